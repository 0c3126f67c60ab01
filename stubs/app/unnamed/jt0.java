// Stands for zxing's one-dimensional reader base class (OneDReader) that HistogramTracker extends; no member of it is used.
package unnamed;

public abstract class jt0 {
}
