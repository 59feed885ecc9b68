/*
 * Converts an Options object into a FeatureConfig by copying its visible and enabled values and
 * turning its ratio into a filter type.
 */
package app.mapper.country;

import app.data.FeatureConfig;
import app.data.PlpFilterType;
import app.model2.Options;

import com.obvador.app.platform.model.AppCloudSettings;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class TalleVikMapper implements ObjectMapper {

    /**
     * A ratio equal to the dynamic filter constant gives Default; any other value gives
     * Alternative.
     */
    private PlpFilterType toCountryType(Float ratio) {
        return Intrinsics.areEqual(ratio, AppCloudSettings.FILTER_TYPE_DYNAMIC) ? PlpFilterType.Default.INSTANCE : PlpFilterType.Alternative.INSTANCE;
    }

    @Override
    public FeatureConfig map(Object obj) {
        Options origin = (Options) obj;
        Intrinsics.checkNotNullParameter(origin, "origin");
        return FeatureConfig.Companion.create(origin.getVisible(), toCountryType(origin.getRatio()), origin.getEnabled());
    }
}
