/*
 * Answers each lookup of CheckoutPaymentAction with a new CheckoutPaymentActionImpl, whose
 * constructor takes the UserConfigSource and CheckoutRepository that the scope resolves without a
 * qualifier or parameters. The wiring matches the other checkout factories, so a change to either
 * dependency's binding affects all four types. The parameters holder is accepted but never used.
 */
package app.cart.di;

import app.cart.usecase.CheckoutPaymentAction;
import app.cart.usecase.CheckoutPaymentActionImpl;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import data.source.CheckoutRepository;

import org.koin.core.parameter.ParametersHolder;

import app.user.usecase.UserConfigSource;

import org.koin.core.scope.Scope;

final class CheckoutPaymentActionFactory extends Lambda implements Function2 {
	public static final CheckoutPaymentActionFactory instance = new CheckoutPaymentActionFactory();

	CheckoutPaymentActionFactory() {
		super(2);
	}

	public final CheckoutPaymentAction createService(Scope scope, ParametersHolder parametersHolder) {
		Intrinsics.h(scope, "$this$shopFactory");
		Intrinsics.h(parametersHolder, "it");
		return new CheckoutPaymentActionImpl((UserConfigSource) scope.get(Reflection.getOrCreateKotlinClass(UserConfigSource.class), null, null), (CheckoutRepository) scope.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null));
	}

	@Override
	public Object invoke(Object parameters1, Object parameters2) {
		return createService((Scope) parameters1, (ParametersHolder) parameters2);
	}
}
