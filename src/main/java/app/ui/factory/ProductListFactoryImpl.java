/*
 * Creates ContentBlockLoader instances, resolving their IsUserLoggedIn dependency from the Koin
 * root scope on every call.
 */
package app.ui.factory;

import android.content.Context;

import java.util.List;

import user.usecase.IsUserLoggedIn;

import app.account.form.ContentBlockLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public class ProductListFactoryImpl implements ProductListFactory, KoinComponent {

    @Override
    public ContentBlockLoader createList(Context context, List origin) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(origin, "origin");
        // The lookup uses no qualifier and no parameters; Koin must already be started and hold an
        // IsUserLoggedIn definition, or this call throws.
        return new ContentBlockLoader(context, origin, (IsUserLoggedIn)getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(IsUserLoggedIn.class),null,null));
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
