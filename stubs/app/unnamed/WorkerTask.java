// Stands for a library suspend block over a request.
package unnamed;

public class WorkerTask {
    public WorkerTask(ClientRequest request, Object completion, byte kind) {
    }
}
