// Stands for kotlinx.coroutines' Job as launch returns it (close is cancel).
package unnamed;

import java.util.concurrent.CancellationException;

public final class Handle {
    public final kotlinx.coroutines.Job job;

    public Handle(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void close(CancellationException cause) {
        job.cancel(cause);
    }
}
