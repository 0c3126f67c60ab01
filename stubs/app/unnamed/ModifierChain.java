// Stands for a Compose modifier node chain with range workers.
package unnamed;

public class ModifierChain {
    public WorkerList workers = new WorkerList();
    public TextRange range;
}
