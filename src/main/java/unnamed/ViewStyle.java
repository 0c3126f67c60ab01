/*
 * Plain mutable holder of view appearance settings with no logic, so each field keeps its Java
 * default until assigned.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class ViewStyle {

    public float alpha;

    public boolean visible;

    public float scale;

    public ColorDrawable placeholder;

    public FitMode style;

    public StyleCallback listener;

    public int minWidth;

    public int minHeight;

    public float elevation;
}
