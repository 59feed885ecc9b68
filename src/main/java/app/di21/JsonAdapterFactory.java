/*
 * Chooses the JsonConverter implementation at resolution time. The session state read through
 * SessionStateHolder picks a Moshi-backed or a Gson-backed converter, and only the matching
 * library instance is resolved. ConfigServiceFactory, LocalizedStringsFactory and the asset reader
 * all receive this result.
 */
package app.di21;

import com.google.gson.Gson;
import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.serialization.GsonJsonConverter;
import app.serialization.JsonConverter;
import app.serialization.MoshiJsonConverter;

import org.koin.core.parameter.ParametersHolder;

import app.user.session.SessionState;
import app.user.session.SessionStateHolder;

import org.koin.core.scope.Scope;

final class JsonAdapterFactory extends Lambda implements Function2 {
   public static final JsonAdapterFactory INSTANCE = new JsonAdapterFactory();

   JsonAdapterFactory() {
      super(2);
   }

   /**
    * The state is read on every call, so a converter built earlier keeps the choice made then.
    * When Moshi is enabled no Gson binding is needed, and the reverse holds too.
    */
   public final JsonConverter invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The current session state decides between the Moshi and the Gson converter
      return ((SessionState)SessionStateHolder.getStateProvider().invoke()).isMoshiEnabled() ? new MoshiJsonConverter((Moshi)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null)) : new GsonJsonConverter((Gson)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
