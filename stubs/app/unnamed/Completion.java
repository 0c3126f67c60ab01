// Stands for Kotlin's Continuation as the library code calls it (run resumes it).
package unnamed;

public interface Completion {
    void run();
}
