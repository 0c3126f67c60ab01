/*
 * Static array helpers for copying, filling, searching and wrapping arrays, mostly thin wrappers
 * over System.arraycopy and java.util.Arrays. The *Defaults variants take a bit mask that swaps
 * chosen arguments for fixed defaults before they delegate to the plain copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class ArrayTools
extends ArraysBase {
    public static void copyObjectsInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        // Copies endIndex - startIndex elements, so endIndex is exclusive; an empty range copies
        // nothing.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // Bit 4 of mask resets startIndex to 0.
    public static void copyObjectsIntoDefaults(Object[] source, Object[] destination, int startIndex, int endIndex, int mask) {
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        // The copy always starts at destination index 0 here.
        ArrayTools.copyObjectsInto(source, destination, 0, startIndex, endIndex);
    }

    public static Object[] copyOfRangeObjects(Object[] array, int fromIndex, int toIndex) {
        int size = array.length;
        if (toIndex > size) {
            // Past-the-end ranges are reported and yield null instead of an array; fromIndex
            // errors are left to Arrays.copyOfRange, which throws on them.
            ErrorHelper.reportIndexError("toIndex (", toIndex, ") is greater than size (", size, ").");
            return null;
        }
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    /**
     * Linear search that builds an index (-1 when absent) and reports only whether it was found.
     */
    public static boolean contains(int value, int[] array) {
        int length = array.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }
            if (value == array[index]) {
                break;
            }
            index++;
        }
        return index >= 0;
    }

    public static void copyIntsInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // Bit 2 of mask resets destinationOffset to 0, bit 8 copies up to the end of source.
    public static void copyIntsIntoDefaults(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        // The source is always read from index 0; with bit 8 set the whole source is copied.
        ArrayTools.copyIntsInto(source, destination, destinationOffset, 0, endIndex);
    }

    public static void copyLongsInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void fillNulls(Object[] array, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, null);
    }

    public static void fillLongs(long[] array, long value) {
        int length = array.length;
        Arrays.fill(array, 0, length, value);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    public static int indexOf(Object[] array, Object element) {
        int index = 0;
        // Nulls are matched by identity, since element.equals cannot be called on null; other
        // elements use equals, with the first match winning.
        if (element == null) {
            int length = array.length;
            for (; index < length; index++) {
                if (array[index] == null) {
                    return index;
                }
            }
        } else {
            int length = array.length;
            for (; index < length; index++) {
                if (element.equals(array[index])) {
                    return index;
                }
            }
        }
        return -1;
    }

    /**
     * Returns the shared empty list for length 0 and a singleton for length 1. Longer arrays are
     * copied first, so later writes to the input do not show in the fixed-size list.
     */
    public static List asListOf(Object[] array) {
        int length = array.length;
        if (length != 0) {
            if (length != 1) {
                return Arrays.asList(Arrays.copyOf(array, array.length));
            }
            return ListFactory.singletonListOf(array[0]);
        }
        return EmptyListImpl.INSTANCE;
    }
}
