// Stands for the activity-side owner an ObserverList can be made for; no member of it is used.
package unnamed;

public interface ActivityOwner {
}
