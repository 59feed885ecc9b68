/*
 * Supplies the body of a Koin module: given a Module, it registers factory-kind definitions for
 * seven service interfaces, each backed by the matching singleton lambda in this package. For each
 * interface it builds a root-scope BeanDefinition, wraps it in a FactoryInstanceFactory and
 * indexes it in the module, then repeats those steps with a named qualifier. Because every
 * definition is Kind.Factory, each lookup runs the lambda again and returns a new object rather
 * than a shared one. AppModules hands the singleton of this lambda to its module builder, and
 * invoke adapts that Function1 call to defineModule.
 */
package app.cart.di;

import app.analytics6.AnalyticsTracker;

import app.cart.usecase.CheckoutCommand;
import app.cart.usecase.CheckoutFlowAction;
import app.cart.usecase.CheckoutPaymentAction;
import app.cart.usecase.CheckoutSession;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import analytics3.AnalyticsOrderItemMapper;
import analytics3.DomainOrderItemMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import org.koin.core.registry.ScopeRegistry;

/**
 * Holds no fields; all of its work happens in defineModule, reached only through invoke.
 */
final class AppModuleDefinition extends Lambda implements Function1 {
	/**
	 * Shared singleton passed in AppModules; since the class is stateless, one instance serves
	 * every call.
	 */
	public static final AppModuleDefinition instance = new AppModuleDefinition();

	AppModuleDefinition() {
		// Arity 1 matches the single Module argument that invoke accepts.
		super(1);
	}

	// Every type is registered twice: once without a qualifier and once under "Platform" + its class name.
	public final void defineModule(Module module) {
		Intrinsics.h(module, "$this$module");
		// The same lambda backs both CheckoutSession definitions, so the default and the
		// Platform-named lookups produce CheckoutSessionImpl objects wired identically.
		CheckoutSessionFactory checkoutSessionFactory = CheckoutSessionFactory.instance;
		// One Kind.Factory value is reused for all fourteen definitions below; Koin runs the
		// factory lambda on every get for this kind instead of caching the first result.
		Kind kind = Kind.Factory;
		// This is the scope qualifier, not the lookup qualifier: it places the definition in the
		// root scope.
		Qualifier sessionQualifierRoute = ScopeRegistry.Companion.getRootScopeQualifier();
		List emptyList = r_2.k();
		// Arguments in order are scope qualifier, primary type, lookup qualifier, factory lambda,
		// kind and secondary types; the null lookup qualifier makes this the binding that
		// scope.get(type, null, null) finds.
		BeanDefinition sessionBeanDefinitionRoutes = new BeanDefinition(sessionQualifierRoute, Reflection.getOrCreateKotlinClass(CheckoutSession.class), null, checkoutSessionFactory, kind, emptyList);
		FactoryInstanceFactory sessionInstanceFactory = new FactoryInstanceFactory(sessionBeanDefinitionRoutes);
		// Indexing stores the instance factory under a key built from type, qualifier and scope; a
		// definition that is created but never indexed cannot be found by type.
		module.indexPrimaryType(sessionInstanceFactory);
		KoinDefinition sessionBindingForDefault = new KoinDefinition(module, sessionInstanceFactory);
		// For example this yields the name "Platformapp.cart.usecase.CheckoutSession", with no
		// separator between prefix and class name, so a caller must build the exact same string to
		// reach this binding.
		Qualifier sessionQualifierRoutePlatform = QualifierKt.named("Platform" + CheckoutSession.class.getName());
		Qualifier sessionQualifierRoute2 = ScopeRegistry.Companion.getRootScopeQualifier();
		List emptyList2 = r_2.k();
		// Identical to the default definition except for the named qualifier, which gives it a
		// different index key so it sits beside the unqualified binding instead of colliding with
		// it.
		BeanDefinition sessionBeanDefinitionRouteForSpecial = new BeanDefinition(sessionQualifierRoute2, Reflection.getOrCreateKotlinClass(CheckoutSession.class), sessionQualifierRoutePlatform, checkoutSessionFactory, kind, emptyList2);
		FactoryInstanceFactory sessionInstanceFactoryForSpecial = new FactoryInstanceFactory(sessionBeanDefinitionRouteForSpecial);
		module.indexPrimaryType(sessionInstanceFactoryForSpecial);
		r_2.n(new KoinDefinition[]{sessionBindingForDefault, new KoinDefinition(module, sessionInstanceFactoryForSpecial)});

		// CheckoutCommand repeats the two-step pattern; its lambda pulls UserConfigSource and
		// CheckoutRepository, which are not registered in this module and must come from another
		// module loaded with it, or resolution fails at get time.
		CheckoutCommandFactory checkoutCommandFactory = CheckoutCommandFactory.instance;
		Qualifier commandQualifierRoute = ScopeRegistry.Companion.getRootScopeQualifier();
		List emptyList3 = r_2.k();
		BeanDefinition commandBeanDefinitionRoutes = new BeanDefinition(commandQualifierRoute, Reflection.getOrCreateKotlinClass(CheckoutCommand.class), null, checkoutCommandFactory, kind, emptyList3);
		FactoryInstanceFactory commandInstanceFactory = new FactoryInstanceFactory(commandBeanDefinitionRoutes);
		module.indexPrimaryType(commandInstanceFactory);
		KoinDefinition commandBindingForDefault = new KoinDefinition(module, commandInstanceFactory);
		// Yields "Platformapp.cart.usecase.CheckoutCommand"; the class name comes from getName, so
		// moving or renaming the class changes the qualifier string.
		Qualifier commandQualifierRoutePlatform = QualifierKt.named("Platform" + CheckoutCommand.class.getName());
		Qualifier commandQualifierRoute2 = ScopeRegistry.Companion.getRootScopeQualifier();
		List emptyList4 = r_2.k();
		BeanDefinition commandBeanDefinitionRouteForSpecial = new BeanDefinition(commandQualifierRoute2, Reflection.getOrCreateKotlinClass(CheckoutCommand.class), commandQualifierRoutePlatform, checkoutCommandFactory, kind, emptyList4);
		FactoryInstanceFactory commandInstanceFactoryForSpecial = new FactoryInstanceFactory(commandBeanDefinitionRouteForSpecial);
		module.indexPrimaryType(commandInstanceFactoryForSpecial);
		r_2.n(new KoinDefinition[]{commandBindingForDefault, new KoinDefinition(module, commandInstanceFactoryForSpecial)});

		// CheckoutFlowAction uses the same dependencies as the two checkout types above, so the
		// same outside module must supply them.
		CheckoutFlowActionFactory checkoutFlowActionFactory = CheckoutFlowActionFactory.instance;
		Qualifier actionQualifierRoute = ScopeRegistry.Companion.getRootScopeQualifier();
		List emptyList5 = r_2.k();
		BeanDefinition actionBeanDefinitionRoutes = new BeanDefinition(actionQualifierRoute, Reflection.getOrCreateKotlinClass(CheckoutFlowAction.class), null, checkoutFlowActionFactory, kind, emptyList5);
		FactoryInstanceFactory actionInstanceFactory = new FactoryInstanceFactory(actionBeanDefinitionRoutes);
		module.indexPrimaryType(actionInstanceFactory);
		KoinDefinition actionBindingForDefault = new KoinDefinition(module, actionInstanceFactory);
		Qualifier actionQualifierRoutePlatform = QualifierKt.named("Platform" + CheckoutFlowAction.class.getName());
		Qualifier actionQualifierRoute2 = ScopeRegistry.Companion.getRootScopeQualifier();
		List emptyList6 = r_2.k();
		BeanDefinition actionBeanDefinitionRouteForSpecial = new BeanDefinition(actionQualifierRoute2, Reflection.getOrCreateKotlinClass(CheckoutFlowAction.class), actionQualifierRoutePlatform, checkoutFlowActionFactory, kind, emptyList6);
		FactoryInstanceFactory actionInstanceFactoryForSpecial = new FactoryInstanceFactory(actionBeanDefinitionRouteForSpecial);
		module.indexPrimaryType(actionInstanceFactoryForSpecial);
		r_2.n(new KoinDefinition[]{actionBindingForDefault, new KoinDefinition(module, actionInstanceFactoryForSpecial)});

		// CheckoutPaymentAction is the last of the four checkout types; like the others, both of
		// its bindings call one shared lambda.
		CheckoutPaymentActionFactory checkoutPaymentActionFactory = CheckoutPaymentActionFactory.instance;
		Qualifier paymentActionQualifierRoute = ScopeRegistry.Companion.getRootScopeQualifier();
		List emptyList7 = r_2.k();
		BeanDefinition paymentActionBeanDefinitionRoutes = new BeanDefinition(paymentActionQualifierRoute, Reflection.getOrCreateKotlinClass(CheckoutPaymentAction.class), null, checkoutPaymentActionFactory, kind, emptyList7);
		FactoryInstanceFactory paymentActionInstanceFactory = new FactoryInstanceFactory(paymentActionBeanDefinitionRoutes);
		module.indexPrimaryType(paymentActionInstanceFactory);
		KoinDefinition paymentActionBindingForDefault = new KoinDefinition(module, paymentActionInstanceFactory);
		Qualifier paymentActionQualifierRoutePlatform = QualifierKt.named("Platform" + CheckoutPaymentAction.class.getName());
		Qualifier paymentActionQualifierRoute2 = ScopeRegistry.Companion.getRootScopeQualifier();
		List emptyList8 = r_2.k();
		BeanDefinition paymentActionBeanDefinitionRouteForSpecial = new BeanDefinition(paymentActionQualifierRoute2, Reflection.getOrCreateKotlinClass(CheckoutPaymentAction.class), paymentActionQualifierRoutePlatform, checkoutPaymentActionFactory, kind, emptyList8);
		FactoryInstanceFactory paymentActionInstanceFactoryForSpecial = new FactoryInstanceFactory(paymentActionBeanDefinitionRouteForSpecial);
		module.indexPrimaryType(paymentActionInstanceFactoryForSpecial);
		r_2.n(new KoinDefinition[]{paymentActionBindingForDefault, new KoinDefinition(module, paymentActionInstanceFactoryForSpecial)});

		// AnalyticsTracker is registered before the AnalyticsOrderItemMapper it depends on; this
		// ordering is harmless because a factory resolves its dependencies only when get is
		// called, after the whole module is loaded.
		AnalyticsTrackerFactory analyticsTrackerFactory = AnalyticsTrackerFactory.instance;
		Qualifier trackerQualifierRoute = ScopeRegistry.Companion.getRootScopeQualifier();
		List emptyList9 = r_2.k();
		BeanDefinition trackerBeanDefinitionRoutes = new BeanDefinition(trackerQualifierRoute, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, analyticsTrackerFactory, kind, emptyList9);
		FactoryInstanceFactory trackerInstanceFactory = new FactoryInstanceFactory(trackerBeanDefinitionRoutes);
		module.indexPrimaryType(trackerInstanceFactory);
		KoinDefinition trackerBindingForDefault = new KoinDefinition(module, trackerInstanceFactory);
		// Yields "Platformapp.analytics6.AnalyticsTracker"; this named binding calls the same
		// lambda, so it too needs the outside EventPublisher, TalleVikSupplier and GetUser
		// bindings.
		Qualifier trackerQualifierRoutePlatform = QualifierKt.named("Platform" + AnalyticsTracker.class.getName());
		Qualifier trackerQualifierRoute2 = ScopeRegistry.Companion.getRootScopeQualifier();
		List emptyList10 = r_2.k();
		BeanDefinition trackerBeanDefinitionRouteForSpecial = new BeanDefinition(trackerQualifierRoute2, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), trackerQualifierRoutePlatform, analyticsTrackerFactory, kind, emptyList10);
		FactoryInstanceFactory trackerInstanceFactoryForSpecial = new FactoryInstanceFactory(trackerBeanDefinitionRouteForSpecial);
		module.indexPrimaryType(trackerInstanceFactoryForSpecial);
		r_2.n(new KoinDefinition[]{trackerBindingForDefault, new KoinDefinition(module, trackerInstanceFactoryForSpecial)});

		// The unqualified AnalyticsOrderItemMapper binding is the one AnalyticsTrackerFactory
		// receives, since it asks with a null qualifier; the Platform-named binding is reached
		// only by that name.
		AnalyticsOrderItemMapperFactory analyticsOrderItemMapperFactory = AnalyticsOrderItemMapperFactory.instance;
		Qualifier orderItemMapperQualifierRoute = ScopeRegistry.Companion.getRootScopeQualifier();
		List emptyList11 = r_2.k();
		BeanDefinition orderItemMapperBeanDefinitionRoutes = new BeanDefinition(orderItemMapperQualifierRoute, Reflection.getOrCreateKotlinClass(AnalyticsOrderItemMapper.class), null, analyticsOrderItemMapperFactory, kind, emptyList11);
		FactoryInstanceFactory orderItemMapperInstanceFactory = new FactoryInstanceFactory(orderItemMapperBeanDefinitionRoutes);
		module.indexPrimaryType(orderItemMapperInstanceFactory);
		KoinDefinition orderItemMapperBindingForDefault = new KoinDefinition(module, orderItemMapperInstanceFactory);
		Qualifier orderItemMapperQualifierRoutePlatform = QualifierKt.named("Platform" + AnalyticsOrderItemMapper.class.getName());
		Qualifier orderItemMapperQualifierRoute2 = ScopeRegistry.Companion.getRootScopeQualifier();
		List emptyList12 = r_2.k();
		BeanDefinition orderItemMapperBeanDefinitionRouteForSpecial = new BeanDefinition(orderItemMapperQualifierRoute2, Reflection.getOrCreateKotlinClass(AnalyticsOrderItemMapper.class), orderItemMapperQualifierRoutePlatform, analyticsOrderItemMapperFactory, kind, emptyList12);
		FactoryInstanceFactory orderItemMapperInstanceFactoryForSpecial = new FactoryInstanceFactory(orderItemMapperBeanDefinitionRouteForSpecial);
		module.indexPrimaryType(orderItemMapperInstanceFactoryForSpecial);
		r_2.n(new KoinDefinition[]{orderItemMapperBindingForDefault, new KoinDefinition(module, orderItemMapperInstanceFactoryForSpecial)});

		// DomainOrderItemMapper ends the dependency chain: its lambda asks the scope for nothing,
		// and its unqualified binding feeds AnalyticsOrderItemMapperFactory.
		DomainOrderItemMapperFactory domainOrderItemMapperFactory = DomainOrderItemMapperFactory.instance;
		Qualifier domainOrderItemMapperQualifierRoute = ScopeRegistry.Companion.getRootScopeQualifier();
		List emptyList13 = r_2.k();
		BeanDefinition domainOrderItemMapperBeanDefinitionRoutes = new BeanDefinition(domainOrderItemMapperQualifierRoute, Reflection.getOrCreateKotlinClass(DomainOrderItemMapper.class), null, domainOrderItemMapperFactory, kind, emptyList13);
		FactoryInstanceFactory domainOrderItemMapperInstanceFactory = new FactoryInstanceFactory(domainOrderItemMapperBeanDefinitionRoutes);
		module.indexPrimaryType(domainOrderItemMapperInstanceFactory);
		KoinDefinition domainOrderItemMapperBindingForDefault = new KoinDefinition(module, domainOrderItemMapperInstanceFactory);
		Qualifier domainOrderItemMapperQualifierRoutePlatform = QualifierKt.named("Platform" + DomainOrderItemMapper.class.getName());
		Qualifier domainOrderItemMapperQualifierRoute2 = ScopeRegistry.Companion.getRootScopeQualifier();
		List emptyList14 = r_2.k();
		BeanDefinition domainOrderItemMapperBeanDefinitionRouteForSpecial = new BeanDefinition(domainOrderItemMapperQualifierRoute2, Reflection.getOrCreateKotlinClass(DomainOrderItemMapper.class), domainOrderItemMapperQualifierRoutePlatform, domainOrderItemMapperFactory, kind, emptyList14);
		FactoryInstanceFactory domainOrderItemMapperInstanceFactoryForSpecial = new FactoryInstanceFactory(domainOrderItemMapperBeanDefinitionRouteForSpecial);
		module.indexPrimaryType(domainOrderItemMapperInstanceFactoryForSpecial);
		r_2.n(new KoinDefinition[]{domainOrderItemMapperBindingForDefault, new KoinDefinition(module, domainOrderItemMapperInstanceFactoryForSpecial)});
	}

	/**
	 * Casts the argument to Module, so any other type throws ClassCastException, and returns
	 * Unit.INSTANCE because a Kotlin lambda returning Unit must still hand back an object on the
	 * JVM.
	 */
	@Override
	public Object invoke(Object value) {
		defineModule((Module) value);
		return Unit.INSTANCE;
	}
}
