/*
 * Builds the app's domain style object from the locally stored style data by handing each section
 * to its own sub-mapper and putting the results together into an AppStyle. The constructor takes
 * nine collaborators, checks each for null and keeps them for the life of the mapper. map reads
 * two parts of the stored data: the element part (colors, contrasting colors, font styles, assets,
 * font families) and the component part (buttons, bars, page control, pricing, promo banner).
 * Colors are mapped first because the same result goes both into AppStyle and to the toolbar
 * mapper.
 */
package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyle;
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleData;

import app.style2.AppStyle;
import color.AppStyleColors;
import kotlin.jvm.internal.Intrinsics;

/**
 * Class for mapping the app style data model to the app style domain model.
 *
 */
public final class AppStyleMapperImpl implements AppStyleMapper {
    /**
     * Each sub-mapper converts one section of the stored style; all are final, set once in the
     * constructor and shared by every map call.
     */
    private final ColorsMapper colorsMapper;
    private final FontStylesMapper fontStylesMapper;
    private final FontFamiliesMapper fontFamiliesMapper;
    private final ButtonsMapper buttonsMapper;
    private final ToolbarMapper toolbarMapper;
    private final TabControlMapper tabBarMapper;
    private final PageControlMapper pagerIndicatorMapper;
    private final PricingMapper pricingMapper;
    private final PromotionBarsMapper promotionBarsMapper;

    public AppStyleMapperImpl(
            ColorsMapper localToDomainAppStyleColorsMapper,
            FontStylesMapper localToDomainAppStyleFontStylesMapper,
            FontFamiliesMapper localToDomainAppStyleFontFamiliesMapper,
            ButtonsMapper localToDomainAppStylePoqButtonsMapper,
            ToolbarMapper localToDomainAppStylePoqAppStyleToolbarMapper,
            TabControlMapper localToDomainAppStylePoqAppStyleTabBarMapper,
            PageControlMapper localToDomainAppStylePoqAppStylePagerIndicatorMapper,
            PricingMapper localToDomainAppStylePoqAppStylePricingMapper,
            PromotionBarsMapper localToDomainAppStylePoqAppStylePromotionBarsMapper
    ) {
        // These checks run before any field is assigned, so the first null argument stops
        // construction with an exception that names that parameter.
        Intrinsics.checkNotNullParameter(localToDomainAppStyleColorsMapper, "localToDomainAppStyleColorsMapper");
        Intrinsics.checkNotNullParameter(localToDomainAppStyleFontStylesMapper, "localToDomainAppStyleFontStylesMapper");
        Intrinsics.checkNotNullParameter(localToDomainAppStyleFontFamiliesMapper, "localToDomainAppStyleFontFamiliesMapper");
        Intrinsics.checkNotNullParameter(localToDomainAppStylePoqButtonsMapper, "localToDomainAppStylePoqButtonsMapper");
        Intrinsics.checkNotNullParameter(localToDomainAppStylePoqAppStyleToolbarMapper, "localToDomainAppStylePoqAppStyleToolbarMapper");
        Intrinsics.checkNotNullParameter(localToDomainAppStylePoqAppStyleTabBarMapper, "localToDomainAppStylePoqAppStyleTabBarMapper");
        Intrinsics.checkNotNullParameter(localToDomainAppStylePoqAppStylePagerIndicatorMapper, "localToDomainAppStylePoqAppStylePagerIndicatorMapper");
        Intrinsics.checkNotNullParameter(localToDomainAppStylePoqAppStylePricingMapper, "localToDomainAppStylePoqAppStylePricingMapper");
        Intrinsics.checkNotNullParameter(localToDomainAppStylePoqAppStylePromotionBarsMapper, "localToDomainAppStylePoqAppStylePromotionBarsMapper");
        this.colorsMapper = localToDomainAppStyleColorsMapper;
        this.fontStylesMapper = localToDomainAppStyleFontStylesMapper;
        this.fontFamiliesMapper = localToDomainAppStyleFontFamiliesMapper;
        this.buttonsMapper = localToDomainAppStylePoqButtonsMapper;
        this.toolbarMapper = localToDomainAppStylePoqAppStyleToolbarMapper;
        this.tabBarMapper = localToDomainAppStylePoqAppStyleTabBarMapper;
        this.pagerIndicatorMapper = localToDomainAppStylePoqAppStylePagerIndicatorMapper;
        this.pricingMapper = localToDomainAppStylePoqAppStylePricingMapper;
        this.promotionBarsMapper = localToDomainAppStylePoqAppStylePromotionBarsMapper;
    }

    // region Public methods

    /**
     * Map app style data class to app style domain class.
     *
     * @param localAppStyle
     *         The app style data class.
     *
     * @return The app style domain class.
     */
    @Override
    public AppStyle map(LocalAppStyle localAppStyle) {
        // Only the top-level argument is checked here; the nested sections read below, such as
        // getElement(), getComponent() and getBar(), are used directly with no null checks of
        // their own.
        Intrinsics.checkNotNullParameter(localAppStyle, "localAppStyle");
        LocalAppStyleData data = localAppStyle.getData();
        // Kept in a local so that one AppStyleColors instance is both stored in AppStyle and
        // passed to the toolbar mapper, which means both see identical values; it combines the
        // element's color set with its map of contrasting colors.
        AppStyleColors colors = colorsMapper
                .map(data.getElement().getColor(), data.getElement().getContrastingColor());
        // Arguments follow the AppStyle constructor's positional order: colors, font styles, font
        // families, buttons, toolbar, tab bar, pager indicator, pricing, promotion bars. Java
        // evaluates them left to right, so an exception in an earlier sub-mapper stops the later
        // ones from running. Font families, buttons, pricing and promotion bars also receive the
        // element's asset info.
        return new AppStyle(
                colors,
                fontStylesMapper.map(data.getElement().getFontStyle()),
                fontFamiliesMapper.map(data.getElement().getAsset(), data.getElement().getFontFamily()),
                buttonsMapper.map(data.getComponent().getButton(), data.getElement().getAsset()),
                toolbarMapper.map(data.getComponent().getBar().getToolbar(), colors),
                tabBarMapper.map(data.getComponent().getBar().getTabControl()),
                pagerIndicatorMapper.map(data.getComponent().getPageControl()),
                pricingMapper.map(data.getComponent().getPricing(), data.getElement().getAsset()),
                promotionBarsMapper.map(data.getComponent().getPromoBanner(), data.getElement().getAsset())
        );
    }

    // endregion Public methods
}
