// Stands for Kotlin's Regex under the name ApkDownloader uses; RegexPattern (a Holder) implements it.
package unnamed;

public interface TextPattern {
}
