/*
 * Answers the profile queries from two sources: most getters forward to the AddressSummaryAdapter,
 * while the address summary and address-book navigation use the Address object and the
 * AppNavigator. No state is kept beyond the three references given at construction, so every
 * result follows whatever those objects return at call time.
 */
package app.address.ui;

import address.Address;

import app.navigation2.AppNavigator;

public class ProfileDataSourceImpl implements ProfileDataSource {
    private AddressSummaryAdapter profile;
    private AppNavigator navigator;
    private Address client;

    public ProfileDataSourceImpl(Address client, AppNavigator navigator, AddressSummaryAdapter profile) {
        this.client = client;
        this.navigator = navigator;
        this.profile = profile;
    }

    @Override
    public String getFirstName() {
        return profile.getFirstName();
    }

    @Override
    public String getLastName() {
        return profile.getLastName();
    }

    @Override
    public String getEmail() {
        return profile.getEmail();
    }

    @Override
    public boolean isEmailVerified() {
        return profile.isEmailVerified();
    }

    @Override
    public String getPhone() {
        return profile.getPhone();
    }

    @Override
    public String getAddressSummary() {
        // Joins city and postcode with a comma and space, e.g. city Leeds and postcode LS1 give
        // "Leeds, LS1".
        return client.getCity() + ", " + client.getPostCode();
    }

    @Override
    public int getAge() {
        return profile.getAge();
    }

    @Override
    public void openAddressBook() {
        navigator.openBasketItem(client);
    }

    @Override
    public boolean isMarketingOptedIn() {
        return profile.isMarketingOptedIn();
    }
}
