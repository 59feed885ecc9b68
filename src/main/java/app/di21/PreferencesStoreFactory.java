/*
 * Creates LegacyUserStorage as a PreferencesAccountStore over the scope's SharedPreferences and a
 * UuidGenerator. BaseInstanceFactory in this document makes a new UuidGenerator per call, and
 * RepositoryImplFactory resolves this storage for the LegacyUserMigrator.
 */
package app.di21;

import account.prefs.LegacyUserStorage;
import account.prefs.PreferencesAccountStore;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import app.util.UuidGenerator;

import org.koin.core.scope.Scope;

final class PreferencesStoreFactory extends Lambda implements Function2 {
   public static final PreferencesStoreFactory INSTANCE = new PreferencesStoreFactory();

   PreferencesStoreFactory() {
      super(2);
   }

   public final LegacyUserStorage invoke(Scope $this$poqSingle, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqSingle, "$this$poqSingle");
      Intrinsics.checkNotNullParameter(it, "it");
      // Both dependencies are unqualified lookups. PrefsBackedFactory reads the same default
      // SharedPreferences binding, so if that binding is a single, the account store and
      // FirstLaunchPreferences share one preferences object.
      SharedPreferences sharedPreferences = (SharedPreferences)$this$poqSingle.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
      return new PreferencesAccountStore(sharedPreferences, (UuidGenerator)$this$poqSingle.get(Reflection.getOrCreateKotlinClass(UuidGenerator.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
