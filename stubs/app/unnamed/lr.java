// Stands for Compose's dead-key combiner (a is the pending dead char).
package unnamed;

public class lr {
    public Integer a;
}
