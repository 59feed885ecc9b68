/*
 * One method: the Observable emits TypedValue2 values, which callers unwrap either as an
 * AuthResponse object or as error text.
 */
package auth;

import io.reactivex.Observable;

import app.data.TypedValue2;

/**
 * The authentication data that the authenticated web view needs before it opens its page: one
 * TypedValue2 that holds an authmodel.AuthResponse, or the text of the error that stopped it.
 */
public interface AuthRepository {

    Observable<TypedValue2> fetchAuthentication();
}
