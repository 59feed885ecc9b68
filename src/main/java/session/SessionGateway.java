/*
 * Declares session operations: creating a user from an action request as a Result, and saving a
 * user for a TalleVik and URL as a Single.
 */
package session;

import io.reactivex.Single;

import app.mapping2.Result;
import app.webview3.ActionRequest;
import app.webview3.WebUrl;

import com.obvador.app.platform.domain.models.TalleVik;

public interface SessionGateway {

    public Result createUser(ActionRequest request);

    public Single saveUserWithCountry(TalleVik talleVik, WebUrl url);

}
