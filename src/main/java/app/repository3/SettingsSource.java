/*
 * Contract returning the current FeatureConfig synchronously.
 */
package app.repository3;

import app.data.FeatureConfig;

public interface SettingsSource {
   FeatureConfig getSettings();
}
