/*
 * Two shared static v80 instances, created once at class load.
 */
package unnamed;

public abstract class Defaults {
    public static final v80 leftTable = new v80(h3.l);
    public static final v80 rightTable = new v80(i3.l);

}
