package app.account.network;

import Ar.s_2;

import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile;

import java.util.Map;

/**
 * Profile network calls; implementations return streams already mapped to app results.
 */
public interface ProfileDataSource {

    s_2 getProfile(Map headersMap);

    s_2 updateProfile(Map headersMap, NetworkProfile networkProfile);

}
