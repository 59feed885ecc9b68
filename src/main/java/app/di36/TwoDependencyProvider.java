/*
 * Koin factory lambda that builds a HasElapsedEnoughTime, exposed as SuspendTask, from the
 * CoroutineRepository and CurrentTimeSource resolved unqualified from the scope. The parameters
 * are not read. MixedDependencyProvider obtains each SuspendTask it needs through this lambda.
 */
package app.di36;

import app.data2.CoroutineRepository;
import app.notifications2.CurrentTimeSource;
import app.notifications2.HasElapsedEnoughTime;
import app.notifications2.SuspendTask;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class TwoDependencyProvider extends Lambda implements Function2 {
   public static final TwoDependencyProvider INSTANCE;

   TwoDependencyProvider() {
      super(2);
   }

   public final SuspendTask createTwoDependencyService(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // This takes the same two inputs as TwoDependencyFactory but builds a different type. The
      // time source is a fresh SystemTimeSource on each call because its binding is factory kind.
      return new HasElapsedEnoughTime((CoroutineRepository)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(CoroutineRepository.class), null, null), (CurrentTimeSource)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(CurrentTimeSource.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.createTwoDependencyService((Scope)scope, (ParametersHolder)parameters);
   }

   static {
      TwoDependencyProvider instance = new TwoDependencyProvider();
      INSTANCE = instance;
   }
}
