// Stands for kotlin's Function2: a function of two arguments (also a suspend block of one: scope and continuation).
package unnamed;

public interface r50 {
    Object j(Object a, Object b);
}
