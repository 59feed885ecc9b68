/*
 * Dagger factory for RequestMapper: getInstance returns one shared factory, which the holder class
 * creates lazily, while get and createMapper build a new RequestMapper on every call.
 */
package app.mapper2;

import dagger.internal.Factory;

public final class RequestMapperFactory implements Factory {

    public static RequestMapperFactory getInstance() {
        return RequestMapperFactory.Holder.INSTANCE;
    }

    public static RequestMapper createMapper() {
        return new RequestMapper();
    }

    @Override
    public RequestMapper get() {
        return createMapper();
    }

    private static abstract class Holder {
        private static final RequestMapperFactory INSTANCE = new RequestMapperFactory();
    }
}
