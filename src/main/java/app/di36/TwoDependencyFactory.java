/*
 * Koin factory lambda that builds a RecordNotificationTime, exposed as NotificationTask. Its
 * inputs are a CoroutineRepository and a CurrentTimeSource, both resolved unqualified from the
 * calling scope. The call parameters are not read.
 */
package app.di36;

import app.data2.CoroutineRepository;
import app.notifications2.CurrentTimeSource;
import app.notifications2.NotificationTask;
import app.notifications2.RecordNotificationTime;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class TwoDependencyFactory extends Lambda implements Function2 {
   public static final TwoDependencyFactory INSTANCE;

   TwoDependencyFactory() {
      super(2);
   }

   public final NotificationTask createTwoDependencyFactory(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Java evaluates the two lookups left to right, repository first, and if either lookup
      // throws, no task is created. CurrentTimeSource is factory kind, so each task gets its own
      // new SystemTimeSource through EmptyFactoryProvider.
      return new RecordNotificationTime((CoroutineRepository)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(CoroutineRepository.class), null, null), (CurrentTimeSource)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(CurrentTimeSource.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.createTwoDependencyFactory((Scope)scope, (ParametersHolder)parameters);
   }

   static {
      TwoDependencyFactory instance = new TwoDependencyFactory();
      INSTANCE = instance;
   }
}
