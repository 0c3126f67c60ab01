// Stands for Compose's ScopeUpdateScope: d, once set, recomposes the group (given the composer as a j60 and the changed flags).
package unnamed;

public final class o31 {
    public r50 d;
}
