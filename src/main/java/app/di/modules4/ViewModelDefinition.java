/*
 * Supplies the StoriesCarouselView2. invoke casts Koin's arguments and delegates to create, which
 * resolves seven collaborators from the scope and passes them to a new StoriesViewModel.
 */
package app.di.modules4;

import app.stories.PageFetcher;
import app.stories.RemotePageFetcher;
import app.stories.StoryViewedUseCase;
import app.stories.analytics.StoriesEventTracker;

import app.stories3.Repository;

import app.stories.viewmodel.StoriesCarouselView2;
import app.stories.viewmodel.StoriesViewModel;

import app.story.mapper.StoryCardActionMapper;
import app.story.mapper.StoryMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ViewModelDefinition extends Lambda implements Function2 {
  public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

  ViewModelDefinition() {
    super(2);
  }

  public final StoriesCarouselView2 create(Scope scope, ParametersHolder params) {
    Intrinsics.h(scope, "$this$poqViewModel");
    Intrinsics.h(params, "it");
    // Each collaborator is fetched by type with no qualifier or parameters, in constructor order,
    // and the first type the scope cannot supply aborts the whole build with an exception.
    // StoryMapper, Repository and StoryCardActionMapper come from this module's factories, so each
    // view model gets fresh instances of those chains, down to new DataSource and StoryCardMapper
    // objects.
    return new StoriesViewModel((StoryMapper)
    scope.get(Reflection.getOrCreateKotlinClass(StoryMapper.class), null, null), (RemotePageFetcher)scope.get(
        Reflection.getOrCreateKotlinClass(RemotePageFetcher.class), null, null), (PageFetcher)scope
        .get(Reflection.getOrCreateKotlinClass(PageFetcher.class), null, null), (Repository)scope
        .get(Reflection.getOrCreateKotlinClass(Repository.class), null, null), (StoryCardActionMapper)scope
        .get(Reflection.getOrCreateKotlinClass(StoryCardActionMapper.class), null, null), (StoriesEventTracker)scope
        .get(Reflection.getOrCreateKotlinClass(StoriesEventTracker.class), null, null), (StoryViewedUseCase)scope
        .get(Reflection.getOrCreateKotlinClass(StoryViewedUseCase.class), null, null));
  }

  @Override
  public Object invoke(Object scope, Object params) {
    return create((Scope) scope, (ParametersHolder) params);
  }
}
