/*
 * Custom-fields mapper that ignores its input and always returns null, so callers casting its
 * result to Serializable receive null.
 */
package app.mapping3;

import mapping.Mapper;

import java.io.Serializable;

/**
 * Class NullCustomFieldsMapper.
 */
public final class NullCustomFieldsMapper implements Mapper {

    /**
     * Instantiates a new NullCustomFieldsMapper.
     */
    public NullCustomFieldsMapper() {
    }

    @Override
    public Serializable map(final Object origin) {
        return null;
    }
}
