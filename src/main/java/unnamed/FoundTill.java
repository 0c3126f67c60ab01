// A till found on this Wi-Fi, as the connect screen lists it: its address and its name (null when it has none).
package unnamed;

public final class FoundTill {
    public final String address;
    public final String name;

    public FoundTill(String address, String name) {
        this.address = address;
        this.name = name;
    }
}
