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
import ms.Lambda;
import ms.Reflection;

import su.ParametersHolder;

import vu.Scope;

/**
 * Builds a StoriesViewModel from seven dependencies, all looked up unqualified. Resolution fails
 * if any type, including those bound outside this module, is missing.
 */
final class ViewModelDefinition extends Lambda implements Function2 {
  public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

  ViewModelDefinition() {
    super(2);
  }

  public final StoriesCarouselView2 create(Scope scope, ParametersHolder params) {
    Intrinsics.h(scope, "$this$poqViewModel");
    Intrinsics.h(params, "it");
    // The constructor argument order has to match StoriesViewModel's parameters. The lookups are
    // resolved in the order written.
    return new StoriesViewModel((StoryMapper)
    scope.f(Reflection.b(StoryMapper.class), null, null), (RemotePageFetcher)scope.f(
        Reflection.b(RemotePageFetcher.class), null, null), (PageFetcher)scope
        .f(Reflection.b(PageFetcher.class), null, null), (Repository)scope
        .f(Reflection.b(Repository.class), null, null), (StoryCardActionMapper)scope
        .f(Reflection.b(StoryCardActionMapper.class), null, null), (StoriesEventTracker)scope
        .f(Reflection.b(StoriesEventTracker.class), null, null), (StoryViewedUseCase)scope
        .f(Reflection.b(StoryViewedUseCase.class), null, null));
  }

  @Override
  public Object invoke(Object scope, Object params) {
    return create((Scope) scope, (ParametersHolder) params);
  }
}
