// Stands for Compose's AnnotatedString.
package unnamed;

public class StyledText {
}
