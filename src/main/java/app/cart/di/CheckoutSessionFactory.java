/*
 * Produces a fresh CheckoutSessionImpl per resolution of CheckoutSession, built from the scope's
 * default UserConfigSource and CheckoutRepository in that constructor order. Both dependencies are
 * fetched with null qualifier and null parameters. AppModuleDefinition registers this singleton
 * twice, once unqualified and once under a Platform name.
 */
package app.cart.di;

import app.cart.usecase.CheckoutSession;
import app.cart.usecase.CheckoutSessionImpl;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import data.source.CheckoutRepository;

import org.koin.core.parameter.ParametersHolder;

import app.user.usecase.UserConfigSource;

import org.koin.core.scope.Scope;

final class CheckoutSessionFactory extends Lambda implements Function2 {
	public static final CheckoutSessionFactory instance = new CheckoutSessionFactory();

	CheckoutSessionFactory() {
		super(2);
	}

	public final CheckoutSession createService(Scope scope, ParametersHolder parametersHolder) {
		Intrinsics.h(scope, "$this$shopFactory");
		Intrinsics.h(parametersHolder, "it");
		return new CheckoutSessionImpl((UserConfigSource) scope.get(Reflection.getOrCreateKotlinClass(UserConfigSource.class), null, null), (CheckoutRepository) scope.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null));
	}

	@Override
	public Object invoke(Object parameters1, Object parameters2) {
		// Casts its two arguments to Scope and ParametersHolder; passing other types throws
		// ClassCastException.
		return createService((Scope) parameters1, (ParametersHolder) parameters2);
	}
}
