/*
 * Creates view holders: each createViewState call wraps the given view in a new MelnoZaViewHolder
 * with a ConfigProvider from Koin, the callback kept since construction, and Id.SELECT_FORM.
 * getKoin supplies the default Koin context, and the provider is looked up again on every call,
 * never cached.
 */
package app.form2;

import android.view.View;

import app.config5.ConfigProvider;
import app.config5.ViewStateFactory;
import app.forms2.BaseFormViewHolder;
import app.forms2.MelnoZaViewHolder;
import app.ids.Id;

import org.koin.core.Koin;

import kotlin.jvm.functions.Function1;

import org.koin.core.component.KoinComponent;

import ms.Intrinsics;
import kotlin.jvm.internal.Reflection;

public class SelectFormComponent implements ViewStateFactory, KoinComponent {

    private final Function1 selectFormAction;

    public SelectFormComponent(Function1 action) {
        Intrinsics.h(action, "selectFormAction");
        this.selectFormAction = action;
    }

    @Override
    public BaseFormViewHolder createViewState(View view) {
        Intrinsics.h(view, "view");
        return new MelnoZaViewHolder(view, this.getRepository(), this.selectFormAction, Id.SELECT_FORM);
    }

    protected ConfigProvider getRepository() {
        // Root-scope lookup by class with no qualifier or parameters; if no ConfigProvider
        // definition is declared, Koin throws here.
        return (ConfigProvider) this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
