// Stands for the policy that a SizedRequest carries; no member of it is used.
package unnamed;

public interface RequestPolicy {
}
