/*
 * Turns an Authentication and GetBannersOptions into an RxJava Single with no element type.
 */
package app.session2;

import io.reactivex.Single;

import app.auth2.Authentication;
import app.content.model.GetBannersOptions;

public interface SessionFactory {
    Single create(Authentication token, GetBannersOptions options);
}
