/*
 * Contract returning the profile as a UiConfig, synchronously.
 */
package app.repository3;

import app.data.UiConfig;

public interface ProfileSource {
   UiConfig getProfile();
}
