package app.di11;

import app.sizepreference.SelectedCountryPresenter;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ms.F_2;
import ms.o_2;
import ms.q_2;

import nu.d_2;
import nu.e_2;

import tu.c_2;

/**
 * Module body that registers SelectedCountryPresenter once, as a factory definition.
 */
final class ModuleDefinition extends q_2 implements Function1 {

    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    public final void define(final ru.a_2 $this$module) {

        o_2.h($this$module, "$this$module");

        // registers the presenter as a factory definition in the module
        ServiceFactory factory = ServiceFactory.INSTANCE;
        c_2 qualifier = uu.c_2.e.a();

        // Factory kind means a new instance on each request rather than one shared singleton.
        d_2 seed$iv = d_2.Factory;
        // The empty list registers no secondary types, so only SelectedCountryPresenter resolves
        // to this definition.
        List secondaryTypes$iv = CollectionsKt.k();
        nu.a_2 beanDefinition$iv = new nu.a_2(qualifier, F_2.b(SelectedCountryPresenter.class), null, factory, seed$iv, secondaryTypes$iv);

        pu.a_2 instanceFactory = new pu.a_2(beanDefinition$iv);
        // The definition must be added to the module before the wrapper is built around the same
        // instance factory.
        $this$module.f(instanceFactory);
        new e_2($this$module, instanceFactory);

    }

    @Override
    public Object invoke(final Object p1) {

        this.define((ru.a_2) p1);
        return Unit.INSTANCE;

    }
}
