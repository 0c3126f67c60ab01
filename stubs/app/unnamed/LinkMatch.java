// Stands for Kotlin's MatchResult: the matcher of one find, and its groupValues.
package unnamed;

import java.util.regex.Matcher;

public final class LinkMatch {
    public final Matcher matcher;

    public LinkMatch(Matcher matcher) {
        this.matcher = matcher;
    }

    public MatchGroups groupValues() {
        MatchGroups groups = new MatchGroups();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            groups.add(group == null ? "" : group);
        }
        return groups;
    }
}
