package app.cart.di;

import app.analytics6.AnalyticsTracker;

import app.cart.usecase.CheckoutCommand;
import app.cart.usecase.CheckoutFlowAction;
import app.cart.usecase.CheckoutPaymentAction;
import checkout.CheckoutSession;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import analytics3.AnalyticsOrderItemMapper;
import analytics3.DomainOrderItemMapper;

import ms.Intrinsics;
import ms.Lambda;
import ms.Reflection;

import nu.BeanDefinition;
import nu.Kind;
import nu.e_2;

import pu.a_2;

import ru.Module;

import tu.Qualifier;
import tu.b_2;

import uu.c_2;

/**
 * Module body for the cart checkout and order analytics types. Each type gets a factory definition
 * that receives no parameters.
 */
final class AppModuleDefinition extends Lambda implements Function1 {
	public static final AppModuleDefinition instance = new AppModuleDefinition();

	AppModuleDefinition() {
		super(1);
	}

	// Every type is registered twice: once without a qualifier and once under "Platform" + its class name.
	public final void defineModule(Module module) {
		// Fails fast when the module is null, before anything is registered.
		Intrinsics.h(module, "$this$module");
		CheckoutSessionFactory checkoutSessionFactory = CheckoutSessionFactory.instance;
		// One Factory kind is shared by all fourteen definitions, so none of them is cached as a
		// single instance.
		Kind kind = Kind.Factory;
		Qualifier sessionQualifierRoute = c_2.e.a();
		// No secondary types are bound, so each definition is found only by its own class.
		List emptyList = r_2.k();
		// A null qualifier here is what makes this the default binding for CheckoutSession.
		BeanDefinition sessionBeanDefinitionRoutes = new BeanDefinition(sessionQualifierRoute, Reflection.b(CheckoutSession.class), null, checkoutSessionFactory, kind, emptyList);
		a_2 sessionInstanceFactory = new a_2(sessionBeanDefinitionRoutes);
		module.f(sessionInstanceFactory);
		e_2 sessionBindingForDefault = new e_2(module, sessionInstanceFactory);
		// The key is built from the runtime class name, so renaming or moving CheckoutSession
		// changes the qualifier string any caller must use.
		Qualifier sessionQualifierRoutePlatform = b_2.b("Platform" + CheckoutSession.class.getName());
		Qualifier sessionQualifierRoute2 = c_2.e.a();
		List emptyList2 = r_2.k();
		// Same type and factory as the default definition; only the "Platform" qualifier differs,
		// so both keys build the same implementation.
		BeanDefinition sessionBeanDefinitionRouteForSpecial = new BeanDefinition(sessionQualifierRoute2, Reflection.b(CheckoutSession.class), sessionQualifierRoutePlatform, checkoutSessionFactory, kind, emptyList2);
		a_2 sessionInstanceFactoryForSpecial = new a_2(sessionBeanDefinitionRouteForSpecial);
		module.f(sessionInstanceFactoryForSpecial);
		// The binding pair is not stored or returned, so changing it has no effect on the
		// registrations above.
		r_2.n(new e_2[]{sessionBindingForDefault, new e_2(module, sessionInstanceFactoryForSpecial)});

		// Checkout command, flow action and payment action follow the same two-definition pattern,
		// each with its own factory instance.
		CheckoutCommandFactory checkoutCommandFactory = CheckoutCommandFactory.instance;
		Qualifier commandQualifierRoute = c_2.e.a();
		List emptyList3 = r_2.k();
		BeanDefinition commandBeanDefinitionRoutes = new BeanDefinition(commandQualifierRoute, Reflection.b(CheckoutCommand.class), null, checkoutCommandFactory, kind, emptyList3);
		a_2 commandInstanceFactory = new a_2(commandBeanDefinitionRoutes);
		module.f(commandInstanceFactory);
		e_2 commandBindingForDefault = new e_2(module, commandInstanceFactory);
		Qualifier commandQualifierRoutePlatform = b_2.b("Platform" + CheckoutCommand.class.getName());
		Qualifier commandQualifierRoute2 = c_2.e.a();
		List emptyList4 = r_2.k();
		BeanDefinition commandBeanDefinitionRouteForSpecial = new BeanDefinition(commandQualifierRoute2, Reflection.b(CheckoutCommand.class), commandQualifierRoutePlatform, checkoutCommandFactory, kind, emptyList4);
		a_2 commandInstanceFactoryForSpecial = new a_2(commandBeanDefinitionRouteForSpecial);
		module.f(commandInstanceFactoryForSpecial);
		r_2.n(new e_2[]{commandBindingForDefault, new e_2(module, commandInstanceFactoryForSpecial)});

		CheckoutFlowActionFactory checkoutFlowActionFactory = CheckoutFlowActionFactory.instance;
		Qualifier actionQualifierRoute = c_2.e.a();
		List emptyList5 = r_2.k();
		BeanDefinition actionBeanDefinitionRoutes = new BeanDefinition(actionQualifierRoute, Reflection.b(CheckoutFlowAction.class), null, checkoutFlowActionFactory, kind, emptyList5);
		a_2 actionInstanceFactory = new a_2(actionBeanDefinitionRoutes);
		module.f(actionInstanceFactory);
		e_2 actionBindingForDefault = new e_2(module, actionInstanceFactory);
		Qualifier actionQualifierRoutePlatform = b_2.b("Platform" + CheckoutFlowAction.class.getName());
		Qualifier actionQualifierRoute2 = c_2.e.a();
		List emptyList6 = r_2.k();
		BeanDefinition actionBeanDefinitionRouteForSpecial = new BeanDefinition(actionQualifierRoute2, Reflection.b(CheckoutFlowAction.class), actionQualifierRoutePlatform, checkoutFlowActionFactory, kind, emptyList6);
		a_2 actionInstanceFactoryForSpecial = new a_2(actionBeanDefinitionRouteForSpecial);
		module.f(actionInstanceFactoryForSpecial);
		r_2.n(new e_2[]{actionBindingForDefault, new e_2(module, actionInstanceFactoryForSpecial)});

		CheckoutPaymentActionFactory checkoutPaymentActionFactory = CheckoutPaymentActionFactory.instance;
		Qualifier paymentActionQualifierRoute = c_2.e.a();
		List emptyList7 = r_2.k();
		BeanDefinition paymentActionBeanDefinitionRoutes = new BeanDefinition(paymentActionQualifierRoute, Reflection.b(CheckoutPaymentAction.class), null, checkoutPaymentActionFactory, kind, emptyList7);
		a_2 paymentActionInstanceFactory = new a_2(paymentActionBeanDefinitionRoutes);
		module.f(paymentActionInstanceFactory);
		e_2 paymentActionBindingForDefault = new e_2(module, paymentActionInstanceFactory);
		Qualifier paymentActionQualifierRoutePlatform = b_2.b("Platform" + CheckoutPaymentAction.class.getName());
		Qualifier paymentActionQualifierRoute2 = c_2.e.a();
		List emptyList8 = r_2.k();
		BeanDefinition paymentActionBeanDefinitionRouteForSpecial = new BeanDefinition(paymentActionQualifierRoute2, Reflection.b(CheckoutPaymentAction.class), paymentActionQualifierRoutePlatform, checkoutPaymentActionFactory, kind, emptyList8);
		a_2 paymentActionInstanceFactoryForSpecial = new a_2(paymentActionBeanDefinitionRouteForSpecial);
		module.f(paymentActionInstanceFactoryForSpecial);
		r_2.n(new e_2[]{paymentActionBindingForDefault, new e_2(module, paymentActionInstanceFactoryForSpecial)});

		// The tracker factory resolves AnalyticsOrderItemMapper without a qualifier, so it uses
		// the default definition registered just below.
		AnalyticsTrackerFactory analyticsTrackerFactory = AnalyticsTrackerFactory.instance;
		Qualifier trackerQualifierRoute = c_2.e.a();
		List emptyList9 = r_2.k();
		BeanDefinition trackerBeanDefinitionRoutes = new BeanDefinition(trackerQualifierRoute, Reflection.b(AnalyticsTracker.class), null, analyticsTrackerFactory, kind, emptyList9);
		a_2 trackerInstanceFactory = new a_2(trackerBeanDefinitionRoutes);
		module.f(trackerInstanceFactory);
		e_2 trackerBindingForDefault = new e_2(module, trackerInstanceFactory);
		Qualifier trackerQualifierRoutePlatform = b_2.b("Platform" + AnalyticsTracker.class.getName());
		Qualifier trackerQualifierRoute2 = c_2.e.a();
		List emptyList10 = r_2.k();
		BeanDefinition trackerBeanDefinitionRouteForSpecial = new BeanDefinition(trackerQualifierRoute2, Reflection.b(AnalyticsTracker.class), trackerQualifierRoutePlatform, analyticsTrackerFactory, kind, emptyList10);
		a_2 trackerInstanceFactoryForSpecial = new a_2(trackerBeanDefinitionRouteForSpecial);
		module.f(trackerInstanceFactoryForSpecial);
		r_2.n(new e_2[]{trackerBindingForDefault, new e_2(module, trackerInstanceFactoryForSpecial)});

		// This mapper's factory depends on DomainOrderItemMapper, which is registered last. A
		// lookup happens only when an instance is built, so the order here does not matter.
		AnalyticsOrderItemMapperFactory analyticsOrderItemMapperFactory = AnalyticsOrderItemMapperFactory.instance;
		Qualifier orderItemMapperQualifierRoute = c_2.e.a();
		List emptyList11 = r_2.k();
		BeanDefinition orderItemMapperBeanDefinitionRoutes = new BeanDefinition(orderItemMapperQualifierRoute, Reflection.b(AnalyticsOrderItemMapper.class), null, analyticsOrderItemMapperFactory, kind, emptyList11);
		a_2 orderItemMapperInstanceFactory = new a_2(orderItemMapperBeanDefinitionRoutes);
		module.f(orderItemMapperInstanceFactory);
		e_2 orderItemMapperBindingForDefault = new e_2(module, orderItemMapperInstanceFactory);
		Qualifier orderItemMapperQualifierRoutePlatform = b_2.b("Platform" + AnalyticsOrderItemMapper.class.getName());
		Qualifier orderItemMapperQualifierRoute2 = c_2.e.a();
		List emptyList12 = r_2.k();
		BeanDefinition orderItemMapperBeanDefinitionRouteForSpecial = new BeanDefinition(orderItemMapperQualifierRoute2, Reflection.b(AnalyticsOrderItemMapper.class), orderItemMapperQualifierRoutePlatform, analyticsOrderItemMapperFactory, kind, emptyList12);
		a_2 orderItemMapperInstanceFactoryForSpecial = new a_2(orderItemMapperBeanDefinitionRouteForSpecial);
		module.f(orderItemMapperInstanceFactoryForSpecial);
		r_2.n(new e_2[]{orderItemMapperBindingForDefault, new e_2(module, orderItemMapperInstanceFactoryForSpecial)});

		DomainOrderItemMapperFactory domainOrderItemMapperFactory = DomainOrderItemMapperFactory.instance;
		Qualifier domainOrderItemMapperQualifierRoute = c_2.e.a();
		List emptyList13 = r_2.k();
		BeanDefinition domainOrderItemMapperBeanDefinitionRoutes = new BeanDefinition(domainOrderItemMapperQualifierRoute, Reflection.b(DomainOrderItemMapper.class), null, domainOrderItemMapperFactory, kind, emptyList13);
		a_2 domainOrderItemMapperInstanceFactory = new a_2(domainOrderItemMapperBeanDefinitionRoutes);
		module.f(domainOrderItemMapperInstanceFactory);
		e_2 domainOrderItemMapperBindingForDefault = new e_2(module, domainOrderItemMapperInstanceFactory);
		Qualifier domainOrderItemMapperQualifierRoutePlatform = b_2.b("Platform" + DomainOrderItemMapper.class.getName());
		Qualifier domainOrderItemMapperQualifierRoute2 = c_2.e.a();
		List emptyList14 = r_2.k();
		BeanDefinition domainOrderItemMapperBeanDefinitionRouteForSpecial = new BeanDefinition(domainOrderItemMapperQualifierRoute2, Reflection.b(DomainOrderItemMapper.class), domainOrderItemMapperQualifierRoutePlatform, domainOrderItemMapperFactory, kind, emptyList14);
		a_2 domainOrderItemMapperInstanceFactoryForSpecial = new a_2(domainOrderItemMapperBeanDefinitionRouteForSpecial);
		module.f(domainOrderItemMapperInstanceFactoryForSpecial);
		r_2.n(new e_2[]{domainOrderItemMapperBindingForDefault, new e_2(module, domainOrderItemMapperInstanceFactoryForSpecial)});
	}

	@Override
	public Object invoke(Object value) {
		defineModule((Module) value);
		return Unit.a;
	}
}
