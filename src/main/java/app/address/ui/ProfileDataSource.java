/*
 * Read access to a profile's name, contact, age, address summary and marketing flag, plus
 * address-book navigation.
 */
package app.address.ui;

public interface ProfileDataSource {
    String getFirstName();

    String getLastName();

    String getEmail();

    boolean isEmailVerified();

    String getPhone();

    String getAddressSummary();

    int getAge();

    void openAddressBook();

    boolean isMarketingOptedIn();
}
