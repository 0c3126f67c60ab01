// Stands for androidx.activity's ReportFullyDrawnExecutor: it watches the activity's draws (as a draw listener and a posted runnable).
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class DrawReporter implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    public DrawReporter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }

    @Override
    public void onDraw() {
    }
}
