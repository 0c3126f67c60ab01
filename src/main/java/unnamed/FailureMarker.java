/*
 * Marker object whose one behaviour is printing as "Failed".
 */
package unnamed;

public class FailureMarker {
    public FailureMarker() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
