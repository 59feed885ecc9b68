/*
 * Tests whether it accepts a target and picks that target's child continuations.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public abstract class ChildSelector {
   public abstract boolean accepts(Object target);

   public abstract Continuation[] selectChildren(Object target);
}
