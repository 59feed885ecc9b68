/*
 * Provides UserRepository as a UserStorageRepository over the scope's UserDao.
 * RepositoryImplFactory and UserRepositoryFactory in this document both resolve this binding, so
 * the migrator and the session repository get repositories built the same way.
 */
package app.di21;

import account.prefs.UserRepository;
import account.prefs.UserStorageRepository;

import app.user.db.UserDao;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class LocalDataSourceFactory extends Lambda implements Function2 {
   public static final LocalDataSourceFactory INSTANCE = new LocalDataSourceFactory();

   LocalDataSourceFactory() {
      super(2);
   }

   public final UserRepository invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The DAO is taken from the default unqualified binding. The factory adds no configuration
      // of its own.
      UserDao userDao = (UserDao)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(UserDao.class), null, null);
      return new UserStorageRepository(userDao);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
