/*
 * Contract that answers whether a feature, identified by a string, is enabled.
 */
package app.feature.check;

public interface FeatureToggle {
  boolean isEnabled(String feature);
}
