// Stands for Compose's LinkAnnotation.Url.
package unnamed;

public class UrlLink extends LinkManager {
    public String url;
}
