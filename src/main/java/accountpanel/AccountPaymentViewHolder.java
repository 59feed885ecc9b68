/*
 * Shows a logout row by pairing the item's data-binding layout with an AccountStatusStore resolved
 * lazily from Koin's root scope and set once as the layout's presenter. Each bind sets the
 * lifecycle owner, gives the content to the store, flushes bindings and wires the payment button
 * to the store's onStatusStart.
 */
package accountpanel;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account3.AccountStatusStore;
import kotlin.Lazy;
import kotlin.LazyKt;
import bindings.BR;
import kotlin.jvm.functions.Function0;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import ms.Intrinsics;
import kotlin.jvm.internal.Reflection;
import resources.ViewIds;
import org.koin.core.parameter.ParametersHolder;
import app.platform.ui.ActivityHelper;
import uimodel.UiAccountContent;

public class AccountPaymentViewHolder extends AccountPaymentHolder implements KoinComponent {
    /**
     * May be null, and each use checks it, so without a binding bind updates the store but
     * attaches no listener.
     */
    private ViewDataBinding binding;
    /**
     * Caches the store after the first lookup. The constructor triggers it when a binding exists,
     * and otherwise the first bind does.
     */
    private final Lazy presenterLazy;
    private final View rootView;

    public AccountPaymentViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.rootView = view;
        // Injection parameters are built from the item view's context
        final Function0 function0 = new Function0() {
            @Override
            public final Object invoke() {
                return createParameters(AccountPaymentViewHolder.this);
            }
        };
        this.presenterLazy = LazyKt.lazy(org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode(), new Function0<AccountStatusStore>() {
            @Override
            public final AccountStatusStore invoke() {
                return (AccountStatusStore) AccountPaymentViewHolder.this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AccountStatusStore.class), null, function0);
            }
        });
        this.binding = DataBindingUtil.bind(view);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            // Set once: rebinding changes only the content held by the store, so the layout's
            // presenter reference stays valid.
            viewDataBinding.setVariable(BR.presenter, getPresenter());
        }
    }

    private final AccountStatusStore getPresenter() {
        return (AccountStatusStore) this.presenterLazy.getValue();
    }

    private static final ParametersHolder createParameters(AccountPaymentViewHolder accountPaymentViewHolder) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(accountPaymentViewHolder.rootView.getContext());
    }

    /**
     * Ignores the clicked view; onStatusStart takes no argument, so nothing about the bound item
     * is passed with the click.
     */
    private static final void onActionClicked(AccountPaymentViewHolder accountPaymentViewHolder, View view) {
        accountPaymentViewHolder.getPresenter().onStatusStart();
    }

    @Override
    public void bind(UiAccountContent.LogoutContent uiAccountContent) {
        View root;
        View findViewById;
        Intrinsics.checkNotNullParameter(uiAccountContent, "uiAccountContent");
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            Context context = this.rootView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            viewDataBinding.setLifecycleOwner(ActivityHelper.getLifecycleOwner(context));
        }
        // Must run before executePendingBindings so the flush shows this item's values rather than
        // those of the row's previous item.
        getPresenter().setStatusContent(uiAccountContent);
        ViewDataBinding viewDataBinding2 = this.binding;
        if (viewDataBinding2 != null) {
            viewDataBinding2.executePendingBindings();
        }
        ViewDataBinding viewDataBinding3 = this.binding;
        // Ends here when the binding, its root or the payment button is missing, so no listener is
        // set.
        if (viewDataBinding3 == null || (root = viewDataBinding3.getRoot()) == null || (findViewById = root.findViewById(ViewIds.PAYMENT_BUTTON)) == null) {
            return;
        }
        // Replaces any listener from an earlier bind, so rebinding never stacks handlers.
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AccountPaymentViewHolder.onActionClicked(AccountPaymentViewHolder.this, view);
            }
        });
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
