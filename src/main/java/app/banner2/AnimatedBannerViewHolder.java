/*
 * Renders a video banner row through data binding, backed by a view model fetched lazily from Koin
 * with the row's context as parameter. The constructor binds the view and hands it the view model,
 * which forces the lookup at once. bind then sets a lifecycle owner, pushes the banner into the
 * view model, flushes bindings and wires the banner view's click to the view model with the
 * deep-link listener. The playback and mute calls look up the banner view under the binding root
 * and do nothing when either the binding or the view is absent.
 */
package app.banner2;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

import app.carousel.ContentItem;

import app.base3.ViewIds;

import app.binding.BR;

import app.listener.ResultListener;

import app.platform.ui.ActivityHelper;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.obvador.app.platform.presentation.main.banners.view.BannerView;

import app.banner4.VideoBannerViewModel;

public class AnimatedBannerViewHolder extends AnimatedBannerBaseViewHolder implements KoinComponent {
    /**
     * Null when DataBindingUtil.bind yields no binding for the view; every method checks it before
     * use.
     */
    private ViewDataBinding binding;
    private final ResultListener deepLinkAction;
    /**
     * Resolved on the first getValue and then reused, so every bind of this holder shares one view
     * model instance.
     */
    private final kotlin.Lazy viewModel$delegate;
    private final View view;

    private final VideoBannerViewModel getViewModel() {
        return (VideoBannerViewModel) this.viewModel$delegate.getValue();
    }

    public AnimatedBannerViewHolder(View view, ResultListener deepLinkAction) {
        super(view);
        Intrinsics.h(view, "view");
        Intrinsics.h(deepLinkAction, "deepLinkAction");
        this.view = view;
        this.deepLinkAction = deepLinkAction;
        // Passes the view's context to the injected view model
        final class ViewModelParameters extends Lambda implements Function0 {
            ViewModelParameters() {
                super(0);
            }

            @Override
            public final org.koin.core.parameter.ParametersHolder invoke() {
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(AnimatedBannerViewHolder.this.view.getContext());
            }
        }
        ViewModelParameters parameters = new ViewModelParameters();
        // The null qualifier requests the default, unqualified VideoBannerViewModel definition.
        this.viewModel$delegate = kotlin.LazyKt.lazy(org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode(), new AnimatedViewModelProvider(this, null, parameters));
        this.binding = DataBindingUtil.bind(view);
        if (this.binding != null) {
            // Calling getViewModel here resolves the lazy value immediately, so the view model
            // exists before the first bind.
            this.binding.setVariable(BR.viewModel, getViewModel());
        }
    }

    @Override
    public void bind(ContentItem.Video uiBanner) {
        Intrinsics.h(uiBanner, "uiBanner");
        ViewDataBinding themeBinding = this.binding;
        if (themeBinding != null) {
            Context context = this.view.getContext();
            Intrinsics.g(context, "view.context");
            // The activity found from the view's context becomes lifecycle owner, so
            // LiveData-backed expressions in the layout can be observed.
            themeBinding.setLifecycleOwner(ActivityHelper.findActivity(context));
        }
        getViewModel().setBannerVideo(uiBanner);
        ViewDataBinding pendingBinding = this.binding;
        if (pendingBinding != null) {
            // Applies the new banner to the views now rather than on the next frame, so a reused
            // holder does not briefly show the previous item.
            pendingBinding.executePendingBindings();
        }
        ViewDataBinding rootBinding = this.binding;
        View root;
        View clickTarget;
        // A click listener is set only when a view with the bannerView id exists under the binding
        // root; otherwise bind ends without one.
        if (rootBinding == null || (root = rootBinding.getRoot()) == null || (clickTarget = root.findViewById(ViewIds.bannerView)) == null) {
            return;
        }
        // The lambda captures this call's uiBanner, and each bind replaces the listener, so a
        // click refers to the latest banner.
        clickTarget.setOnClickListener(clickedView -> getViewModel().handleVideoClick(uiBanner, this.deepLinkAction));
    }

    @Override
    public void stopPlayback() {
        View root;
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null || (root = rootBinding.getRoot()) == null) {
            return;
        }
        // stopPlayback clears the banner view's banners, and startPlayback below shows them again.
        BannerView bannerView = (BannerView) root.findViewById(ViewIds.bannerView);
        if (bannerView != null) {
            bannerView.clearBanners();
        }
    }

    @Override
    public void startPlayback() {
        View root;
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null || (root = rootBinding.getRoot()) == null) {
            return;
        }
        BannerView bannerView = (BannerView) root.findViewById(ViewIds.bannerView);
        if (bannerView != null) {
            bannerView.showBanners();
        }
    }

    @Override
    public void setMuted(boolean enabled) {
        View root;
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null || (root = rootBinding.getRoot()) == null) {
            return;
        }
        BannerView bannerView = (BannerView) root.findViewById(ViewIds.bannerView);
        if (bannerView != null) {
            bannerView.setAutoScroll(enabled);
        }
    }

    @Override
    public Koin getKoin() {
        // Koin's default implementation returns the global Koin instance that the lazy provider
        // queries.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
