package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions of the connect screen that connect to an address, one attempt at a time. Kind 1:
 * the connect button, with the typed address. Kind 2: a till found on this Wi-Fi, with its address.
 */
public final class ConnectClick implements Function0 {
    public final byte kind;
    public final Object source;
    public final Function1 onLaunch;
    public final RememberedScope scope;
    public final MutableState loading;
    public final MutableState error;

    public ConnectClick(Object source, Function1 onLaunch, RememberedScope scope, MutableState loading, MutableState error, byte kind) {
        this.kind = kind;
        this.source = source;
        this.onLaunch = onLaunch;
        this.scope = scope;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public Object invoke() {
        String address;
        switch (kind) {
            case 1:
                address = (String) ((MutableState) source).getValue();
                break;
            case 2:
                address = ((FoundTill) source).address;
                break;
            default:
                throw new IllegalStateException("ConnectClick kind " + kind);
        }
        ConnectCalls.startConnect(scope, new AddressAttempt(address, onLaunch, null, (byte) 2), loading, error);
        return Unit.INSTANCE;
    }
}
