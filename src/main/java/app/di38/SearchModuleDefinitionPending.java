package app.di38;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.inbox.callbacks.InboxActionListener;
import app.review.ReviewRepository;
import app.search2.SaveSearchItemUseCase;
import app.search2.SearchPredictionsUseCase;
import app.search2.SearchSuggestionsUseCase;
import kotlin.collections.r_2;
import ms.Intrinsics;
import ms.Lambda;
import ms.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import search.filter.HasProductOneSizeUseCase;
import search.filter.ProductClassifier;
import tracking.ProductListTracker;

/**
 * The rest of SearchModuleDefinition: the definitions whose factories wait for other parts
 * (ReviewRepository: part reviews-recent; SaveSearchItemUseCase: part catalogue-search;
 * ProductListTracker: part product-list). Each block moves back when its factory builds.
 */
/**
 * Registers eight types. Each is registered twice with the same factory: once with no qualifier,
 * and once under a qualifier made from "Platform" plus the type's fully qualified class name.
 */
final class SearchModuleDefinitionPending extends Lambda implements Function1 {

    public static final SearchModuleDefinitionPending INSTANCE = new SearchModuleDefinitionPending();

    SearchModuleDefinitionPending() {
        super(1);
    }

    /**
     * Only ProductClassifier and HasProductOneSizeUseCase have an unqualified Singleton
     * definition. Their qualified twins, and both definitions of every other type, are Factory
     * kind. So a qualified lookup never shares the singleton.
     */
    public final void configure(org.koin.core.module.Module module) {
        Intrinsics.h(module, "$this$module");

        uu.c_2.a_2 scopeKeys = uu.c_2.e;

        // Bean: ReviewRepository
        UseCaseFactory factoryD = UseCaseFactory.INSTANCE;
        // ReviewRepository follows the same pair pattern. Its dependencies come from outside this
        // module.
        BeanDefinition definitionG = new BeanDefinition(
                scopeKeys.a(),
                Reflection.b(ReviewRepository.class),
                null,
                factoryD,
                Kind.Factory,
                r_2.k()
        );
        org.koin.core.instance.FactoryInstanceFactory holderE = new org.koin.core.instance.FactoryInstanceFactory(definitionG);
        module.indexPrimaryType(holderE);
        org.koin.core.definition.KoinDefinition bindingE = new org.koin.core.definition.KoinDefinition(module, holderE);

        BeanDefinition definitionH = new BeanDefinition(
                scopeKeys.a(),
                Reflection.b(ReviewRepository.class),
                tu.b_2.b("Platform" + ReviewRepository.class.getName()),
                factoryD,
                Kind.Factory,
                r_2.k()
        );
        org.koin.core.instance.FactoryInstanceFactory holderF = new org.koin.core.instance.FactoryInstanceFactory(definitionH);
        module.indexPrimaryType(holderF);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{bindingE, new org.koin.core.definition.KoinDefinition(module, holderF)});

        // Bean: SaveSearchItemUseCase
        CombinedUseCaseFactory factoryE = CombinedUseCaseFactory.INSTANCE;
        // SaveSearchItemUseCase resolves SearchSuggestionsUseCase unqualified, so it uses
        // definitionK below rather than the Platform one.
        BeanDefinition definitionI = new BeanDefinition(
                scopeKeys.a(),
                Reflection.b(SaveSearchItemUseCase.class),
                null,
                factoryE,
                Kind.Factory,
                r_2.k()
        );
        org.koin.core.instance.FactoryInstanceFactory holderG = new org.koin.core.instance.FactoryInstanceFactory(definitionI);
        module.indexPrimaryType(holderG);
        org.koin.core.definition.KoinDefinition bindingG = new org.koin.core.definition.KoinDefinition(module, holderG);

        BeanDefinition definitionJ = new BeanDefinition(
                scopeKeys.a(),
                Reflection.b(SaveSearchItemUseCase.class),
                tu.b_2.b("Platform" + SaveSearchItemUseCase.class.getName()),
                factoryE,
                Kind.Factory,
                r_2.k()
        );
        org.koin.core.instance.FactoryInstanceFactory holderH = new org.koin.core.instance.FactoryInstanceFactory(definitionJ);
        module.indexPrimaryType(holderH);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{bindingG, new org.koin.core.definition.KoinDefinition(module, holderH)});

        // Bean: ProductListTracker
        ProductListTrackerFactory factoryH = ProductListTrackerFactory.INSTANCE;
        // Last pair. ProductListTracker needs only EventPublisher.
        BeanDefinition definitionO = new BeanDefinition(
                scopeKeys.a(),
                Reflection.b(ProductListTracker.class),
                null,
                factoryH,
                Kind.Factory,
                r_2.k()
        );
        org.koin.core.instance.FactoryInstanceFactory holderM = new org.koin.core.instance.FactoryInstanceFactory(definitionO);
        module.indexPrimaryType(holderM);
        org.koin.core.definition.KoinDefinition bindingM = new org.koin.core.definition.KoinDefinition(module, holderM);

        BeanDefinition definitionP = new BeanDefinition(
                scopeKeys.a(),
                Reflection.b(ProductListTracker.class),
                tu.b_2.b("Platform" + ProductListTracker.class.getName()),
                factoryH,
                Kind.Factory,
                r_2.k()
        );
        org.koin.core.instance.FactoryInstanceFactory holderN = new org.koin.core.instance.FactoryInstanceFactory(definitionP);
        module.indexPrimaryType(holderN);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{bindingM, new org.koin.core.definition.KoinDefinition(module, holderN)});
    }

    /**
     * Called by the module builder. Returns Unit because the function's result is ignored.
     */
    @Override
    public Object invoke(Object p1) {
        configure((org.koin.core.module.Module) p1);
        return Unit.INSTANCE;
    }
}
