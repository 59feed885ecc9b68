package app.di21;

import java.util.List;

import account.AccountActions;
import app.account.FragmentCreator;
import app.account.FragmentFactory;
import app.findstore.ui.StoreItemViewHolderFactory;
import app.story.mapping.StoryCarouselMapper;
import app.story.mapping.StoryItemMapper;
import app.ui.factory.ProductViewFactory;
import app.ui.store.StoreHourViewFactory;
import app.ui.store.StoreSelectorViewFactory;
import items.ItemsRepository;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import ms.F_2;
import ms.o_2;
import ms.q_2;

/**
 * Module body handed to the module builder; it registers ten types, each as a pair of definitions.
 */
final class AppDefinitions extends q_2 implements Function1 {

    public static final AppDefinitions INSTANCE = new AppDefinitions();

    AppDefinitions() {
        // Arity 1 matches the single module argument that invoke receives.
        super(1);
    }

    // Each type is registered twice: without a qualifier and with a "Platform"-prefixed one.
    public final void configure(ru.a_2 module) {
        // Fails fast if the builder passes a null module.
        o_2.h(module, "$this$module");
        PlatformServiceFactory accountActionsDefinition = PlatformServiceFactory.INSTANCE;
        uu.c_2.a_2 scopeKeys = uu.c_2.e;
        tu.c_2 qualifier = scopeKeys.a();
        // Factory kind: every resolution runs the definition function again, and no instance is
        // cached.
        nu.d_2 kind = nu.d_2.Factory;
        // An empty secondary-type list means each entry is looked up only by its primary class.
        List secondaryTypes = r_2.k();
        nu.a_2 beanDefinition = new nu.a_2(qualifier, F_2.b(AccountActions.class), null, accountActionsDefinition, kind, secondaryTypes);
        pu.a_2 beanDefinitionHolder = new pu.a_2(beanDefinition);
        // Registration runs in call order, so the unqualified key is added before its
        // Platform-qualified twin.
        module.f(beanDefinitionHolder);
        nu.e_2 definitionBinding = new nu.e_2(module, beanDefinitionHolder);
        // The qualifier name is "Platform" plus the fully qualified class name, so it changes if
        // the class is renamed or moved.
        tu.c_2 platformQualifier = tu.b_2.b("Platform" + AccountActions.class.getName());
        tu.c_2 qualifier2 = scopeKeys.a();
        List secondaryTypes2 = r_2.k();
        nu.a_2 beanDefinition2 = new nu.a_2(qualifier2, F_2.b(AccountActions.class), platformQualifier, accountActionsDefinition, kind, secondaryTypes2);
        pu.a_2 beanDefinitionHolder2 = new pu.a_2(beanDefinition2);
        module.f(beanDefinitionHolder2);
        // The pair of bindings is built into a list and then discarded; nothing further is
        // attached to either definition.
        r_2.n(new nu.e_2[]{definitionBinding, new nu.e_2(module, beanDefinitionHolder2)});
        // The same pattern repeats for each later type. Changing the kind or the definition for
        // one key and not its twin makes the two lookups behave differently.
        ProductViewFactoryDefinition productViewFactoryDefinition = ProductViewFactoryDefinition.INSTANCE;
        tu.c_2 qualifier3 = scopeKeys.a();
        List secondaryTypes3 = r_2.k();
        nu.a_2 beanDefinition3 = new nu.a_2(qualifier3, F_2.b(ProductViewFactory.class), null, productViewFactoryDefinition, kind, secondaryTypes3);
        pu.a_2 beanDefinitionHolder3 = new pu.a_2(beanDefinition3);
        module.f(beanDefinitionHolder3);
        nu.e_2 definitionBinding2 = new nu.e_2(module, beanDefinitionHolder3);
        tu.c_2 platformQualifier2 = tu.b_2.b("Platform" + ProductViewFactory.class.getName());
        tu.c_2 qualifier4 = scopeKeys.a();
        List secondaryTypes4 = r_2.k();
        nu.a_2 beanDefinition4 = new nu.a_2(qualifier4, F_2.b(ProductViewFactory.class), platformQualifier2, productViewFactoryDefinition, kind, secondaryTypes4);
        pu.a_2 beanDefinitionHolder4 = new pu.a_2(beanDefinition4);
        module.f(beanDefinitionHolder4);
        r_2.n(new nu.e_2[]{definitionBinding2, new nu.e_2(module, beanDefinitionHolder4)});
        StoreHourViewFactoryDefinition storeHourViewFactoryDefinition = StoreHourViewFactoryDefinition.INSTANCE;
        tu.c_2 qualifier5 = scopeKeys.a();
        List secondaryTypes5 = r_2.k();
        nu.a_2 beanDefinition5 = new nu.a_2(qualifier5, F_2.b(StoreHourViewFactory.class), null, storeHourViewFactoryDefinition, kind, secondaryTypes5);
        pu.a_2 beanDefinitionHolder5 = new pu.a_2(beanDefinition5);
        module.f(beanDefinitionHolder5);
        nu.e_2 definitionBinding3 = new nu.e_2(module, beanDefinitionHolder5);
        tu.c_2 platformQualifier3 = tu.b_2.b("Platform" + StoreHourViewFactory.class.getName());
        tu.c_2 qualifier6 = scopeKeys.a();
        List secondaryTypes6 = r_2.k();
        nu.a_2 beanDefinition6 = new nu.a_2(qualifier6, F_2.b(StoreHourViewFactory.class), platformQualifier3, storeHourViewFactoryDefinition, kind, secondaryTypes6);
        pu.a_2 beanDefinitionHolder6 = new pu.a_2(beanDefinition6);
        module.f(beanDefinitionHolder6);
        r_2.n(new nu.e_2[]{definitionBinding3, new nu.e_2(module, beanDefinitionHolder6)});
        StoreSelectorViewFactoryDefinition storeSelectorViewFactoryDefinition = StoreSelectorViewFactoryDefinition.INSTANCE;
        tu.c_2 qualifier7 = scopeKeys.a();
        List secondaryTypes7 = r_2.k();
        nu.a_2 beanDefinition7 = new nu.a_2(qualifier7, F_2.b(StoreSelectorViewFactory.class), null, storeSelectorViewFactoryDefinition, kind, secondaryTypes7);
        pu.a_2 beanDefinitionHolder7 = new pu.a_2(beanDefinition7);
        module.f(beanDefinitionHolder7);
        nu.e_2 definitionBinding4 = new nu.e_2(module, beanDefinitionHolder7);
        tu.c_2 platformQualifier4 = tu.b_2.b("Platform" + StoreSelectorViewFactory.class.getName());
        tu.c_2 qualifier8 = scopeKeys.a();
        List secondaryTypes8 = r_2.k();
        nu.a_2 beanDefinition8 = new nu.a_2(qualifier8, F_2.b(StoreSelectorViewFactory.class), platformQualifier4, storeSelectorViewFactoryDefinition, kind, secondaryTypes8);
        pu.a_2 beanDefinitionHolder8 = new pu.a_2(beanDefinition8);
        module.f(beanDefinitionHolder8);
        r_2.n(new nu.e_2[]{definitionBinding4, new nu.e_2(module, beanDefinitionHolder8)});
        StoreItemViewHolderFactoryDefinition storeItemViewHolderFactoryDefinition = StoreItemViewHolderFactoryDefinition.INSTANCE;
        tu.c_2 qualifier9 = scopeKeys.a();
        List secondaryTypes9 = r_2.k();
        nu.a_2 beanDefinition9 = new nu.a_2(qualifier9, F_2.b(StoreItemViewHolderFactory.class), null, storeItemViewHolderFactoryDefinition, kind, secondaryTypes9);
        pu.a_2 beanDefinitionHolder9 = new pu.a_2(beanDefinition9);
        module.f(beanDefinitionHolder9);
        nu.e_2 definitionBinding5 = new nu.e_2(module, beanDefinitionHolder9);
        tu.c_2 platformQualifier5 = tu.b_2.b("Platform" + StoreItemViewHolderFactory.class.getName());
        tu.c_2 qualifier10 = scopeKeys.a();
        List secondaryTypes10 = r_2.k();
        nu.a_2 beanDefinition10 = new nu.a_2(qualifier10, F_2.b(StoreItemViewHolderFactory.class), platformQualifier5, storeItemViewHolderFactoryDefinition, kind, secondaryTypes10);
        pu.a_2 beanDefinitionHolder10 = new pu.a_2(beanDefinition10);
        module.f(beanDefinitionHolder10);
        r_2.n(new nu.e_2[]{definitionBinding5, new nu.e_2(module, beanDefinitionHolder10)});
        FragmentFactoryDefinition fragmentFactoryDefinition = FragmentFactoryDefinition.INSTANCE;
        tu.c_2 qualifier11 = scopeKeys.a();
        List secondaryTypes11 = r_2.k();
        nu.a_2 beanDefinition11 = new nu.a_2(qualifier11, F_2.b(FragmentFactory.class), null, fragmentFactoryDefinition, kind, secondaryTypes11);
        pu.a_2 beanDefinitionHolder11 = new pu.a_2(beanDefinition11);
        module.f(beanDefinitionHolder11);
        nu.e_2 definitionBinding6 = new nu.e_2(module, beanDefinitionHolder11);
        tu.c_2 platformQualifier6 = tu.b_2.b("Platform" + FragmentFactory.class.getName());
        tu.c_2 qualifier12 = scopeKeys.a();
        List secondaryTypes12 = r_2.k();
        nu.a_2 beanDefinition12 = new nu.a_2(qualifier12, F_2.b(FragmentFactory.class), platformQualifier6, fragmentFactoryDefinition, kind, secondaryTypes12);
        pu.a_2 beanDefinitionHolder12 = new pu.a_2(beanDefinition12);
        module.f(beanDefinitionHolder12);
        r_2.n(new nu.e_2[]{definitionBinding6, new nu.e_2(module, beanDefinitionHolder12)});
        // ItemsRepository is registered here and FragmentFactoryDefinition resolves it. Factory
        // lookups run lazily at resolve time, so the order of registration does not matter for
        // that.
        ItemsRepositoryDefinition itemsRepositoryDefinition = ItemsRepositoryDefinition.INSTANCE;
        tu.c_2 qualifier13 = scopeKeys.a();
        List secondaryTypes13 = r_2.k();
        nu.a_2 beanDefinition13 = new nu.a_2(qualifier13, F_2.b(ItemsRepository.class), null, itemsRepositoryDefinition, kind, secondaryTypes13);
        pu.a_2 beanDefinitionHolder13 = new pu.a_2(beanDefinition13);
        module.f(beanDefinitionHolder13);
        nu.e_2 definitionBinding7 = new nu.e_2(module, beanDefinitionHolder13);
        tu.c_2 platformQualifier7 = tu.b_2.b("Platform" + ItemsRepository.class.getName());
        tu.c_2 qualifier14 = scopeKeys.a();
        List secondaryTypes14 = r_2.k();
        nu.a_2 beanDefinition14 = new nu.a_2(qualifier14, F_2.b(ItemsRepository.class), platformQualifier7, itemsRepositoryDefinition, kind, secondaryTypes14);
        pu.a_2 beanDefinitionHolder14 = new pu.a_2(beanDefinition14);
        module.f(beanDefinitionHolder14);
        r_2.n(new nu.e_2[]{definitionBinding7, new nu.e_2(module, beanDefinitionHolder14)});
        FragmentCreatorDefinition fragmentCreatorDefinition = FragmentCreatorDefinition.INSTANCE;
        tu.c_2 qualifier15 = scopeKeys.a();
        List secondaryTypes15 = r_2.k();
        nu.a_2 beanDefinition15 = new nu.a_2(qualifier15, F_2.b(FragmentCreator.class), null, fragmentCreatorDefinition, kind, secondaryTypes15);
        pu.a_2 beanDefinitionHolder15 = new pu.a_2(beanDefinition15);
        module.f(beanDefinitionHolder15);
        nu.e_2 definitionBinding8 = new nu.e_2(module, beanDefinitionHolder15);
        tu.c_2 platformQualifier8 = tu.b_2.b("Platform" + FragmentCreator.class.getName());
        tu.c_2 qualifier16 = scopeKeys.a();
        List secondaryTypes16 = r_2.k();
        nu.a_2 beanDefinition16 = new nu.a_2(qualifier16, F_2.b(FragmentCreator.class), platformQualifier8, fragmentCreatorDefinition, kind, secondaryTypes16);
        pu.a_2 beanDefinitionHolder16 = new pu.a_2(beanDefinition16);
        module.f(beanDefinitionHolder16);
        r_2.n(new nu.e_2[]{definitionBinding8, new nu.e_2(module, beanDefinitionHolder16)});
        // StoryCarouselMapper depends on StoryItemMapper, which is registered just below. Both
        // must be in a loaded module before the carousel mapper is resolved.
        StoryCarouselMapperDefinition storyCarouselMapperDefinition = StoryCarouselMapperDefinition.INSTANCE;
        tu.c_2 qualifier17 = scopeKeys.a();
        List secondaryTypes17 = r_2.k();
        nu.a_2 beanDefinition17 = new nu.a_2(qualifier17, F_2.b(StoryCarouselMapper.class), null, storyCarouselMapperDefinition, kind, secondaryTypes17);
        pu.a_2 beanDefinitionHolder17 = new pu.a_2(beanDefinition17);
        module.f(beanDefinitionHolder17);
        nu.e_2 definitionBinding9 = new nu.e_2(module, beanDefinitionHolder17);
        tu.c_2 platformQualifier9 = tu.b_2.b("Platform" + StoryCarouselMapper.class.getName());
        tu.c_2 qualifier18 = scopeKeys.a();
        List secondaryTypes18 = r_2.k();
        nu.a_2 beanDefinition18 = new nu.a_2(qualifier18, F_2.b(StoryCarouselMapper.class), platformQualifier9, storyCarouselMapperDefinition, kind, secondaryTypes18);
        pu.a_2 beanDefinitionHolder18 = new pu.a_2(beanDefinition18);
        module.f(beanDefinitionHolder18);
        r_2.n(new nu.e_2[]{definitionBinding9, new nu.e_2(module, beanDefinitionHolder18)});
        StoryItemMapperDefinition storyItemMapperDefinition = StoryItemMapperDefinition.INSTANCE;
        tu.c_2 qualifier19 = scopeKeys.a();
        List secondaryTypes19 = r_2.k();
        nu.a_2 beanDefinition19 = new nu.a_2(qualifier19, F_2.b(StoryItemMapper.class), null, storyItemMapperDefinition, kind, secondaryTypes19);
        pu.a_2 beanDefinitionHolder19 = new pu.a_2(beanDefinition19);
        module.f(beanDefinitionHolder19);
        nu.e_2 definitionBinding10 = new nu.e_2(module, beanDefinitionHolder19);
        tu.c_2 platformQualifier10 = tu.b_2.b("Platform" + StoryItemMapper.class.getName());
        tu.c_2 qualifier20 = scopeKeys.a();
        List secondaryTypes20 = r_2.k();
        nu.a_2 beanDefinition20 = new nu.a_2(qualifier20, F_2.b(StoryItemMapper.class), platformQualifier10, storyItemMapperDefinition, kind, secondaryTypes20);
        pu.a_2 beanDefinitionHolder20 = new pu.a_2(beanDefinition20);
        module.f(beanDefinitionHolder20);
        r_2.n(new nu.e_2[]{definitionBinding10, new nu.e_2(module, beanDefinitionHolder20)});
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object module) {
        configure((ru.a_2) module);
        return Unit.INSTANCE;
    }
}
