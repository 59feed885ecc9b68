/*
 * Koin factory for WishlistRepository whose only work is one BriroVikDao lookup; the
 * ParametersHolder is ignored, and a new RoomStoriesRepository comes back on every call because
 * the module registers this lambda with the Factory kind.
 */
package app.injection3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.brirovik.BriroVikDao;
import app.wishlist9.WishlistRepository;
import app.wishlist9.RoomStoriesRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds RoomStoriesRepository from BriroVikDao. The DAO must be bound by another loaded module,
 * or resolution fails.
 */
final class CredentialsFactory extends Lambda implements Function2 {
   public static final CredentialsFactory INSTANCE = new CredentialsFactory();

   CredentialsFactory() {
      super(2);
   }

   public final WishlistRepository invoke(Scope $this$poqFactory, ParametersHolder it) {
      // The DAO lookup carries no qualifier, so a Platform-named WishlistRepository request still
      // receives the unqualified BriroVikDao.
      return new RoomStoriesRepository((BriroVikDao)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(BriroVikDao.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
