/*
 * Turns the account fetch into the data the authenticated web view needs. Each Result the fetch
 * emits is mapped on its own: a success becomes an AuthResponse, a failure becomes error text.
 */
package auth;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import account3.FetchAccount;
import app.data.Address;
import app.data.TypedValue2;
import app.mapping2.Notice;
import app.mapping2.Result;
import authmodel.AuthResponse;
import models.Cookie;

/**
 * AuthRepository over the account's cookies (FetchAccount): a success becomes an AuthResponse
 * whose entries carry each cookie's raw value, a failure the text of its message.
 */
public final class AccountAuthRepository implements AuthRepository {

    private final FetchAccount fetchCookies;

    public AccountAuthRepository(FetchAccount fetchCookies) {
        this.fetchCookies = fetchCookies;
    }

    @Override
    public Observable<TypedValue2> fetchAuthentication() {
        return fetchCookies.invoke().toObservable().map(AccountAuthRepository::toValue);
    }

    /**
     * A Success must hold a list of Cookie. Each cookie becomes one Address entry in the same
     * order, so two cookies give a two-entry AuthResponse and an empty list gives an empty one.
     */
    private static TypedValue2 toValue(Result result) {
        if (result instanceof Result.Success) {
            List<Address> cookies = new ArrayList<>();
            for (Object cookie : (List<?>) ((Result.Success) result).getValue()) {
                cookies.add(Address.builder().setZip(((Cookie) cookie).getValue()).build());
            }
            return TypedValue2.ofObject(new AuthResponse(cookies));
        }
        // Any Result that isn't a Success is cast to Failure; an error that isn't a Notice.Message
        // yields the text null.
        Object error = ((Result.Failure) result).getError();
        return TypedValue2.ofText(error instanceof Notice.Message ? ((Notice.Message) error).getMessage() : null);
    }
}
