/*
 * Fills a Koin module with definitions for eight types, pair by pair, all in the root scope and
 * each pair driven by one stateless INSTANCE object from this package. The module builder calls
 * invoke, which casts its argument to Module and runs configure. For each type configure builds a
 * BeanDefinition, wraps it in the holder that matches its Kind, and indexes it; singleton holders
 * may also be queued for eager creation. It then gathers the pair's KoinDefinition objects before
 * moving to the next type, so every pair is complete and independent of the ones after it.
 */
package app.di38;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.inbox.callbacks.InboxActionListener;
import app.history.HistoryPredictionMapper;
import app.search2.SaveSearchItemUseCase;
import app.search2.SearchPredictionsUseCase;
import app.search2.SearchSuggestionsUseCase;
import app.tracking.ProductListTracker;
import kotlin.collections.r_2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import search.filter.HasProductOneSizeUseCase;
import search.filter.ProductClassifier;

/**
 * Registers six types. Each is registered twice with the same factory: once with no qualifier,
 * and once under a qualifier made from "Platform" plus the type's fully qualified class name.
 */
final class SearchModuleDefinition extends Lambda implements Function1 {

    /**
     * One shared instance serves every module build; the object holds no fields, so reuse carries
     * no state from one build to the next.
     */
    public static final SearchModuleDefinition INSTANCE = new SearchModuleDefinition();

    SearchModuleDefinition() {
        // Arity one matches Function1 and the single-argument invoke that the module builder
        // calls.
        super(1);
    }

    /**
     * Only ProductClassifier and HasProductOneSizeUseCase have an unqualified Singleton
     * definition. Their qualified twins, and both definitions of every other type, are Factory
     * kind. So a qualified lookup never shares the singleton.
     */
    public final void configure(org.koin.core.module.Module module) {
        Intrinsics.h(module, "$this$module");

        // Bean: ProductClassifier
        RepositoryWrapperFactory factoryA = RepositoryWrapperFactory.INSTANCE;
        // Every definition in this method uses scope keys read from this one holder.
        org.koin.core.registry.ScopeRegistry.Companion scopeKeys = org.koin.core.registry.ScopeRegistry.Companion;
        // The arguments in order are the scope qualifier, the class the definition answers to, the
        // lookup qualifier (null here, so plain get calls find it), the factory, the kind, and the
        // secondary-type list.
        BeanDefinition definitionA = new BeanDefinition(
                scopeKeys.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ProductClassifier.class),
                null,
                factoryA,
                Kind.Singleton,
                r_2.k()
        );
        // Singleton definitions get a org.koin.core.instance.SingleInstanceFactory holder, while Factory ones get a org.koin.core.instance.FactoryInstanceFactory. Switching a
        // Kind without switching the holder type leaves the two out of step.
        org.koin.core.instance.SingleInstanceFactory wrapperA = new org.koin.core.instance.SingleInstanceFactory(definitionA);
        // Indexing keys the holder by class, qualifier and scope, so the twin below does not clash
        // with it: the two differ only by qualifier.
        module.indexPrimaryType(wrapperA);
        // Only singleton holders take this extra step, and only when module.e() is true.
        if (module.get_createdAtStart()) {
            // A queued singleton is built when Koin starts rather than on its first get, so in
            // that case factoryA runs at startup.
            module.prepareForCreationAtStart(wrapperA);
        }
        // bindingA is kept only so that it can be gathered with its twin at the end of this pair.
        org.koin.core.definition.KoinDefinition bindingA = new org.koin.core.definition.KoinDefinition(module, wrapperA);

        // Reuses factoryA. The qualified ProductClassifier still resolves HasProductOneSizeUseCase
        // without a qualifier, so it gets the singleton no-op use case.
        BeanDefinition definitionB = new BeanDefinition(
                scopeKeys.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ProductClassifier.class),
                org.koin.core.qualifier.QualifierKt.named("Platform" + ProductClassifier.class.getName()),
                factoryA,
                Kind.Factory,
                r_2.k()
        );
        // The named twin answers to "Platformsearch.filter.ProductClassifier" and, as a Factory
        // holder, runs factoryA again on each lookup instead of returning the cached singleton.
        org.koin.core.instance.FactoryInstanceFactory holderB = new org.koin.core.instance.FactoryInstanceFactory(definitionB);
        // This is indexed after the singleton; both now sit under ProductClassifier with different
        // qualifiers.
        module.indexPrimaryType(holderB);
        // The returned array of bindings is discarded. Registration already happened through
        // module.f.
        r_2.n(new org.koin.core.definition.KoinDefinition[]{bindingA, new org.koin.core.definition.KoinDefinition(module, holderB)});

        // Bean: HasProductOneSizeUseCase
        EmptyRepositoryFactory factoryB = EmptyRepositoryFactory.INSTANCE;
        // The singleton that the unqualified ProductClassifier is built from.
        BeanDefinition definitionC = new BeanDefinition(
                scopeKeys.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(HasProductOneSizeUseCase.class),
                null,
                factoryB,
                Kind.Singleton,
                r_2.k()
        );
        // The first unqualified get runs factoryB once, and every later get returns that same
        // cached object.
        org.koin.core.instance.SingleInstanceFactory wrapperB = new org.koin.core.instance.SingleInstanceFactory(definitionC);
        module.indexPrimaryType(wrapperB);
        // This is the same eager-creation check as for ProductClassifier; the Factory twin never
        // takes it.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(wrapperB);
        }
        org.koin.core.definition.KoinDefinition bindingB = new org.koin.core.definition.KoinDefinition(module, wrapperB);
        // The qualified variant builds a new NoOpHasProductOneSizeUseCase on each request.
        org.koin.core.instance.FactoryInstanceFactory holderA = new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(
                scopeKeys.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(HasProductOneSizeUseCase.class),
                org.koin.core.qualifier.QualifierKt.named("Platform" + HasProductOneSizeUseCase.class.getName()),
                factoryB,
                Kind.Factory,
                r_2.k()
        ));
        // This twin is looked up by the name "Platformsearch.filter.HasProductOneSizeUseCase" and
        // gets no cached instance.
        module.indexPrimaryType(holderA);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{
                bindingB,
                new org.koin.core.definition.KoinDefinition(module, holderA)
        });

        // Bean: InboxActionListener
        ServiceFactory factoryC = ServiceFactory.INSTANCE;
        // Unlike the first two types, both InboxActionListener definitions are Factory kind. There
        // is no singleton step here.
        BeanDefinition definitionE = new BeanDefinition(
                scopeKeys.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(InboxActionListener.class),
                null,
                factoryC,
                Kind.Factory,
                r_2.k()
        );
        // There is no singleton holder here, so no eager-creation check follows and each get runs
        // factoryC.
        org.koin.core.instance.FactoryInstanceFactory holderC = new org.koin.core.instance.FactoryInstanceFactory(definitionE);
        // Only this unqualified holder is found by a plain get of InboxActionListener; the named
        // twin is reached by qualifier alone.
        module.indexPrimaryType(holderC);
        org.koin.core.definition.KoinDefinition bindingC = new org.koin.core.definition.KoinDefinition(module, holderC);

        // Qualifier example: "Platform" followed by the listener's full class name,
        // app.inbox.callbacks.InboxActionListener.
        BeanDefinition definitionF = new BeanDefinition(
                scopeKeys.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(InboxActionListener.class),
                org.koin.core.qualifier.QualifierKt.named("Platform" + InboxActionListener.class.getName()),
                factoryC,
                Kind.Factory,
                r_2.k()
        );
        org.koin.core.instance.FactoryInstanceFactory holderD = new org.koin.core.instance.FactoryInstanceFactory(definitionF);
        module.indexPrimaryType(holderD);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{bindingC, new org.koin.core.definition.KoinDefinition(module, holderD)});

        // Bean: SaveSearchItemUseCase
        CombinedUseCaseFactory factoryE = CombinedUseCaseFactory.INSTANCE;
        // SaveSearchItemUseCase resolves SearchSuggestionsUseCase unqualified, so it uses
        // definitionK below rather than the Platform one.
        BeanDefinition definitionI = new BeanDefinition(
                scopeKeys.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(SaveSearchItemUseCase.class),
                null,
                factoryE,
                Kind.Factory,
                r_2.k()
        );
        // This starts the SaveSearchItemUseCase pair; both holders are Factory, so each get builds
        // a new use case through factoryE.
        org.koin.core.instance.FactoryInstanceFactory holderG = new org.koin.core.instance.FactoryInstanceFactory(definitionI);
        module.indexPrimaryType(holderG);
        org.koin.core.definition.KoinDefinition bindingG = new org.koin.core.definition.KoinDefinition(module, holderG);

        // The twin answers to "Platformapp.search2.SaveSearchItemUseCase".
        BeanDefinition definitionJ = new BeanDefinition(
                scopeKeys.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(SaveSearchItemUseCase.class),
                org.koin.core.qualifier.QualifierKt.named("Platform" + SaveSearchItemUseCase.class.getName()),
                factoryE,
                Kind.Factory,
                r_2.k()
        );
        org.koin.core.instance.FactoryInstanceFactory holderH = new org.koin.core.instance.FactoryInstanceFactory(definitionJ);
        module.indexPrimaryType(holderH);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{bindingG, new org.koin.core.definition.KoinDefinition(module, holderH)});

        // Bean: SearchSuggestionsUseCase
        SingleDependencyFactory factoryF = SingleDependencyFactory.INSTANCE;
        // This must stay registered, because both the save and predictions factories resolve it.
        BeanDefinition definitionK = new BeanDefinition(
                scopeKeys.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(SearchSuggestionsUseCase.class),
                null,
                factoryF,
                Kind.Factory,
                r_2.k()
        );
        // Both SearchSuggestionsUseCase holders build a new object on each get through factoryF.
        org.koin.core.instance.FactoryInstanceFactory holderI = new org.koin.core.instance.FactoryInstanceFactory(definitionK);
        module.indexPrimaryType(holderI);
        org.koin.core.definition.KoinDefinition bindingI = new org.koin.core.definition.KoinDefinition(module, holderI);

        // The name here is "Platformapp.search2.SearchSuggestionsUseCase"; the factory and scope
        // match the unqualified entry.
        BeanDefinition definitionL = new BeanDefinition(
                scopeKeys.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(SearchSuggestionsUseCase.class),
                org.koin.core.qualifier.QualifierKt.named("Platform" + SearchSuggestionsUseCase.class.getName()),
                factoryF,
                Kind.Factory,
                r_2.k()
        );
        org.koin.core.instance.FactoryInstanceFactory holderJ = new org.koin.core.instance.FactoryInstanceFactory(definitionL);
        module.indexPrimaryType(holderJ);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{bindingI, new org.koin.core.definition.KoinDefinition(module, holderJ)});

        // Bean: SearchPredictionsUseCase
        PairUseCaseFactory factoryG = PairUseCaseFactory.INSTANCE;
        // Same pattern. Each resolution also builds a new SearchSuggestionsUseCase.
        BeanDefinition definitionM = new BeanDefinition(
                scopeKeys.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(SearchPredictionsUseCase.class),
                null,
                factoryG,
                Kind.Factory,
                r_2.k()
        );
        // SearchPredictionsUseCase follows the same Factory pair, through factoryG.
        org.koin.core.instance.FactoryInstanceFactory holderK = new org.koin.core.instance.FactoryInstanceFactory(definitionM);
        module.indexPrimaryType(holderK);
        org.koin.core.definition.KoinDefinition bindingK = new org.koin.core.definition.KoinDefinition(module, holderK);

        // The name here is "Platformapp.search2.SearchPredictionsUseCase".
        BeanDefinition definitionN = new BeanDefinition(
                scopeKeys.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(SearchPredictionsUseCase.class),
                org.koin.core.qualifier.QualifierKt.named("Platform" + SearchPredictionsUseCase.class.getName()),
                factoryG,
                Kind.Factory,
                r_2.k()
        );
        org.koin.core.instance.FactoryInstanceFactory holderL = new org.koin.core.instance.FactoryInstanceFactory(definitionN);
        module.indexPrimaryType(holderL);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{bindingK, new org.koin.core.definition.KoinDefinition(module, holderL)});
        // Bean: HistoryPredictionMapper
        HistoryMapperFactory factoryI = HistoryMapperFactory.INSTANCE;
        // The mapper that SaveSearchItemUseCase runs a picked entry through before the history keeps it.
        BeanDefinition definitionQ = new BeanDefinition(
                scopeKeys.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(HistoryPredictionMapper.class),
                null,
                factoryI,
                Kind.Factory,
                r_2.k()
        );
        // Each get of HistoryPredictionMapper runs HistoryMapperFactory.create and so yields a new
        // CopyMapper, whichever of the two lookups is used.
        org.koin.core.instance.FactoryInstanceFactory holderO = new org.koin.core.instance.FactoryInstanceFactory(definitionQ);
        module.indexPrimaryType(holderO);
        org.koin.core.definition.KoinDefinition bindingO = new org.koin.core.definition.KoinDefinition(module, holderO);

        // The name here is "Platformapp.history.HistoryPredictionMapper".
        BeanDefinition definitionR = new BeanDefinition(
                scopeKeys.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(HistoryPredictionMapper.class),
                org.koin.core.qualifier.QualifierKt.named("Platform" + HistoryPredictionMapper.class.getName()),
                factoryI,
                Kind.Factory,
                r_2.k()
        );
        org.koin.core.instance.FactoryInstanceFactory holderP = new org.koin.core.instance.FactoryInstanceFactory(definitionR);
        module.indexPrimaryType(holderP);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{bindingO, new org.koin.core.definition.KoinDefinition(module, holderP)});

        // Bean: ProductListTracker
        ProductListTrackerFactory factoryH = ProductListTrackerFactory.INSTANCE;
        // Last pair. ProductListTracker needs only EventPublisher.
        BeanDefinition definitionO = new BeanDefinition(
                scopeKeys.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ProductListTracker.class),
                null,
                factoryH,
                Kind.Factory,
                r_2.k()
        );
        // This is the ProductListTracker pair, and factoryH runs on each get.
        org.koin.core.instance.FactoryInstanceFactory holderM = new org.koin.core.instance.FactoryInstanceFactory(definitionO);
        module.indexPrimaryType(holderM);
        org.koin.core.definition.KoinDefinition bindingM = new org.koin.core.definition.KoinDefinition(module, holderM);

        // The name here is "Platformapp.tracking.ProductListTracker".
        BeanDefinition definitionP = new BeanDefinition(
                scopeKeys.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ProductListTracker.class),
                org.koin.core.qualifier.QualifierKt.named("Platform" + ProductListTracker.class.getName()),
                factoryH,
                Kind.Factory,
                r_2.k()
        );
        org.koin.core.instance.FactoryInstanceFactory holderN = new org.koin.core.instance.FactoryInstanceFactory(definitionP);
        module.indexPrimaryType(holderN);
        // This is the final pair; after it, all sixteen holders are indexed and configure returns.
        r_2.n(new org.koin.core.definition.KoinDefinition[]{bindingM, new org.koin.core.definition.KoinDefinition(module, holderN)});
    }

    /**
     * Called by the module builder. Returns Unit because the function's result is ignored.
     */
    @Override
    public Object invoke(Object p1) {
        // A non-Module argument fails this cast with a ClassCastException before any definition is
        // indexed.
        configure((org.koin.core.module.Module) p1);
        return Unit.INSTANCE;
    }
}
