// Stands for the library base class of ModeOption's two options; no member of it is used.
package unnamed;

public class BaseOption {
}
