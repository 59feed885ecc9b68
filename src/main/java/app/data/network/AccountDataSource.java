/*
 * Declares the account calls for login, profile update, registration and detail fetch. Each takes
 * an app id and user id and returns an untyped reactive Single.
 */
package app.data.network;

import app.model3.NamedPair;
import app.model3.ProductInfo;
import app.model3.ScreenConfig;

public interface AccountDataSource {
    io.reactivex.Single postLogin2(int appId, String poqUserId, NamedPair loginRequest);

    io.reactivex.Single postUpdate2(int appId, String poqUserId, ProductInfo updateProfileRequest);

    io.reactivex.Single postRegister(int appId, String poqUserId, ScreenConfig createProfileRequest);

    io.reactivex.Single getDetails(int appId, String poqUserId);
}
