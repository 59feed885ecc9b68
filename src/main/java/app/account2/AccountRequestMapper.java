/*
 * Contract for turning the account form's state plus an email into an update request.
 */
package app.account2;

import app.model3.ProductInfo;

public interface AccountRequestMapper {
    ProductInfo map(AccountViewModel viewModel, final String email);
}
