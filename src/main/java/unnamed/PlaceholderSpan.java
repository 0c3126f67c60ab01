/*
 * ReplacementSpan that records the paint's integer font metrics and marks itself laid out once
 * getSize runs, while draw paints nothing. getFontMetrics throws through throwUninitialized until
 * metrics are recorded, and checkLaidOut raises an illegal-state failure until getSize has run.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;

    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt == null) {
            CoreHelpers.throwUninitialized("fontMetrics");
            throw null;
        }
        return fontMetricsInt;
    }

    public final int checkLaidOut() {
        if (!laidOut) {
            Failures.illegalState("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        laidOut = true;
        paint.getTextSize();
        fontMetrics = paint.getFontMetricsInt();
        // Descent must be strictly greater than ascent. Ascent -10 with descent 3 passes, while
        // equal values are rejected.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Failures.illegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        throw null;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }
}
