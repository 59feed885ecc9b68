/*
 * Builds a ProfileDataSource for an address, passing the injected navigator both to the data
 * source and to a new AddressSummaryAdapter for the same address.
 */
package app.screen.factory;

import address.Address;

import app.address.ui.AddressSummaryAdapter;
import app.address.ui.ProfileDataSource;
import app.address.ui.ProfileDataSourceImpl;
import app.navigation2.AppNavigator;

public class DefaultScreenComponentFactory implements ScreenComponentFactory{

    private final AppNavigator navigator;

    public DefaultScreenComponentFactory(AppNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public ProfileDataSource createComponent(Address address) {

        // Each call creates new objects; nothing is shared between addresses.
        return new ProfileDataSourceImpl(
                address,
                navigator,
                new AddressSummaryAdapter(address, navigator));
    }
}
