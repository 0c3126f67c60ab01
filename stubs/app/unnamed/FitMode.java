// Stands for the fit style that a ViewStyle holds; no member of it is used.
package unnamed;

public interface FitMode {
}
