package app.stories5;

import android.os.Parcelable;

import mapping.ObjectMapper;

/**
 * Maps the origin to a {@link Parcelable} object, or to null if it is not one
 */
public final class ParcelableMapper implements ObjectMapper {

    @Override
    public Parcelable map(Object origin) {
        // Any non-Parcelable origin, including null, yields null rather than an exception, so
        // callers must handle a null result.
        return (origin instanceof Parcelable) ? (Parcelable) origin : null;
    }
}
