/*
 * Builds an AccountFormViewModel for Koin by resolving its seven dependencies from the given
 * Scope. The ParametersHolder is null-checked but not otherwise used. The two ObjectMapper
 * dependencies differ only by named qualifiers; every other dependency is looked up by type alone.
 * invoke adapts the Function2 shape by casting both arguments.
 */
package app.di.modules2;

import kotlin.jvm.functions.Function2;

import account3.CreateAccount;
import account3.FetchProfile;
import account.analytics.AccountAnalytics;
import app.analytics.signup.SignupTracker;
import app.zenvoto.ZenvotoClient;
import account4.AccountForm;
import account4.AccountFormViewModel;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class ViewModelBinder extends Lambda implements Function2 {

    public static final ViewModelBinder INSTANCE = new ViewModelBinder();

    ViewModelBinder() {
        super(2);
    }

    public final AccountForm create(Scope viewModel,
        ParametersHolder parameters) {
        Qualifier qualifier;
        Intrinsics.h(viewModel, "$this$viewModel");
        Intrinsics.h(parameters, "it");
        // Both mappers share the ObjectMapper type, so these qualifier names alone decide which
        // definition is returned. They must match the names used where the mappers are defined, or
        // Koin cannot find them.
        qualifier = QualifierKt.named("registerViewModelToProfileMapperName");
        ObjectMapper profileMapper = (ObjectMapper) viewModel.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class),
            qualifier, null);
        qualifier = QualifierKt.named("registerViewModelToCredentialsMapperName");
        ObjectMapper credentialsMapper = (ObjectMapper) viewModel.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class),
            qualifier, null);
        // The remaining lookups pass no qualifier and no parameters, so each is found by its class
        // alone.
        CreateAccount createAccount = (CreateAccount) viewModel.get(Reflection.getOrCreateKotlinClass(CreateAccount.class),
            null, null);
        AccountAnalytics accountAnalytics = (AccountAnalytics) viewModel.get(Reflection.getOrCreateKotlinClass(AccountAnalytics.class),
            null, null);
        FetchProfile fetchProfile = (FetchProfile) viewModel.get(Reflection.getOrCreateKotlinClass(FetchProfile.class),
            null, null);
        SignupTracker signupTracker = (SignupTracker) viewModel.get(Reflection.getOrCreateKotlinClass(SignupTracker.class), null,
            null);
        ZenvotoClient zenvotoClient = (ZenvotoClient) viewModel.get(Reflection.getOrCreateKotlinClass(ZenvotoClient.class),
            null, null);
        // Argument order must follow the AccountFormViewModel constructor. Swapping the two
        // mappers would still compile but pass the wrong one.
        return new AccountFormViewModel(profileMapper, credentialsMapper, createAccount, accountAnalytics, fetchProfile,
            signupTracker, zenvotoClient);
    }

    @Override
    public Object invoke(Object p1,Object p2) {
        return create((Scope)p1,(ParametersHolder)p2);
    }
}
