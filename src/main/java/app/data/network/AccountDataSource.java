package app.data.network;

import app.model3.NamedPair;
import app.model3.ProductInfo;
import app.model3.ScreenConfig;

/**
 * Account calls take the app id and user id explicitly instead of reading them from configuration.
 */
public interface AccountDataSource {
    Ar.s_2 postLogin2(int appId, String poqUserId, NamedPair loginRequest);

    Ar.s_2 postUpdate2(int appId, String poqUserId, ProductInfo updateProfileRequest);

    Ar.s_2 postRegister(int appId, String poqUserId, ScreenConfig createProfileRequest);

    Ar.s_2 getDetails(int appId, String poqUserId);
}
