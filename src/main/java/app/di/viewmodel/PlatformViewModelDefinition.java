/*
 * Koin creation lambda for the edit-profile view model. It takes a Context from the first
 * parameter, uses the global Koin instance to fetch the Platform-qualified EditProfileViewModel
 * from the root scope with parameters built from that context, fetches a ProfileChangeTracker from
 * the calling scope, and combines both into a profile.ProfileViewModel, which is returned as the
 * result.
 */
package app.di.viewmodel;

import android.content.Context;

import app.viewmodel3.ContextConfigProvider;

import editprofile.EditProfileViewModel;
import editprofile.ProfileChangeTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import profile.ProfileViewModel;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

import org.koin.java.KoinJavaComponent;

final class PlatformViewModelDefinition extends Lambda implements Function2 {
    public static final PlatformViewModelDefinition INSTANCE = new PlatformViewModelDefinition();

    PlatformViewModelDefinition() {
        super(2);
    }

    public final EditProfileViewModel createPlatformViewModel(Scope viewModel, ParametersHolder parametersHolder) {
        Intrinsics.h(viewModel, "$this$viewModel");
        Intrinsics.h(parametersHolder, "<name for destructuring parameter 0>");
        // The first parameter must be a Context; the cast relies on it.
        Object contextArgument = parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Context.class));
        Context context = (Context) contextArgument;

        Koin koin = KoinJavaComponent.getKoin();

        StringQualifier platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + EditProfileViewModel.class.getName());
        Function0 configProvider =
                ContextConfigProvider.createConfigProvider(context, null);
        // Resolved from the root scope rather than the calling scope, under "Platform" plus the
        // class name, i.e. Platformeditprofile.EditProfileViewModel.
        Object parent = koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), platformQualifier, configProvider);

        EditProfileViewModel editProfileViewModel = (EditProfileViewModel) parent;
        // Unqualified lookup in the scope Koin passed to this lambda.
        ProfileChangeTracker changeTracker = (ProfileChangeTracker) viewModel.get(Reflection.getOrCreateKotlinClass(ProfileChangeTracker.class), null, null);

        ProfileViewModel profileViewModel = new ProfileViewModel(
               editProfileViewModel,
       changeTracker

);

        return profileViewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return createPlatformViewModel((Scope) p1, (ParametersHolder) p2);
    }
}
