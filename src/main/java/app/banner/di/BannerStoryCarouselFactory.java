/*
 * Koin factory lambda for the ObjectMapper qualified uiStoryCarouselMapperName, supplied as a
 * StoriesCarouselListMapper to DomainToUiBannerListMapper in BannerMapperSetFactory.
 */
package app.banner.di;

import app.stories5.StoriesCarouselListMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BannerStoryCarouselFactory extends Lambda implements Function2 {
  public static final BannerStoryCarouselFactory INSTANCE = new BannerStoryCarouselFactory();

  BannerStoryCarouselFactory() {
    super(2);
  }

  public final ObjectMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // Needs no other binding. As with the other ObjectMapper entries, callers must ask with the
    // exact qualifier string, or the lookup will not land on this definition.
    return new StoriesCarouselListMapper();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}
