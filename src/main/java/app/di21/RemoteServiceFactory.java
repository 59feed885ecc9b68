package app.di21;

import app.tallevik.data.AssetJsonResourceReader;

import app.domain.ServiceLocator;


import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.serialization.JsonConverter;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Provides ServiceLocator as an AssetJsonResourceReader, which reads through a value from
 * org.koin.android.ext.koin.ModuleExtKt and a JsonConverter.
 */
final class RemoteServiceFactory extends Lambda implements Function2 {
   public static final RemoteServiceFactory INSTANCE = new RemoteServiceFactory();

   RemoteServiceFactory() {
      super(2);
   }

   public final ServiceLocator invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The first argument comes from org.koin.android.ext.koin.ModuleExtKt.androidContext on this scope. The converter is whichever
      // JsonConverter the scope binds, Moshi or Gson by session state.
      return new AssetJsonResourceReader(org.koin.android.ext.koin.ModuleExtKt.androidContext($this$poqFactory), (JsonConverter)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(JsonConverter.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
