package app.style2

import app.buttons.PoqButtons
import app.pricing.AppStylePricing
import app.promotion.AppStylePromotionBars
import app.style3.TabBarStyle
import app.style3.ToolbarStyle
import app.style4.AppStylePagerIndicator
import app.theme.font.FontFamilies
import app.theme.font.FontStyles
import color.AppStyleColors

/**
 * The app's style as its screens read it: colours, fonts, buttons, bars, pager indicator, prices
 * and promotion bars, in the order that AppStyleMapperImpl gives them.
 */
data class AppStyle(
    val colors: AppStyleColors,
    val fontStyles: FontStyles,
    val fontFamilies: FontFamilies,
    val buttons: PoqButtons,
    val toolbar: ToolbarStyle,
    val tabBar: TabBarStyle,
    val pagerIndicator: AppStylePagerIndicator,
    val pricing: AppStylePricing,
    val promotionBars: AppStylePromotionBars,
)
