// Stands for Kotlin's Regex under the name UpdateUtil uses; Holder (i41) is the one class of it.
package unnamed;

public class RegexPattern extends i41 implements TextPattern {
    public RegexPattern(String pattern) {
        super(pattern);
    }
}
