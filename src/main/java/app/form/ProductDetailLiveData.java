/*
 * Derives LiveData streams from a product detail view model, each built with Transformations.map
 * over that model's sources. The summary and video streams combine getProductDetail() with a
 * second source through PairLiveData and read each Pair by position. The share stream maps the
 * product detail alone. Only the gallery stream is cached per view model; the others build a new
 * mapped LiveData on every call.
 */
package app.form;

import app.summary.ProductSummary;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.livedata.PairLiveData;

import app.listing.model.Description;

import app.product4.ProductDetail;

import app.productdetail2.ProductDetailViewModel;

import com.obvador.platform.view.video.model.ProductVideo;
import com.obvador.platform.view.video.model.VideoData;

import java.util.List;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import app.share.ProductShareData;

public abstract class ProductDetailLiveData {

    /**
     * Pairs getProductDetail() with getRating() and maps each Pair to a ProductSummary. A null
     * receiver is rejected before any LiveData is built.
     */
    public static final LiveData<ProductSummary> toBrandLiveData(ProductDetailViewModel $this$toBrandLiveData) {
        Intrinsics.checkNotNullParameter($this$toBrandLiveData, "<this>");
        LiveData liveData =
                Transformations.map(
                        (LiveData) (new PairLiveData($this$toBrandLiveData.getProductDetail(), $this$toBrandLiveData.getRating())),
                        it -> toProductSummary((Pair) it)
                );
        Intrinsics.checkNotNullExpressionValue(liveData, "map(DoubleTriggerLiveDat…tId, it.first.name)\n    }");
        return liveData;
    }

    /**
     * Reads the Pair by position: component1 must be a ProductDetail and component2 a List, or the
     * casts throw. The list goes first, then id, web URL and name.
     */
    private static final ProductSummary toProductSummary(Pair it) {
        List ratings = (List) it.component2();
        return new ProductSummary(ratings, ((ProductDetail) it.component1()).getId(), ((ProductDetail) it.component1()).getWebUrl(), ((ProductDetail) it.component1()).getName());
    }

    /** One gallery live data per product view model, as a property of it would be. */
    private static final java.util.Map<ProductDetailViewModel, LiveData<app.productgallery.ProductGallery>> GALLERIES = new java.util.WeakHashMap<>();

    /**
     * The product's gallery: the images of the product on show, once it has some. The same live
     * data each time: the page's binding reads it on every pass and observes what it gets, so a new
     * one would hand it its value again and rebind it without end.
     */
    public static final LiveData<app.productgallery.ProductGallery> getGalleryData(ProductDetailViewModel viewModel) {
        // Unlike the other functions here, a null view model yields null instead of throwing.
        if (viewModel == null) {
            return null;
        }
        // computeIfAbsent builds the mapping only on the first call for a view model and returns
        // that same instance after that. Each list emitted by getRating() becomes one
        // ProductGallery. Because the cache is a WeakHashMap, an entry can go once its view model
        // key is no longer strongly reachable.
        return GALLERIES.computeIfAbsent(viewModel, it -> Transformations.map((LiveData<List>) it.getRating(), images -> new app.productgallery.ProductGallery(images)));
    }

    /**
     * Pairs getProductDetail() with getOptions() and maps each Pair to a ProductVideo.
     */
    public static final LiveData<ProductVideo> toVideoLiveData(ProductDetailViewModel $this$toVideoLiveData) {
        Intrinsics.checkNotNullParameter($this$toVideoLiveData, "<this>");
        LiveData liveData =
                Transformations.map(
                        (LiveData) (new PairLiveData($this$toVideoLiveData.getProductDetail(), $this$toVideoLiveData.getOptions())),
                        it -> toProductVideo((Pair) it)
                );

        Intrinsics.checkNotNullExpressionValue(liveData, "map(DoubleTriggerLiveDat…ata.Url(it.second))\n    }");
        return liveData;
    }

    /**
     * Takes id, web URL and name from component1 and casts component2 to String as the video URL.
     * A second value that is not a String fails the cast.
     */
    private static final ProductVideo toProductVideo(Pair it) {
        // The flags are VideoData's defaults (the value 254 asked for them).
        return new ProductVideo(
                ((ProductDetail) it.component1()).getId(),
                ((ProductDetail) it.component1()).getWebUrl(),
                ((ProductDetail) it.component1()).getName(),
                new VideoData.Url(
                        (String) it.component2(),
                        true,
                        true,
                        false,
                        true,
                        null,
                        null,
                        null
                )
        );
    }

    /**
     * Depends only on the product detail, so it needs no second source to emit.
     */
    public static final LiveData<ProductShareData> toDescriptionLiveData(ProductDetailViewModel $this$toDescriptionLiveData) {
        Intrinsics.checkNotNullParameter($this$toDescriptionLiveData, "<this>");
        LiveData liveData = Transformations.map(
                $this$toDescriptionLiveData.getProductDetail(),
                productDetail -> toProductDetailModel((ProductDetail) productDetail)
        );
        Intrinsics.checkNotNullExpressionValue(liveData, "map(productDetail) {\n   ….description?.text)\n    }");
        return liveData;
    }

    /**
     * Copies id, web URL, custom data and name, then the description text. For example, a product
     * with no description yields share data whose last argument is null.
     */
    private static final ProductShareData toProductDetailModel(ProductDetail $this$toProductDetailModel) {
        Description description;
        return new ProductShareData(
                $this$toProductDetailModel.getId(), $this$toProductDetailModel.getWebUrl(),
                $this$toProductDetailModel.getCustomData(), $this$toProductDetailModel.getName(),
                (description = $this$toProductDetailModel.getDescription()) != null ? description.getText() : null);
    }
}
