// Stands for the library base interface of ErrorCallback; ErrorCallback uses none of its members.
package unnamed;

public interface HandlerBase {
}
