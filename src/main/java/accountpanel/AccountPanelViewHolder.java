/*
 * Shows a banner row by pairing the item's data-binding layout with an AccountContentStore
 * resolved lazily from Koin's root scope and set once as the layout's presenter. bind only
 * forwards content: it sets the lifecycle owner, passes the banner to the store and flushes
 * bindings, with no click handling.
 */
package accountpanel;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account3.AccountContentStore;
import kotlin.Lazy;
import kotlin.LazyKt;
import bindings.BR;
import kotlin.jvm.functions.Function0;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import ms.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import app.platform.ui.ActivityHelper;
import uimodel.UiAccountContent;

public class AccountPanelViewHolder extends AccountPanelHolder implements KoinComponent {
    /**
     * May be null, and each use checks it, so without a binding bind just updates the store.
     */
    private ViewDataBinding binding;
    /**
     * The Koin lookup runs at most once: the constructor triggers it when a binding exists, and
     * otherwise the first bind does.
     */
    private final Lazy presenterLazy;
    private final View rootView;

    public AccountPanelViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.rootView = view;
        // Injection parameters are built from the item view's context
        final Function0 function0 = new Function0() {
            @Override
            public final Object invoke() {
                return createParameters(AccountPanelViewHolder.this);
            }
        };
        this.presenterLazy = LazyKt.lazy(org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode(), new Function0<AccountContentStore>() {
            @Override
            public final AccountContentStore invoke() {
                return (AccountContentStore) AccountPanelViewHolder.this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AccountContentStore.class), null, function0);
            }
        });
        this.binding = DataBindingUtil.bind(view);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            // Set here rather than in bind, so rebinding only replaces the content inside the same
            // store.
            viewDataBinding.setVariable(BR.presenter, getPresenter());
        }
    }

    private final AccountContentStore getPresenter() {
        return (AccountContentStore) this.presenterLazy.getValue();
    }

    private static final ParametersHolder createParameters(AccountPanelViewHolder accountPanelViewHolder) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(accountPanelViewHolder.rootView.getContext());
    }

    @Override
    public void bind(UiAccountContent.BannerContent uiAccountContent) {
        Intrinsics.checkNotNullParameter(uiAccountContent, "uiAccountContent");
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            Context context = this.rootView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            viewDataBinding.setLifecycleOwner(ActivityHelper.getLifecycleOwner(context));
        }
        // Must precede executePendingBindings so the flush renders this banner instead of the item
        // previously shown in the recycled row.
        getPresenter().setContent(uiAccountContent);
        ViewDataBinding viewDataBinding2 = this.binding;
        if (viewDataBinding2 != null) {
            // Applies bindings now instead of on the next frame, so the row already shows this
            // banner when it is measured and drawn.
            viewDataBinding2.executePendingBindings();
        }
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
