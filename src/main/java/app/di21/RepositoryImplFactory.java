/*
 * Assembles the UserMigrator as a LegacyUserMigrator from three unqualified bindings: the legacy
 * entity mapper from MapperFactory, the legacy storage from PreferencesStoreFactory and the user
 * repository from LocalDataSourceFactory. UserRepositoryFactory then injects this migrator into
 * UserSessionRepository.
 */
package app.di21;

import account.prefs.LegacyUserMigrator;
import account.prefs.LegacyUserStorage;
import account.prefs.UserMigrator;
import account.prefs.UserRepository;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import user.storage.LegacyUserEntityMapper;

import org.koin.core.scope.Scope;

final class RepositoryImplFactory extends Lambda implements Function2 {
   public static final RepositoryImplFactory INSTANCE = new RepositoryImplFactory();

   RepositoryImplFactory() {
      super(2);
   }

   public final UserMigrator invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Dependencies are resolved in constructor order. A missing binding stops at its get call,
      // so later lookups and the migrator are skipped.
      LegacyUserEntityMapper legacyUserEntityMapper = (LegacyUserEntityMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(LegacyUserEntityMapper.class), null, null);
      LegacyUserStorage legacyUserStorage = (LegacyUserStorage)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(LegacyUserStorage.class), null, null);
      UserRepository userRepository = (UserRepository)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      // Argument order follows the LegacyUserMigrator constructor: the mapper, the legacy storage,
      // then the current repository.
      return new LegacyUserMigrator(legacyUserEntityMapper, legacyUserStorage, userRepository);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
