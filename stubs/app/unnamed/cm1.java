// Stands for Compose's TextLayoutResult: its multi-paragraph a (c is getCursorRect).
package unnamed;

public class cm1 {
    public Paragraphs a;

    public static class Paragraphs {
        public a41 c(int offset) {
            return new a41(0.0f, 0.0f, 0.0f, 0.0f);
        }
    }
}
