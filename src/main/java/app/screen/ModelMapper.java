/*
 * Converts a screen state into the ScreenConfig used for the profile fetch.
 */
package app.screen;

import app.model3.ScreenConfig;

public interface ModelMapper {

    ScreenConfig toModel(ScreenState viewModel);
}
