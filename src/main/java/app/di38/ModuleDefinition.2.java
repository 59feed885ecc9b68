package app.di38;

import app.inbox.callbacks.InboxActionListener;
import app.review.ReviewRepository;
import app.search2.SaveSearchItemUseCase;
import app.search2.SearchPredictionsUseCase;
import app.search2.SearchSuggestionsUseCase;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import ms.Lambda;
import ms.Reflection;

import nu.BeanDefinition;
import nu.Kind;

import search.filter.HasProductOneSizeUseCase;
import search.filter.ProductClassifier;

import tracking.ProductListTracker;

/**
 * Registers eight types. Each is registered twice with the same factory: once with no qualifier,
 * and once under a qualifier made from "Platform" plus the type's fully qualified class name.
 */
final class ModuleDefinition extends Lambda implements Function1 {

    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    /**
     * Only ProductClassifier and HasProductOneSizeUseCase have an unqualified Singleton
     * definition. Their qualified twins, and both definitions of every other type, are Factory
     * kind. So a qualified lookup never shares the singleton.
     */
    public final void configure(ru.Module module) {
        Intrinsics.h(module, "$this$module");

        // Bean: ProductClassifier
        RepositoryWrapperFactory factoryA = RepositoryWrapperFactory.INSTANCE;
        // Every definition in this method uses scope keys read from this one holder.
        uu.c_2.a_2 scopeKeys = uu.c_2.e;
        BeanDefinition definitionA = new BeanDefinition(
                scopeKeys.a(),
                Reflection.b(ProductClassifier.class),
                null,
                factoryA,
                Kind.Singleton,
                r_2.k()
        );
        // Singleton definitions get a pu.e_2 holder, while Factory ones get a pu.a_2. Switching a
        // Kind without switching the holder type leaves the two out of step.
        pu.e_2 wrapperA = new pu.e_2(definitionA);
        module.f(wrapperA);
        // Only singleton holders take this extra step, and only when module.e() is true.
        if (module.e()) {
            module.g(wrapperA);
        }
        nu.e_2 bindingA = new nu.e_2(module, wrapperA);

        // Reuses factoryA. The qualified ProductClassifier still resolves HasProductOneSizeUseCase
        // without a qualifier, so it gets the singleton no-op use case.
        BeanDefinition definitionB = new BeanDefinition(
                scopeKeys.a(),
                Reflection.b(ProductClassifier.class),
                tu.b_2.b("Platform" + ProductClassifier.class.getName()),
                factoryA,
                Kind.Factory,
                r_2.k()
        );
        pu.a_2 holderB = new pu.a_2(definitionB);
        module.f(holderB);
        // The returned array of bindings is discarded. Registration already happened through
        // module.f.
        r_2.n(new nu.e_2[]{bindingA, new nu.e_2(module, holderB)});

        // Bean: HasProductOneSizeUseCase
        EmptyRepositoryFactory factoryB = EmptyRepositoryFactory.INSTANCE;
        // The singleton that the unqualified ProductClassifier is built from.
        BeanDefinition definitionC = new BeanDefinition(
                scopeKeys.a(),
                Reflection.b(HasProductOneSizeUseCase.class),
                null,
                factoryB,
                Kind.Singleton,
                r_2.k()
        );
        pu.e_2 wrapperB = new pu.e_2(definitionC);
        module.f(wrapperB);
        if (module.e()) {
            module.g(wrapperB);
        }
        nu.e_2 bindingB = new nu.e_2(module, wrapperB);
        // The qualified variant builds a new NoOpHasProductOneSizeUseCase on each request.
        pu.a_2 holderA = new pu.a_2(new BeanDefinition(
                scopeKeys.a(),
                Reflection.b(HasProductOneSizeUseCase.class),
                tu.b_2.b("Platform" + HasProductOneSizeUseCase.class.getName()),
                factoryB,
                Kind.Factory,
                r_2.k()
        ));
        module.f(holderA);
        r_2.n(new nu.e_2[]{
                bindingB,
                new nu.e_2(module, holderA)
        });

        // Bean: InboxActionListener
        ServiceFactory factoryC = ServiceFactory.INSTANCE;
        // Unlike the first two types, both InboxActionListener definitions are Factory kind. There
        // is no singleton step here.
        BeanDefinition definitionE = new BeanDefinition(
                scopeKeys.a(),
                Reflection.b(InboxActionListener.class),
                null,
                factoryC,
                Kind.Factory,
                r_2.k()
        );
        pu.a_2 holderC = new pu.a_2(definitionE);
        module.f(holderC);
        nu.e_2 bindingC = new nu.e_2(module, holderC);

        // Qualifier example: "Platform" followed by the listener's full class name,
        // app.inbox.callbacks.InboxActionListener.
        BeanDefinition definitionF = new BeanDefinition(
                scopeKeys.a(),
                Reflection.b(InboxActionListener.class),
                tu.b_2.b("Platform" + InboxActionListener.class.getName()),
                factoryC,
                Kind.Factory,
                r_2.k()
        );
        pu.a_2 holderD = new pu.a_2(definitionF);
        module.f(holderD);
        r_2.n(new nu.e_2[]{bindingC, new nu.e_2(module, holderD)});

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
        pu.a_2 holderE = new pu.a_2(definitionG);
        module.f(holderE);
        nu.e_2 bindingE = new nu.e_2(module, holderE);

        BeanDefinition definitionH = new BeanDefinition(
                scopeKeys.a(),
                Reflection.b(ReviewRepository.class),
                tu.b_2.b("Platform" + ReviewRepository.class.getName()),
                factoryD,
                Kind.Factory,
                r_2.k()
        );
        pu.a_2 holderF = new pu.a_2(definitionH);
        module.f(holderF);
        r_2.n(new nu.e_2[]{bindingE, new nu.e_2(module, holderF)});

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
        pu.a_2 holderG = new pu.a_2(definitionI);
        module.f(holderG);
        nu.e_2 bindingG = new nu.e_2(module, holderG);

        BeanDefinition definitionJ = new BeanDefinition(
                scopeKeys.a(),
                Reflection.b(SaveSearchItemUseCase.class),
                tu.b_2.b("Platform" + SaveSearchItemUseCase.class.getName()),
                factoryE,
                Kind.Factory,
                r_2.k()
        );
        pu.a_2 holderH = new pu.a_2(definitionJ);
        module.f(holderH);
        r_2.n(new nu.e_2[]{bindingG, new nu.e_2(module, holderH)});

        // Bean: SearchSuggestionsUseCase
        SingleDependencyFactory factoryF = SingleDependencyFactory.INSTANCE;
        // This must stay registered, because both the save and predictions factories resolve it.
        BeanDefinition definitionK = new BeanDefinition(
                scopeKeys.a(),
                Reflection.b(SearchSuggestionsUseCase.class),
                null,
                factoryF,
                Kind.Factory,
                r_2.k()
        );
        pu.a_2 holderI = new pu.a_2(definitionK);
        module.f(holderI);
        nu.e_2 bindingI = new nu.e_2(module, holderI);

        BeanDefinition definitionL = new BeanDefinition(
                scopeKeys.a(),
                Reflection.b(SearchSuggestionsUseCase.class),
                tu.b_2.b("Platform" + SearchSuggestionsUseCase.class.getName()),
                factoryF,
                Kind.Factory,
                r_2.k()
        );
        pu.a_2 holderJ = new pu.a_2(definitionL);
        module.f(holderJ);
        r_2.n(new nu.e_2[]{bindingI, new nu.e_2(module, holderJ)});

        // Bean: SearchPredictionsUseCase
        PairUseCaseFactory factoryG = PairUseCaseFactory.INSTANCE;
        // Same pattern. Each resolution also builds a new SearchSuggestionsUseCase.
        BeanDefinition definitionM = new BeanDefinition(
                scopeKeys.a(),
                Reflection.b(SearchPredictionsUseCase.class),
                null,
                factoryG,
                Kind.Factory,
                r_2.k()
        );
        pu.a_2 holderK = new pu.a_2(definitionM);
        module.f(holderK);
        nu.e_2 bindingK = new nu.e_2(module, holderK);

        BeanDefinition definitionN = new BeanDefinition(
                scopeKeys.a(),
                Reflection.b(SearchPredictionsUseCase.class),
                tu.b_2.b("Platform" + SearchPredictionsUseCase.class.getName()),
                factoryG,
                Kind.Factory,
                r_2.k()
        );
        pu.a_2 holderL = new pu.a_2(definitionN);
        module.f(holderL);
        r_2.n(new nu.e_2[]{bindingK, new nu.e_2(module, holderL)});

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
        pu.a_2 holderM = new pu.a_2(definitionO);
        module.f(holderM);
        nu.e_2 bindingM = new nu.e_2(module, holderM);

        BeanDefinition definitionP = new BeanDefinition(
                scopeKeys.a(),
                Reflection.b(ProductListTracker.class),
                tu.b_2.b("Platform" + ProductListTracker.class.getName()),
                factoryH,
                Kind.Factory,
                r_2.k()
        );
        pu.a_2 holderN = new pu.a_2(definitionP);
        module.f(holderN);
        r_2.n(new nu.e_2[]{bindingM, new nu.e_2(module, holderN)});
    }

    /**
     * Called by the module builder. Returns Unit because the function's result is ignored.
     */
    @Override
    public Object invoke(Object p1) {
        configure((ru.Module) p1);
        return Unit.a;
    }
}
