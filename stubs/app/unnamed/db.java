// Stands for Kotlin's MatchResult under its minified name (v is groupValues, unmatched groups as "").
package unnamed;

import java.util.regex.Matcher;

public final class db {
    public final Matcher matcher;

    public db(Matcher matcher) {
        this.matcher = matcher;
    }

    public java.util.List v() {
        return new c0() {
            @Override
            public int a() {
                return matcher.groupCount() + 1;
            }

            @Override
            public Object get(int index) {
                String group = matcher.group(index);
                return group == null ? "" : group;
            }
        };
    }
}
