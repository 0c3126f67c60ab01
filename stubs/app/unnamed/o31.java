// Stands for Compose's ScopeUpdateScope: d, once set, recomposes the group (given the composer as a j60 and the changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class o31 {
    public Function2 d;
}
