/*
 * Receives the country configuration list that initial set-up obtains from a successful response.
 */
package app.usecase.startup;

import app.config2.ConfigItem;
import java.util.List;

public interface AppCloudConfigProcessor {

    void process(List<ConfigItem> countryConfigs);
}
