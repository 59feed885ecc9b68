/*
 * Koin definition for StoryCarouselMapper that builds a DefaultStoryCarouselMapper around the
 * StoryItemMapper resolved from the same scope. invoke casts its arguments and forwards them to
 * create.
 */
package app.di21;

import app.story.mapping.DefaultStoryCarouselMapper;
import app.story.mapping.StoryCarouselMapper;
import app.story.mapping.StoryItemMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StoryCarouselMapperDefinition extends Lambda implements Function2 {

    public static final StoryCarouselMapperDefinition INSTANCE = new StoryCarouselMapperDefinition();

    StoryCarouselMapperDefinition() {
        super(2);
    }

    public final StoryCarouselMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // StoryItemMapper is looked up without a qualifier or parameters, and the lookup fails if
        // none is registered; StoryItemMapperDefinition can supply such an object as a
        // DefaultStoryItemMapper.
        return new DefaultStoryCarouselMapper((StoryItemMapper) scope.get(Reflection.getOrCreateKotlinClass(StoryItemMapper.class), null, null));
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parametersHolder) {
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parametersHolder);
    }
}
