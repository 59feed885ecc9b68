/*
 * Renders an image banner row through data binding, using a BannerContentViewModel obtained lazily
 * from Koin with the row's context as parameter. The constructor binds the view and gives the
 * binding the view model, so the lookup happens during construction. bind attaches the activity as
 * lifecycle owner, passes the banner to the view model and flushes bindings. It then routes clicks
 * on deepLinkBannerView to the view model together with the deep-link listener.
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

import app.banner4.BannerContentViewModel;

public class DeepLinkBannerViewHolder extends DeepLinkBannerBaseViewHolder implements KoinComponent {
    /**
     * Stays null if DataBindingUtil.bind returns null for the view; each use is guarded.
     */
    private ViewDataBinding binding;
    private final ResultListener deepLinkAction;
    private final kotlin.Lazy viewModel$delegate;
    private final View view;

    private final BannerContentViewModel getViewModel() {
        return (BannerContentViewModel) this.viewModel$delegate.getValue();
    }

    public DeepLinkBannerViewHolder(View view, ResultListener deepLinkAction) {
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
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(DeepLinkBannerViewHolder.this.view.getContext());
            }
        }
        ViewModelParameters parameters = new ViewModelParameters();
        // The null qualifier requests the default BannerContentViewModel definition.
        this.viewModel$delegate = kotlin.LazyKt.lazy(org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode(), new DeepLinkViewModelProvider(this, null, parameters));
        this.binding = DataBindingUtil.bind(view);
        if (this.binding != null) {
            // Resolving the view model here means it is created before the first bind.
            this.binding.setVariable(BR.viewModel, getViewModel());
        }
    }

    @Override
    public void bind(ContentItem.Image uiBanner) {
        Intrinsics.h(uiBanner, "uiBanner");
        ViewDataBinding themeBinding = this.binding;
        if (themeBinding != null) {
            Context context = this.view.getContext();
            Intrinsics.g(context, "view.context");
            themeBinding.setLifecycleOwner(ActivityHelper.findActivity(context));
        }
        getViewModel().setBannerContent(uiBanner);
        ViewDataBinding pendingBinding = this.binding;
        if (pendingBinding != null) {
            // Forces the views to show the new banner right away, so a reused holder does not
            // display the previous item.
            pendingBinding.executePendingBindings();
        }
        ViewDataBinding rootBinding = this.binding;
        View root;
        View clickTarget;
        // Without a deepLinkBannerView under the root, no click listener is installed.
        if (rootBinding == null || (root = rootBinding.getRoot()) == null || (clickTarget = root.findViewById(ViewIds.deepLinkBannerView)) == null) {
            return;
        }
        // Each bind replaces the listener, which captures that call's banner.
        clickTarget.setOnClickListener(clickedView -> getViewModel().handleBannerClick(uiBanner, this.deepLinkAction));
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
