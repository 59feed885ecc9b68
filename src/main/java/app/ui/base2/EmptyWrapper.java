/*
 * Final Wrapper subclass that adds no members, so it behaves exactly like Wrapper.
 */
package app.ui.base2;

import wrapper.Wrapper;

public final class EmptyWrapper extends Wrapper {}
