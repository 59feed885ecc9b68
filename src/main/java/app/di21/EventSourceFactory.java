/*
 * Builds the SessionController binding as an AppEventRepositoryImpl fed with the scope's
 * Toggleable. In this document PrefsBackedFactory supplies Toggleable as FirstLaunchPreferences
 * over SharedPreferences, so this controller is given that preference-backed object.
 */
package app.di21;

import app.domain.Toggleable;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.repository3.SessionController;

import app.repository2.AppEventRepositoryImpl;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class EventSourceFactory extends Lambda implements Function2 {
   public static final EventSourceFactory INSTANCE = new EventSourceFactory();

   EventSourceFactory() {
      super(2);
   }

   public final SessionController invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // A missing Toggleable binding makes this get call fail, and no repository is created.
      Toggleable toggleable = (Toggleable)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(Toggleable.class), null, null);
      return new AppEventRepositoryImpl(toggleable);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
