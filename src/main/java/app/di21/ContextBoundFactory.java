/*
 * Turns the Android application held by the Koin scope into a connectivity observer.
 * NamedPairFactory in this document resolves that observer to build a ConnectionInfoRepository.
 */
package app.di21;

import app.connectivity.AndroidNetworkConnectivityObserver;
import app.connectivity.NetworkConnectivityObserver;


import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Provides NetworkConnectivityObserver as the Android implementation, built from org.koin.android.ext.koin.ModuleExtKt.androidApplication on
 * this scope.
 */
final class ContextBoundFactory extends Lambda implements Function2 {
   public static final ContextBoundFactory INSTANCE = new ContextBoundFactory();

   ContextBoundFactory() {
      super(2);
   }

   public final NetworkConnectivityObserver invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // androidApplication works only when Koin was started with an Android context. Without it
      // the lookup throws, so this binding must not be resolved before that setup.
      return new AndroidNetworkConnectivityObserver(org.koin.android.ext.koin.ModuleExtKt.androidApplication($this$poqFactory));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
