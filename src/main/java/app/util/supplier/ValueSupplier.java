/*
 * Supplies a G_2 value on demand through a single no-argument get.
 */
package app.util.supplier;

import Et.G_2;

public interface ValueSupplier {
    G_2 get();
}
