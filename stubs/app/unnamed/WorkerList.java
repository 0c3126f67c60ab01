// Stands for a Compose list of workers.
package unnamed;

public class WorkerList extends java.util.ArrayList<Object> {
}
