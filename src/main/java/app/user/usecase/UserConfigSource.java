/*
 * Supplies one Authentication value on demand through its invoke method.
 */
package app.user.usecase;

import app.auth2.Authentication;

public interface UserConfigSource {
    Authentication invoke();
}
