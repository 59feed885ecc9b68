/*
 * Koin definition function that builds an AnalyticsLogger as a LookbookAnalytics wrapping the
 * EventPublisher resolved from the calling scope. ModuleDefinition registers INSTANCE as a factory
 * for AnalyticsLogger, so every lookup gets a new logger.
 */
package app.di10;

import kotlin.jvm.functions.Function2;

import lookbook2.AnalyticsLogger;
import lookbook2.LookbookAnalytics;

import app.repository3.EventPublisher;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class CacheFactory extends Lambda implements Function2 {
   public static final CacheFactory INSTANCE = new CacheFactory();

   CacheFactory() {
      super(2);
   }

   public final AnalyticsLogger create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The EventPublisher lookup passes no qualifier, so the scope must hold an unqualified
      // EventPublisher definition or Koin's resolution fails here.
      return new LookbookAnalytics(
              (EventPublisher)scope.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null)
      );
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
