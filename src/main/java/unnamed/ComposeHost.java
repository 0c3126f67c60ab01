/*
 * Finds or builds the host view inside a container, attaches its composition and sets the content.
 * The first call sets up signal collection once: a task on the main dispatcher collects a channel,
 * and a sender into that channel joins the snapshot observers. The container's first child is
 * reused when it is a HostView; otherwise a new HostView is added. The composition is cached in a
 * view tag, so later calls only replace the content and the frame scheduler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.alphapms.pos.R;

public abstract class ComposeHost {
    public static final ViewGroup.LayoutParams wrapLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedHost getOrCreateComposition(ComposeContainerView container, ViewContextHandle parent, ComposableBody composable) {
        HostView view;
        // compareAndSet lets exactly one caller, even across threads, run this setup.
        if (SnapshotFlags.started.compareAndSet(false, true)) {
            SignalChannel signals = CoreFunctions.channel(1, 6, null);
            CoreFunctions.launch(Scopes.create((TaskContext) DispatcherHolder.main.getValue()), null, new ChannelCollectTask(signals, null), 3);
            ChannelSendCallback sender = new ChannelSendCallback(signals, (byte) 22);
            // The observer list is updated under the registry lock.
            synchronized (SnapshotRegistry.lock) {
                SnapshotRegistry.observers = ListOps.plus(SnapshotRegistry.observers, sender);
            }
            SnapshotRegistry.notifyObservers();
        }
        if (container.getChildCount() > 0) {
            View childAt = container.getChildAt(0);
            view = childAt instanceof HostView ? (HostView) childAt : null;
            if (view != null) {
                view.setComposeViewContext(parent);
            } else {
                view = null;
            }
        } else {
            container.removeAllViews();
            view = null;
        }
        // A new view is also added when the first child exists but is not a HostView, next to the
        // children already there.
        if (view == null) {
            view = new HostView(container.getContext(), parent);
            container.addView(view.getView(), wrapLayoutParams);
        }
        view.setComposeViewContext(parent);
        // When the container already has a context, the parent is retained and the view records
        // that the count was raised during init.
        if (container.getComposeViewContext$ui() != null) {
            parent.retain();
            view.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        Object tag = view.getTag(R.id.wrapped_composition_tag);
        if (!(tag instanceof WrappedHost)) {
            tag = null;
        }
        WrappedHost host = (WrappedHost) tag;
        // A missing tag, or one that is not a WrappedHost, builds a new composition on the view's
        // root node.
        if (host == null) {
            RootNode root = view.getRoot();
            NodeApplier applier = new NodeApplier(root);
            CompositionParent parentContext = parent.parentContext();
            host = new WrappedHost(view, new HostComposition(parentContext, applier));
            view.setTag(R.id.wrapped_composition_tag, host);
        }
        host.setContent(composable);
        view.setFrameEndScheduler$ui(new FrameScheduler(parent.parentContext()));
        return host;
    }
}
