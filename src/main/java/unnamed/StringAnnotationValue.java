/*
 * Annotation argument holding a String; equality, hashing and string form are all based on that
 * value.
 */
package unnamed;

public final class StringAnnotationValue implements AnnotationArg {
    public final String value;

    public StringAnnotationValue(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // value must be non-null, since equals and hashCode dereference it.
        return (obj instanceof StringAnnotationValue) && this.value.equals(((StringAnnotationValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Texts.concat("StringAnnotation(value=", this.value, ")");
    }
}
