// Stands for Kotlin's collection size accessor (a is size) under its minified name.
package unnamed;

public interface wp1 {
    int a();
}
