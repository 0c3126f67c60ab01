/*
 * Turns a ResolveRequest into a ResolvedValue, reusing the previous state object when it still
 * fits the request and building a new one otherwise. specForValue and specForCallback record the
 * value, nullability, callback and mutability, and resolveState chooses MutableValueState,
 * ValueState or CallbackState from those flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class StateProducer {
    public final SourceNode sourceState;

    public StateProducer(Function0 sourceSupplier) {
        this.sourceState = new SourceNode(sourceSupplier);
    }

    public ResolveRequest specForValue(Object value) {
        // A null value marks the request nullable, which is what lets resolveState keep a
        // ValueState that already holds null.
        boolean nullable = value == null;
        return new ResolveRequest(this, value, nullable, null, null, true);
    }

    public ResolvedValue getNodeSource() {
        return sourceState;
    }

    public final ResolveRequest specForCallback(ConnectionWorker source) {
        return new ResolveRequest(this, null, false, null, source, false);
    }

    public final ResolvedValue resolveState(ResolveRequest details, ResolvedValue oldState) {
        ResolvedValue newState = null;

        if (oldState instanceof MutableValueState) {
            if (details.isMutable) {
                MutableValueState mutableState = (MutableValueState) oldState;
                mutableState.state.setValue(details.resolveValue());
                newState = mutableState;
            }
        } else if (oldState instanceof ValueState) {
            // A ValueState is kept only for non-mutable requests whose resolved value equals the
            // stored one, for example stored 3 and resolved 3. A non-nullable request with a null
            // value always gets a fresh state.
            if ((details.nullable || details.value != null) && !details.isMutable) {
                Object resolvedValue = details.resolveValue();
                ValueState valueState = (ValueState) oldState;
                if (ObjectsUtil.equal(resolvedValue, valueState.value)) {
                    newState = valueState;
                }
            }
        } else if (oldState instanceof CallbackState) {
            ConnectionWorker callback = details.callback;
            CallbackState creationCallback = (CallbackState) oldState;
            if (callback == creationCallback.callback) {
                newState = creationCallback;
            }
        }

        if (newState == null) {
            if (details.isMutable) {
                // The new mutable state is seeded from the raw value rather than resolveValue().
                // It compares with the request's Equivalence, or with the default one when none is
                // set.
                Object previousValue = details.value;
                Equivalence equivalence = details.context;
                if (equivalence == null)
                    equivalence = Equivalences.DEFAULT;
                return new MutableValueState(new EquivalentValue(previousValue, equivalence));
            }

            ConnectionWorker callbackSource = details.callback;
            if (callbackSource != null) {
                return new CallbackState(callbackSource);
            }

            return new ValueState(details.resolveValue());
        }
        return newState;
    }
}
