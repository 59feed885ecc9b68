package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleAsset;
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStylePromotionBar;

import app.promotion.AppStylePromotionBar;
import color.ColorCode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Map promotion bar styles.
 *
 */
public final class PromotionBarMapperImpl implements PromotionBarMapper {

    private final LabelMapper labelStyleMapper;

    public PromotionBarMapperImpl(LabelMapper localToDomainPoqLabelStyleMapper) {
        Intrinsics.checkNotNullParameter(localToDomainPoqLabelStyleMapper, "localToDomainPoqLabelStyleMapper");
        this.labelStyleMapper = localToDomainPoqLabelStyleMapper;
    }

    /**
     * Map the promotion bar styles.
     *
     * @param localAppStylePromotionBar
     *         The app style promotion bar class.
     * @param assets
     *         The assets information.
     *
     * @return The promotion bar domain class.
     */
    @Override
    public AppStylePromotionBar map(LocalAppStylePromotionBar localAppStylePromotionBar, LocalAppStyleAsset assets) {
        // The background color and the label must both be present in the data.
        Intrinsics.checkNotNullParameter(localAppStylePromotionBar, "localAppStylePromotionBar");
        Intrinsics.checkNotNullParameter(assets, "assets");
        // The background color comes first and the label second. The label is resolved with the
        // shared assets, so its fonts come from the same source as other labels.
        return new AppStylePromotionBar(
                ColorCode.create(localAppStylePromotionBar.getBackgroundColor()),
                labelStyleMapper.map(localAppStylePromotionBar.getLabel(), assets)
        );
    }
}
