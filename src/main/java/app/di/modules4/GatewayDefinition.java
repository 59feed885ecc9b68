/*
 * Supplies the StoryCardActionMapper. invoke casts Koin's arguments and delegates to create, which
 * builds a new StoryCardActionMapperImpl from a value resolved through FeatureFlags each time it
 * is called.
 */
package app.di.modules4;

import app.resources5.ResourceIdsOne;

import app.story.mapper.StoryCardActionMapper;
import app.story.mapper.StoryCardActionMapperImpl;

import app.util.FeatureFlags;


import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class GatewayDefinition extends Lambda implements Function2 {
  public static final GatewayDefinition INSTANCE = new GatewayDefinition();

  GatewayDefinition() {
    super(2);
  }

  public final StoryCardActionMapper create(Scope scope, ParametersHolder params) {
    Intrinsics.h(scope, "$this$poqFactory");
    Intrinsics.h(params, "it");
    // androidContext reads the Android Context registered with Koin through this scope, so
    // resolution fails if the Koin application was started without one. The FeatureFlags lookup is
    // repeated on every call.
    return new StoryCardActionMapperImpl(FeatureFlags.Companion
        .getInstance().resolve(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), ResourceIdsOne.resourceId));
  }

  @Override
  public Object invoke(Object scope, Object params) {
    return create((Scope) scope, (ParametersHolder) params);
  }
}
