/*
 * Declares one getter that returns a FeatureConfig.
 */
package app.domain;

import app.data.FeatureConfig;

public interface ResultSource {
	public FeatureConfig getResult();
}
