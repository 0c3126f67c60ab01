// Stands for Compose's Composer: wraps the real androidx.compose.runtime.Composer; S (inserting) and T (compound key hash) are kept current after each call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;

public final class j60 {
    public final Composer composer;
    public boolean S;
    public long T;

    public j60(Composer composer) {
        this.composer = composer;
        sync();
    }

    // Reads inserting and the compound key hash back from the real composer.
    public void sync() {
        S = composer.getInserting();
        T = composer.getCompoundKeyHash() & 0xffffffffL;
    }

    // startRestartGroup.
    public j60 W(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    // endRestartGroup: null when the group reads no state; the o31's d recomposes it.
    public o31 r() {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        o31 update = new o31();
        scope.updateScope((recomposer, changed) -> {
            if (update.d != null) {
                update.d.invoke(new j60(recomposer), changed);
            }
            return Unit.INSTANCE;
        });
        return update;
    }

    // shouldExecute(parametersChanged, flags).
    public boolean N(int flags, boolean parametersChanged) {
        boolean result = composer.shouldExecute(parametersChanged, flags);
        sync();
        return result;
    }

    // skipToGroupEnd.
    public void Q() {
        composer.skipToGroupEnd();
        sync();
    }

    // changed.
    public boolean f(Object value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    // changed for a boolean.
    public boolean g(boolean value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    // changedInstance.
    public boolean h(Object value) {
        boolean result = composer.changedInstance(value);
        sync();
        return result;
    }

    // rememberedValue; Compose's empty slot comes back as gn.a.
    public Object K() {
        Object value = composer.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? gn.a : value;
    }

    // updateRememberedValue.
    public void e0(Object value) {
        composer.updateRememberedValue(value == gn.a ? Composer.Companion.getEmpty() : value);
        sync();
    }

    // startReplaceGroup.
    public void V(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    // end(isNode): true ends a node (endNode), false ends a group opened by V (endReplaceGroup).
    public void p(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    // startReusableNode.
    public void X() {
        composer.startReusableNode();
        sync();
    }

    // createNode.
    public void k(un factory) {
        composer.createNode(factory.factory);
        sync();
    }

    // useNode.
    public void h0() {
        composer.useNode();
        sync();
    }

    // currentCompositionLocalMap.
    public ux0 l() {
        ux0 locals = new ux0(composer.getCurrentCompositionLocalMap());
        sync();
        return locals;
    }

    // consume a CompositionLocal, as the app's type for it.
    public Object j(wx local) {
        Object value = composer.consume((CompositionLocal<Object>) local.local);
        sync();
        return local.wrap.invoke(value);
    }

    // startMovableGroup(key, dataKey): the group's content is kept apart for each dataKey (Compose's key(dataKey) { }).
    public void R(int key, int objectKind, Object dataKey, Object unused) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }
}
