/*
 * Contract for turning an address into a ProfileDataSource.
 */
package app.screen.factory;

import address.Address;

import app.address.ui.ProfileDataSource;

public interface ScreenComponentFactory {

    ProfileDataSource createComponent(Address address);
}
