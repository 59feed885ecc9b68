/*
 * Builds the AccountViewModel that callers get from Koin by layering a viewstate.AccountViewModel
 * over a platform AccountViewModel. The caller's first parameter must be a Context; it is passed
 * on to the platform view model's definition through a ContextProvider, while the other five
 * collaborators are resolved unnamed from the same scope. Because ModuleDefinitions registers this
 * as a factory, each resolution repeats the platform lookup and creates a new wrapper.
 */
package app.di.modules;

import android.content.Context;
import account.analytics.AccountAnalytics;
import account3.FetchProfile;
import account3.SessionInitializer;
import app.account3.AccountViewModel;
import app.zenvoto.ZenvotoClient;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import user.usecase.GetUser;
import org.koin.core.scope.Scope;

final class ViewModelDefinition extends Lambda<AccountViewModel> implements Function2<Scope, ParametersHolder, AccountViewModel> {
    public static final ViewModelDefinition instance = new ViewModelDefinition();

    ViewModelDefinition() {
        super(2);
    }

    public final AccountViewModel create(Scope viewModel, ParametersHolder $dstr$context) {
        Intrinsics.h(viewModel, "$this$viewModel");
        Intrinsics.h($dstr$context, "<name for destructuring parameter 0>");
        // Reads parameter 0 as a Context; a lookup made without parameters, or with something else
        // first, fails here before any dependency is resolved.
        Context context = (Context) $dstr$context.elementAt(0, Reflection.getOrCreateKotlinClass(Context.class));
        // Wrapping the Context lets the platform definition receive it as its own first parameter.
        ContextProvider contextProvider = new ContextProvider(context);
        StringQualifier emptyQualifier = new StringQualifier("");
        StringBuilder sb = new StringBuilder();
        String prefix = emptyQualifier.getValue();
        // the platform view model is registered under a "Platform"-prefixed qualifier
        StringQualifier platformQualifier = QualifierKt.named(sb.append(prefix != null ? prefix : "").append("Platform").append(AccountViewModel.class.getName()).toString());
        // The name is built the same way as in PlatformServiceDefinition, but from
        // AccountViewModel's class name; the unnamed AccountViewModel binding is this definition
        // itself, so the name keeps the lookup from recursing back here.
        AccountViewModel platformViewModel = (AccountViewModel) viewModel.get(Reflection.getOrCreateKotlinClass(AccountViewModel.class), platformQualifier, contextProvider);
        return new viewstate.AccountViewModel(platformViewModel, (SessionInitializer) viewModel.get(Reflection.getOrCreateKotlinClass(SessionInitializer.class), null, null), (AccountAnalytics) viewModel.get(Reflection.getOrCreateKotlinClass(AccountAnalytics.class), null, null), (GetUser) viewModel.get(Reflection.getOrCreateKotlinClass(GetUser.class), null, null), (FetchProfile) viewModel.get(Reflection.getOrCreateKotlinClass(FetchProfile.class), null, null), (ZenvotoClient) viewModel.get(Reflection.getOrCreateKotlinClass(ZenvotoClient.class), null, null));
    }

    @Override
    public AccountViewModel invoke(Scope viewModel, ParametersHolder $dstr$context) {
        return create(viewModel, $dstr$context);
    }
}
