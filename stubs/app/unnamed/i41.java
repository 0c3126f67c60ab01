// Stands for Kotlin's Regex under its minified name; Holder is the one class of it (value is the Pattern).
package unnamed;

public class i41 extends Holder {
    // Kotlin's Ref.ObjectRef element, which MultiStepTask's library case 3 reads under this name.
    public Object f;

    public i41(String pattern) {
        super(pattern);
    }

    // Regex.find from the start: the first match, or null.
    public db b(CharSequence input) {
        java.util.regex.Matcher matcher = value.matcher(input);
        return matcher.find() ? new db(matcher) : null;
    }
}
