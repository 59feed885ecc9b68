/*
 * Allows a screen to load only when the form parameters validate and both text fields pass their
 * checks against their flags.
 */
package app.screen;

import app.account.form.AccountFormValidator;
import app.factory.StringAttributeCheck;
import app.factory.StringAttributeValidator;

public class ScreenGuard implements ScreenAccessPolicy {

    private final StringAttributeCheck productRule;
    private final StringAttributeValidator stockRule;
    private final AccountFormValidator sessionRule;

    public ScreenGuard(
        final StringAttributeCheck productRule,
        final StringAttributeValidator stockRule,
        final AccountFormValidator sessionRule
    ) {
        this.productRule = productRule;
        this.stockRule = stockRule;
        this.sessionRule = sessionRule;
    }

    @Override
    public boolean isAllowed(final ScreenState viewModel) {
        // The && chain runs the session rule first and stops at the first failure, so the product
        // and stock rules run only for valid parameters.
        return sessionRule.validate(viewModel.getParams())
                && productRule.matches((String) viewModel.getPrimaryField().m(), viewModel.getFirstFlag())
                && stockRule.matches((String) viewModel.getSecondaryField().m(), viewModel.getSecondFlag());
    }
}
