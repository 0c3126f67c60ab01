/*
 * Draws the till's full-screen Compose views around an embedded web view and handles the files
 * that page asks the device to pick or share. showPosScreen first checks the installed web view's
 * major version and, below 105, shows showMessage with an update action instead of the page.
 * Otherwise it keeps its state across passes, builds a configured web view for each reload-counter
 * value, optionally installs a script bridge, and then draws either the view with showConnecting
 * on top while loading or a retry showMessage after a failed load. The picker and share helpers
 * keep their files under shared/ in the app cache and hand them out through the package's
 * file-provider authority. Every throwable raised in showPosScreen passes through rethrow
 * unchanged.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.core.content.FileProvider;

import com.alphapms.pos.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class PosWebScreens {
    /**
     * Matches a '#' followed by six hex digits in either case, such as #0A1b2C; three-digit and
     * alpha forms do not fit the pattern.
     */
    public static final i41 hexColorRegex = new i41("#[0-9a-fA-F]{6}");
    /**
     * The three scheme names about, blob and data.
     */
    public static final Set localSchemes = j00.N(new String[]{"about", "blob", "data"});

    /**
     * toCloud (the page is on Tillworks' cloud) only selects the wording: true names Tillworks,
     * false names the box. In dirty, 4 marks toCloud as changed and 2 as equal. Bits 0-1 decide
     * between drawing and the else branch.
     */
    public static final void showConnecting(boolean toCloud, j60 composer, int changed) {
        composer.W(-570512883);
        // Unlike showMessage, the toCloud check runs even when changed already carries bits for
        // it.
        int dirty = changed | (composer.g(toCloud) ? 4 : 2);
        // For example, changed 0 with an unchanged toCloud gives dirty 2, so (2 & 3) == 2 and
        // drawing is skipped, while changed 1 gives 3 and forces the drawing branch.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            x00 fillMaxSize = bd1.b;
            wx colorsLocal = wk.a;
            // This is the same modifier chain as in showMessage, so both screens share size, fill
            // color and the 24.0F value.
            sn0 modifier = ap1.P(d5.R(nr.h(fillMaxSize, ((uk) composer.j(colorsLocal)).n, pd0.w)), 24.0F);
            ge centerHorizontally = e3.r;
            // The 16.0F here, against 12.0F in showMessage, is the only difference in the column
            // setup.
            hl columnPolicy = fl.a(new lb(16.0F, false, new ib((byte) 0)), centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            ux0 locals = composer.l();
            sn0 materialized = nr.v(composer, modifier);
            // Which of the next two calls runs depends on composer.S; after either one, the
            // policy, locals, key hash and modifier are passed in this order before any child is
            // emitted.
            composer.X();
            if (composer.S) {
                composer.k(kh0.W);
            } else {
                composer.h0();
            }
            cy.K(e3.A, composer, columnPolicy);
            cy.K(e3.z, composer, locals);
            Integer keyHash = compositeKeyHash;
            cy.K(e3.B, composer, keyHash);
            cy.E(composer);
            cy.K(e3.y, composer, materialized);
            bw0 logo = ry.H(R.drawable.mark, composer);
            sn0 logoSize = bd1.d(pn0.a, 56.0F);
            oe tint;
            // The logo is tinted white only under the same qd0.n check that picks the dark
            // background in showPosScreen; otherwise tint stays null.
            if (qd0.n(composer)) {
                long tintColor = ColorValue.WHITE;
                tint = new oe(tintColor, 5);
            } else {
                tint = null;
            }
            cy.b(logo, logoSize, null, null, 0.0F, tint, composer, 440);
            q21.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            yl1.b(toCloud ? "Connecting to Tillworks\u2026" : "Connecting to the box\u2026", null, ((uk) composer.j(colorsLocal)).s,
                    cy.q(17), null, 0L, new ui1(3), 0L, 0, false, 0, 0, null, composer, 24576, 261098);
            composer.p(true);
        } else {
            composer.Q();
        }
        // Whether or not the body ran, the scope, when present, gets a redraw holding the caller's
        // original changed value rather than dirty, plus toCloud.
        o31 scope = composer.r();
        if (scope != null) {
            scope.d = new ConnectingRedraw(changed, toCloud);
        }
    }

    /**
     * A full-screen column with a title, a message, a filled action button and a second button
     * that calls onReset.
     */
    public static final void showMessage(String title, String message, String actionLabel, Function0 onAction, Function0 onReset,
            j60 composer, int changed) {
        composer.W(-211776313);
        int dirty;
        // Each parameter owns a 3-bit slot: title at bits 1-2 (4 or 2), message at 4-5,
        // actionLabel at 7-8, onAction at 10-11 and onReset at 13-14. A slot the caller already
        // filled is kept and not checked again. For example, showPosScreen passes 0x186 plus
        // onReset's shifted bits, so only message and onAction are checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(actionLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onReset) ? 16384 : 8192;
        }
        // The unchanged values 2, 16, 128, 1024 and 8192 sum to 9362, so the body is skipped only
        // when bit 0 is clear and all five slots report unchanged. A single changed slot, such as
        // message at 32, drops the 16 from the masked value and breaks the equality.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            x00 fillMaxSize = bd1.b;
            wx colorsLocal = wk.a;
            sn0 modifier = ap1.P(d5.R(nr.h(fillMaxSize, ((uk) composer.j(colorsLocal)).n, pd0.w)), 24.0F);
            ge centerHorizontally = e3.r;
            hl columnPolicy = fl.a(new lb(12.0F, false, new ib((byte) 0)), centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            ux0 locals = composer.l();
            sn0 materialized = nr.v(composer, modifier);
            composer.X();
            if (composer.S) {
                composer.k(kh0.W);
            } else {
                composer.h0();
            }
            cy.K(e3.A, composer, columnPolicy);
            cy.K(e3.z, composer, locals);
            Integer keyHash = compositeKeyHash;
            cy.K(e3.B, composer, keyHash);
            cy.E(composer);
            cy.K(e3.y, composer, materialized);
            um1 titleStyle = ((qp1) composer.j(sp1.a)).g;
            // dirty & 0xe hands the title slot to the text call as it stands.
            yl1.b(title, null, ((uk) composer.j(colorsLocal)).o, 0L, null, 0L, new ui1(3), 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe, 130042);
            pn0 modifierCompanion = pn0.a;
            // dirty >> 3 moves the message slot down to bits 1-3, the same place the title slot
            // takes in the call above.
            yl1.b(message, bd1.g(modifierCompanion), ((uk) composer.j(colorsLocal)).s, cy.q(17), null, 0L, new ui1(3), 0L,
                    0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6030, 261096);
            // One modifier is built and used for both buttons, so they match in width and height.
            sn0 buttonModifier = bd1.b(bd1.g(modifierCompanion).c(bd1.a), 52.0F, Float.NaN);
            // dirty >> 9 brings the onAction slot from bits 10-12 down to bits 1-3, and the button
            // content is built from actionLabel.
            df.b(onAction, buttonModifier, false, z61.a(12.0F), null, null, null, null,
                    qi.z(765678753, new ButtonLabel(actionLabel, (byte) 8), composer), composer, dirty >> 9 & 0xe | 0x30000030, 500);
            // dirty >> 12 does the same for the onReset slot at bits 13-15.
            df.f(onReset, buttonModifier, false, z61.a(12.0F), null, null, null, composer,
                    dirty >> 12 & 0xe | 0x30000030);
            composer.p(true);
        } else {
            composer.Q();
        }
        o31 scope = composer.r();
        if (scope != null) {
            // The redraw captures all five arguments plus the caller's changed bits.
            scope.d = new MessageRedraw(title, message, actionLabel, onAction, onReset, changed, (byte) 2);
        }
    }

    /**
     * This entry screen for the till page picks an update prompt, the live web view with a loading
     * overlay, or a retry message, based on the web view version and failedUrl.
     */
    public static final void showPosScreen(LaunchConfig endpoint, Function0 onReset, j60 composer, int changed) {
        // Every throwable, including the checked URISyntaxException that new URI can raise, goes
        // through rethrow unchanged, so the method needs no throws clause.
        try {
            String url = endpoint.url;
            composer.W(-1207770997);
            // endpoint takes bits 1-2 (4 or 2) and onReset takes bits 4-5 (32 or 16); both checks
            // run whatever changed holds.
            int dirty = (composer.f(endpoint) ? 4 : 2) | changed | (composer.h(onReset) ? 32 : 16);
            // Unchanged inputs give 2 + 16 = 18; under mask 0x13 the body is skipped only for that
            // value with bit 0 clear.
            if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
                Activity activity = (Activity) composer.j(gk0.a);
                Object remembered = composer.K();
                p81 empty = gn.a;
                // The version lookup runs only while this slot reads back the empty marker. Its
                // outcome, an old package or null, is what gets stored, and since null differs
                // from empty, a stored null also ends the lookup.
                if (remembered == empty) {
                    PackageInfo webViewPackage = WebView.getCurrentWebViewPackage();
                    if (webViewPackage == null) {
                        // When the public call returns null, a reflective call to the framework's
                        // update service is tried. Any failure there leaves webViewPackage null,
                        // and a null package leads to no prompt at all.
                        try {
                            String packageName = (String) Class.forName("android.webkit.WebViewUpdateService")
                                    .getMethod("getCurrentWebViewPackageName", null).invoke(null, null);
                            if (packageName != null) {
                                PackageManager packageManager = activity.getPackageManager();
                                webViewPackage = packageManager.getPackageInfo(packageName, 0);
                            }
                        } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException
                                | NoSuchMethodException | PackageManager.NameNotFoundException e) {
                            webViewPackage = null;
                        }
                    }
                    if (webViewPackage != null) {
                        String versionName = webViewPackage.versionName;
                        int majorVersion;
                        if (versionName != null) {
                            // The text returned by eg1.g0 is what gets parsed, and the prompt
                            // shows the same call's result.
                            String majorText = eg1.g0(versionName);
                            d5.g(10);
                            int length = majorText.length();
                            Integer major = null;
                            // Parses the major version as a base-10 int, leaving null on bad input or overflow.
                            parse:
                            if (length != 0) {
                                // A leading character below '0' must be '+' or '-' and cannot
                                // stand alone; '-' widens the limit to Integer.MIN_VALUE.
                                char first = majorText.charAt(0);
                                int limit = -2147483647;
                                int index;
                                boolean negative;
                                if (first < '0') {
                                    if (length == 1) {
                                        break parse;
                                    }
                                    if (first == '+') {
                                        index = 1;
                                        negative = false;
                                    } else {
                                        if (first != '-') {
                                            break parse;
                                        }
                                        limit = Integer.MIN_VALUE;
                                        index = 1;
                                        negative = true;
                                    }
                                } else {
                                    index = 0;
                                    negative = false;
                                }
                                int limitBeforeMultiply = -59652323;
                                // result is built as a negative number so the most negative int
                                // fits, and it is negated at the end unless the input was
                                // negative. For example, "108" steps 0, -1, -10, -108, then major
                                // = 108.
                                int result = 0;
                                while (true) {
                                    if (index >= length) {
                                        major = negative ? result : -result;
                                        break;
                                    }
                                    // Any non-digit, such as the 'b' in "12b", ends the loop with
                                    // major still null.
                                    int digit = Character.digit((int) majorText.charAt(index), 10);
                                    if (digit < 0) {
                                        break;
                                    }
                                    // Before each multiply, result is compared with a precomputed
                                    // bound. Once it falls below, the bound is recomputed a single
                                    // time as limit / 10, and falling below that too means result
                                    // * 10 would leave int range.
                                    if (result < limitBeforeMultiply) {
                                        if (limitBeforeMultiply != -59652323) {
                                            break;
                                        }
                                        limitBeforeMultiply = limit / 10;
                                        if (result < limitBeforeMultiply) {
                                            break;
                                        }
                                    }
                                    int multiplied = result * 10;
                                    // multiplied - digit must stay at or above limit; otherwise
                                    // the value is out of range and parsing fails with major null.
                                    if (multiplied < limit + digit) {
                                        break;
                                    }
                                    result = multiplied - digit;
                                    index++;
                                }
                            }
                            // A null versionName or a failed parse gives 0, which is below 105 and
                            // so prompts for an update.
                            if (major != null) {
                                majorVersion = major;
                            } else {
                                majorVersion = 0;
                            }
                        } else {
                            majorVersion = 0;
                        }
                        // Only a web view that is too old is remembered; it triggers the update prompt.
                        if (majorVersion < 105) {
                            remembered = webViewPackage;
                        } else {
                            remembered = null;
                        }
                    } else {
                        remembered = null;
                    }
                    composer.e0(remembered);
                }
                PackageInfo outdatedWebView = (PackageInfo) remembered;
                // In the outdated case, showMessage is shown with an update action and the method
                // returns early, so none of the state below is created while the prompt is up.
                if (outdatedWebView != null) {
                    composer.V(-1764323461);
                    String versionName = outdatedWebView.versionName;
                    String message = yz.m("This device's web view (version ",
                            versionName != null ? eg1.g0(versionName) : null,
                            ") is too old for the till. Update it from the Play Store, then open Tillworks again.");
                    // The update action is rebuilt whenever the activity or the package object
                    // differs; | is used instead of || so both checks always run.
                    boolean changedInputs = composer.h(activity) | composer.h(outdatedWebView);
                    Object onUpdate = composer.K();
                    if (changedInputs || onUpdate == empty) {
                        onUpdate = new ActionTask(activity, outdatedWebView, (byte) 26);
                        composer.e0(onUpdate);
                    }
                    // dirty << 9 & 0xe000 moves onReset's slot from bits 4-6 to bits 13-15, where
                    // showMessage keeps onReset, and 0x186 fills the title and actionLabel slots
                    // because both are constant strings.
                    showMessage("Update Android System WebView", message, "Update", (Function0) onUpdate, onReset, composer,
                            dirty << 9 & 0xe000 | 0x186);
                    composer.p(false);
                    o31 scope = composer.r();
                    if (scope != null) {
                        // This redraw is marked 1 for the early-return path; the normal path at
                        // the end uses 0.
                        scope.d = new PosScreenRedraw(endpoint, onReset, changed, (byte) 1);
                    }
                    return;
                }
                composer.V(-1763989033);
                composer.p(false);
                Object rememberedScope = composer.K();
                if (rememberedScope == empty) {
                    rememberedScope = pd0.r(composer);
                    composer.e0(rememberedScope);
                }
                RememberedScope coroutineScope = (RememberedScope) rememberedScope;
                Object rememberedServices = composer.K();
                if (rememberedServices == empty) {
                    // PinStore is built only when its slot is empty and is passed to the bridge
                    // below.
                    rememberedServices = new PinStore(activity);
                    composer.e0(rememberedServices);
                }
                PinStore deviceServices = (PinStore) rememberedServices;
                Object rememberedTheme = composer.K();
                if (rememberedTheme == empty) {
                    // themeColor starts null and is shared with the bridge; a non-null value
                    // overrides the default background.
                    rememberedTheme = ry.G(null);
                    composer.e0(rememberedTheme);
                }
                MutableState themeColor = (MutableState) rememberedTheme;
                ColorValue theme = (ColorValue) themeColor.getValue();
                long background;
                // The background is the stored theme color when set, else the dark palette under
                // qd0.n, else white. It colors both the system bars and the outer box.
                if (theme != null) {
                    background = theme.value;
                } else if (qd0.n(composer)) {
                    background = Palette.DARK_BACKGROUND;
                } else {
                    background = ColorValue.WHITE;
                }
                Object rememberedUrl = composer.K();
                if (rememberedUrl == empty) {
                    // currentUrl starts at endpoint.first when present, else endpoint.url. It
                    // lives outside the reload group and is also given to the web view client, so
                    // a rebuilt view loads whatever value it then holds.
                    String startUrl = endpoint.first;
                    rememberedUrl = ry.G(startUrl == null ? url : startUrl);
                    composer.e0(rememberedUrl);
                }
                MutableState currentUrl = (MutableState) rememberedUrl;
                Object rememberedFailure = composer.K();
                // A null failedUrl means the page is shown; a non-null value switches to the retry
                // message.
                if (rememberedFailure == empty) {
                    rememberedFailure = ry.G(null);
                    composer.e0(rememberedFailure);
                }
                MutableState failedUrl = (MutableState) rememberedFailure;
                Object rememberedKey = composer.K();
                if (rememberedKey == empty) {
                    // reloadKey starts at 0 and is given to the web view client; any new value
                    // keys a fresh group below.
                    rememberedKey = SnapshotIntStateKt.mutableIntStateOf(0);
                    composer.e0(rememberedKey);
                }
                MutableIntState reloadKey = (MutableIntState) rememberedKey;
                Object rememberedCallback = composer.K();
                if (rememberedCallback == empty) {
                    // filePathCallback, imagesOnly and photoFile are shared by the chrome client,
                    // the chooser result handler and the permission handler.
                    rememberedCallback = ry.G(null);
                    composer.e0(rememberedCallback);
                }
                MutableState filePathCallback = (MutableState) rememberedCallback;
                Object rememberedImagesOnly = composer.K();
                if (rememberedImagesOnly == empty) {
                    rememberedImagesOnly = ry.G(Boolean.FALSE);
                    composer.e0(rememberedImagesOnly);
                }
                MutableState imagesOnly = (MutableState) rememberedImagesOnly;
                Object rememberedPhoto = composer.K();
                if (rememberedPhoto == empty) {
                    rememberedPhoto = ry.G(null);
                    composer.e0(rememberedPhoto);
                }
                MutableState photoFile = (MutableState) rememberedPhoto;
                e2 chooserContract = new e2((byte) 1);
                boolean activityChanged = composer.h(activity);
                Object onChosen = composer.K();
                if (activityChanged || onChosen == empty) {
                    onChosen = new e9(photoFile, filePathCallback, activity, (byte) 16);
                    composer.e0(onChosen);
                }
                // The chooser launcher must exist before the permission handler, which keeps a
                // reference to it; the chooser's result handler is rebuilt only when the activity
                // changes.
                ActivityResultLauncher chooserLauncher = d5.P(chooserContract, (Function1) onChosen, composer, 0);
                e2 permissionContract = new e2((byte) 0);
                boolean launcherInputsChanged = composer.h(activity) | composer.h(chooserLauncher);
                Object onPermission = composer.K();
                if (launcherInputsChanged || onPermission == empty) {
                    // The permission handler holds the activity, the chooser launcher, imagesOnly
                    // and photoFile, the same inputs that launchFileChooser takes.
                    PermissionResult permissionResult = new PermissionResult(activity, chooserLauncher, imagesOnly, photoFile, (byte) 4);
                    composer.e0(permissionResult);
                    onPermission = permissionResult;
                }
                ActivityResultLauncher permissionLauncher = d5.P(permissionContract, (Function1) onPermission, composer, 0);
                boolean isTablet;
                // A smallest width of 600dp or more counts as a tablet, so 411 gives false and 800
                // gives true; the flag is passed as the key for the orientation effect.
                if (((Configuration) composer.j(e5.a)).smallestScreenWidthDp >= 600) {
                    isTablet = true;
                } else {
                    isTablet = false;
                }
                Boolean tabletKey = isTablet;
                boolean tabletInputsChanged = composer.h(activity) | composer.g(isTablet);
                Object tabletEffect = composer.K();
                if (tabletInputsChanged || tabletEffect == empty) {
                    tabletEffect = new OrientationEffect(activity, isTablet, (byte) 1);
                    composer.e0(tabletEffect);
                }
                pd0.d(tabletKey, (Function1) tabletEffect, composer);
                SystemBars.tint(activity, background, composer, 0);
                x00 fillMaxSize = bd1.b;
                sn0 modifier = nr.h(fillMaxSize, background, pd0.w);
                zm0 boxPolicy = kf.c(e3.f, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                ux0 locals = composer.l();
                sn0 materialized = nr.v(composer, modifier);
                composer.X();
                if (composer.S) {
                    composer.k(kh0.W);
                } else {
                    composer.h0();
                }
                cy.K(e3.A, composer, boxPolicy);
                cy.K(e3.z, composer, locals);
                Integer keyHash = compositeKeyHash;
                cy.K(e3.B, composer, keyHash);
                cy.E(composer);
                cy.K(e3.y, composer, materialized);
                // Keyed by the reload counter so a new value builds a fresh web view.
                composer.R(589557684, 0, reloadKey.getIntValue(), null);
                Object rememberedLoading = composer.K();
                if (rememberedLoading == empty) {
                    // loading is created inside the keyed group, so each rebuilt view starts with
                    // loading true and the overlay shown.
                    rememberedLoading = ry.G(Boolean.TRUE);
                    composer.e0(rememberedLoading);
                }
                MutableState loading = (MutableState) rememberedLoading;
                Object rememberedView = composer.K();
                // This block runs once per reload key: it configures a new web view, wires its
                // clients to the shared states, optionally installs the bridge, then loads the
                // current URL.
                if (rememberedView == empty) {
                    LinkedHashSet bridgeEntries = new LinkedHashSet<>();
                    WebView webView = new WebView(activity);
                    webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                    webView.getSettings().setSupportZoom(false);
                    webView.getSettings().setBuiltInZoomControls(false);
                    webView.setKeepScreenOn(true);
                    // A transparent view lets the box's background show until the page paints.
                    webView.setBackgroundColor(0);
                    // sslError is shared by the request helper and the client, so both see the
                    // same flag for this view.
                    MutableState sslError = ry.G(Boolean.FALSE);
                    // The client receives failedUrl, loading, currentUrl and reloadKey, the states
                    // that decide which branch below is drawn.
                    OfflineWebViewClient webViewClient = new OfflineWebViewClient(endpoint, activity, ClientRequest.forConfig(activity, endpoint, sslError), sslError, failedUrl, loading, currentUrl,
                            reloadKey);
                    webView.setWebViewClient(webViewClient);
                    webView.setWebChromeClient(new PosWebChromeClient(activity, permissionLauncher, filePathCallback,
                            imagesOnly, chooserLauncher, photoFile));
                    webView.setDownloadListener(new PageDownloadListener(webView, activity));
                    // The bridge gets onReset, the remembered coroutine scope, the theme state and
                    // PinStore, along with a fresh empty set and the view itself.
                    NativeBridgeHandler bridge = new NativeBridgeHandler(onReset::invoke, coroutineScope, webView, activity, bridgeEntries, themeColor,
                            deviceServices);
                    // The bridge is installed only when both features report support; otherwise
                    // neither the listener nor the script is added.
                    if (ou1.a("DOCUMENT_START_SCRIPT") && ou1.a("WEB_MESSAGE_LISTENER")) {
                        // Both the listener and the script are limited to one origin, taken from
                        // qd0.m(endpoint).
                        Set allowedOrigins = Collections.singleton(qd0.m(endpoint));
                        LauncherOrMessageCallback messageListener = new LauncherOrMessageCallback(bridge, (byte) 1);
                        // Even after the feature check, this throws if the boundary does not
                        // support adding the listener.
                        if (!ou1.c.b()) {
                            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                        }
                        ProviderBoundaryHolder listenerProvider = ku1.a(webView);
                        String[] listenerOrigins = (String[]) allowedOrigins.toArray(new String[0]);
                        WebViewProviderBoundaryInterface provider = listenerProvider.boundaryInterface;
                        au1 listenerAdapter = new au1(messageListener, (byte) 0);
                        // The listener is registered under the name the script reads from window,
                        // for the allowed origin only.
                        provider.addWebMessageListener("alphaNative", listenerOrigins, new cf(listenerAdapter));
                        // The enum name is lowercased, so VENUE would become venue, the value the
                        // script tests before adding the print, scan, battery and pin calls.
                        String mode = endpoint.mode.name().toLowerCase(Locale.ROOT);
                        kf0 modeJson = ye0.a(mode);
                        kf0 versionJson = ye0.a("1.0.7 (8)");
                        // The script returns at once in frames other than the top, when the app
                        // object already exists, or when the listener is absent. Each call takes a
                        // new id, stores its resolve and reject in waits, and posts id, op and
                        // args turned into strings; a reply with that id settles the promise with
                        // value or an Error built from err. It also patches anchor clicks to
                        // remember download names per href and defines a save helper that fetches
                        // the URL, reads it as a data URL and posts the part after the comma to
                        // 'save'.
                        String script = "\n(() => {\n  if (window !== window.top || window.AlphaApp || !window.alphaNative) return\n  const native = window.alphaNative, waits = new Map(), names = new Map()\n  let next = 0\n  native.onmessage = (e) => {\n    const m = JSON.parse(e.data), w = waits.get(m.id)\n    if (!w) return\n    waits.delete(m.id)\n    m.ok ? w.ok(m.value) : w.no(new Error(m.err))\n  }\n  const call = (op, ...args) => new Promise((ok, no) => {\n    waits.set(++next, { ok, no })\n    native.postMessage(JSON.stringify({ id: next, op, args: args.map(String) }))\n  })\n  const mode = "
                                + modeJson + "\n  const app = { platform: 'android', version: " + versionJson
                                + ", mode, reset() { call('reset') }, theme(color) { call('theme', color) },\n    printHtml: (html) => call('printHtml', html) }\n  if (mode === 'venue') Object.assign(app, { print: (addr, data) => call('print', addr, data), scan: () => call('scan'), battery: () => call('battery'),\n    pinKeep: (scope, pin, staff, gen) => call('pinKeep', scope, pin, staff, gen), pinCheck: (scope, pin) => call('pinCheck', scope, pin),\n    pinForget: (scope, staff) => call('pinForget', scope, staff) })\n  Object.defineProperty(window, 'AlphaApp', { value: Object.freeze(app) })\n  const click = HTMLAnchorElement.prototype.click\n  HTMLAnchorElement.prototype.click = function () {\n    if (this.download) names.set(this.href, this.download)\n    return click.call(this)\n  }\n  Object.defineProperty(window, '__alphaSave', { value: (url, mime) => fetch(url).then((r) => r.blob()).then((b) => {\n    const f = new FileReader()\n    f.onload = () => call('save', names.get(url) || 'download', b.type || mime, String(f.result).split(',')[1] || '')\n    f.readAsDataURL(b)\n  }) })\n})()\n";
                        if (!ou1.d.b()) {
                            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                        }
                        ProviderBoundaryHolder scriptProvider = ku1.a(webView);
                        String[] scriptOrigins = (String[]) allowedOrigins.toArray(new String[0]);
                        // The script is added to run at document start for the same single origin.
                        ScriptHandlerBoundaryInterface scriptHandler = df.n(
                                ScriptHandlerBoundaryInterface.class,
                                scriptProvider.boundaryInterface.addDocumentStartJavaScript(script, scriptOrigins));
                    }
                    // The view loads currentUrl's value at build time, which on a rebuild may
                    // differ from the start URL.
                    webView.loadUrl((String) currentUrl.getValue());
                    composer.e0(webView);
                    rememberedView = webView;
                }
                WebView webView = (WebView) rememberedView;
                boolean viewChanged = composer.h(webView);
                Object viewEffect = composer.K();
                if (viewChanged || viewEffect == empty) {
                    // The effect is keyed on the web view object, so it runs again for each
                    // rebuilt view.
                    viewEffect = new WebViewHooks(webView, (byte) 1);
                    composer.e0(viewEffect);
                }
                pd0.d(webView, (Function1) viewEffect, composer);
                boolean backViewChanged = composer.h(webView);
                Object onBack = composer.K();
                if (backViewChanged || onBack == empty) {
                    onBack = new TargetClick(webView, (byte) 14);
                    composer.e0(onBack);
                }
                qd0.a(false, (Function0) onBack, composer, 0);
                // When failedUrl is null, the view is shown, with the connecting overlay on top
                // while loading holds. Otherwise the retry message replaces the view, which stays
                // remembered for the retry.
                String failed = (String) failedUrl.getValue();
                if (failed == null) {
                    composer.V(1104312521);
                    boolean factoryViewChanged = composer.h(webView);
                    Object viewFactory = composer.K();
                    if (factoryViewChanged || viewFactory == empty) {
                        viewFactory = new WebViewHooks(webView, (byte) 0);
                        composer.e0(viewFactory);
                    }
                    qi.b((Function1) viewFactory, d5.R(fillMaxSize), null, composer, 0);
                    if ((Boolean) loading.getValue()) {
                        composer.V(589816893);
                        // toCloud is true only when the host of endpoint.url equals the fixed
                        // cloud host name; a URISyntaxException from new URI passes out through
                        // the outer catch.
                        showConnecting(qd0.f(new URI(url).getHost(), "cloud.tillworks.example"), composer, 0);
                    } else {
                        composer.V(1104496785);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.V(589819008);
                    String message = eg1.f0(qd0.m(endpoint), "://")
                            .concat(" did not answer. Check that this device is on the venue's Wi-Fi or online, then try again.");
                    // The retry action is rebuilt when the view or the failed URL changes, and it
                    // also receives failedUrl and loading.
                    boolean retryInputsChanged = composer.h(webView) | composer.f(failed);
                    Object onRetry = composer.K();
                    if (retryInputsChanged || onRetry == empty) {
                        onRetry = new RetryClick(webView, failed, failedUrl, loading, (byte) 2);
                        composer.e0(onRetry);
                    }
                    // The slots are packed as for the update prompt: onReset's bits move to 13-15,
                    // and 0x186 fixes the two constant strings.
                    showMessage("Tillworks does not answer", message, "Retry", (Function0) onRetry, onReset, composer,
                            dirty << 9 & 0xe000 | 0x186);
                    composer.p(false);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.Q();
            }
            o31 scope = composer.r();
            if (scope != null) {
                scope.d = new PosScreenRedraw(endpoint, onReset, changed, (byte) 0);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Opens the system chooser for the page's file input, adding a camera capture option only when
     * imagesOnly holds and the camera permission is granted.
     */
    public static final void launchFileChooser(Activity activity, ActivityResultLauncher chooserLauncher, MutableState imagesOnly, MutableState photoFile) {
        Intent chooser = Intent.createChooser(new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(((Boolean) imagesOnly.getValue()).booleanValue() ? "image/*" : "*/*"), null);
        // photoFile is cleared before each launch, so a file left from an earlier capture is never
        // taken for this result; it is set again only when the camera option is added.
        photoFile.setValue(null);
        if ((Boolean) imagesOnly.getValue() && qi.f(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            Intent[] initialIntents = new Intent[1];
            // The name is photo-<millis>.jpg under shared/ in the cache, the folder that
            // getShareUri serves.
            File file = sharedCacheFile(activity, "photo-" + System.currentTimeMillis() + ".jpg");
            photoFile.setValue(file);
            Uri uri = getShareUri(activity, file);
            Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            initialIntents[0] = capture;
            capture.setClipData(ClipData.newRawUri(null, uri));
            // The capture intent is offered beside the content picker in the same chooser.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, (Parcelable[]) initialIntents);
        }
        chooserLauncher.launch(chooser);
    }

    /**
     * Writes base64 data from the page to a cache file under a cleaned name and opens a share
     * chooser for it; an IOException from writing reaches the caller.
     */
    public static final void saveAndShareFile(Activity activity, String fileName, String mimeType, String base64Data)
            throws IOException {
        // The time is taken once up front and names the folder, so two saves of the same name land
        // in different folders unless they fall in the same millisecond.
        long currentTimeMillis = System.currentTimeMillis();
        Pattern pattern = Pattern.compile("[^\\w .-]");
        // Any character other than a word character, space, dot or hyphen becomes '_', so
        // "../a/b?.pdf" becomes ".._a_b_.pdf".
        String sanitized = pattern.matcher(fileName).replaceAll("_");
        // Drop leading dots so the name cannot be hidden or relative.
        int start = 0;
        while (start < sanitized.length() && sanitized.charAt(start) == '.') {
            start++;
        }
        // Continuing the example, the leading dots go, leaving "_a_b_.pdf"; a name made only of
        // dots becomes empty.
        String trimmed = sanitized.substring(start);
        int trimmedLength = trimmed.length();
        // At most the first 80 characters are kept; shorter names are left whole.
        String shortened = trimmed.substring(0, 80 <= trimmedLength ? 80 : trimmedLength);
        File file = sharedCacheFile(activity,
                currentTimeMillis + "/" + String.valueOf(eg1.c0(shortened) ? "download" : shortened));
        // Flags 0 is Base64.DEFAULT; bad input makes decode throw IllegalArgumentException before
        // any file is opened.
        byte[] bytes = Base64.decode(base64Data, 0);
        FileOutputStream stream = new FileOutputStream(file);
        // On a write failure, qd0.g receives the stream and the error in the finally block, and
        // the error is rethrown; only a successful write reaches the plain close.
        try {
            stream.write(bytes);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                qd0.g(stream, e);
            }
        }
        stream.close();
        // The chosen app may read the stream uri. The type falls back to
        // application/octet-stream when eg1.c0 holds for mimeType.
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType(eg1.c0(mimeType) ? "application/octet-stream" : mimeType)
                .putExtra(Intent.EXTRA_STREAM, getShareUri(activity, file)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser title is the stored file name, not the name the page sent.
        activity.startActivity(Intent.createChooser(intent, file.getName()));
    }

    /**
     * Resolves name under shared/ in the app cache and creates any missing parent folders,
     * including the timestamp folder from saveAndShareFile; the file itself is not created here.
     */
    public static final File sharedCacheFile(Activity activity, String name) {
        File file = new File(activity.getCacheDir(), "shared/".concat(name));
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        return file;
    }

    public static final Uri getShareUri(Activity activity, File file) {
        // The authority is the package name plus ".files", which must match a FileProvider
        // declared for the app whose paths include the cache shared/ folder; otherwise
        // getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", file);
    }

    /**
     * Throws the given throwable as it is. The unchecked cast to T lets checked exceptions pass
     * without a throws clause, and the RuntimeException return type only lets callers write throw
     * rethrow(...); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
