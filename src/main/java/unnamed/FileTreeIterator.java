/*
 * Walks a file tree lazily and hands out files one at a time through the Iterator protocol. The
 * constructor seeds a stack with a node for the root directory, with a single-file node, or with
 * nothing when the root is neither. computeNext peeks the top node, pops it once exhausted, pushes
 * a fresh node for each subdirectory it meets, and stops at the first file it can report. The byte
 * state links hasNext and next: 0 means no element is computed yet, 1 means current holds a ready
 * file, 2 means the walk is finished, and 3 means a computation is in progress.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class FileTreeIterator implements Iterator, MappedMarker {
    public File current;

    public final FileWalkOptions options;

    public final ArrayDeque stack = new ArrayDeque();
    public byte state;


    public FileTreeIterator(FileWalkOptions walkOptions) {

        File root;
        this.options = walkOptions;

        root = (File) walkOptions.root;
        if (root.isDirectory()) {

            this.stack.push(createNode(root));
        } else if (root.isFile()) {


            this.stack.push(new SingleFileNode(root));
        } else {
            // The root is neither a directory nor a file, for example when the path does not
            // exist, so the iterator starts out finished.
            this.state = (byte) 2;
        }
    }

    public final DirectoryNode createNode(File file) {

        // Ordinal 0 yields a top-down node and ordinal 1 a bottom-up node; any other ordinal goes
        // to noMatchingBranch.
        int ordinal = ((WalkDirection) options.direction).ordinal();

        if (ordinal != 0) {
            if (ordinal == 1) {
                return new BottomUpNode(file);
            }


            Tracer.noMatchingBranch();
            return null;

        }
        return new TopDownNode(file);


    }

    public final boolean computeNext() {
        File next;


        // State 3 holds while the stack is being walked, so a hasNext call made during the walk
        // reaches the failing default branch.
        this.state = (byte) 3;

        ArrayDeque arrayDeque = this.stack;
        while (true) {


            WalkNode node = (WalkNode) arrayDeque.peek();
            if (node == null) {

                next = null;
                break;
            }
            File file = node.nextFile();

            if (file == null) {
                arrayDeque.pop();
            } else {
                // A directory is reported only when it comes back as its own node's root; any
                // other directory gets a new node pushed and is descended into instead of being
                // returned.
                if (file.equals(node.root) || !file.isDirectory() || this.stack.size() >= Integer.MAX_VALUE) {

                    next = file;
                    break;
                }
                ArrayDeque arrayDeque2 = this.stack;


                arrayDeque2.push(createNode(file));
            }


        }


        if (next != null) {

            this.current = next;
            this.state = (byte) 1;
            return true;
        }

        this.state = (byte) 2;

        return false;

    }


    @Override
    public final boolean hasNext() {
        byte b = this.state;

        switch (b) {
            case 0:
                return computeNext();
            case 1:
                return true;
            case 2:
                return false;
            default:
                Tracer.fail("hasNext called when the iterator is in the FAILED state.");
                return false;
        }
    }

    @Override
    public final Object next() {

        byte b = this.state;
        if (b == 1) {
            // Resetting to 0 consumes the element, so the following hasNext or next computes a new
            // one.
            this.state = (byte) 0;
            return this.current;

        } else if (b != 2 && computeNext()) {
            this.state = (byte) 0;

            return this.current;
        } else {
            Tracer.noSuchElement();
            return null;
        }

    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
