/*
 * Adapts an ObjectMapper into a Kotlin Function1 so it can run as a Single.map stage on
 * account-content Results. The receiver is cast to ObjectMapper on each call, not at construction.
 */
package account.data;

import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

import app.mapping2.Result;

final class AccountContentListMapperFunction implements Function1<Result, Result> {
    private final Object receiver;

    AccountContentListMapperFunction(Object receiver) {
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
