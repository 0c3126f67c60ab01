/*
 * Packs one of many small UI, text and platform actions into a Function0 so that it can be
 * stored and run later. The opcode picks the action in execute(), and target and argument carry
 * its two inputs. Each branch casts those inputs to the types it expects, so a mismatch fails with
 * ClassCastException only at run time. Branches that compute something return it, and every other
 * branch falls through to return Unit.INSTANCE. The second constructor always builds opcode 0x18,
 * which is case 24.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class ActionTask implements Function0 {

    /**
     * Selects the branch in execute(). Any byte without a case, including negative ones, runs the
     * default branch.
     */
    public final byte opcode;
    public final Object target;
    public final Object argument;

    public ActionTask(Object target, Object argument, byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The ModifierChain parameter is ignored. The LinkHolder becomes target and the ContextHolder
     * becomes argument, matching the casts in case 24.
     */
    public ActionTask(ModifierChain chain, LinkHolder linkHolder, ContextHolder contextHolder) {
        this.opcode = 0x18;
        this.target = linkHolder;
        this.argument = contextHolder;
    }

    @Override
    public final Object invoke() {
        switch (opcode) {
            case 0:
                return KeyHandler.handle(((KeyHandler) target), ((KeyEvent) argument));
            case 1:
                HandleDrag drag = (HandleDrag) target;
                SelectionManager manager = (SelectionManager) argument;
                FloatProvider startState = drag.startProvider;
                FloatProvider endState = drag.endProvider;
                Float startOffset = drag.startOffset;
                Float endOffset = drag.endOffset;
                float deltaY = 0.0f;
                float deltaX = 0.0f;
                // Each delta is how far a handle's float source has moved since the offset saved
                // on the last run, for example source 12.5 with saved 10 gives 2.5. A missing
                // source or saved offset counts as no movement.
                if (startState == null || startOffset == null) {
                    deltaX = 0.0f;
                } else {
                    deltaX = ((Number) startState.supplier.invoke()).floatValue() - startOffset;
                }
                if (endState != null && endOffset != null) {
                    deltaY = ((Number) endState.supplier.invoke()).floatValue() - endOffset;
                }
                // Accessibility bounds, view invalidation and node state are refreshed only when
                // at least one handle actually moved.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    int id = manager.handleIndexOf(drag.handleId);
                    LayoutInfo startHandleInfo = (LayoutInfo) manager.layoutMap().get(manager.startKey);
                    if (startHandleInfo != null) {
                        // An IllegalStateException here is swallowed so that the end handle, the
                        // invalidation and the node update still run.
                        try {
                            AccessibilityInfoHolder start = manager.startNode;
                            if (start != null) {
                                start.info.setBoundsInScreen(manager.boundsOf(startHandleInfo));
                            }
                        } catch (IllegalStateException illegalStateException) {
                        }
                    }
                    LayoutInfo endHandleInfo = (LayoutInfo) manager.layoutMap().get(manager.endKey);
                    if (endHandleInfo != null) {
                        try {
                            AccessibilityInfoHolder end = manager.endNode;
                            if (end != null) {
                                end.info.setBoundsInScreen(manager.boundsOf(endHandleInfo));
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    manager.view.invalidate();
                    LayoutInfo handleInfo = (LayoutInfo) manager.layoutMap().get(id);
                    if (handleInfo != null) {
                        NodeRef nodeRef = handleInfo.ref;
                        if (nodeRef != null) {
                            LayoutNode node = nodeRef.node;
                            if (node != null) {
                                // The states are stored at the handle's index only when its layout
                                // node can be reached through the layout map, and that node is
                                // then invalidated.
                                if (startState != null) {
                                    manager.startStates.set(id, startState);
                                }
                                if (endState != null) {
                                    manager.endStates.set(id, endState);
                                }
                                manager.invalidateNode(node);
                            }
                        }
                    }
                }
                // Offsets are saved even when nothing moved, so the next run measures from the
                // current value. The first run, with null offsets, only records them.
                if (startState != null) {
                    drag.startOffset = (Float) startState.supplier.invoke();
                }
                if (endState != null) {
                    drag.endOffset = (Float) endState.supplier.invoke();
                }
                break;
            case 2:
                ((Ref.ObjectRef) target).element = ((Function0) argument).invoke();
                break;
            case 3:
                ((Session) target).attach(argument);
                break;
            case 4:
                ((Bindable) target).supplier = (Function0) argument;
                break;
            case 5:
                LayoutPass pass = (LayoutPass) target;
                MeasureScope scope = (MeasureScope) argument;
                // Measures with the scope node's density and the scope's layout direction, and
                // keeps the result on the pass.
                pass.layoutResult = pass.measurer.measure(scope.node.density(), scope.getLayoutDirection(), scope);
                break;
            case 6:
                TextEdit origin = (TextEdit) target;
                MutableState editState = (MutableState) argument;
                // Only selection and composition are compared, so an edit that differs only in
                // other fields is not written to the state.
                if (!(OffsetUtil.sameSelection(origin.selection, ((TextEdit) editState.getValue()).selection) && ObjectsUtil.equal(origin.composition, ((TextEdit) editState.getValue()).composition))) {
                    editState.setValue(origin);
                }
                break;
            case 7:
                ModifierChain chain = (ModifierChain) target;
                TextRange resultRange = (TextRange) argument;
                // Each worker visits one accumulator seeded with the chain's current range, and
                // the final range is stored back on the chain. The range is returned when it is
                // non-null. Otherwise, or when chain is null, argument is returned unchanged.
                if (chain != null) {
                    WorkerList list = chain.workers;
                    boolean empty = list.isEmpty();
                    TextRange range = chain.range;
                    if (!empty) {
                        RangeAccumulator accumulator = new RangeAccumulator(range);
                        int i = 0;
                        int size = list.size();
                        while (i < size) {
                            ((ConnectionWorker) list.get(i)).visit(accumulator);
                            i++;
                        }
                        range = accumulator.range;
                    }
                    chain.range = range;
                    if (range != null) {
                        resultRange = range;
                    }
                }
                return resultRange;
            case 8:
                Function0 block = (Function0) target;
                LayoutOwner layoutNode = (LayoutOwner) argument;
                // A non-null offset from block wins. Otherwise the node's own position is used, or
                // null when the node is not attached.
                if (block != null) {
                    Vector2 vec = (Vector2) block.invoke();
                    if (vec != null) {
                        return vec;
                    }
                }
                NodeState nodeState = layoutNode.getNodeState();
                if (!nodeState.attached) {
                    layoutNode = null;
                }
                if (layoutNode != null) {
                    return Platform.offsetOf(0L, Geometry.toOffset(layoutNode.coordinates));
                }
                return null;
            case 9:
                ((Scrollable) target).listeners.add((ScrollListener) argument);
                break;
            case 10: {
                TextLayout textLayout = ((TextWrapper) target).text;
                SlotTable table = textLayout.table;
                SlotReader slots = table.openReader();
                SlotLocation location = null;
                try {
                    // Each group is first checked as a node and then through its data slots. A
                    // match is the argument itself, or an AnchorHolder whose key is the argument,
                    // both compared by identity.
                    search:
                    for (int group = 0; group < table.size; group++) {
                        if (slots.isGroup(group)) {
                            Object keyAt = slots.nodeAt(group);
                            AnchorHolder anchorHolder = keyAt instanceof AnchorHolder ? (AnchorHolder) keyAt : null;
                            if (keyAt == argument || (anchorHolder != null ? anchorHolder.key : null) == argument) {
                                // A node match records no slot index, so collect later receives a
                                // null end.
                                location = new SlotLocation(group, null);
                                break;
                            }
                        }
                        int[] groups = slots.groups;
                        int nextGroup = group + 1;
                        // group info is stored in records of five ints; the fifth holds the data anchor
                        int slotCount = (nextGroup < slots.groupCount ? groups[nextGroup * 5 + 4] : slots.dataEnd) - groups[group * 5 + 4];
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object keyAt2 = slots.dataAt(group, slot);
                            AnchorHolder anchorHolder2 = keyAt2 instanceof AnchorHolder ? (AnchorHolder) keyAt2 : null;
                            if (keyAt2 == argument || (anchorHolder2 != null ? anchorHolder2.key : null) == argument) {
                                location = new SlotLocation(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed in finally, so an exception during the scan still
                    // releases it. Collecting opens a second reader with the same guard.
                    slots.close();
                }
                List current;
                // No match yields an empty list, which is still wrapped with the layout's
                // constraints.
                if (location == null) {
                    current = Lists.EMPTY;
                } else {
                    int start = location.start;
                    Integer end = location.end;
                    SlotReader openReader = table.openReader();
                    ArrayList collected;
                    try {
                        collected = ColorFactory.collect(openReader, start, end);
                    } finally {
                        openReader.close();
                    }
                    current = CollectionUtil.mapValues(collected, textLayout.groupMapper());
                }
                return new ListResult(current, textLayout.constraints);
            }
            case 11:
                Measurer measurer = (Measurer) target;
                Object constraints = ((Function0) argument).invoke();
                // Measures with the constraints that argument produces and returns the packed
                // result wrapped in a LongValue.
                return new LongValue(Packing.pack(measurer.measure((Constraints) constraints)));
            case 12:
                ((ListenerHolder) target).listeners.add((Listener) argument);
                break;
            case 13:
                ((Ref.ObjectRef) target).element = ObjectsUtil.collect((ValueStream) argument, CoroutineDispatchers.DEFAULT);
                break;
            case 14:
                ((Ref.ObjectRef) target).element = ((Source) argument).readValue();
                break;
            case 15:
                ((Ref.ObjectRef) target).element = ObjectsUtil.collect((DelayProvider) argument, CoroutineDispatchers.DEFAULT);
                break;
            case 16:
                ((NodeAttacher) target).attach((ModifierNode) argument);
                break;
            case 17:
                LayoutNode layoutNode2 = (LayoutNode) target;
                Ref.ObjectRef logHolder = (Ref.ObjectRef) argument;
                NodeChain chain2 = layoutNode2.nodeChain;
                // The aggregated mask lets the whole walk be skipped when no node in the chain
                // carries kind 8.
                if ((chain2.aggregated.mask & 8) != 0) {
                    for (ModifierNode child = chain2.head; child != null; child = child.next) {
                        if ((child.kinds & 8) != 0) {
                            ModifierNode pointer = child;
                            NodeBuffer buffer = null;
                            // The walk draws each DrawCapable node into the holder's shared state.
                            // A matching LayoutContainer with exactly one matching child descends
                            // straight into it. With several matching children, they are pushed
                            // onto a lazily created buffer of 16, and the next node is popped from
                            // that buffer.
                            while (pointer != null) {
                                if (pointer instanceof DrawCapable) {
                                    DrawCapable drawNode = (DrawCapable) pointer;
                                    // needsInit swaps in a fresh DrawerState flagged for init,
                                    // while needsRecompute only flags whatever state the holder
                                    // already holds.
                                    if (drawNode.needsInit()) {
                                        DrawerState state = new DrawerState();
                                        logHolder.element = state;
                                        state.initRequested = true;
                                    }
                                    if (drawNode.needsRecompute()) {
                                        ((DrawerState) logHolder.element).recomputeRequested = true;
                                    }
                                    drawNode.drawInto((Drawer) logHolder.element);
                                } else if ((pointer.kinds & 8) != 0 && (pointer instanceof LayoutContainer)) {
                                    ModifierNode node2 = ((LayoutContainer) pointer).children;
                                    int index = 0;
                                    while (node2 != null) {
                                        if ((node2.kinds & 8) != 0) {
                                            if (++index == 1) {
                                                pointer = node2;
                                            } else {
                                                if (buffer == null) {
                                                    buffer = new NodeBuffer(new ModifierNode[16]);
                                                }
                                                if (pointer != null) {
                                                    buffer.add(pointer);
                                                    pointer = null;
                                                }
                                                buffer.add(node2);
                                            }
                                        }
                                        node2 = node2.sibling;
                                    }
                                    // With exactly one matching child the loop goes on with that
                                    // child and skips the pop.
                                    if (index == 1) {
                                        continue;
                                    }
                                }
                                pointer = ScopeLauncher.pop(buffer);
                            }
                        }
                    }
                }
                break;
            case 18:
                CounterHolder counterHolder = (CounterHolder) target;
                Completion completion = (Completion) argument;
                // The completion runs only if the counter reads zero at this moment; otherwise
                // nothing happens.
                if (((AtomicCounter) counterHolder.counter).get() == 0) {
                    completion.run();
                }
                break;
            case 19:
                ObjectMap map = (ObjectMap) target;
                ObjectConsumer offsetConsumer = (ObjectConsumer) argument;
                Object[] keys = map.keys;
                long[] control = map.control;
                // Each control long packs eight one-byte markers, one per key slot, so slot i of
                // group g is keys[g*8+i].
                int lastIndex = control.length - 2;
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long word = control[groupIndex];
                        // A word that fails this mask test is skipped without looking at its
                        // bytes.
                        if (((~(word << 7)) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // count is 8 for every group before lastIndex and 7 for lastIndex
                            // itself. For example, with lastIndex 2, group 1 gives ~(-1)=0,
                            // shifted to 0, so count is 8. Group 2 gives ~0=-1, shifted to 1, so
                            // count is 7.
                            int count = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A marker byte below 128 marks a slot whose key goes to the
                                // consumer. The word then shifts to the next byte.
                                if ((word & 255) < 128) {
                                    offsetConsumer.accept(keys[(groupIndex << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // A group scanned with fewer than eight slots is the last one, so the
                            // loop stops there.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                break;
            case 20:
                ((Function1) target).invoke(argument);
                break;
            case 21:
                Context appContext = (Context) target;
                TextClassification textClassification = (TextClassification) argument;
                String classificationText = textClassification.getText();
                // The request code is the text's hash code, or 0 when the classification has no
                // text.
                Platform.launch(PendingIntent.getActivity(appContext, classificationText != null ? classificationText.hashCode() : 0, textClassification.getIntent(), 201326592));
                break;
            case 22:
                CoroutineScope coroutineScope = (CoroutineScope) target;
                ConnectionWorker edits = (ConnectionWorker) argument;
                // Starts SuspendTask opcode 6 for the edits in the given scope and returns without
                // waiting for it.
                Launchers.launch(coroutineScope, null, new SuspendTask(edits, null, (byte) 6), 1);
                break;
            case 23:
                EditorSession manager2 = (EditorSession) target;
                long packed = ((PackedFloats) ((MutableState) argument).getValue()).packed;
                PackedPoint anchor = manager2.anchor();
                long result = 9205357640488583168L;
                if (anchor != null) {
                    long rawOffset = anchor.packed;
                    TextRange text = manager2.text();
                    // A point is computed only when there is an anchor, non-empty text, a mapped
                    // drag mode and a cached layout with text. If any of these is missing, the
                    // initial result is returned.
                    if (!(text == null || text.text.length() == 0)) {
                        DragMode selectable = (DragMode) manager2.mode.getValue();
                        int line = -1;
                        if (selectable != null) {
                            line = DragModeMappings.$SwitchMap$unnamed$DragMode[selectable.ordinal()];
                        }
                        if (line != -1) {
                            // Mapped modes 1 and 2 take the upper 32 bits of the layout selection
                            // and mode 3 takes the lower 32 bits. Any other mapped value reports
                            // an error and returns null.
                            if (line != 1 && line != 2) {
                                if (line != 3) {
                                    ErrorReporter.report();
                                    return null;
                                }
                                line = (int) (manager2.layout().selection & 4294967295L);
                            } else {
                                line = (int) (manager2.layout().selection >> 32);
                            }
                            LayoutHolder cache = manager2.layoutHolder;
                            if (cache != null) {
                                LayoutResult layoutResult = cache.layout();
                                if (layoutResult != null) {
                                    LayoutHolder cache2 = manager2.layoutHolder;
                                    if (cache2 != null) {
                                        TextRange textAnchor = (TextRange) cache2.holder.text;
                                        if (textAnchor != null) {
                                            // The x of the anchor's box is clamped into the line
                                            // that holds the clamped offset. y is the vertical
                                            // middle of that line, for example top 10 and bottom
                                            // 30 give 20.
                                            int clampedOffset = MathUtil.clamp(manager2.textLayout.lineToOffset(line), 0, textAnchor.text.length());
                                            float x = Float.intBitsToFloat((int) (layoutResult.boxAt(rawOffset) >> 32));
                                            MultiParagraph multiParagraph = layoutResult.layout;
                                            LineLayout lineLayout = multiParagraph.lines;
                                            int lineIndex = lineLayout.lineIndex(clampedOffset);
                                            float lineStart = multiParagraph.lineLeft(lineIndex);
                                            float lineEnd = multiParagraph.lineRight(lineIndex);
                                            float clampedX = MathUtil.coerceIn(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // The point is kept only when packed equals zero, or
                                            // when clamping moved x by no more than half the
                                            // integer in packed's upper 32 bits. Otherwise the
                                            // initial result is returned.
                                            if (PackedFloats.equal(packed, 0L) || !(Math.abs(x - clampedX) > ((int) (packed >> 32)) / 2)) {
                                                float y = lineLayout.lineTop(lineIndex);
                                                // x goes into the upper 32 bits and y into the lower
                                                // 32 bits, both as raw float bits.
                                                result = (Float.floatToRawIntBits((lineLayout.lineBottom(lineIndex) - y) / 2.0f + y) & 4294967295L) | (((long) Float.floatToRawIntBits(clampedX)) << 32);
                                            }
                                            return new PackedPoint(result);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedPoint(result);
            case 24:
                LinkHolder holder = (LinkHolder) target;
                ContextHolder state = (ContextHolder) argument;
                LinkManager linkMgr = (LinkManager) holder.link;
                // Only a UrlLink opens anything. A missing activity becomes an
                // IllegalArgumentException that the outer catch drops, so the failure goes
                // unreported.
                if (linkMgr instanceof UrlLink) {
                    try {
                        String url = ((UrlLink) linkMgr).url;
                        Context ctx = state.context;
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            ctx.startActivity(intent);
                            break;
                        } catch (ActivityNotFoundException e) {
                            throw new IllegalArgumentException(HashUtil.concat("Can't open ", url, "."), e);
                        }
                    } catch (IllegalArgumentException illegalArgumentException) {
                        break;
                    }
                }
                break;
            case 25:
                OfferState offerState = (OfferState) target;
                Context context = (Context) argument;
                OfferState allowState = OfferState.ALLOW;
                // ALLOW opens the install-sources settings for this package. If that screen cannot
                // be started, a message and the FAILED status are published instead.
                if (offerState == allowState) {
                    try {
                        Intent intent2 = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()));
                        context.startActivity(intent2);
                        break;
                    } catch (ActivityNotFoundException activityNotFoundException) {
                        StateStore.message.setValue("Allow Example App to install apps in Settings, Apps.");
                        OfferState updateFailed = OfferState.FAILED;
                        StateStore.status.setValue(updateFailed);
                    }
                } else {
                    // Nothing happens while the status is DOWNLOADING or INTERRUPTED. Otherwise
                    // pending is cleared, and the code then asks for permission through ALLOW,
                    // installs when an installer exists, or retries.
                    if (!(StateStore.currentStatus() == OfferState.DOWNLOADING || StateStore.currentStatus() == OfferState.INTERRUPTED)) {
                        StateStore.pending = false;
                        if (!context.getPackageManager().canRequestPackageInstalls()) {
                            StateStore.status.setValue(allowState);
                            break;
                        } else if (StateStore.installer != null) {
                            StateStore.install(context);
                            break;
                        } else {
                            StateStore.retry();
                            break;
                        }
                    }
                }
                break;
            case 26:
                Activity activity = (Activity) target;
                PackageInfo packageInfo = (PackageInfo) argument;
                Uri storeUri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageInfo.packageName);
                // If no activity can handle the store link, the failure is ignored and nothing is
                // shown.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, storeUri));
                    break;
                } catch (ActivityNotFoundException e2) {
                    break;
                }
            default:
                Activity activity2 = (Activity) target;
                MutableState mutableState = (MutableState) argument;
                // Posts a ValueAction for the state to the activity's UI thread instead of running
                // it on the caller's thread.
                activity2.runOnUiThread(new ValueAction(mutableState, (byte) 18));
                break;
        }
        // Every branch that breaks ends here, so its caller receives Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
