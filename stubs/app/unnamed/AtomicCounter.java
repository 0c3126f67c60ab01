// Stands for an atomic int.
package unnamed;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
