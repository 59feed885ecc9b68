/*
 * Builds a new CheckoutCommandImpl each time Koin resolves CheckoutCommand, under either its
 * default or its Platform-named binding. The scope supplies a UserConfigSource and a
 * CheckoutRepository, both fetched by type with null qualifier and null parameters and passed to
 * the constructor in that order. The parameters holder plays no part in building the result.
 */
package app.cart.di;

import app.cart.usecase.CheckoutCommand;
import app.cart.usecase.CheckoutCommandImpl;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import data.source.CheckoutRepository;

import org.koin.core.parameter.ParametersHolder;

import app.user.usecase.UserConfigSource;

import org.koin.core.scope.Scope;

final class CheckoutCommandFactory extends Lambda implements Function2 {
	public static final CheckoutCommandFactory instance = new CheckoutCommandFactory();

	CheckoutCommandFactory() {
		super(2);
	}

	public final CheckoutCommand createService(Scope scope, ParametersHolder parametersHolder) {
		Intrinsics.h(scope, "$this$shopFactory");
		Intrinsics.h(parametersHolder, "it");
		return new CheckoutCommandImpl((UserConfigSource) scope.get(Reflection.getOrCreateKotlinClass(UserConfigSource.class), null, null), (CheckoutRepository) scope.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null));
	}

	@Override
	public Object invoke(Object parameters1, Object parameters2) {
		// Both arguments must be a Scope and a ParametersHolder; anything else throws
		// ClassCastException at the cast.
		return createService((Scope) parameters1, (ParametersHolder) parameters2);
	}
}
