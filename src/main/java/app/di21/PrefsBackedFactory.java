/*
 * Provides Toggleable as a FirstLaunchPreferences built on the scope's default SharedPreferences.
 * EventSourceFactory in this document passes that Toggleable to AppEventRepositoryImpl.
 */
package app.di21;

import android.content.SharedPreferences;

import app.domain.Toggleable;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.config.storage.FirstLaunchPreferences;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class PrefsBackedFactory extends Lambda implements Function2 {
   public static final PrefsBackedFactory INSTANCE = new PrefsBackedFactory();

   PrefsBackedFactory() {
      super(2);
   }

   public final Toggleable invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // No qualifier is used, so the preferences are whatever the unqualified SharedPreferences
      // binding yields. PreferencesStoreFactory makes the same lookup.
      return new FirstLaunchPreferences((SharedPreferences)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
