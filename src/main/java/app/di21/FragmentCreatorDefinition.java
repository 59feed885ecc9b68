/*
 * Builds the FragmentCreator instance, an AccountItemsProvider, from objects resolved in the Koin
 * scope plus two switches read at creation time. Koin calls invoke, which casts its two arguments
 * and forwards them to create.
 */
package app.di21;

import app.account.AccountItemsProvider;
import app.account.FragmentCreator;
import app.base3.FeatureFlag;
import app.repository3.CountryRepository;
import app.util.FeatureFlags;
import app.wishlist.usecase.GetWishlistFlow;
import app.wishlist2.DefaultState;
import app.wishlist.Store;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FragmentCreatorDefinition extends Lambda implements Function2 {

    public static final FragmentCreatorDefinition INSTANCE = new FragmentCreatorDefinition();

    FragmentCreatorDefinition() {
        super(2);
    }

    public final FragmentCreator create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // CountryRepository and GetWishlistFlow must be registered or get fails, while Store is
        // optional and is passed as null when it is absent. The flagF result and the wishlist v3
        // setting are read once here, so a built instance keeps those values even if they change
        // later.
        return new AccountItemsProvider((GetWishlistFlow) scope.get(Reflection.getOrCreateKotlinClass(GetWishlistFlow.class), null, null), (CountryRepository) scope.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null), FeatureFlags.features.get().isEnabled(org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope), FeatureFlag.flagF), DefaultState.getDefaultStateFactory().invoke().isWishlistV3Enabled(), (Store) scope.getOrNull(Reflection.getOrCreateKotlinClass(Store.class), null, null));
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parametersHolder) {
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parametersHolder);
    }
}
