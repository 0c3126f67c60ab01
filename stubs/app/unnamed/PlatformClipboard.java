// Stands for Compose's ClipboardManager.
package unnamed;

public interface PlatformClipboard {
    void setText(Object clip);
}
