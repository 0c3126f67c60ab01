// Stands for Compose's pointer velocity tracking state: the latest sample (g) and the trackers (e).
package unnamed;

public class no0 {
    public Object g;
    public ac0 e;

    public static jo0 g(Object samples) {
        return null;
    }
}
