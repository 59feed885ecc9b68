/*
 * Declares a toggle action and a read of the enabled state.
 */
package app.domain;

public interface Toggleable {
	public void toggle();
	public boolean isEnabled();
}
