/*
 * Shows one ContentBlock link through a data-bound layout and turns clicks on it into navigation.
 * setUp wires the pieces in order: it attaches the ListHeaderViewModel to the binding, stores the
 * block in that view model, then observes the view model's text-content and url-content click
 * streams. Text clicks navigate to an HTML content destination. Url clicks either open the
 * ProductDetailNavigator web view or navigate to a web-view destination, chosen by the
 * IN_APP_BROWSER feature flag. The view model and the navigator are both resolved lazily from the
 * Koin root scope on first use.
 */
package com.obvador.platform.view.product.link.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.platform.view.product.detail.ui.ProductDetailFragmentDirections;

import app.listing.model.ContentBlock;
import app.lifecycle3.LiveDataExtensionsKt;
import app.platform.ui.ActivityHelper;
import app.platform.ui.DataBindingExtensionsKt;
import app.platform.ui.LayoutExtensionsKt;
import app.util.FeatureFlags;

import resources.DataBindingIds;
import resources.DataBindingVariables;
import resources.FeatureKeys;
import resources.ViewIds;

import viewmodel.ListHeaderViewModel;
import navigation2.NavigationActionsKt;
import navigator.ProductDetailNavigator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public abstract class LinkSectionView extends LinkItemView {
    /**
     * Inflated during field initialisation, after super returns but before the constructor body
     * runs, so getBinding is usable from the constructor onward.
     */
    private final ViewDataBinding binding = LayoutExtensionsKt.inflateBinding(this, DataBindingVariables.linkSectionView);

    /**
     * Lazy holder; the first getLinkSectionViewModel call triggers resolution from the Koin root
     * scope.
     */
    private final Lazy linkSectionViewModel;
    /**
     * Lazy holder for the navigator, which is built with the hosting activity as its parameter.
     */
    private final Lazy productDetailNavigator;

    private final ProductDetailNavigator getProductDetailNavigator() {
        return (ProductDetailNavigator) productDetailNavigator.getValue();
    }

    public LinkSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Resolution is deferred, so getKoin is not consulted until the view model is first
        // needed.
        linkSectionViewModel = LazyKt.lazy(org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode(), () -> {
            return getKoin().getScopeRegistry().getRootScope().f(
                    Reflection.getOrCreateKotlinClass(ListHeaderViewModel.class),
                    null,
                    null);
        });


        productDetailNavigator = LazyKt.lazy(org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode(), () -> {
            return getKoin().getScopeRegistry().getRootScope().f(
                    Reflection.getOrCreateKotlinClass(ProductDetailNavigator.class),
                    null, () -> {
                        // This sits inside the lazy block, so the activity is taken from
                        // getContext only when the navigator is first requested, not at
                        // construction.
                        Intrinsics.checkNotNullExpressionValue(getContext(), "context");
                        return org.koin.core.parameter.ParametersHolderKt.parametersOf(new Object[]{
                                ActivityHelper.getActivity(getContext())
                        });
                    });
        });
    }

    protected final ViewDataBinding getBinding() {
        return binding;
    }

    protected final ListHeaderViewModel getLinkSectionViewModel() {
        return (ListHeaderViewModel) linkSectionViewModel.getValue();
    }

    private final void observeEvents() {
        // Text clicks build an HTML-content action from the block's content and title, then
        // navigate on navHostFragment.
        LiveData textContentClicks = getLinkSectionViewModel().getTextContentClicks();
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The cast requires every value emitted on this stream to be a TextContent.
        LiveDataExtensionsKt.observeInContext(textContentClicks, context,  it -> {
            ContentBlock.TextContent content = (ContentBlock.TextContent) it;
            Intrinsics.checkNotNullParameter(content, "it");
            NavigationActionsKt.navigate$default(
                    LinkSectionView.this,
                    ViewIds.navHostFragment,
                    ProductDetailFragmentDirections.Companion.actionToHtmlContent(
                            content.getContent(),
                            content.getTitleContent()
                    ),
                    null,
                    4,
                    null
            );

            return Unit.INSTANCE;
        });

        LiveData urlContentClicks = getLinkSectionViewModel().getUrlContentClicks();
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        LiveDataExtensionsKt.observeInContext(urlContentClicks, context2,  it -> {
            ContentBlock.UrlContent content = (ContentBlock.UrlContent) it;
            Intrinsics.checkNotNullParameter(content, "it");
            FeatureFlags featureFlags = FeatureFlags.Companion.getInstance();
            Context currentContext = LinkSectionView.this.getContext();
            Intrinsics.checkNotNullExpressionValue(currentContext, "context");
            // With IN_APP_BROWSER enabled, the navigator's openWebView handles the url; otherwise
            // the nav graph's web-view action is used. Both paths receive the same url and title.
            if (featureFlags.isEnabled(currentContext, FeatureKeys.IN_APP_BROWSER)) {
                productDetailNavigatorOf(LinkSectionView.this).openWebView(
                        LinkSectionView.this.getContext(),
                        content.getUrl(),
                        content.getTitle()
                );
            } else {
                NavigationActionsKt.navigate$default(
                        LinkSectionView.this,
                        ViewIds.navHostFragment,
                        ProductDetailFragmentDirections.Companion.actionToWebView(
                                content.getUrl(),
                                content.getTitle()
                        ),
                        null,
                        4,
                        null
                );
            }

            return Unit.INSTANCE;
        });
    }

    /**
     * Binds the view model, flushes pending bindings at once, then gives the binding the lifecycle
     * owner from the context so that LiveData-backed expressions keep updating.
     */
    private final void initBinding() {
        DataBindingExtensionsKt.setVariable(binding, DataBindingIds.viewModel, getLinkSectionViewModel());
        binding.executePendingBindings();
        ViewDataBinding viewDataBinding = binding;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        viewDataBinding.setLifecycleOwner(ActivityHelper.getLifecycleOwner(context));
    }

    @Override
    public void setUp(ContentBlock link) {
        // Binds first, marks the view as a button for accessibility, hands the block to the view
        // model, and subscribes to click streams last. This order puts the lifecycle owner in
        // place before setContentBlock changes view-model state.
        Intrinsics.checkNotNullParameter(link, "link");
        initBinding();
        LayoutExtensionsKt.setButtonAccessibility(this);
        getLinkSectionViewModel().setContentBlock(link);
        observeEvents();
    }

    /**
     * Static accessor that the url-click observer uses to reach the private lazy navigator.
     */
    public static final ProductDetailNavigator productDetailNavigatorOf(LinkSectionView this$0) {
        return this$0.getProductDetailNavigator();
    }
}
