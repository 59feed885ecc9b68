/*
 * Builds the ProductInfo update request from the view model's observables at call time and the
 * email passed in.
 */
package app.account2;

import app.model3.ProductInfo;

public class AccountRequestMapperImpl implements AccountRequestMapper {
    @Override
    public ProductInfo map(final AccountViewModel viewModel, final String email) {
        final String firstName;
        final String lastName;
        // The optional pair of fields is only read while it is shown. When it is hidden, storeId
        // and employeeId are sent as empty strings.
        if (viewModel.getNamesVisible().get()) {
            firstName = viewModel.getFirstName().get();
            lastName = viewModel.getLastName().get();
        } else {
            firstName = "";
            lastName = "";
        }
        // The email comes from the argument, not from the form. Every other value is read from the
        // view model when map is called.
        return ProductInfo.builder()
                .firstName((String) viewModel.getBaseFormViewModel().getNameField().get())
                .lastName((String) viewModel.getBaseFormViewModel().getEmailField().get())
                .email(email)
                .phone(viewModel.getBaseFormViewModel().getPhoneNumber())
                .newsletterSignUp(viewModel.getBaseFormViewModel().getLoadingField().get())
                .storeId(firstName)
                .employeeId(lastName)
                .build();
    }
}
