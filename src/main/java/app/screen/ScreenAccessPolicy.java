/*
 * Decides whether a screen state may go on to load its data.
 */
package app.screen;

public interface ScreenAccessPolicy {

    boolean isAllowed(ScreenState viewModel);
}
