/*
 * Shows a link row by pairing the item's data-binding layout with an AccountHeaderStore resolved
 * lazily from Koin's root scope and set once as the layout's presenter. Each bind sets the
 * lifecycle owner, gives the content to the store, flushes bindings and points the orders button
 * at a deep-link open for this content's link.
 */
package accountpanel;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account3.AccountHeaderStore;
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

public class AccountOrdersViewHolder extends AccountOrdersHolder implements KoinComponent {
    /**
     * May be null, and each use checks it, so without a binding bind only updates the store and
     * attaches no listener.
     */
    private ViewDataBinding binding;
    /**
     * Caches the store after the first lookup, so the presenter set in the constructor and the one
     * used in bind are the same object.
     */
    private final Lazy presenterLazy;
    private final View rootView;

    public AccountOrdersViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.rootView = view;
        // Injection parameters are built from the item view's context
        final Function0 function0 = new Function0() {
            @Override
            public final Object invoke() {
                return createParameters(AccountOrdersViewHolder.this);
            }
        };
        this.presenterLazy = LazyKt.lazy(org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode(), new Function0<AccountHeaderStore>() {
            @Override
            public final AccountHeaderStore invoke() {
                return (AccountHeaderStore) AccountOrdersViewHolder.this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AccountHeaderStore.class), null, function0);
            }
        });
        this.binding = DataBindingUtil.bind(view);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            viewDataBinding.setVariable(BR.presenter, getPresenter());
        }
    }

    private final AccountHeaderStore getPresenter() {
        return (AccountHeaderStore) this.presenterLazy.getValue();
    }

    /**
     * Takes the content as an argument so the click opens the link of the item that was bound when
     * the listener was created.
     */
    private static final void onItemClicked(AccountOrdersViewHolder accountOrdersViewHolder, UiAccountContent.LinkContent linkContent, View view) {
        accountOrdersViewHolder.getPresenter().openDeepLink(linkContent.getLink());
    }

    private static final ParametersHolder createParameters(AccountOrdersViewHolder accountOrdersViewHolder) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(accountOrdersViewHolder.rootView.getContext());
    }

    @Override
    public void bind(final UiAccountContent.LinkContent uiAccountContent) {
        View root;
        View findViewById;
        Intrinsics.checkNotNullParameter(uiAccountContent, "uiAccountContent");
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            Context context = this.rootView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            viewDataBinding.setLifecycleOwner(ActivityHelper.getLifecycleOwner(context));
        }
        // Content reaches the store before executePendingBindings, so the flush below shows this
        // item's values rather than the previous one's.
        getPresenter().setHeaderContent(uiAccountContent);
        ViewDataBinding viewDataBinding2 = this.binding;
        if (viewDataBinding2 != null) {
            viewDataBinding2.executePendingBindings();
        }
        ViewDataBinding viewDataBinding3 = this.binding;
        // Ends here when the binding, its root or the orders button is missing, so no listener is
        // attached.
        if (viewDataBinding3 == null || (root = viewDataBinding3.getRoot()) == null || (findViewById = root.findViewById(ViewIds.ORDERS_BUTTON)) == null) {
            return;
        }
        // Built on each bind around the final parameter. setOnClickListener replaces the previous
        // listener, so a recycled row always opens the newest item's link.
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AccountOrdersViewHolder.onItemClicked(AccountOrdersViewHolder.this, uiAccountContent, view);
            }
        });
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
