/*
 * Builds the device setup screen as composable content: invoke takes a box scope, a composer and
 * change bits, and emits nested layout nodes straight through the composer. Each node is emitted
 * by the same sequence: X, then k or h0, then five setter calls, closed later by p(true). Each
 * conditional part sits in a V(key) group closed by p(false), so each branch keeps its own slots.
 * Callbacks are cached in composer slots with K and e0 and rebuilt only when their keyed inputs
 * change. The MutableState fields are read while composing, so their values decide which branch is
 * drawn on each pass.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.alphapms.pos.R;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Draws a scrolling setup column: logo and title, a message, then either the owner-device buttons
 * or the connect flow with address entry, error and found servers. All state comes in through the
 * constructor fields.
 */
public final class DeviceSetupScreen implements Function3 {
    /**
     * Selects the message text, the owner button pair or the connect flow, and whether the bottom
     * button is drawn.
     */
    public final boolean ownerDevice;
    public final RememberedScope scope;
    public final Function1 onLaunch;
    public final LaunchConfig config;
    public final Function0 onDemo;
    public final ActivityResultLauncher launcher;
    /**
     * Boolean state. True shows the address field row instead of the expand button and also hides
     * the bottom button.
     */
    public final MutableState manualEntry;
    /**
     * Found servers; each element is cast to FoundTill and drawn as one tappable row.
     */
    public final ae1 tills;
    /**
     * Boolean state. True disables the scan, connect, expand, server row and bottom buttons and
     * shows the spinner.
     */
    public final MutableState loading;
    /**
     * Nullable String state; a non-null value is drawn as a status line under the spinner.
     */
    public final MutableState error;
    public final boolean darkTheme;
    /**
     * String state that holds the typed address and is captured by the submit, change and connect
     * callbacks.
     */
    public final MutableState addressInput;
    /**
     * Boolean state read only when tills is empty, to choose between the searching row and
     * nothing.
     */
    public final MutableState isScanning;

    /**
     * Only stores the values; nothing is read or validated until invoke runs.
     */
    public DeviceSetupScreen(boolean ownerDevice, RememberedScope scope, Function1 onLaunch, LaunchConfig config, Function0 onDemo, ActivityResultLauncher launcher, MutableState manualEntry, ae1 tills, MutableState loading, MutableState error, boolean darkTheme, MutableState addressInput, MutableState isScanning) {
        this.ownerDevice = ownerDevice;
        this.scope = scope;
        this.onLaunch = onLaunch;
        this.config = config;
        this.onDemo = onDemo;
        this.launcher = launcher;
        this.manualEntry = manualEntry;
        this.tills = tills;
        this.loading = loading;
        this.error = error;
        this.darkTheme = darkTheme;
        this.addressInput = addressInput;
        this.isScanning = isScanning;
    }

    /**
     * boxScopeArg is the box scope, composerArg the composer and changedArg the changed bits. The
     * return value is always unit, whether the body runs or not.
     */
    @Override
    public final Object invoke(Object boxScopeArg, Object composerArg, Object changedArg) {
        // These four setter keys are passed to cy.K, in the order measure policy, locals, key
        // hash, modifier, for every node below.
        o9 setModifier = e3.y;
        o9 setKeyHash = e3.B;
        o9 setLocals = e3.z;
        o9 setMeasurePolicy = e3.A;
        of boxScope = (of) boxScopeArg;
        j60 composer = (j60) composerArg;
        int changed = (Integer) changedArg;
        he rowAlignment = e3.p;
        long constraints = boxScope.b;
        vt density = boxScope.a;
        // When neither bit of mask 6 is set, the composer is asked about boxScope and 4 or 2 is
        // added to the bits before the skip check.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // N gets bit 0 and whether the 0x13 bits differ from 18; false skips the whole body and
        // goes to Q.
        boolean shouldCompose = composer.N(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            boolean hasBoundedWidth = jo.b(constraints);
            float infinity = Float.POSITIVE_INFINITY;
            // An unbounded width gives infinity here, otherwise the maximum width converted
            // through density.v0.
            float maxWidth = hasBoundedWidth ? density.v0(jo.f(constraints)) : Float.POSITIVE_INFINITY;
            // Side padding that keeps the content column at most 600 wide
            uv sidePadding = new uv((maxWidth - 600.0F) / 2.0F);
            uv zero = new uv(0.0F);
            if (sidePadding.compareTo(zero) < 0) {
                sidePadding = zero;
            }
            z81 scrollState = d5.Q(composer);
            pn0 modifier = pn0.a;
            // The height bound follows the same rule as maxWidth, using jo.c and jo.g, and the
            // scroll modifier is applied before it.
            sn0 sized = bd1.b(d5.W(modifier, scrollState), jo.c(constraints) ? density.v0(jo.g(constraints)) : infinity, Float.NaN);
            x00 fillWidth = bd1.a;
            sn0 outerModifier = ap1.P(sized.c(fillWidth), 24.0F);
            ge columnAlignment = e3.r;
            hl outerPolicy = fl.a(df.e, columnAlignment, composer, 54);
            int outerKeyHash = Long.hashCode(composer.T);
            ux0 outerLocals = composer.l();
            sn0 outerMaterialized = nr.v(composer, outerModifier);
            // Start of the node sequence: while composer.S is true a new node comes from
            // nodeFactory via k, otherwise h0 reuses the existing one.
            composer.X();
            boolean inserting = composer.S;
            un nodeFactory = kh0.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            cy.K(setMeasurePolicy, composer, outerPolicy);
            cy.K(setLocals, composer, outerLocals);
            cy.K(setKeyHash, composer, outerKeyHash);
            cy.E(composer);
            cy.K(setModifier, composer, outerMaterialized);
            // The clamped sidePadding.e is the value handed to ap1.Q, so the inner column narrows
            // only when the box is wider than 600.
            sn0 columnModifier = bd1.g(ap1.Q(modifier, sidePadding.e, 0.0F, 2)).c(fillWidth);
            hl columnPolicy = fl.a(new lb(12.0F, true, new ib((byte) 1)), columnAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            ux0 columnLocals = composer.l();
            sn0 columnMaterialized = nr.v(composer, columnModifier);
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            cy.K(setMeasurePolicy, composer, columnPolicy);
            cy.K(setLocals, composer, columnLocals);
            cy.K(setKeyHash, composer, columnKeyHash);
            cy.E(composer);
            cy.K(setModifier, composer, columnMaterialized);
            RememberedScope scope = this.scope;
            // Rebuilt only when scope or onLaunch changes or the slot is still empty. loading
            // and error are captured, but a change to them alone does not rebuild it.
            boolean changedScope = composer.h(scope);
            Function1 onLaunch = this.onLaunch;
            boolean pointerInvalid = changedScope | composer.f(onLaunch);
            // K returns the next stored slot value and gn.a marks an empty slot; slots are matched
            // by call order, so these K calls must not be reordered or made conditional.
            Object pointerHandler = composer.K();
            MutableState loading = this.loading;
            MutableState error = this.error;
            p81 empty = gn.a;
            if (pointerInvalid || pointerHandler == empty) {
                pointerHandler = new HeaderLongPress(scope, onLaunch, loading, error);
                composer.e0(pointerHandler);
            }
            // The pointer input key is the constant unit, so only a new handler object from the
            // slot changes what mh1.a receives.
            sn0 tapModifier = mh1.a(modifier, unit, (PointerInputEventHandler) pointerHandler);
            // The keys are checked again for this second slot rather than reusing changedScope,
            // since each remembered value reads its own key state.
            boolean semanticsInvalid = composer.h(scope) | composer.f(onLaunch);
            Object semantics = composer.K();
            if (semanticsInvalid || semantics == empty) {
                semantics = new HeaderSemantics(onLaunch, scope, loading, error, (byte) 1);
                composer.e0(semantics);
            }
            sn0 semanticsModifier = ra1.a(tapModifier, true, (Function1) semantics);
            hl headerPolicy = fl.a(new lb(12.0F, true, new ib((byte) 1)), columnAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            ux0 headerLocals = composer.l();
            sn0 headerMaterialized = nr.v(composer, semanticsModifier);
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            cy.K(setMeasurePolicy, composer, headerPolicy);
            cy.K(setLocals, composer, headerLocals);
            cy.K(setKeyHash, composer, headerKeyHash);
            cy.E(composer);
            cy.K(setModifier, composer, headerMaterialized);
            // The logo drawable is sized to 80 through bd1.d.
            bw0 logo = ry.H(R.drawable.mark, composer);
            sn0 logoModifier = bd1.d(modifier, 80.0F);
            boolean darkTheme = this.darkTheme;
            oe tint;
            // With darkTheme off, null is passed instead of a tint.
            if (darkTheme) {
                tint = new oe(ColorValue.WHITE, 5);
            } else {
                tint = null;
            }
            cy.b(logo, logoModifier, null, null, 0.0F, tint, composer, 440);
            // Style spans: c pushes a style and returns its index, and b pops it in finally so the
            // span closes even if append throws.
            la title = new la();
            StringBuilder text = title.e;
            s40 bold = s40.k;
            // With darkTheme on, the first word uses ColorValue.WHITE, the same colour as the logo tint.
            long brandColor = darkTheme ? ColorValue.WHITE : Palette.INK;
            // Example: with darkTheme off the title reads Demo Register, with Demo in Palette.INK
            // at weight s40.k and Register in Palette.BRAND at weight s40.i.
            int brandStyle = title.c(new me1(brandColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            StringBuilder builder;
            try {
                builder = text.append("Demo ");
            } finally {
                title.b(brandStyle);
            }
            s40 medium = s40.i;
            long productColor = darkTheme ? Palette.BRAND_ON_DARK : Palette.BRAND;
            int productStyle = title.c(new me1(productColor, 0L, medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.append("Register");
            } finally {
                title.b(productStyle);
            }
            na titleText = title.d();
            u30 titleFont = Palette.TITLE_FONT;
            // The title is drawn at size 34 through cy.q with Palette.TITLE_FONT.
            yl1.c(titleText, null, 0L, cy.q(34), titleFont, cy.A(-0.01F, 8589934592L), 0L, 0, false, 0, 0, null, null, null, composer, 24576,
                    523886);
            // Closes the header node, so the message and everything below sit outside the
            // long-press area.
            composer.p(true);
            boolean ownerDevice = this.ownerDevice;
            String message = ownerDevice ? "This device opens the owner's app." : "Connect this device to your venue";
            sn0 messageModifier = ap1.R(modifier, 0.0F, 0.0F, 0.0F, 7);
            wx colorScheme = wk.a;
            // Drawn in colour s of the scheme read from wk.a, at size 18.
            yl1.b(message, messageModifier, ((uk) composer.j(colorScheme)).s, cy.q(18), null, 0L, new ui1(3), 0L, 0, false, 0, 0, null, composer, 24624, 261096);
            MutableState manualEntry = this.manualEntry;
            if (ownerDevice) {
                // Owner branch: an open button driven by onLaunch and config, then a second button
                // driven by onDemo.
                composer.V(1312690199);
                boolean changedClick = composer.f(onLaunch);
                LaunchConfig config = this.config;
                boolean openInvalid = changedClick | composer.h(config);
                Object openAction = composer.K();
                // Rebuilt only when onLaunch or config changes.
                if (openInvalid || openAction == empty) {
                    openAction = new ActionTask(onLaunch, config, (byte) 20);
                    composer.e0(openAction);
                }
                Function0 onOpen = (Function0) openAction;
                sn0 buttonModifier = ConnectCalls.BUTTON_MODIFIER;
                y61 buttonShape = ConnectCalls.BUTTON_SHAPE;
                lm openLabel = jx1.c;
                df.b(onOpen, buttonModifier, false, buttonShape, null, null, null, null, openLabel, composer, 805309488, 500);
                lm secondLabel = jx1.d;
                // onDemo is passed as given, with no slot, so no remember key is needed for it.
                df.h(this.onDemo, buttonModifier, false, buttonShape, null, null, secondLabel, composer, 805309488, 500);
                composer.p(false);
            } else {
                // Connect branch; its group stays open through the input, spinner, error and
                // server sections and closes just before the content column ends.
                composer.V(1313016412);
                ActivityResultLauncher launcher = this.launcher;
                boolean scanInvalid = composer.h(launcher);
                Object scanAction = composer.K();
                // Keyed on launcher alone.
                if (scanInvalid || scanAction == empty) {
                    scanAction = new TargetClick(launcher, (byte) 4);
                    composer.e0(scanAction);
                }
                Function0 onScan = (Function0) scanAction;
                sn0 buttonModifier = ConnectCalls.BUTTON_MODIFIER;
                // This button reads loading through ConnectCalls.isLoading, while the connect,
                // expand and row buttons unbox loading.getValue() directly.
                boolean scanEnabled = !ConnectCalls.isLoading(loading);
                y61 buttonShape = ConnectCalls.BUTTON_SHAPE;
                df.b(onScan, buttonModifier, scanEnabled, buttonShape, null, null, null, null, jx1.e, composer, 805309488, 496);
                // Spaces become no-break spaces, so the menu path cannot be split across lines
                // when wrapped.
                String menuPath = "Back office \u203a Devices \u203a Add device.".replace(' ', '\u00a0');
                yl1.b("It's on any till that's set up: ".concat(menuPath), null, ((uk) composer.j(colorScheme)).s, cy.q(15), null, 0L,
                        new ui1(3), 0L, 0, false, 0, 0, null, composer, 24576, 261098);
                // Expanded shows the address field and connect button. Collapsed shows one button
                // whose action is built from manualEntry.
                if ((Boolean) manualEntry.getValue()) {
                    composer.V(1313674728);
                    // The focus requester has no key, so one instance is kept for as long as the
                    // expanded group stays in the composition.
                    Object focusValue = composer.K();
                    if (focusValue == empty) {
                        focusValue = new x20();
                        composer.e0(focusValue);
                    }
                    x20 focusRequester = (x20) focusValue;
                    d71 inputRowPolicy = c71.a(new lb(8.0F, true, new ib((byte) 1)), rowAlignment, composer, 54);
                    int inputRowKeyHash = Long.hashCode(composer.T);
                    ux0 inputRowLocals = composer.l();
                    sn0 inputRowMaterialized = nr.v(composer, modifier);
                    composer.X();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    cy.K(setMeasurePolicy, composer, inputRowPolicy);
                    cy.K(setLocals, composer, inputRowLocals);
                    cy.K(setKeyHash, composer, inputRowKeyHash);
                    cy.E(composer);
                    cy.K(setModifier, composer, inputRowMaterialized);
                    MutableState addressInput = this.addressInput;
                    String address = (String) addressInput.getValue();
                    // Weight 1 lets the field take the row width left after the connect button,
                    // and the focus requester is attached to it.
                    sn0 fieldModifier = pd0.u(new yh0(1.0F, true), focusRequester);
                    fg0 keyboardOptions = new fg0(115);
                    // The keyboard submit and the connect button are both keyed on scope,
                    // onLaunch and addressInput.
                    boolean submitInvalid = composer.h(scope) | composer.f(onLaunch) | composer.f(addressInput);
                    Object submitValue = composer.K();
                    if (submitInvalid || submitValue == empty) {
                        // The keyboard action captures addressInput, onLaunch, scope, loading and
                        // error, the same values the connect button captures.
                        submitValue = new MultiStepTask(addressInput, onLaunch, scope, loading, error);
                        composer.e0(submitValue);
                    }
                    Function1 onSubmit = (Function1) submitValue;
                    eg0 keyboardActions = new eg0(onSubmit, 61);
                    boolean changedInput = composer.f(addressInput);
                    Object changeValue = composer.K();
                    if (changedInput || changeValue == empty) {
                        // Writes typed text back into addressInput; rebuilt only when that state
                        // object changes.
                        changeValue = new TextChange(addressInput, (byte) 6);
                        composer.e0(changeValue);
                    }
                    j00.g(address, (Function1) changeValue, fieldModifier, false, null, jx1.f, jx1.g, null, keyboardOptions, keyboardActions, true, 0, 0, buttonShape, null, composer,
                            14155776);
                    boolean connectInvalid = composer.h(scope) | composer.f(onLaunch) | composer.f(addressInput);
                    Object connectValue = composer.K();
                    if (connectInvalid || connectValue == empty) {
                        connectValue = new ConnectClick(addressInput, onLaunch, scope, loading, error, (byte) 1);
                        composer.e0(connectValue);
                    }
                    // Enabled only while loading holds false. The expand button and server rows
                    // read it the same way, and true also shows the spinner below.
                    df.b((Function0) connectValue, ap1.R(bd1.b(modifier, 56.0F, Float.NaN), 0.0F, 8.0F, 0.0F, 13), !(Boolean) loading.getValue(),
                            buttonShape, null, null, null, null, jx1.h, composer, 805309488, 496);
                    // Closes the input row node before the focus effect, so the effect is not a
                    // child of the row.
                    composer.p(true);
                    // FocusEffect is stored once with no key and passed to pd0.f with unit as its
                    // key.
                    Object focusEffect = composer.K();
                    if (focusEffect == empty) {
                        focusEffect = new FocusEffect(focusRequester, null, (byte) 1);
                        composer.e0(focusEffect);
                    }
                    pd0.f((Function2) focusEffect, composer, unit);
                    composer.p(false);
                } else {
                    composer.V(1314524748);
                    boolean changedExpanded = composer.f(manualEntry);
                    Object expandValue = composer.K();
                    if (changedExpanded || expandValue == empty) {
                        // The expand action is keyed on manualEntry, the state it is built from.
                        expandValue = new ExpandClick(manualEntry, (byte) 5);
                        composer.e0(expandValue);
                    }
                    Function0 onExpand = (Function0) expandValue;
                    boolean expandEnabled = !(Boolean) loading.getValue();
                    lm expandLabel = jx1.i;
                    df.h(onExpand, null, expandEnabled, null, null, null, expandLabel, composer, 805306368, 506);
                    composer.p(false);
                }
                // Both branches open a group with their own key and share the p(false) below.
                if ((Boolean) loading.getValue()) {
                    composer.V(2120619924);
                    // Spinner sized 24 through bd1.d.
                    q21.a(bd1.d(modifier, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                } else {
                    composer.V(1314772593);
                }
                composer.p(false);
                // A null error draws nothing but still opens and closes its group.
                String statusText = (String) error.getValue();
                if (statusText == null) {
                    composer.V(1314795687);
                    composer.p(false);
                } else {
                    composer.V(1314795688);
                    // The error text uses colour w of the scheme, where the other secondary texts
                    // use s.
                    yl1.b(statusText, null, ((uk) composer.j(colorScheme)).w, cy.q(16), null, 0L, new ui1(3), 0L, 0, false, 0, 0, null, composer,
                            24576, 261098);
                    composer.p(false);
                }
                ae1 tills = this.tills;
                // Found servers come first. The searching row appears only when the list is empty
                // and isScanning is true; when isScanning is false, nothing is drawn here.
                if (!tills.isEmpty()) {
                    composer.V(1314965258);
                    // Header drawn once above all rows, at weight s40.k.
                    yl1.b("On this Wi-Fi", ap1.R(fillWidth, 0.0F, 12.0F, 0.0F, 13), ((uk) composer.j(colorScheme)).s, cy.q(14), bold, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 1597494, 262056);
                    ListIterator iterator = tills.listIterator();
                    while (true) {
                        // The ListIterator from tills is cast to q80 each pass and hasNext and
                        // next are called on that cast.
                        q80 listIterator = (q80) iterator;
                        if (!listIterator.hasNext()) {
                            break;
                        }
                        FoundTill server = (FoundTill) listIterator.next();
                        x00 rowWidth = bd1.a;
                        wx rowColors = wk.a;
                        sn0 rowBackground = nr.h(rowWidth, ((uk) composer.j(rowColors)).G, ConnectCalls.BUTTON_SHAPE);
                        boolean rowEnabled = !(Boolean) loading.getValue();
                        // server is part of the key, so each row gets its own ConnectClick, which
                        // is rebuilt when that row's FoundTill changes.
                        boolean selectInvalid = composer.h(scope) | composer.f(onLaunch) | composer.h(server);
                        Object selectValue = composer.K();
                        if (selectInvalid || selectValue == empty) {
                            selectValue = new ConnectClick(server, onLaunch, scope, loading, error, (byte) 2);
                            composer.e0(selectValue);
                        }
                        // df.s gets rowEnabled, so rows cannot be tapped while loading is true;
                        // padding 16 is added outside it.
                        sn0 rowModifier = ap1.P(df.s(rowBackground, rowEnabled, null, (Function0) selectValue, 14), 16.0F);
                        d71 serverRowPolicy = c71.a(df.b, rowAlignment, composer, 48);
                        int serverRowKeyHash = Long.hashCode(composer.T);
                        ux0 serverRowLocals = composer.l();
                        sn0 serverRowMaterialized = nr.v(composer, rowModifier);
                        composer.X();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        cy.K(setMeasurePolicy, composer, serverRowPolicy);
                        cy.K(setLocals, composer, serverRowLocals);
                        cy.K(setKeyHash, composer, serverRowKeyHash);
                        cy.E(composer);
                        cy.K(setModifier, composer, serverRowMaterialized);
                        String serverAddress = server.address;
                        String serverName = server.name;
                        // Show the address without its scheme and trailing slash
                        if (serverAddress.startsWith("http://")) {
                            serverAddress = serverAddress.substring(7);
                        }
                        if (eg1.Y(serverAddress, "/")) {
                            // Drops a single last character, so at most one trailing slash is
                            // removed.
                            serverAddress = serverAddress.substring(0, serverAddress.length() - 1);
                        }
                        yh0 labelWeight = new yh0(1.0F, true);
                        hl labelPolicy = fl.a(df.c, e3.q, composer, 0);
                        int labelKeyHash = Long.hashCode(composer.T);
                        ux0 labelLocals = composer.l();
                        sn0 labelMaterialized = nr.v(composer, labelWeight);
                        composer.X();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        cy.K(setMeasurePolicy, composer, labelPolicy);
                        cy.K(setLocals, composer, labelLocals);
                        cy.K(setKeyHash, composer, labelKeyHash);
                        cy.E(composer);
                        cy.K(setModifier, composer, labelMaterialized);
                        // The name is the main label when present; otherwise the trimmed address
                        // takes its place and no second line is drawn.
                        String label = serverName == null ? serverAddress : serverName;
                        s40 labelFontWeight = s40.k;
                        yl1.b(label, null, 0L, cy.q(17), labelFontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 262062);
                        if (serverName != null) {
                            composer.V(-1489389281);
                            yl1.b(serverAddress, null, ((uk) composer.j(rowColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                    262138);
                        } else {
                            composer.V(1073635012);
                        }
                        composer.p(false);
                        // Closes the label column, then the chevron is drawn in the row, and the
                        // p(true) after it closes the row node.
                        composer.p(true);
                        yl1.b("\u203a", null, ((uk) composer.j(rowColors)).s, cy.q(26), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24582, 262122);
                        composer.p(true);
                    }
                    composer.p(false);
                } else if ((Boolean) this.isScanning.getValue()) {
                    // Searching row: a 20-sized spinner and a text line, laid out with the same
                    // lb(12) arrangement as the header.
                    composer.V(1316101377);
                    sn0 searchingModifier = ap1.R(modifier, 0.0F, 12.0F, 0.0F, 13);
                    d71 searchingPolicy = c71.a(new lb(12.0F, true, new ib((byte) 1)), rowAlignment, composer, 54);
                    int searchingKeyHash = Long.hashCode(composer.T);
                    ux0 searchingLocals = composer.l();
                    sn0 searchingMaterialized = nr.v(composer, searchingModifier);
                    composer.X();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    cy.K(setMeasurePolicy, composer, searchingPolicy);
                    cy.K(setLocals, composer, searchingLocals);
                    cy.K(setKeyHash, composer, searchingKeyHash);
                    cy.E(composer);
                    cy.K(setModifier, composer, searchingMaterialized);
                    q21.a(bd1.d(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    yl1.b("Looking on this Wi-Fi\u2026", null, ((uk) composer.j(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 262138);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V(1316438161);
                    composer.p(false);
                }
                // Closes the connect branch group opened with key 1313016412.
                composer.p(false);
            }
            // Closes the content column, so the element below sits in the outer column, after the
            // centred content.
            composer.p(true);
            // The bottom button appears only on a non-owner device with the address field
            // collapsed.
            if (!ownerDevice && !(Boolean) manualEntry.getValue()) {
                composer.V(470167461);
                boolean nextInvalid = composer.h(scope) | composer.f(onLaunch);
                Object nextValue = composer.K();
                if (nextInvalid || nextValue == empty) {
                    nextValue = new DemoClick(onLaunch, scope, loading, error, (byte) 0);
                    composer.e0(nextValue);
                }
                // Uses the same ConnectCalls.isLoading check as the scan button, with a gap of 24
                // through ap1.R.
                df.h((Function0) nextValue, ap1.R(modifier, 0.0F, 24.0F, 0.0F, 13), !ConnectCalls.isLoading(loading), null, null, null, jx1.j, composer, 805306416, 504);
                composer.p(false);
            } else {
                composer.V(470903029);
                // In the other case f00.d is emitted with the plain modifier in its own group.
                f00.d(composer, modifier);
                composer.p(false);
            }
            composer.p(true);
            return unit;
        }
        // Skipped pass: Q is called and the method still returns unit.
        composer.Q();
        return unit;
    }
}
