// Stands for the library base class of EmptyHolder; EmptyHolder uses none of its members.
package unnamed;

public class BaseEffect {
}
