/*
 * Binds a review row through Android data binding to a view model that is resolved from Koin. The
 * constructor sets up a lazy lookup that passes the view's Context as a Koin parameter. It then
 * hands the view model to the layout's viewModel variable, which forces the lookup at once. Each
 * bind sets a lifecycle owner from the Context, passes the Review to the view model and flushes
 * pending bindings. If the view has no data binding layout, bind still reaches the view model but
 * touches no binding.
 */
package app.review.holders;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.platform.ui.ActivityHelper;

import bindings.BR;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.mp.KoinPlatformTools;

import review.model.ListItemModel;

import ui.reviews.ReviewDetailLiveDataContract;

public class ReviewRatingViewHolder extends ReviewRatingHolder implements KoinComponent {
    private ViewDataBinding binding;
    private final View view;
    /**
     * Resolved on first access, then reused for every later bind of this holder.
     */
    private final Lazy viewModel;

    public ReviewRatingViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        // Supplies the view's Context as the Koin parameter at the moment the view model
        // definition is created.
        final class ParametersProvider extends Lambda implements Function0 {
            ParametersProvider() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final ParametersHolder invoke() {
                return ParametersHolderKt.parametersOf(ReviewRatingViewHolder.this.view.getContext());
            }
        }
        ParametersProvider parametersProvider = new ParametersProvider();
        this.viewModel = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new ReviewRatingViewModelLookup(this, null, parametersProvider));
        // Null when the view was not inflated from a data binding layout; every later use of the
        // binding checks for that.
        ViewDataBinding viewBinding = DataBindingUtil.bind(view);
        this.binding = viewBinding;
        if (viewBinding != null) {
            viewBinding.setVariable(BR.viewModel, getViewModel());
        }
    }

    private final ReviewDetailLiveDataContract getViewModel() {
        return (ReviewDetailLiveDataContract) this.viewModel.getValue();
    }

    @Override // app.review.holders.ReviewRatingHolder
    public void bind(ListItemModel.Review uiReviewDetail) {
        Intrinsics.checkNotNullParameter(uiReviewDetail, "uiReviewDetail");
        ViewDataBinding viewBinding = this.binding;
        if (viewBinding != null) {
            Context context = this.view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            // Set on each bind so that LiveData used by the layout is observed by the owner tied
            // to the current Context.
            viewBinding.setLifecycleOwner(ActivityHelper.getLifecycleOwner(context));
        }
        getViewModel().bindReviewDetail(uiReviewDetail);
        ViewDataBinding pendingBinding = this.binding;
        if (pendingBinding != null) {
            // Applies the view model's new values right away instead of on the next frame, so the
            // row reflects this review as soon as bind returns.
            pendingBinding.executePendingBindings();
        }
    }

    @Override // org.koin.core.component.KoinComponent
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
