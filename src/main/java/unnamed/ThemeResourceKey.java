package unnamed;

import android.content.res.Resources;

/**
 * A value key pairing a theme with a resource id. Two keys are equal when the themes compare equal
 * and the ids match.
 */
public final class ThemeResourceKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeResourceKey(Resources.Theme theme, int resourceId) {
        this.theme = theme;
        this.resourceId = resourceId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThemeResourceKey)) {
            return false;
        }
        ThemeResourceKey themeResourceKey = (ThemeResourceKey)object;
        if (!CommonUtils.areEqual(this.theme, themeResourceKey.theme)) {
            return false;
        }
        return this.resourceId == themeResourceKey.resourceId;
    }

    @Override
    public int hashCode() {
        // Hashes as theme*31 + id, using the same two fields as equals; the theme must be non-null
        // here.
        return Integer.hashCode(this.resourceId) + this.theme.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.resourceId + ")";
    }
}
