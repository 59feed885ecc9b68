package app.address.ui;

import app.data.TextUtils2;
import app.navigation2.AppNavigator;
import address.Address;
import app.base3.ResourceIds;

/**
 * Adapts an {@link Address} to provide its values to the UI.
 *
 */
public class AddressSummaryAdapter implements ProfileDataSource {
    private Address address;
    private AppNavigator navigator;

    public AddressSummaryAdapter(Address address, AppNavigator navigator) {
        this.address = address;
        this.navigator = navigator;
    }

    /**
     * Gets the first address line.
     *
     * @return {@link String} that is the address1
     */
    @Override
    public String getFirstName() {
        // The adapter maps address fields onto ProfileDataSource getters whose names do not match.
        // Here the first address line is returned as the first name.
        return address.getAddress1();
    }

    /**
     * Gets the address alias.
     *
     * @return {@link String} that is the alias name
     */

    @Override
    public String getLastName() {
        return address.getAddressName();
    }

    /**
     * Gets the second address line, or an empty string if there is none.
     *
     * @return {@link String} that is the address2
     */
    @Override
    public String getEmail() {
        // A null second line is returned as an empty string, so the UI never receives null.
        return TextUtils2.nullToEmpty(address.getAddress2());
    }

    /**
     * Returns whether the address is the main or the default one.
     *
     * @return {@code true} if the is default address or is main otherwise {@code false}
     */
    @Override
    public boolean isEmailVerified() {
        // True when the address is either main or default.
        return address.getMain() || address.getDefaultAddress();
    }

    /**
     * Gets the full name of the addressee.
     *
     * @return {@link String} that is the first name and last name concatenated
     */
    @Override
    public String getPhone() {
        // A missing name part is concatenated as the text "null". For example, a first name of
        // "Ann" with no last name gives "Ann null".
        return address.getFirstName() + " " + address.getLastName();
    }

    /**
     * Gets the address summary.
     *
     * @return {@link String} that is a summary of city, state and Post Code
     */
    @Override
    public String getAddressSummary() {
        // Builds "city, state post". For example: "Austin, TX 78701".
        return address.getCity() + ", " +
                address.getState() + " " +
                address.getPostCode();
    }

    /**
     * Gets an attached resource id to a specific address status.
     *
     * @return an {@link Integer} that represents the status of this address
     */
    @Override
    public int getAge() {
        // Both flags are checked first, because the single-flag branches would otherwise catch the
        // combined case.
        if (address.getMain() && address.getDefaultAddress()) {
            return ResourceIds.mainDefaultAddressLabel;
        } else if (address.getMain()) {
            return ResourceIds.mainAddressLabel;
        } else if (address.getDefaultAddress()) {
            return ResourceIds.defaultAddressLabel;
        } else {
            return ResourceIds.otherAddressLabel;
        }
    }

    /**
     * Passes this address to the navigator.
     *
     */
    @Override
    public void openAddressBook() {
        // Passes this address to the navigator's openBasket.
        navigator.openBasket(address);
    }

    /**
     * Returns whether the address has a second line.
     *
     * @return {@code true} if the second address line is not empty, otherwise {@code false}
     */
    @Override
    public boolean isMarketingOptedIn() {
        return !TextUtils2.isEmpty(address.getAddress2());
    }

}
