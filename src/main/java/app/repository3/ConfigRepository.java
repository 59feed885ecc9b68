/*
 * Contract for reading config whole, by numeric id or by key, reading one value by id, and
 * refreshing.
 */
package app.repository3;

import io.reactivex.Observable;

public interface ConfigRepository {
    Observable getConfig();

    Observable getConfigById(int configId);

    Observable getConfigByKey(String configKey);

    Observable getConfigValue(int configId);

    Observable refreshConfig();
}
