package app.usecase.startup;

import java.util.List;

/**
 * Receives the list of country configs after a successful initial set-up fetch.
 */
public interface AppCloudConfigProcessor {

    void process(List countryConfigs);
}
