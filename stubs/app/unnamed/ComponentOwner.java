// Stands for the component-side owner an ObserverList can be made for; no member of it is used.
package unnamed;

public interface ComponentOwner {
}
