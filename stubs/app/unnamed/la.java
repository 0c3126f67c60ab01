// Stands for Compose's AnnotatedString.Builder: e is its text, c pushes a style (returning its index), b pops to an index, d builds.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

public final class la {
    public final StringBuilder e = new StringBuilder();
    private final List<me1> styles = new ArrayList<>();
    private final List<int[]> ranges = new ArrayList<>();

    // pushStyle: the style starts at the current end of the text.
    public int c(me1 style) {
        styles.add(style);
        ranges.add(new int[]{e.length(), -1});
        return styles.size() - 1;
    }

    // pop(index): closes that style and those pushed after it at the current end.
    public void b(int index) {
        for (int i = index; i < ranges.size(); i++) {
            if (ranges.get(i)[1] < 0) {
                ranges.get(i)[1] = e.length();
            }
        }
    }

    // toAnnotatedString.
    public na d() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(e.length());
        builder.append(e.toString());
        for (int i = 0; i < styles.size(); i++) {
            int end = ranges.get(i)[1] < 0 ? e.length() : ranges.get(i)[1];
            builder.addStyle(styles.get(i).style, ranges.get(i)[0], end);
        }
        return new na(builder.toAnnotatedString());
    }
}
