/*
 * Declares one member-less subinterface of CustomData per content kind; a value typed by one of
 * them says which kind of item it belongs to, while anything reading it as plain CustomData treats
 * all kinds alike.
 */
package app.content.model

import app.stories2.CustomData

/*
 * The extra data that a client attaches to each kind of banner and content item. The platform's
 * own mappers (app.banner3.Null*CustomDataMapper) give none; a client's mapper fills its own type.
 */

interface BannerCustomData : CustomData

interface ImageCustomData : CustomData

interface ImageCarouselCustomData : CustomData

interface ImageCarouselItemCustomData : CustomData

interface ProductCarouselCustomData : CustomData

interface VideoCustomData : CustomData

interface SolbeDexCustomData : CustomData

interface SolbeDexCarouselCustomData : CustomData

interface RecentlyViewedCustomData : CustomData

interface CategoryCarouselCustomData : CustomData
