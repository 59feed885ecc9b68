/*
 * Shows a login/register row by pairing the item's data-binding layout with an AccountFormStore
 * resolved from Koin's root scope. The constructor sets that store as the layout's presenter once.
 * Each bind then sets the lifecycle owner, passes the content to the store, flushes bindings and
 * wires the primary and secondary buttons to the store's close and start handlers.
 */
package accountpanel;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account3.AccountFormStore;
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

public class AccountAddressViewHolder extends AccountAddressHolder implements KoinComponent {
    /**
     * May be null, and each use checks it, so a view without a generated binding still gets its
     * content pushed into the store but no UI updates or listeners.
     */
    private ViewDataBinding binding;
    /**
     * Resolves the store on first read and caches it, so every later getPresenter call returns the
     * same instance.
     */
    private final Lazy presenterLazy;
    private final View rootView;

    public AccountAddressViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.rootView = view;
        // Injection parameters are built from the item view's context
        final Function0 function0 = new Function0() {
            @Override
            public final Object invoke() {
                return createParameters(AccountAddressViewHolder.this);
            }
        };
        this.presenterLazy = LazyKt.lazy(org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode(), new Function0<AccountFormStore>() {
            @Override
            public final AccountFormStore invoke() {
                return (AccountFormStore) AccountAddressViewHolder.this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AccountFormStore.class), null, function0);
            }
        });
        this.binding = DataBindingUtil.bind(view);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            // Set once here rather than in bind: rebinding only changes the content inside the
            // store, and the layout keeps the same presenter reference.
            viewDataBinding.setVariable(BR.presenter, getPresenter());
        }
    }

    /**
     * Reading it forces the lazy lookup; if the constructor skipped that because the binding was
     * null, the first bind performs the lookup.
     */
    private final AccountFormStore getPresenter() {
        return (AccountFormStore) this.presenterLazy.getValue();
    }

    private static final ParametersHolder createParameters(AccountAddressViewHolder accountAddressViewHolder) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(accountAddressViewHolder.rootView.getContext());
    }

    private static final void onPrimaryClick(AccountAddressViewHolder accountAddressViewHolder, View view) {
        accountAddressViewHolder.getPresenter().onFormClose();
    }

    private static final void onSecondaryClick(AccountAddressViewHolder accountAddressViewHolder, View view) {
        accountAddressViewHolder.getPresenter().onFormStart();
    }

    @Override
    public void bind(UiAccountContent.LoginRegisterContent uiAccountContent) {
        View root2;
        View findViewById2;
        View root3;
        View findViewById3;
        Intrinsics.checkNotNullParameter(uiAccountContent, "uiAccountContent");
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            Context context = this.rootView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            viewDataBinding.setLifecycleOwner(ActivityHelper.getLifecycleOwner(context));
        }
        // Must come before executePendingBindings so the flush renders this item's values, not the
        // previous item's.
        getPresenter().setFormContent(uiAccountContent);
        ViewDataBinding viewDataBinding2 = this.binding;
        if (viewDataBinding2 != null) {
            // Applies bindings immediately rather than on the next frame, so a reused row does not
            // briefly show stale content.
            viewDataBinding2.executePendingBindings();
        }
        ViewDataBinding viewDataBinding3 = this.binding;
        // Listeners are set on every bind. setOnClickListener replaces any earlier one, so
        // rebinding never stacks handlers, and a layout missing the button id is skipped.
        if (viewDataBinding3 != null && (root3 = viewDataBinding3.getRoot()) != null && (findViewById3 = root3.findViewById(ViewIds.PRIMARY_BUTTON)) != null) {
            findViewById3.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AccountAddressViewHolder.onPrimaryClick(AccountAddressViewHolder.this, view);
                }
            });
        }
        ViewDataBinding viewDataBinding4 = this.binding;
        if (viewDataBinding4 != null && (root2 = viewDataBinding4.getRoot()) != null && (findViewById2 = root2.findViewById(ViewIds.SECONDARY_BUTTON)) != null) {
            findViewById2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AccountAddressViewHolder.onSecondaryClick(AccountAddressViewHolder.this, view);
                }
            });
        }
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
