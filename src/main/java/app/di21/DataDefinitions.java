package app.di21;

import java.util.List;

import app.presenter.PresenterFactory;
import app.sizeselector.SizeSelectorFactory;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import ms.F_2;
import ms.o_2;
import ms.q_2;

final class DataDefinitions extends q_2 implements Function1 {

    public static final DataDefinitions INSTANCE = new DataDefinitions();

    DataDefinitions() {
        super(1);
    }

    // Each type is registered twice: without a qualifier and with a "Platform"-prefixed one.
    public final void configure(ru.a_2 module) {
        o_2.h(module, "$this$module");
        DataSourceFactory presenterFactoryDefinition = DataSourceFactory.INSTANCE;
        uu.c_2.a_2 scopeKeys = uu.c_2.e;
        tu.c_2 qualifier = scopeKeys.a();
        nu.d_2 kind = nu.d_2.Factory;
        List secondaryTypes = r_2.k();
        nu.a_2 beanDefinition = new nu.a_2(qualifier, F_2.b(PresenterFactory.class), null, presenterFactoryDefinition, kind, secondaryTypes);
        pu.a_2 beanDefinitionHolder = new pu.a_2(beanDefinition);
        module.f(beanDefinitionHolder);
        nu.e_2 definitionBinding = new nu.e_2(module, beanDefinitionHolder);
        tu.c_2 platformQualifier = tu.b_2.b("Platform" + PresenterFactory.class.getName());
        tu.c_2 qualifier2 = scopeKeys.a();
        List secondaryTypes2 = r_2.k();
        nu.a_2 beanDefinition2 = new nu.a_2(qualifier2, F_2.b(PresenterFactory.class), platformQualifier, presenterFactoryDefinition, kind, secondaryTypes2);
        pu.a_2 beanDefinitionHolder2 = new pu.a_2(beanDefinition2);
        module.f(beanDefinitionHolder2);
        r_2.n(new nu.e_2[]{definitionBinding, new nu.e_2(module, beanDefinitionHolder2)});
        RepositoryFactory sizeSelectorFactoryDefinition = RepositoryFactory.INSTANCE;
        tu.c_2 qualifier3 = scopeKeys.a();
        List secondaryTypes3 = r_2.k();
        nu.a_2 beanDefinition3 = new nu.a_2(qualifier3, F_2.b(SizeSelectorFactory.class), null, sizeSelectorFactoryDefinition, kind, secondaryTypes3);
        pu.a_2 beanDefinitionHolder3 = new pu.a_2(beanDefinition3);
        module.f(beanDefinitionHolder3);
        nu.e_2 definitionBinding2 = new nu.e_2(module, beanDefinitionHolder3);
        tu.c_2 platformQualifier2 = tu.b_2.b("Platform" + SizeSelectorFactory.class.getName());
        tu.c_2 qualifier4 = scopeKeys.a();
        List secondaryTypes4 = r_2.k();
        nu.a_2 beanDefinition4 = new nu.a_2(qualifier4, F_2.b(SizeSelectorFactory.class), platformQualifier2, sizeSelectorFactoryDefinition, kind, secondaryTypes4);
        pu.a_2 beanDefinitionHolder4 = new pu.a_2(beanDefinition4);
        module.f(beanDefinitionHolder4);
        r_2.n(new nu.e_2[]{definitionBinding2, new nu.e_2(module, beanDefinitionHolder4)});
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object module) {
        configure((ru.a_2) module);
        return Unit.INSTANCE;
    }
}
