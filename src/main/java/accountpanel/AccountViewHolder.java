/*
 * Shows welcome account content in a data-bound row. The constructor binds the view and sets the
 * lazily resolved AccountDetailsStore as the layout's BR.viewModel variable, which creates the
 * store at that point. bind then sets the lifecycle owner, hands the content to the store and
 * flushes the pending bindings. The store is created once per holder, so the same instance serves
 * every later bind of a recycled row.
 */
package accountpanel;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.BR;
import app.platform.ui.ActivityHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import uimodel.UiAccountContent;

import ms.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.account3.AccountDetailsStore;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import org.koin.core.parameter.ParametersHolder;


public class AccountViewHolder
        extends AccountSupportHolder
        implements KoinComponent {
    /**
     * The presenter initializer reads this field, so it must be assigned before getPresenter first
     * runs; the constructor assigns it before touching the binding.
     */
    private final View view;
    // Resolved lazily through Koin, with the view's context as parameter.
    private final Lazy presenter = LazyKt.lazy(org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode(), () -> getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AccountDetailsStore.class), null, new Function0<ParametersHolder>() {
        public final ParametersHolder invoke() {
            return org.koin.core.parameter.ParametersHolderKt.parametersOf(view.getContext());
        }
    }));
    private ViewDataBinding binding;
    public AccountViewHolder(View view) {
        super(view);
        Intrinsics.h(view, "view");
        this.view = view;
        // The binding may be null, and every later use checks for that; the store still receives
        // content without one.
        this.binding = DataBindingUtil.bind(view);
        if (binding != null) {
            binding.setVariable(BR.viewModel, getPresenter());
        }
    }

    private AccountDetailsStore getPresenter() {
        return (AccountDetailsStore) presenter.getValue();
    }

    @Override
    public void bind(UiAccountContent.WelcomeContent uiAccountContent) {
        Intrinsics.h(uiAccountContent, "uiAccountContent");
        if (binding != null) {
            Context context = view.getContext();
            Intrinsics.g(context, "view.context");
            // The lifecycle owner is the Activity found for the view's context, so observable data
            // in the layout follows that Activity.
            binding.setLifecycleOwner(ActivityHelper.findActivity(context));
        }

        getPresenter().setDetailsContent(uiAccountContent);
        if (binding != null) {
            // Applies the pending updates at once instead of on the next frame, so a recycled row
            // shows the new content immediately.
            binding.executePendingBindings();
        }
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
