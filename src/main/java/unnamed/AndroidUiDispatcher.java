/*
 * Runs posted Runnables through an Android Handler and Choreographer. dispatch appends each task
 * to a FIFO queue under one lock and, when no drain is pending, posts a single callback to the
 * Handler and, if no frame post is pending, to the Choreographer. performTrampolineDispatch later
 * empties that queue. The scheduled and frameScheduled flags hold back repeat posts until a drain
 * finds the queue empty, and all of this state is shared under the same lock.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class AndroidUiDispatcher extends UiDispatcherBase {
    public final Handler handler;
    public ArrayList frameCallbacks;
    public final DispatcherFrameClock choreographerFrameCallback;
    public boolean scheduled;
    public boolean frameScheduled;
    public final Object lock;
    public ArrayList pendingFrameCallbacks;
    public final DispatchCallback frameCallback;
    public final ArrayDequeCompat taskQueue;
    public final Choreographer choreographer;
    public static final DispatcherCompanion Companion;
    public static final SynchronizedLazyValue factory;

    public AndroidUiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new ArrayDequeCompat();
        this.frameCallbacks = new ArrayList();
        this.pendingFrameCallbacks = new ArrayList();
        this.frameCallback = new DispatchCallback(this);
        this.choreographerFrameCallback = new DispatcherFrameClock(choreographer, this);
    }

    @Override
    public final void dispatch(DispatchContext context, Runnable runnable) {
        // The queue and both flags are read and written only while holding lock.
        synchronized (this.lock) {
            this.taskQueue.addLast(runnable);
            // Only the first task since the last drain posts the callback; later tasks just join
            // the queue and are run by that same drain.
            if (!this.scheduled) {
                this.scheduled = true;
                this.handler.post(this.frameCallback);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.frameCallback);
                }
            }
        }
    }

    public final void performTrampolineDispatch() {
        boolean queueEmpty;
        do {
            Runnable runnable;
            synchronized (this.lock) {
                // Each task is taken under the lock but run outside it, so other threads can keep
                // dispatching while a task runs.
                runnable = this.taskQueue.isEmpty() ? null : (Runnable)this.taskQueue.removeFirst();
            }
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    runnable = this.taskQueue.isEmpty() ? null : (Runnable)this.taskQueue.removeFirst();
                }
            }
            // The flag is cleared only after the queue is seen empty under the lock. A task added
            // before this check is run by another pass of the outer loop, and one added after it
            // sees scheduled false and posts again.
            synchronized (this.lock) {
                queueEmpty = false;
                if (this.taskQueue.isEmpty()) {
                    this.scheduled = false;
                    queueEmpty = true;
                }
            }
        } while (!queueEmpty);
    }

    static {
        SwitchFunction initializer = new SwitchFunction((byte)11);
        factory = new SynchronizedLazyValue(initializer);
        Companion = new DispatcherCompanion((byte)0);
    }
}
