/*
 * One two-argument callback class whose kind byte, fixed at construction, chooses which of many
 * unrelated behaviours invoke runs against the captured target. Many kinds are composition bodies
 * that take a UiComposer and an Integer flag word and either render content or skip the group.
 * Others react to sets of changed objects, match rectangles, chain modifiers, save lists, record
 * pointer presses, or check that flow emissions come from the expected task. Each branch casts
 * target and both arguments to the types its kind expects, so a kind paired with the wrong target
 * fails with ClassCastException. Kinds 0 to 24 have explicit cases, and any other value falls to
 * the size-resolving default.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class PairSwitchLambda implements PairCallback {
    /**
     * Chooses the branch in invoke and never changes after construction.
     */
    public final byte kind;

    /**
     * Captured object that each branch casts to the type its kind needs.
     */
    public final Object target;

    /**
     * The int argument is not stored; only target and kind are kept.
     */
    public PairSwitchLambda(Object target, int i, byte kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = null;
        switch (this.kind) {
            case 0:
                Content content = (Content) this.target;
                UiComposer composer = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                // shouldRun receives bit 0 of the flags and whether the low two bits differ from
                // 2. For flags 3 it gets 1 and true, and for flags 2 it gets 0 and false. When it
                // returns false, the group is skipped instead of rendered.
                if (composer.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    content.render(0, composer);
                } else {
                    composer.skipGroup();
                }
                return Done.INSTANCE;
            case 1:
                ScopedNode node = (ScopedNode) this.target;
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                // The move runs as a launched MoveTask in the node's own scope, and true is
                // returned at once without waiting for it.
                Coroutines.launch(node.coroutineScope(), null, new MoveTask(node, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 2:
                StateValue state = (MutableState) this.target;
                UiComposer composer2 = (UiComposer) obj;
                int intValue3 = (Integer) obj2;
                if (composer2.shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    // On the first composition the slot holds SlotMarker.EMPTY, so a lambda is
                    // created and stored; later recompositions read that same instance back from
                    // the slot.
                    Object remembered = composer2.nextSlot();
                    if (remembered == SlotMarker.EMPTY) {
                        remembered = new SimpleLambda((byte) 8);
                        composer2.updateSlot(remembered);
                    }
                    // The current value of the state is read at this point and used as the
                    // layout's content callback.
                    ModifierHelpers.layout(ModifierSemantics.withProperties(modifier, false, (Function1) remembered), (PairCallback) state.getValue(), composer2, 0);
                } else {
                    composer2.skipGroup();
                }
                return Done.INSTANCE;
            case 3:
                RectMatcher matcher = (RectMatcher) this.target;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                Bounds bounds = RectConversions.fromRectF(rectF);
                Bounds bounds2 = RectConversions.fromRectF(rectF2);
                boolean matches;
                // Mode 2 tests whether the two rectangles overlap; every other mode tests whether
                // the second rectangle contains the centre of the first.
                switch (matcher.mode) {
                    case 2:
                        matches = bounds.overlaps(bounds2);
                        break;
                    default:
                        matches = bounds2.contains(bounds.center());
                        break;
                }
                return matches;
            case 4:
                UiModifier modifier4 = (UiModifier) this.target;
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only dereferenced through getClass, which throws on
                // null. The flags passed on come from updateFlags(1), not from that argument, and
                // kinds 5, 8, 10, 12, 16 and 24 follow the same pattern.
                ModifierBox.render(modifier4, composer3, UptimeMillis.updateFlags(1));
                return Done.INSTANCE;
            case 5:
                SlotContent slotContent = (SlotContent) this.target;
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                slotContent.render(UptimeMillis.updateFlags(1), composer4);
                return Done.INSTANCE;
            case 6:
                UiComposer composer5 = (UiComposer) this.target;
                UiModifier modifier2 = (UiModifier) obj;
                UiModifier element = (ModifierElement) obj2;
                // A composed element is turned into a concrete modifier first: its factory is
                // checked to take three arguments, called with the base modifier, the composer and
                // 0, and the result is resolved against the composer. Other elements are chained
                // as they are.
                if (element instanceof ComposedElement) {
                    TripleCallback factory = ((ComposedElement) element).factory;
                    CollectionHelpers.checkArity(3, factory);
                    element = ModifierHelpers.resolve(composer5, (UiModifier) factory.invoke(BaseModifier.INSTANCE, composer5, 0));
                }
                return modifier2.then(element);
            case 7:
                Object obj4 = this.target;
                Anchor anchor = (Anchor) obj4;
                ((Integer) obj).getClass();
                Object obj5 = obj2;
                // A value may be Tracked, Releasable and Observer at once; the three checks are
                // independent, so every one that applies runs.
                if (obj5 instanceof Tracked) {
                    Tracked tracked = (Tracked) obj5;
                    HashSlotSet trackedSet = anchor.trackedSet;
                    // The tracked set is created on the first Tracked value and stored on the
                    // anchor, so later values reuse it.
                    if (trackedSet == null) {
                        int capacity = SetDefaults.capacity;
                        trackedSet = new HashSlotSet();
                        anchor.trackedSet = trackedSet;
                    }
                    trackedSet.put(tracked);
                    anchor.registry.register(tracked);
                }
                if (obj5 instanceof Releasable) {
                    anchor.release((Releasable) obj5);
                }
                if (obj5 instanceof Observer) {
                    ((Observer) obj5).forget();
                }

                return Done.INSTANCE;
            case 8:
                ThemeSpec theme = (ThemeSpec) this.target;
                UiComposer composer6 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ThemeRenderer.render(theme, composer6, UptimeMillis.updateFlags(1));
                return Done.INSTANCE;
            case 9:
                LabeledItem item = (LabeledItem) this.target;
                UiComposer composer7 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The label is read between a matching startGroup and endGroup pair with a fixed
                // group key, so the composer's group structure stays balanced.
                composer7.startGroup(666084174);
                String label = item.label;
                composer7.endGroup(false);
                return label;
            case 10:
                ItemContent itemContent = (ItemContent) this.target;
                UiComposer composer8 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                itemContent.render(UptimeMillis.updateFlags(1), composer8);
                return Done.INSTANCE;
            case 11:
                UiComposer composer9 = (UiComposer) obj;
                int intValue10 = (Integer) obj2;
                if (composer9.shouldRun(intValue10 & 1, (intValue10 & 3) != 2)) {
                    throw null;
                }
                composer9.skipGroup();
                return Done.INSTANCE;
            case 12:
                IconContent iconContent = (IconContent) this.target;
                UiComposer composer10 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                iconContent.render(UptimeMillis.updateFlags(1), composer10);
                return Done.INSTANCE;
            case 13:
                ListSaver saver = (ListSaver) this.target;
                SaveScope scope = (SaveScope) obj;
                // Every non-null element must pass the scope's validator, when one is set. The
                // first element that fails throws with its index, and null elements are never
                // checked.
                List list = (List) saver.save(scope, obj2);
                SaveCheck validator = scope.validator;
                if (validator != null) {
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Object obj6 = list.get(i2);
                        if (obj6 != null && !validator.canBeSaved(obj6)) {
                            throw new IllegalArgumentException("item at index " + i2 + " can't be saved: " + obj6);
                        }
                    }
                }
                // An empty saved list yields null; a non-empty list is returned as a new ArrayList
                // copy.
                if (!list.isEmpty()) {
                    obj3 = new ArrayList(list);
                }
                return obj3;
            case 14:
                PressCallbacks pressCallbacks = (PressCallbacks) this.target;
                PressScope pressScope = (PressScope) obj;
                // Only the packed long of the pointer position reaches onLongPress.
                long j = ((PointerPosition) obj2).packed;

                pressCallbacks.onLongPress(j);
                return Done.INSTANCE;
            case 15:
                ChangeRegistry registry = (ChangeRegistry) this.target;
                Set set = (Set) obj;
                ChangeSource source = (ChangeSource) obj2;
                Holder collected = new Holder();
                // The slot scan and the completion of collected tasks both run while registry.lock
                // is held.
                synchronized (registry.lock) {
                    HashSlotMap entries = registry.entries;
                    // The visitor receives the changed set, the registry and the holder;
                    // afterwards collected.value is read as a list of PendingTask, or null when
                    // nothing was collected.
                    SetVisitLambda visitor = new SetVisitLambda(set, registry, collected, (byte) 9);
                    CollectionHelpers.checkArity(1, visitor);
                    Object[] objArr = entries.keys;
                    long[] jArr = entries.metadata;
                    int length = jArr.length - 2;
                    // Visit every occupied slot of the open-addressed table, eight control bytes per word.
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j2 = jArr[i3];
                            // This test skips a word whose eight control bytes hold no occupied
                            // slot; within a word, a byte below 128 marks an occupied slot.
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                // For every group before the last, i4 is 8. At i3 == length, ~(0)
                                // >>> 31 is 1, so i4 is 7, and the i4 != 8 check ends the scan
                                // after that group.
                                int i4 = 8 - ((~(i3 - length)) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    if ((255 & j2) < 128) {
                                        // The key index is group times eight plus byte position;
                                        // for example, group 2 and byte 3 give slot 19.
                                        visitor.invoke(objArr[(i3 << 3) + i5]);
                                    }
                                    j2 >>= 8;
                                }
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i3 == length) {
                                break;
                            }
                            i3++;
                        }
                    }
                    List list2 = (List) collected.value;
                    if (list2 != null) {
                        int size2 = list2.size();
                        for (int i6 = 0; i6 < size2; i6++) {

                            ((PendingTask) list2.get(i6)).complete(Done.INSTANCE);
                        }
                    }
                }
                return Done.INSTANCE;
            case 16:
                PanelContent panelContent = (PanelContent) this.target;
                UiComposer composer11 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                panelContent.render(UptimeMillis.updateFlags(1), composer11);
                return Done.INSTANCE;
            case 17:
                RecomposeController controller = (RecomposeController) this.target;
                Set set2 = (Set) obj;
                ChangeSource source2 = (ChangeSource) obj2;
                synchronized (controller.stateLock) {
                    // Changes are recorded only when the controller state is Idle or ordered after
                    // Idle; otherwise nothing is added and no work is resumed.
                    if (((ControllerState) controller.state.getValue()).compareTo(ControllerState.Idle) >= 0) {

                        HashSlotSet changed = controller.changedObjects;
                        // A WrappedSet is scanned directly through its slot table, while any other
                        // set uses its iterator. Both paths add an object unless it is a
                        // TrackedState that isReadIn(1) rejects.
                        if (set2 instanceof WrappedSet) {
                            HashSlotSet wrapped = ((WrappedSet) set2).set;
                            Object[] objArr2 = wrapped.elements;
                            long[] jArr2 = wrapped.metadata;
                            int length2 = jArr2.length - 2;
                            if (length2 >= 0) {
                                int i7 = 0;
                                while (true) {
                                    long j3 = jArr2[i7];
                                    if ((((~j3) << 7) & j3 & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int i8 = 8 - ((~(i7 - length2)) >>> 31);
                                        for (int i9 = 0; i9 < i8; i9++) {
                                            if ((255 & j3) < 128) {
                                                Object obj7 = objArr2[(i7 << 3) + i9];
                                                if (!(obj7 instanceof TrackedState) || ((TrackedState) obj7).isReadIn(1)) {
                                                    changed.add(obj7);
                                                }
                                            }
                                            j3 >>= 8;
                                        }
                                        if (i8 != 8) {
                                            break;
                                        }
                                    }
                                    if (i7 == length2) {
                                        break;
                                    }
                                    i7++;
                                }
                            }
                        } else {
                            for (Object next : set2) {
                                if (!(next instanceof TrackedState) || ((TrackedState) next).isReadIn(1)) {
                                    changed.add(next);
                                }
                            }
                        }

                        // The next work item is fetched under the lock but resumed only after the
                        // lock is released.
                        obj3 = controller.nextWork();
                    }
                }
                if (obj3 != null) {
                    Done done = Done.INSTANCE;

                    ((ResumableTask) obj3).resume(done);
                }
                return Done.INSTANCE;
            case 18:
                CheckedCollector collector = (CheckedCollector) this.target;
                int intValue13 = (Integer) obj;
                ContextElement element18 = (ContextElement) obj2;
                ContextKey key = element18.getKey();
                ContextElement current18 = collector.context.get(key);
                // For keys other than the job key, the emitted element must be the very instance
                // in the collector's context. A mismatch returns Integer.MIN_VALUE; a match
                // returns the count plus one.
                if (key != ContextKeys.JOB) {
                    if (element18 != current18) {
                        return Integer.MIN_VALUE;
                    }
                    return intValue13 + 1;
                }

                TaskHandle expected = (TaskHandle) current18;
                TaskHandle emitter = (TaskHandle) element18;
                // Walk up the emitter's parents until the expected task (or a foreign one) is reached.
                while (emitter != null) {
                    if (emitter == expected) {
                        break;
                    }
                    if (emitter instanceof ScopedTask) {
                        ScopedTask scopedTask = (ScopedTask) emitter;
                        // The parent link is read with a volatile Unsafe read at a fixed field
                        // offset. A null handle ends the walk with emitter set to null.
                        ChildHandle childHandle = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(scopedTask, TaskFields.PARENT_OFFSET);
                        if (childHandle != null) {
                            emitter = childHandle.getParent();
                            if (emitter == null) {
                                break;
                            }
                        } else {
                            emitter = null;
                        }
                    } else {
                        break;
                    }
                }
                // The walk ended somewhere other than the expected task, so the emission came from
                // another task and is rejected.
                if (emitter != expected) {
                    StringBuilder sb = new StringBuilder("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                    sb.append(emitter);
                    sb.append(", expected child of ");
                    sb.append(expected);
                    sb.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    throw new IllegalStateException(sb.toString().toString());
                }
                // The count grows only when an expected job exists. With both the expected job and
                // the emitter null, the count comes back unchanged.
                if (expected != null) {
                    intValue13++;
                }
                return intValue13;
            case 19:
                PressState pressState = (PressState) this.target;
                PressScope pressScope2 = (PressScope) obj;
                PointerPosition position = (PointerPosition) obj2;
                // The scope is reset before the packed position is stored on the press state.
                pressScope2.reset();
                pressState.position = position.packed;
                return Done.INSTANCE;
            case 20:
                ReadTracker tracker = (ReadTracker) this.target;
                Set set3 = (Set) obj;
                ChangeSource source3 = (ChangeSource) obj2;
                PendingTask pendingTask = null;
                synchronized (tracker.lock) {
                    HashSlotSet readSet = tracker.readSet;
                    // Without a read set, only the single read object is looked up in the changed
                    // set; otherwise the read set's slots are scanned.
                    if (readSet == null) {
                        if (IterableHelpers.containsElement((Iterable) set3, tracker.singleRead)) {
                            pendingTask = tracker.pending;
                            obj3 = pendingTask;
                        }
                    } else {
                        Object[] objArr3 = readSet.elements;
                        long[] jArr3 = readSet.metadata;
                        int length3 = jArr3.length - 2;
                        if (length3 >= 0) {
                            int i10 = 0;
                            scan:
                            while (true) {
                                long j4 = jArr3[i10];
                                if ((((~j4) << 7) & j4 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    long j5 = j4;
                                    int i11 = 8 - ((~(i10 - length3)) >>> 31);
                                    for (int i12 = 0; i12 < i11; i12++) {
                                        if ((j5 & 255) < 128 && set3.contains(objArr3[(i10 << 3) + i12])) {
                                            pendingTask = tracker.pending;
                                            obj3 = pendingTask;
                                            // The labelled break leaves both loops at the first
                                            // read object found in the changed set.
                                            break scan;
                                        }
                                        j5 >>= 8;
                                    }
                                    if (i11 != 8) {
                                        break;
                                    }
                                }
                                if (i10 == length3) {
                                    break;
                                }
                                i10++;
                            }
                        }
                    }
                }
                // The pending task is completed outside the synchronized block.
                if (obj3 != null) {
                    pendingTask.complete(Done.INSTANCE);
                }
                return Done.INSTANCE;
            case 21:
                ApplyNotifier notifier = (ApplyNotifier) this.target;
                Set set4 = (Set) obj;
                ChangeSource source4 = (ChangeSource) obj2;
                AtomicReference pending = notifier.pendingChanges;
                retry:
                while (true) {
                    Object obj8 = pending.get();
                    Collection merged;
                    // A null pending value becomes the new set itself. A pending Set is combined
                    // with the new set through unionOf, and a pending List has a one-element list
                    // holding the new set added through plus.
                    if (obj8 == null) {
                        merged = (Collection) set4;
                    } else if (obj8 instanceof Set) {
                        merged = CollectionHelpers.unionOf(new Set[]{(Set) obj8, set4});
                    } else {
                        if (!(obj8 instanceof List)) {
                            Logger.error("Unexpected notification");
                            Tracer.unreachable();
                            // Any other pending type is logged and the call returns null, because
                            // obj3 is still null at this point.
                            return obj3;
                        }
                        merged = IterableHelpers.plus((Collection) obj8, CollectionHelpers.listOfOne(set4));
                    }
                    // The compare-and-set is retried while the reference still holds obj8; once
                    // another thread has changed it, the outer loop recomputes the merge from the
                    // new value.
                    while (!pending.compareAndSet(obj8, merged)) {
                        if (pending.get() != obj8) {
                            continue retry;
                        }
                    }
                    // A TaskLambda is handed to the scheduler only when shouldSchedule allows it,
                    // after the merge has been published.
                    if (notifier.shouldSchedule()) {
                        notifier.scheduler.execute(new TaskLambda(notifier, (byte) 3));
                    }
                    return Done.INSTANCE;
                }
            case 22:
                TextClassification narrowed = (TextClassification) this.target;
                UiComposer composer12 = (UiComposer) obj;
                ((Integer) obj2).intValue();

                composer12.startGroup(950061013);
                // String.valueOf turns a null label into the text "null" rather than throwing.
                String valueOf = String.valueOf(narrowed.getLabel());
                composer12.endGroup(false);
                return valueOf;
            case 23:
                RemoteAction narrowed2 = (RemoteAction) this.target;
                UiComposer composer13 = (UiComposer) obj;
                ((Integer) obj2).intValue();

                composer13.startGroup(-1376593684);
                String title = narrowed2.getTitle().toString();
                composer13.endGroup(false);
                return title;
            case 24:
                TextContent textContent = (TextContent) this.target;
                UiComposer composer14 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                textContent.render(UptimeMillis.updateFlags(1), composer14);
                return Done.INSTANCE;
            default:
                SizeResolver resolver = (SizeResolver) this.target;
                PackedSize packedSize = (PackedSize) obj;
                LayoutOrientation orientation = (LayoutOrientation) obj2;
                // Only the low 32 bits of the packed size reach resolve, together with 0, and the
                // result is masked to its low 32 bits. For a value whose low half is 20, resolve
                // receives 20.
                long packed = resolver.resolve(0, (int) (packedSize.value & 0xffffffffL)) & 0xffffffffL;
                return new PackedIntSize(packed);
        }
    }

    /**
     * Constructor used when no extra int is supplied; it stores the same two fields.
     */
    public PairSwitchLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
