/*
 * Builds the FragmentFactory instance, a DefaultFragmentFactory, from two repositories resolved in
 * the Koin scope and three boolean switches. Koin calls invoke, which casts both arguments and
 * forwards them to create.
 */
package app.di21;

import app.account.DefaultFragmentFactory;
import app.account.FragmentFactory;
import app.base3.FeatureFlag;
import app.repository3.CountryRepository;
import app.util.FeatureFlags;
import app.wishlist2.DefaultState;
import items.ItemsRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FragmentFactoryDefinition extends Lambda implements Function2 {

    public static final FragmentFactoryDefinition INSTANCE = new FragmentFactoryDefinition();

    FragmentFactoryDefinition() {
        super(2);
    }

    public final FragmentFactory create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both repositories are required, and get fails if either one lacks a definition. flagG
        // and then flagF are checked against the Android application from the scope, followed by
        // the wishlist v3 setting; all three are captured once per created instance and passed in
        // that order.
        return new DefaultFragmentFactory((CountryRepository) scope.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null), (ItemsRepository) scope.get(Reflection.getOrCreateKotlinClass(ItemsRepository.class), null, null), FeatureFlags.features.get().isEnabled(org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope), FeatureFlag.flagG), FeatureFlags.features.get().isEnabled(org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope), FeatureFlag.flagF), DefaultState.getDefaultStateFactory().invoke().isWishlistV3Enabled());
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parametersHolder) {
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parametersHolder);
    }
}
