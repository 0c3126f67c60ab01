/*
 * Dispatches named bridge calls from web content to native actions. invoke takes a command name,
 * an argument list and a reply callback. Most branches answer through reply with a ResultBox
 * holding a JSON-like value or a FailureResult. Pin commands go to the captured PinStore, while
 * scan and print launch tasks on the captured scope and hand them reply. printHtml loads HTML into
 * a new WebView kept in the shared set, and reset calls the settings callback.
 */
package unnamed;

import android.app.Activity;
import android.os.BatteryManager;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class NativeBridgeHandler implements Function3 {
    public final Activity activity;
    public final Function0 $settings;
    public final CoroutineScope $scope;
    /**
     * Holds the WebViews made by printHtml; the same set is given to each PrintPageClient.
     */
    public final LinkedHashSet $webViews;
    public final MutableState $themeState;
    public final PinStore $pinStore;

    // the WebView the bridge is attached to is accepted but not kept
    public NativeBridgeHandler(Function0 $settings, CoroutineScope $scope, WebView webView,
            Activity activity, LinkedHashSet $webViews,
            MutableState $themeState, PinStore $pinStore) {
        this.$settings = $settings;
        this.$scope = $scope;
        this.activity = activity;
        this.$webViews = $webViews;
        this.$themeState = $themeState;
        this.$pinStore = $pinStore;
    }

    @Override
    public Object invoke(Object rawName, Object rawArgs, Object rawReply) {
        String name = (String) rawName;
        List args = (List) rawArgs;
        Function1 reply = (Function1) rawReply;
        // A switch on a String uses equals, so names are case-sensitive and a null name throws.
        switch (name) {
            case "pinForget": {
                Object result;
                try {
                    // Missing arguments throw inside the try, so the caller receives a
                    // FailureResult instead of an exception.
                    this.$pinStore.forget((String) args.get(0), (String) args.get(1));
                    result = JsonNullValue.INSTANCE;
                } catch (Throwable error) {
                    result = new FailureResult(error);
                }
                reply.invoke(new ResultBox(result));
                return Unit.INSTANCE;
            }
            case "scan":
                // The launched task is given reply; invoke returns here without replying itself.
                CoreFunctions.launch(this.$scope, null, new CallbackTask(reply, null, (byte) 25), 3);
                return Unit.INSTANCE;
            case "battery": {
                BatteryManager batteryManager = this.activity.getSystemService(BatteryManager.class);
                int capacity = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                Object result;
                // Only 0 to 100 is accepted as a percentage; any other value, such as a negative
                // error code, becomes an "invalid" failure.
                if (capacity >= 0 && capacity < 101) {
                    Map map = new LinkedHashMap<>();
                    Integer level = capacity;
                    // The reply is an object with level and charging, e.g. level 80 and charging
                    // true.
                    map.put("level", new JsonLiteralValue(level, false));
                    Boolean charging = batteryManager.isCharging();
                    map.put("charging", new JsonLiteralValue(charging, false));
                    result = new JsonObjectValue(map);
                } else {
                    BridgeError error = new BridgeError("invalid");
                    result = new FailureResult(error);
                }
                reply.invoke(new ResultBox(result));
                return Unit.INSTANCE;
            }
            case "theme": {
                // Only the first argument is read; a missing or non-matching value leaves the
                // theme as it is but still replies null.
                String value = (String) ListOps.firstOrNull(args);
                if (value != null) {
                    Holder regex = PosWebScreens.hexColorRegex;
                    String matched = null;
                    if (regex.value.matcher(value).matches()) {
                        matched = value;
                    }
                    if (matched != null) {
                        // Drops the first character and parses the rest as hex; OR-ing 0xff000000
                        // forces full alpha, e.g. 1a2b3c becomes 0xff1a2b3c.
                        String hex = matched.substring(1);
                        Radix.check(16);
                        long color = CoreFunctions.color(Long.parseLong(hex, 16) | 0xff000000L);
                        this.$themeState.setValue(new ColorValue(color));
                    }
                }
                reply.invoke(new ResultBox(JsonNullValue.INSTANCE));
                return Unit.INSTANCE;
            }
            case "pinKeep": {
                Object result;
                try {
                    // Takes four arguments, the last a decimal string; a short list or a
                    // non-numeric count is caught and sent back as a failure.
                    this.$pinStore.keep((String) args.get(0), (String) args.get(1), (String) args.get(2),
                            Integer.parseInt((String) args.get(3)));
                    result = JsonNullValue.INSTANCE;
                } catch (Throwable error) {
                    result = new FailureResult(error);
                }
                reply.invoke(new ResultBox(result));
                return Unit.INSTANCE;
            }
            case "pinCheck": {
                Object result;
                try {
                    // The check result gives staff, gen and left, which are returned under those
                    // keys; any exception becomes a failure reply.
                    Triple check = this.$pinStore.check((String) args.get(0), (String) args.get(1));
                    String staff = (String) check.getFirst();
                    int gen = ((Number) check.getSecond()).intValue();
                    int left = ((Number) check.getThird()).intValue();
                    Map map = new LinkedHashMap<>();
                    JsonText staffValue = JsonValues.of(staff);
                    map.put("staff", staffValue);
                    Integer genValue = gen;
                    map.put("gen", new JsonLiteralValue(genValue, false));
                    Integer leftValue = left;
                    map.put("left", new JsonLiteralValue(leftValue, false));
                    result = new JsonObjectValue(map);
                } catch (Throwable error) {
                    result = new FailureResult(error);
                }
                reply.invoke(new ResultBox(result));
                return Unit.INSTANCE;
            }
            case "reset":
                // reset never invokes reply.
                this.$settings.invoke();
                return Unit.INSTANCE;
            case "printHtml": {
                // Each call makes a new WebView on the activity; its client receives the set and
                // reply, and the view is stored in the set.
                WebView webView = new WebView(this.activity);
                LinkedHashSet linkedHashSet = this.$webViews;
                webView.setWebViewClient(new PrintPageClient(linkedHashSet, this.activity, reply));
                // A missing argument loads empty HTML; the base URL and the history URL are both
                // null.
                webView.loadDataWithBaseURL(null, (String) (args.size() > 0 ? args.get(0) : ""), "text/html",
                        "utf-8", null);
                linkedHashSet.add(webView);
                return Unit.INSTANCE;
            }
            case "print":
                CoreFunctions.launch(this.$scope, null, new ArgsCallbackTask(reply, args, null, (byte) 7), 3);
                return Unit.INSTANCE;
            case "save": {
                Object result;
                try {
                    // Missing arguments default to empty strings; errors from the save, or a
                    // non-string argument, are caught as failures.
                    PosWebScreens.saveAndShareFile(this.activity, (String) (args.size() > 0 ? args.get(0) : ""),
                            (String) (1 < args.size() ? args.get(1) : ""),
                            (String) (2 < args.size() ? args.get(2) : ""));
                    result = JsonNullValue.INSTANCE;
                } catch (Throwable error) {
                    result = new FailureResult(error);
                }
                reply.invoke(new ResultBox(result));
                return Unit.INSTANCE;
            }
            default:
                // Any other name is answered with a failure carrying an IllegalArgumentException.
                reply.invoke(new ResultBox(new FailureResult(new IllegalArgumentException("unknown"))));
                return Unit.INSTANCE;
        }
    }
}
