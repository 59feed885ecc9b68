/*
 * A single-method interface, so a lambda or method reference can implement it, as DEFAULT does.
 */
package app.ids;

import java.util.UUID;

/**
 * Makes new ids; DEFAULT gives a random UUID on each call.
 */
public interface IdGenerator {

    IdGenerator DEFAULT = UUID::randomUUID;

    UUID generate();
}
