/*
 * Koin definition for StoryItemMapper that returns a new DefaultStoryItemMapper on each call
 * without reading the scope or the parameters; StoryCarouselMapperDefinition resolves a
 * StoryItemMapper as its dependency.
 */
package app.di21;

import app.story.mapping.DefaultStoryItemMapper;
import app.story.mapping.StoryItemMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StoryItemMapperDefinition extends Lambda implements Function2 {

    public static final StoryItemMapperDefinition INSTANCE = new StoryItemMapperDefinition();

    StoryItemMapperDefinition() {
        super(2);
    }

    public final StoryItemMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        // Null arguments still throw NullPointerException here, even though neither value is used
        // afterward.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DefaultStoryItemMapper();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parametersHolder) {
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parametersHolder);
    }
}
