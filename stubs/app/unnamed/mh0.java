// Stands for Compose's ContentDrawScope: draws the content (a), its draw scope e, dp to px (A).
package unnamed;

public class mh0 {
    public ji e;

    public void a() {
    }

    public float A(float dp) {
        return dp;
    }
}
