// Stands for the annotation argument type that StringAnnotationValue is one kind of; no member of it is used.
package unnamed;

public interface AnnotationArg {
}
