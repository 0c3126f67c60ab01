// Stands for MatchResult.groupValues: each group's text, "" for a group that did not take part.
package unnamed;

import java.util.ArrayList;

public final class MatchGroups extends ArrayList<String> {
}
