/*
 * Adds ReviewRepository to a Koin module as two Factory definitions in the root scope: one
 * unqualified and one named "Platformapp.review.ReviewRepository", both driven by
 * UseCaseFactory.INSTANCE. The module builder calls invoke, which casts its argument to Module,
 * runs configure and returns Unit. Neither holder caches, so every get builds a new repository.
 */
package app.di38;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.review.ReviewRepository;
import kotlin.collections.r_2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

/**
 * The rest of SearchModuleDefinition: the ReviewRepository definitions, whose factory waits for
 * the review repositories (part reviews-recent). The pair goes back into SearchModuleDefinition
 * when its factory is in the build.
 */
final class SearchModuleDefinitionPending extends Lambda implements Function1 {

    /**
     * A stateless shared instance is handed to the module builder.
     */
    public static final SearchModuleDefinitionPending INSTANCE = new SearchModuleDefinitionPending();

    SearchModuleDefinitionPending() {
        // Arity one matches Function1 and the single-argument invoke.
        super(1);
    }

    public final void configure(org.koin.core.module.Module module) {
        Intrinsics.h(module, "$this$module");

        // It is read once, so both definitions take their scope qualifier from the same companion.
        org.koin.core.registry.ScopeRegistry.Companion scopeKeys = org.koin.core.registry.ScopeRegistry.Companion;

        // Bean: ReviewRepository
        UseCaseFactory factoryD = UseCaseFactory.INSTANCE;
        // ReviewRepository follows the same pair pattern. Its dependencies come from outside this
        // module.
        BeanDefinition definitionG = new BeanDefinition(
                scopeKeys.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ReviewRepository.class),
                null,
                factoryD,
                Kind.Factory,
                r_2.k()
        );
        // This is a Factory holder, so it has no eager-creation step and no cached instance.
        org.koin.core.instance.FactoryInstanceFactory holderE = new org.koin.core.instance.FactoryInstanceFactory(definitionG);
        module.indexPrimaryType(holderE);
        org.koin.core.definition.KoinDefinition bindingE = new org.koin.core.definition.KoinDefinition(module, holderE);

        // It uses the same factory and scope as definitionG; only the qualifier tells the two
        // apart.
        BeanDefinition definitionH = new BeanDefinition(
                scopeKeys.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ReviewRepository.class),
                org.koin.core.qualifier.QualifierKt.named("Platform" + ReviewRepository.class.getName()),
                factoryD,
                Kind.Factory,
                r_2.k()
        );
        org.koin.core.instance.FactoryInstanceFactory holderF = new org.koin.core.instance.FactoryInstanceFactory(definitionH);
        module.indexPrimaryType(holderF);
        // The pair is gathered but the result is not kept; both holders are already indexed.
        r_2.n(new org.koin.core.definition.KoinDefinition[]{bindingE, new org.koin.core.definition.KoinDefinition(module, holderF)});
    }

    /**
     * Called by the module builder. Returns Unit because the function's result is ignored.
     */
    @Override
    public Object invoke(Object p1) {
        // Any argument other than a Module throws a ClassCastException here.
        configure((org.koin.core.module.Module) p1);
        return Unit.INSTANCE;
    }
}
