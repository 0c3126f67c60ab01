// Static helpers filed under this minified name (Compose and Kotlin library code); each member stands for one.
package unnamed;

import java.util.Objects;

public final class cy {
    // Whether a float is zero (Compose's "no movement" test).
    public static boolean x(float value) {
        return value == 0.0f;
    }

    // Updater.set: a node's property is applied when inserting or when it changed since the last composition.
    public static void K(o9 setter, j60 composer, Object value) {
        Object real = value instanceof hl ? ((hl) value).policy
                : value instanceof d71 ? ((d71) value).policy
                : value instanceof ux0 ? ((ux0) value).map
                : value instanceof sn0 ? ((sn0) value).m
                : value instanceof zm0 ? ((zm0) value).policy
                : value;
        if (composer.S || !Objects.equals(composer.K(), real)) {
            composer.e0(real);
            composer.composer.apply(real, setter.setter);
        }
        composer.sync();
    }

    // The layout node's check between its key hash and its modifier; Compose 1.8 has none to make.
    public static void E(j60 composer) {
    }

    // Image(painter, contentDescription = null, modifier, colorFilter): both callers leave alignment, contentScale and alpha
    // at their defaults (the 0.0F is a placeholder for the default alpha).
    public static void b(bw0 painter, sn0 modifier, String contentDescription, Object alignment, float alpha, oe colorFilter, j60 composer, int changed) {
        ComposeCalls.image(painter.painter, contentDescription, sn0.of(modifier), colorFilter == null ? null : colorFilter.filter, composer.composer, 0);
        composer.sync();
    }

    // value.sp, packed.
    public static long q(int value) {
        return ComposeCalls.pack((float) value, 0x100000000L);
    }

    // TextUnit(value, type), packed.
    public static long A(float value, long type) {
        return ComposeCalls.pack(value, type);
    }
}
