/*
 * Declares a Koin module for the review list, its rows, the write-review form and the rating
 * summary. The module is built once, when the object loads, and getModule hands out that same
 * instance. Each factory entry gives a fresh instance on every lookup, while the single
 * WriteReviewComponent is shared by all callers.
 */
package app.reviews

import android.content.Context
import app.lifecycle2.WriteReviewFragmentDelegate
import app.platform.ui.ScopeProvider
import app.paging.BasePagingAdapter
import injection.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import ratingsummary.RatingSummaryViewModel
import review.write.ui.PoqWriteReviewScreen
import review.write.ui.WriteReviewComponent
import reviews.ReviewViewModel
import reviewmapper.ArgsToIdsMapper
import ui.reviews.ReviewDetailActions
import ui.reviews.ReviewDetailDelegate
import ui.reviews.ReviewDetailLiveData
import ui.reviews.ReviewDetailLiveDataContract
import ui.reviews.ReviewListContract
import ui.reviews.ReviewListViewModel
import validation.Validator

/**
 * Written: BaseApplication lists app.reviews.ReviewDetailModules.getModule(), which no file holds.
 * The review list's view model and the mappers of its rows, as PoqReviewDetailView and
 * ReviewListViewModel look them up, and the rows' view models as their holders do; the write-review
 * form's presenter (WriteReviewFragment injects it with its ScopeProvider), its view model and form (the one WriteReviewComponent); the product page's review summary (PoqReviewView).
 */
object ReviewDetailModules {

    private val module: Module = module {
        factory<ReviewListContract> { ReviewListViewModel(get(), get()) }
        // The transformer is assembled from the two mappers shown alongside, and each lookup gets
        // a new pair of them.
        factory<ReviewDetailPagingTransformer> { ReviewDetailPagingMapper(ReviewItemMapper(), ReviewDetailItemMapper()) }
        factory { ArgsToIdsMapper() }
        factory<BasePagingAdapter> { ReviewDetailPagingAdapter() }
        factory<ReviewDetailLiveDataContract> { ReviewDetailLiveData() }
        // the count row's actions reach the list's view model, the one of the row's screen
        factory<ReviewDetailActions> { (context: Context) -> ReviewDetailDelegate(context.viewModel<ReviewListContract>().value) }
        // The ScopeProvider must be passed as a Koin parameter, and a lookup without it fails. The
        // same holds for the ReviewDetailActions lookup without a Context.
        factory { (getFragment: ScopeProvider) -> WriteReviewFragmentDelegate(getFragment) }
        // Each ReviewViewModel gets its own new Validator rather than one taken from the graph.
        factory { ReviewViewModel(get(), get(), Validator()) }
        single<WriteReviewComponent> { PoqWriteReviewScreen() }
        factory { RatingSummaryViewModel() }
    }

    /**
     * Lets Java callers write ReviewDetailModules.getModule() directly.
     */
    @JvmStatic
    fun getModule(): Module = module
}
