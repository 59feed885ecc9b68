/*
 * Supplies a single network profile on demand.
 */
package app.network2;

import com.obvador.app.platform.data.network.api.account.models.NetworkProfile;

public interface ProfileProvider {
    NetworkProfile getProfile();
}
