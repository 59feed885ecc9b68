/*
 * Koin factory lambda bound to ButtonViewHolderCreator that ignores its scope and parameters and
 * returns a fresh ViewStateFactory each time it runs.
 */
package app.di.modules;

import app.view2.ViewStateFactory;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import app.viewholder.factory.ButtonViewHolderCreator;
import org.koin.core.scope.Scope;

final class PresenterDefinition extends Lambda<ButtonViewHolderCreator> implements Function2<Scope, ParametersHolder, ButtonViewHolderCreator> {
    public static final PresenterDefinition instance = new PresenterDefinition();

    PresenterDefinition() {
        super(2);
    }

    public final ButtonViewHolderCreator create(Scope factory, ParametersHolder it) {
        Intrinsics.h(factory, "$this$factory");
        Intrinsics.h(it, "it");
        // Needs no other dependencies, so this binding resolves even when nothing else is
        // registered; because it is registered as a factory, callers never share an instance.
        return new ViewStateFactory();
    }

    @Override
    public ButtonViewHolderCreator invoke(Scope factory, ParametersHolder it) {
        return create(factory, it);
    }
}
