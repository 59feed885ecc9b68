/*
 * Holds the cookie list exactly as passed in. It isn't copied, so the getter returns that same
 * list and any later change by its owner shows through.
 */
package authmodel;

import java.util.List;

import app.data.Address;

/**
 * The authentication of the current user for the web pages: the cookies the shop gave the
 * account (each as a CookieSynchronizer entry whose zip is the cookie as it stands).
 */
public class AuthResponse {

    private final List<Address> cookies;

    public AuthResponse(List<Address> cookies) {
        this.cookies = cookies;
    }

    public List<Address> getCookies() {
        return cookies;
    }
}
