// Stands for androidx.savedstate's SavedStateRegistry: saving is allowed only while allowSaving holds.
package unnamed;

public final class SavedStateStore {
    public boolean allowSaving;
}
