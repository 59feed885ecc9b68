/*
 * Shows a title row by pairing the item's data-binding layout with an AccountTitleStore resolved
 * lazily from Koin's root scope and set once as the layout's presenter. bind has no click
 * handling: it sets the lifecycle owner, gives the title content to the store and flushes
 * bindings.
 */
package accountpanel;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account3.AccountTitleStore;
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

public class AccountSettingsViewHolder extends AccountSettingsHolder implements KoinComponent {
    /**
     * May be null, and each use checks it; without a binding, bind still passes the content to the
     * store.
     */
    private ViewDataBinding binding;
    /**
     * Resolved at most once per holder and reused, so every bind feeds the same store the layout
     * was given.
     */
    private final Lazy presenterLazy;
    private final View rootView;

    public AccountSettingsViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.rootView = view;
        // Injection parameters are built from the item view's context
        final Function0 function0 = new Function0() {
            @Override
            public final Object invoke() {
                return createParameters(AccountSettingsViewHolder.this);
            }
        };
        this.presenterLazy = LazyKt.lazy(org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode(), new Function0<AccountTitleStore>() {
            @Override
            public final AccountTitleStore invoke() {
                return (AccountTitleStore) AccountSettingsViewHolder.this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AccountTitleStore.class), null, function0);
            }
        });
        this.binding = DataBindingUtil.bind(view);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            viewDataBinding.setVariable(BR.presenter, getPresenter());
        }
    }

    /**
     * Reading it triggers the lookup when the constructor did not, which happens only if binding
     * is null.
     */
    private final AccountTitleStore getPresenter() {
        return (AccountTitleStore) this.presenterLazy.getValue();
    }

    private static final ParametersHolder createParameters(AccountSettingsViewHolder accountSettingsViewHolder) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(accountSettingsViewHolder.rootView.getContext());
    }

    @Override
    public void bind(UiAccountContent.TitleContent uiAccountContent) {
        Intrinsics.checkNotNullParameter(uiAccountContent, "uiAccountContent");
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            Context context = this.rootView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            // Set on each bind, before the content changes, so the layout has an owner for
            // observing the store.
            viewDataBinding.setLifecycleOwner(ActivityHelper.getLifecycleOwner(context));
        }
        // Comes before the flush so executePendingBindings renders this title rather than a
        // recycled row's old one.
        getPresenter().setTitleContent(uiAccountContent);
        ViewDataBinding viewDataBinding2 = this.binding;
        if (viewDataBinding2 != null) {
            viewDataBinding2.executePendingBindings();
        }
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
