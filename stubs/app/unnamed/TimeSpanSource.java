// Stands for a library interface whose span is given in nanoseconds, from three measurers.
package unnamed;

public interface TimeSpanSource {
    long toNanos(Measurer measurer, Measurer measurer2, Measurer measurer3);
}
