/*
 * Provides a profile by building a new default-constructed NetworkProfile on every call, with no
 * lookup.
 */
package app.profile2;


import com.obvador.app.platform.data.network.api.account.models.NetworkProfile;

public class ProfileProvider implements app.network2.ProfileProvider {

    @Override
    public NetworkProfile getProfile() {
        return new NetworkProfile();
    }
}
