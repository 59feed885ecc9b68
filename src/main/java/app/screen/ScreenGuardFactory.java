/*
 * Dagger factory that builds a ScreenGuard from three providers, one per rule. create wraps the
 * providers, and newInstance builds a guard from rules that already exist. get() asks each
 * provider once per call, so each guard gets whatever instances the providers hand out at that
 * moment.
 */
package app.screen;

import app.account.form.AccountFormValidator;
import app.factory.StringAttributeCheck;
import app.factory.StringAttributeValidator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScreenGuardFactory implements Factory {

    private final Provider productRuleProvider;
    private final Provider stockRuleProvider;
    private final Provider sessionRuleProvider;

    public ScreenGuardFactory(
            final Provider productRuleProvider,
            final Provider stockRuleProvider,
            final Provider sessionRuleProvider) {
        this.productRuleProvider = productRuleProvider;
        this.stockRuleProvider = stockRuleProvider;
        this.sessionRuleProvider = sessionRuleProvider;
    }

    public static ScreenGuardFactory create(
            final Provider productRuleProvider,
            final Provider stockRuleProvider,
            final Provider sessionRuleProvider) {
        return new ScreenGuardFactory(productRuleProvider, stockRuleProvider, sessionRuleProvider);
    }

    public static ScreenGuard newInstance(
            final StringAttributeCheck productRule,
            final StringAttributeValidator stockRule,
            final AccountFormValidator sessionRule) {
        return new ScreenGuard(productRule, stockRule, sessionRule);
    }

    @Override
    public ScreenGuard get() {
        // The raw providers' values are cast to the rule types, so a provider returning another
        // type throws ClassCastException. The argument order must match the ScreenGuard
        // constructor: product, then stock, then session.
        return newInstance(
            (StringAttributeCheck) productRuleProvider.get(),
            (StringAttributeValidator) stockRuleProvider.get(),
            (AccountFormValidator) sessionRuleProvider.get());
    }
}
