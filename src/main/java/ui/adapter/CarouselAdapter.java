/*
 * Renders the home screen's content items in a RecyclerView grid through a diffing base adapter.
 * getItemType picks a view type from each item's class, and onCreateViewHolder turns that type
 * into a holder from the matching factory over its own inflated layout. onBindViewHolder then
 * picks the bind call by the holder's class and casts the item to what that holder expects. The
 * two dispatches must agree: a new kind needs a branch in each, or it throws or stays unbound.
 */
package ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.carousel.CarouselTracker;
import app.banner2.AnimatedBannerBaseViewHolder;
import app.banner2.BannerBaseViewHolder;
import app.banner2.CustomBannerViewHolder;
import app.banner2.DeepLinkBannerBaseViewHolder;
import app.banner2.ProductCarouselBaseViewHolder;
import app.banner2.RecentlyViewedBaseViewHolder;
import app.banner2.SolbeDexBaseViewHolder;
import app.banner2.UiBannerViewHolder;
import app.base3.LayoutIds;
import app.carousel.ContentItem;
import app.components.CustomViewHolderFactory;
import app.components.ImageCarouselViewHolderFactory;
import app.components.ImageViewHolderFactory;
import app.components.ProductCarouselViewHolderFactory;
import app.components.RecentlyViewedViewHolderFactory;
import app.components.StoriesViewHolderFactory;
import app.components.UgcCarouselViewHolderFactory;
import app.components.VideoViewHolderFactory;
import app.list.SourceBoundAdapter;
import app.listener.AnalyticsTracker;
import app.listener.ResultListener;
import app.stories.StoriesCarouselViewModel;

import java.util.List;

import ms.Intrinsics;

/**
 * The home screen's list of content items: one view type per kind of item, each holder made by its
 * factory and bound with the item; custom items use their own item type, offset past the others.
 * Items are told apart by id and compared by value. A featured image takes the grid's full width
 * and any other image half of it (as ImageBannerImageView sizes itself); other items the full width.
 */
public final class CarouselAdapter extends BaseDiffAdapter {
    /**
     * Built-in view types take 0 to 6 and custom items start at CUSTOM. A custom item of type 3
     * becomes view type 103, and onCreateViewHolder hands 3 back to the custom factory; the gap
     * keeps custom types from 0 up clear of the built-ins.
     */
    private static final int IMAGE = 0, PRODUCT_CAROUSEL = 1, RECENTLY_VIEWED = 2, VIDEO = 3, STORIES = 4,
            IMAGE_CAROUSEL = 5, UGC_CAROUSEL = 6, CUSTOM = 100;

    /**
     * The span a full-width item takes; getSpanSize's values only fill whole rows if the grid has
     * this many columns.
     */
    private static final int SPAN_COUNT = 2;

    private final ImageViewHolderFactory imageViewHolderFactory;
    private final ProductCarouselViewHolderFactory productCarouselViewHolderFactory;
    private final RecentlyViewedViewHolderFactory recentlyViewedViewHolderFactory;
    private final CustomViewHolderFactory customViewHolderFactory;
    private final VideoViewHolderFactory videoViewHolderFactory;
    private final StoriesViewHolderFactory storiesViewHolderFactory;
    private final ImageCarouselViewHolderFactory imageCarouselViewHolderFactory;
    private final UgcCarouselViewHolderFactory ugcCarouselViewHolderFactory;
    /**
     * Not given to holders at creation; stories holders receive these two on every bind instead.
     */
    private final StoriesCarouselViewModel storiesCarouselViewModel;
    private final SourceBoundAdapter storiesAdapter;
    private final ResultListener deepLinkAction;
    private final AnalyticsTracker updateListState;
    private final CarouselTracker uiComponentsTracker;

    public CarouselAdapter(ImageViewHolderFactory imageViewHolderFactory, ProductCarouselViewHolderFactory productCarouselViewHolderFactory, RecentlyViewedViewHolderFactory recentlyViewedViewHolderFactory, CustomViewHolderFactory customViewHolderFactory, VideoViewHolderFactory videoViewHolderFactory, StoriesViewHolderFactory storiesViewHolderFactory, ImageCarouselViewHolderFactory imageCarouselViewHolderFactory, UgcCarouselViewHolderFactory ugcCarouselViewHolderFactory, StoriesCarouselViewModel storiesCarouselViewModel, SourceBoundAdapter storiesAdapter, ResultListener deepLinkAction, AnalyticsTracker updateListState, CarouselTracker uiComponentsTracker) {
        super(new ItemDiff());
        this.imageViewHolderFactory = imageViewHolderFactory;
        this.productCarouselViewHolderFactory = productCarouselViewHolderFactory;
        this.recentlyViewedViewHolderFactory = recentlyViewedViewHolderFactory;
        this.customViewHolderFactory = customViewHolderFactory;
        this.videoViewHolderFactory = videoViewHolderFactory;
        this.storiesViewHolderFactory = storiesViewHolderFactory;
        this.imageCarouselViewHolderFactory = imageCarouselViewHolderFactory;
        this.ugcCarouselViewHolderFactory = ugcCarouselViewHolderFactory;
        this.storiesCarouselViewModel = storiesCarouselViewModel;
        this.storiesAdapter = storiesAdapter;
        this.deepLinkAction = deepLinkAction;
        this.updateListState = updateListState;
        this.uiComponentsTracker = uiComponentsTracker;
    }

    /**
     * Replaces the items; the differ works out which rows changed.
     */
    public void setItems(List items) {
        submitList(items);
    }

    /**
     * Items image, image, carousel lay out as one row of two half-width images, then the carousel
     * on its own row. A lone half-width image before a full-width item leaves the rest of its row
     * empty, because the next item does not fit beside it.
     */
    public int getSpanSize(int position) {
        Object item = getItem(position);
        if (item instanceof ContentItem.Image && !((ContentItem.Image) item).isFeatured()) {
            return 1;
        }
        return SPAN_COUNT;
    }

    /**
     * Tests the item classes in turn. A custom item returns CUSTOM plus its own item type, and any
     * other unknown item throws, so a new ContentItem kind cannot be shown until it has a branch
     * here.
     */
    @Override
    public int getItemType(int position) {
        Object item = getItem(position);
        if (item instanceof ContentItem.Image) {
            return IMAGE;
        } else if (item instanceof ContentItem.ProductCarousel) {
            return PRODUCT_CAROUSEL;
        } else if (item instanceof ContentItem.RecentlyViewed) {
            return RECENTLY_VIEWED;
        } else if (item instanceof ContentItem.Video) {
            return VIDEO;
        } else if (item instanceof ContentItem.StoriesCarousel) {
            return STORIES;
        } else if (item instanceof ContentItem.ImageCarousel) {
            return IMAGE_CAROUSEL;
        } else if (item instanceof ContentItem.SolbeDexCarousel) {
            return UGC_CAROUSEL;
        } else if (item instanceof ContentItem.Custom) {
            return CUSTOM + ((ContentItem.Custom) item).getItemType();
        }
        throw new IllegalArgumentException("No view type for " + item);
    }

    /**
     * RecyclerView asks this for view types; forwarding keeps both methods giving the same answer.
     */
    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    /**
     * Passes the parent so the layout params resolve, but does not attach, since RecyclerView
     * attaches holder views itself.
     */
    private static View inflate(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.h(parent, "parent");
        // Every type outside 0 to 6 falls to the custom factory with the offset removed, so view
        // type 103 creates custom type 3. Only the custom factory receives the parent itself
        // rather than an inflated view.
        switch (viewType) {
            case IMAGE:
                return this.imageViewHolderFactory.create(inflate(parent, LayoutIds.homeImageBanner), this.deepLinkAction);
            case PRODUCT_CAROUSEL:
                return this.productCarouselViewHolderFactory.create(inflate(parent, LayoutIds.homeProductCarouselBanner));
            case RECENTLY_VIEWED:
                return this.recentlyViewedViewHolderFactory.create(inflate(parent, LayoutIds.homeRecentlyViewedBanner));
            case VIDEO:
                return this.videoViewHolderFactory.create(inflate(parent, LayoutIds.homeVideoBanner), this.deepLinkAction);
            case STORIES:
                return this.storiesViewHolderFactory.create(inflate(parent, LayoutIds.homeStoriesBanner));
            case IMAGE_CAROUSEL:
                // Image carousel holders alone also get the list-state and component trackers,
                // alongside the deep-link listener that image and video holders share.
                return this.imageCarouselViewHolderFactory.create(inflate(parent, LayoutIds.homeImageCarouselBanner), this.deepLinkAction, this.updateListState, this.uiComponentsTracker);
            case UGC_CAROUSEL:
                return this.ugcCarouselViewHolderFactory.create(inflate(parent, LayoutIds.homeUgcCarouselBanner));
            default:
                return this.customViewHolderFactory.create(parent, viewType - CUSTOM);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        // Chooses the bind by holder class, not by view type, and casts the item to what that
        // holder takes; a mismatch throws ClassCastException. The first matching branch wins,
        // which matters if holder classes extend one another. A holder that matches no branch is
        // left unbound.
        if (holder instanceof DeepLinkBannerBaseViewHolder) {
            ((DeepLinkBannerBaseViewHolder) holder).bind((ContentItem.Image) item);
        } else if (holder instanceof ProductCarouselBaseViewHolder) {
            ((ProductCarouselBaseViewHolder) holder).bind((ContentItem.ProductCarousel) item);
        } else if (holder instanceof RecentlyViewedBaseViewHolder) {
            ((RecentlyViewedBaseViewHolder) holder).bind((ContentItem.RecentlyViewed) item);
        } else if (holder instanceof AnimatedBannerBaseViewHolder) {
            ((AnimatedBannerBaseViewHolder) holder).bind((ContentItem.Video) item);
        } else if (holder instanceof BannerBaseViewHolder) {
            ((BannerBaseViewHolder) holder).bind((ContentItem.StoriesCarousel) item, this.storiesCarouselViewModel, this.storiesAdapter);
        } else if (holder instanceof UiBannerViewHolder) {
            ((UiBannerViewHolder) holder).bind((ContentItem.ImageCarousel) item);
        } else if (holder instanceof SolbeDexBaseViewHolder) {
            ((SolbeDexBaseViewHolder) holder).bind((ContentItem.SolbeDexCarousel) item);
        } else if (holder instanceof CustomBannerViewHolder) {
            ((CustomBannerViewHolder) holder).bind((ContentItem.Custom) item);
        }
    }

    /**
     * Same item when the ids match; same contents when the items are equal.
     */
    private static final class ItemDiff extends DiffUtil.ItemCallback {
        /**
         * Rows are matched by getId, so an item whose id survives a refresh is updated in place
         * rather than removed and reinserted. The old item's id must not be null, since equals is
         * called on it.
         */
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return ((ContentItem) oldItem).getId().equals(((ContentItem) newItem).getId());
        }

        /**
         * DiffUtil asks this only for pairs already matched by id. A false result rebinds the row,
         * so ContentItem equality must cover everything a holder shows.
         */
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    }
}
