/*
 * Defines one Koin module with factory bindings for onboarding and reminder types; it is built
 * once in the static initializer and returned by getModule. The declaration lambda registers
 * GetOnboarding, ShouldShowOnboarding, IsAtLeastAndroid13 and ReminderRepository in that order.
 * Each is registered twice, unqualified and under a name made from Platform plus the class name,
 * and both copies share one creator lambda. Each creator is a stateless singleton that pulls its
 * constructor arguments from the requesting scope. ShouldShowOnboarding depends on two bindings
 * declared here, while the TalleVik types and EventPublisher must come from other loaded modules.
 */
package app.di.inbox;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.scope.Scope;

import wu.ModuleDSLKt;

import app.country3.TalleVikSupplier;
import app.country6.TalleVikFactory;
import app.onboarding.domain.GetOnboarding;
import app.onboarding.domain.GetOnboardingImpl;
import app.onboarding.domain.IsAtLeastAndroid13;
import app.onboarding.domain.IsAtLeastAndroid13Impl;
import app.onboarding.domain.ShouldShowOnboarding;
import app.onboarding.domain.ShouldShowOnboardingImpl;
import app.reminder.ReminderRepository;
import app.reminder.ReminderRepositoryImpl;
import app.repository3.EventPublisher;

public abstract class InboxDiModules {
    /**
     * Assigned once in the static block, so every getModule call returns the same module instance.
     */
    private static final Module module;

    /**
     * Stateless singleton handed to the module builder; invoke casts its argument to Module, runs
     * declare on it and returns Unit.
     */
    static final class InboxDiModuleDeclarations extends Lambda implements Function1 {
        public static final InboxDiModuleDeclarations INSTANCE = new InboxDiModuleDeclarations();

        InboxDiModuleDeclarations() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            declare((Module) obj);
            return Unit.INSTANCE;
        }

        /**
         * Registers each factory twice: unqualified and under a "Platform" qualifier.
         */
        public final void declare(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            InboxRepositoryFactory inboxRepositoryFactory = InboxRepositoryFactory.INSTANCE;
            // Factory kind: every resolution of GetOnboarding runs its creator again, so no two
            // callers share an instance.
            Kind kind = Kind.Factory;
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            Qualifier qualifier = companion.getRootScopeQualifier();
            List secondaryTypes = CollectionsKt.emptyList();
            // The unqualified GetOnboarding binding; this is the one ShouldShowOnboarding's
            // creator resolves.
            FactoryInstanceFactory factory = new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(GetOnboarding.class), null, inboxRepositoryFactory, kind, secondaryTypes));
            module.indexPrimaryType(factory);
            KoinDefinition definition = new KoinDefinition(module, factory);
            // Same type and creator under the qualifier name Platform followed by the class name,
            // for example Platformapp.onboarding.domain.GetOnboarding; only lookups naming that
            // exact string reach this copy.
            FactoryInstanceFactory platformFactory = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetOnboarding.class), QualifierKt.named("Platform" + GetOnboarding.class.getName()), inboxRepositoryFactory, kind, CollectionsKt.emptyList()));
            module.indexPrimaryType(platformFactory);
            CollectionsKt.listOf(new KoinDefinition[]{definition, new KoinDefinition(module, platformFactory)});
            // ShouldShowOnboarding is declared before IsAtLeastAndroid13, which it needs; that
            // order is fine because Koin resolves dependencies only when the creator runs, not
            // while definitions are declared.
            InboxRepositoryImplFactory inboxRepositoryImplFactory = InboxRepositoryImplFactory.INSTANCE;
            Kind kind2 = Kind.Factory;
            Qualifier qualifier2 = companion.getRootScopeQualifier();
            List secondaryTypes2 = CollectionsKt.emptyList();
            FactoryInstanceFactory factory2 = new FactoryInstanceFactory(new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(ShouldShowOnboarding.class), null, inboxRepositoryImplFactory, kind2, secondaryTypes2));
            module.indexPrimaryType(factory2);
            KoinDefinition definition2 = new KoinDefinition(module, factory2);
            FactoryInstanceFactory platformFactory2 = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ShouldShowOnboarding.class), QualifierKt.named("Platform" + ShouldShowOnboarding.class.getName()), inboxRepositoryImplFactory, kind2, CollectionsKt.emptyList()));
            module.indexPrimaryType(platformFactory2);
            CollectionsKt.listOf(new KoinDefinition[]{definition2, new KoinDefinition(module, platformFactory2)});
            // IsAtLeastAndroid13 bindings, whose creator takes nothing from the scope.
            InboxLocalSourceImplFactory inboxLocalSourceImplFactory = InboxLocalSourceImplFactory.INSTANCE;
            Kind kind3 = Kind.Factory;
            Qualifier qualifier3 = companion.getRootScopeQualifier();
            List secondaryTypes3 = CollectionsKt.emptyList();
            FactoryInstanceFactory factory3 = new FactoryInstanceFactory(new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(IsAtLeastAndroid13.class), null, inboxLocalSourceImplFactory, kind3, secondaryTypes3));
            module.indexPrimaryType(factory3);
            KoinDefinition definition3 = new KoinDefinition(module, factory3);
            FactoryInstanceFactory platformFactory3 = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IsAtLeastAndroid13.class), QualifierKt.named("Platform" + IsAtLeastAndroid13.class.getName()), inboxLocalSourceImplFactory, kind3, CollectionsKt.emptyList()));
            module.indexPrimaryType(platformFactory3);
            CollectionsKt.listOf(new KoinDefinition[]{definition3, new KoinDefinition(module, platformFactory3)});
            // ReminderRepository bindings; resolving them needs an EventPublisher defined outside
            // this module.
            ReminderRepositoryFactory reminderRepositoryFactory = ReminderRepositoryFactory.INSTANCE;
            Kind kind4 = Kind.Factory;
            Qualifier qualifier4 = companion.getRootScopeQualifier();
            List secondaryTypes4 = CollectionsKt.emptyList();
            FactoryInstanceFactory factory4 = new FactoryInstanceFactory(new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(ReminderRepository.class), null, reminderRepositoryFactory, kind4, secondaryTypes4));
            module.indexPrimaryType(factory4);
            KoinDefinition definition4 = new KoinDefinition(module, factory4);
            FactoryInstanceFactory platformFactory4 = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReminderRepository.class), QualifierKt.named("Platform" + ReminderRepository.class.getName()), reminderRepositoryFactory, kind4, CollectionsKt.emptyList()));
            module.indexPrimaryType(platformFactory4);
            CollectionsKt.listOf(new KoinDefinition[]{definition4, new KoinDefinition(module, platformFactory4)});
        }

        /**
         * Creator for IsAtLeastAndroid13: after the null checks it ignores both scope and
         * parameters and returns a new IsAtLeastAndroid13Impl on each call.
         */
        static final class InboxLocalSourceImplFactory extends Lambda implements Function2 {
            public static final InboxLocalSourceImplFactory INSTANCE = new InboxLocalSourceImplFactory();

            InboxLocalSourceImplFactory() {
                super(2);
            }

            public final IsAtLeastAndroid13 create(Scope scope, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new IsAtLeastAndroid13Impl();
            }

            @Override
            public Object invoke(Object scope, Object parametersHolder) {
                return create((Scope) scope, (ParametersHolder) parametersHolder);
            }
        }

        /**
         * Creator for GetOnboarding; like the other creators here, it ignores lookup parameters
         * apart from the null check.
         */
        static final class InboxRepositoryFactory extends Lambda implements Function2 {
            public static final InboxRepositoryFactory INSTANCE = new InboxRepositoryFactory();

            InboxRepositoryFactory() {
                super(2);
            }

            public final GetOnboarding create(Scope scope, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Both TalleVik lookups are unqualified and parameterless; if either type has no
                // definition, Koin throws when GetOnboarding is resolved.
                return new GetOnboardingImpl((TalleVikFactory) scope.get(Reflection.getOrCreateKotlinClass(TalleVikFactory.class), null, null), (TalleVikSupplier) scope.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object parametersHolder) {
                return create((Scope) scope, (ParametersHolder) parametersHolder);
            }
        }

        /**
         * Creator for ShouldShowOnboarding, built on top of two other bindings in this module.
         */
        static final class InboxRepositoryImplFactory extends Lambda implements Function2 {
            public static final InboxRepositoryImplFactory INSTANCE = new InboxRepositoryImplFactory();

            InboxRepositoryImplFactory() {
                super(2);
            }

            public final ShouldShowOnboarding create(Scope scope, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Resolves the unqualified GetOnboarding and IsAtLeastAndroid13 bindings, so one
                // ShouldShowOnboarding lookup runs three creators: this one, GetOnboarding's and
                // IsAtLeastAndroid13's, plus the two TalleVik lookups, and every object it gets is
                // new.
                return new ShouldShowOnboardingImpl((GetOnboarding) scope.get(Reflection.getOrCreateKotlinClass(GetOnboarding.class), null, null), (IsAtLeastAndroid13) scope.get(Reflection.getOrCreateKotlinClass(IsAtLeastAndroid13.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object parametersHolder) {
                return create((Scope) scope, (ParametersHolder) parametersHolder);
            }
        }

        static final class ReminderRepositoryFactory extends Lambda implements Function2 {
            public static final ReminderRepositoryFactory INSTANCE = new ReminderRepositoryFactory();

            ReminderRepositoryFactory() {
                super(2);
            }

            public final ReminderRepository create(Scope scope, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Passes the unqualified EventPublisher into a new ReminderRepositoryImpl;
                // resolution fails if EventPublisher has no definition in any loaded module.
                return new ReminderRepositoryImpl((EventPublisher) scope.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object parametersHolder) {
                return create((Scope) scope, (ParametersHolder) parametersHolder);
            }
        }
    }

    static {
        // Default-argument call: mask 1 leaves createdAtStart at its default.
        module = ModuleDSLKt.module$default(false, InboxDiModuleDeclarations.INSTANCE, 1, null);
    }

    public static final Module getModule() {
        return module;
    }
}
