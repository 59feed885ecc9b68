/*
 * Supplies the StoryMapper. invoke casts Koin's arguments and delegates to create, which resolves
 * a StoryCardMapper from the scope and wraps it in a new StoryMapperImpl.
 */
package app.di.modules4;

import app.story.mapper.StoryCardMapper;
import app.story.mapper.StoryMapper;
import app.story.mapper.StoryMapperImpl;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class RepositoryDefinition extends Lambda implements Function2 {
  public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

  RepositoryDefinition() {
    super(2);
  }

  public final StoryMapper create(Scope scope, ParametersHolder params) {
    Intrinsics.h(scope, "$this$poqFactory");
    Intrinsics.h(params, "it");
    // The unqualified lookup reaches the StoryCardMapper factory, so each StoryMapperImpl gets its
    // own new StoryCardMapperImpl.
    return new StoryMapperImpl((StoryCardMapper)
    scope.get(Reflection.getOrCreateKotlinClass(StoryCardMapper.class), null, null));
  }

  @Override
  public Object invoke(Object scope, Object params) {
    return create((Scope) scope, (ParametersHolder) params);
  }
}
