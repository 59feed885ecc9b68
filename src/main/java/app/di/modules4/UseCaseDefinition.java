/*
 * Supplies the StoryCardMapper. invoke casts Koin's arguments and delegates to create, which
 * returns a new StoryCardMapperImpl with no dependencies. RepositoryDefinition pulls this through
 * the scope, so every StoryMapper built there receives a fresh instance.
 */
package app.di.modules4;

import app.story.mapper.StoryCardMapper;
import app.story.mapper.StoryCardMapperImpl;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class UseCaseDefinition extends Lambda implements Function2 {
  public static final UseCaseDefinition INSTANCE = new UseCaseDefinition();

  UseCaseDefinition() {
    super(2);
  }

  public final StoryCardMapper create(Scope scope, ParametersHolder params) {
    Intrinsics.h(scope, "$this$poqFactory");
    Intrinsics.h(params, "it");
    return new StoryCardMapperImpl();
  }

  @Override
  public Object invoke(Object scope, Object params) {
    return create((Scope) scope, (ParametersHolder) params);
  }
}
