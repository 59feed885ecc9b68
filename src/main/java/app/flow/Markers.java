/*
 * Distinct sentinel symbols, compared by identity, that mark null, uninitialized and done states.
 */
package app.flow;

import kotlinx.coroutines.internal.Symbol;

public abstract class Markers {
   public static final Symbol nullMarker = new Symbol("NULL");
   public static final Symbol uninitializedMarker = new Symbol("UNINITIALIZED");
   public static final Symbol doneMarker = new Symbol("DONE");
}
