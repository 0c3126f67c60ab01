// Stands for activity-compose's launcher holder (ActivityResultLauncherHolder): holds the registered launcher.
package unnamed;

public final class f2 {
    public Object a;
}
