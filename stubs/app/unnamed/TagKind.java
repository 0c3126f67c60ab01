// Stands for the enum that the Tagged annotation takes as its value; no constant of it is named.
package unnamed;

public enum TagKind {
}
