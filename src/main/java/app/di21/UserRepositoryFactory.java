/*
 * Builds the CountrySessionRepository as a UserSessionRepository from four bindings: the user
 * repository, the migrator, a storage-to-domain ObjectMapper chosen by name, and the encrypted
 * UserEntityMapper. In this document LocalDataSourceFactory, RepositoryImplFactory and
 * ModelMapperFactory supply the three unqualified ones, and the migrator itself resolves
 * UserRepository again.
 */
package app.di21;

import account.prefs.UserMigrator;
import account.prefs.UserRepository;

import app.country5.CountrySessionRepository;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import user.session.UserSessionRepository;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;

import user.storage.UserEntityMapper;

import org.koin.core.scope.Scope;

final class UserRepositoryFactory extends Lambda implements Function2 {
   public static final UserRepositoryFactory INSTANCE = new UserRepositoryFactory();

   UserRepositoryFactory() {
      super(2);
   }

   public final CountrySessionRepository invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      UserRepository userRepository = (UserRepository)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      UserMigrator userMigrator = (UserMigrator)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(UserMigrator.class), null, null);
      // Unlike the other named lookups in this document, this qualifier is a string literal. It
      // must match the registered name character for character, and a change to only one side
      // leaves Koin with no ObjectMapper to return.
      StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("storageToDomainUserMapperName");
      ObjectMapper objectMapper = (ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
      UserEntityMapper userEntityMapper = (UserEntityMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(UserEntityMapper.class), null, null);
      return new UserSessionRepository(userRepository, userMigrator, objectMapper, userEntityMapper);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
