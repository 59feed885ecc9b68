/*
 * Creates form view holders of the SELECT kind. Each holder combines the given view, a
 * ConfigProvider fetched from Koin's root scope, and the action callback supplied at construction.
 */
package app.form3;

import android.view.View;

import app.config5.ConfigProvider;
import app.config5.ViewStateFactory;
import app.forms2.BaseFormViewHolder;
import app.forms2.MelnoZaViewHolder;
import app.formtypes.Id;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public class SelectFormComponent implements ViewStateFactory, KoinComponent {

    private final Function1 selectFormAction;

    public SelectFormComponent(Function1 selectFormAction) {
        super();
        // A null action is rejected here. Otherwise the callback is stored and passed unchanged to
        // every holder this component creates.
        Intrinsics.checkNotNullParameter(selectFormAction, "selectFormAction");
        this.selectFormAction = selectFormAction;
    }

    public BaseFormViewHolder createViewState(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new MelnoZaViewHolder(view, getInteractor(), selectFormAction, Id.SELECT);
    }

    /**
     * Looks up ConfigProvider in the root scope by type alone, on every call, with no qualifier or
     * parameters.
     */
    protected ConfigProvider getInteractor() {
        return  (ConfigProvider) this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), (Qualifier) null, (Function0) null);
    }

    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

}
