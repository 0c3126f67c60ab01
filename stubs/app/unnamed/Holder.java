// Stands for Kotlin's Regex: a compiled pattern; match() is Regex.find from the start.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Holder {
    public final Pattern value;

    public Holder(String pattern) {
        value = Pattern.compile(pattern);
    }

    public static LinkMatch match(Holder regex, CharSequence input) {
        Matcher matcher = regex.value.matcher(input);
        return matcher.find() ? new LinkMatch(matcher) : null;
    }
}
