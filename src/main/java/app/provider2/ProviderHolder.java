/*
 * Holds one replaceable static provider function that starts as the default factory; setProvider
 * swaps it for every later getProvider call. The field is plain static, not volatile.
 */
package app.provider2;

import kotlin.jvm.functions.Function0;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ProviderHolder {
   private static Function0 provider;

   static {
      // Set during class initialization, so getProvider returns the default until setProvider
      // replaces it.
      provider = DefaultProviderFactory.instance;
   }

   public static final Function0 getProvider() {
      return provider;
   }

   public static final void setProvider(Function0 newProvider) {
      Intrinsics.h(newProvider, "<set-?>");
      provider = newProvider;
   }

   // Default provider: yields an empty configuration.
   static final class DefaultProviderFactory extends Lambda implements Function0 {
      public static final DefaultProviderFactory instance = new DefaultProviderFactory();

      DefaultProviderFactory() {
         super(0);
      }

      @Override
      public final ProviderConfig invoke() {
         // A new ProviderConfig is built on each call, so callers never share one instance.
         return new ProviderConfig("", null, null, null, 12, null);
      }
   }
}
