// Stands for androidx.activity's ActivityResult: a result code and its data.
package unnamed;

import android.content.Intent;

public final class d2 {
    public int e;
    public Intent f;
}
