/*
 * Turns the injected ObjectMapper into a Function1 so the cookie Result from the data source can
 * be converted in a Single.map stage. The receiver is cast at each call.
 */
package account.data;

import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

import app.mapping2.Result;

final class CookieListMapperFunction implements Function1<Result, Result> {
    private final Object receiver;

    CookieListMapperFunction(Object receiver) {
        this.receiver = receiver;
    }

    public final Result map(Result p0) {
        return (Result) ((ObjectMapper) this.receiver).map(p0);
    }

    @Override
    public Result invoke(Result p0) {
        return map(p0);
    }
}
