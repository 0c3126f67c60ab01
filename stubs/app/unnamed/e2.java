// Stands for androidx.activity's ActivityResultContracts, kind picks one: 0 RequestPermission (a permission's name, granted or
// not), 1 StartActivityForResult (an Intent, its ActivityResult).
package unnamed;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * getSynchronousResult is not passed on, so kind 0 always launches the request, whereas
 * RequestPermission returns true at once when the permission is already granted.
 */
public final class e2 extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract<Object, Object> contract;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public e2(byte kind) {
        this.kind = kind;
        this.contract = (ActivityResultContract<Object, Object>) (ActivityResultContract<?, ?>) (kind == 0
                ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.StartActivityForResult());
    }

    @Override
    public android.content.Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, android.content.Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
