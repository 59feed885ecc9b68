/*
 * Returns a new random UUID as a string on each call.
 */
package app.util;

import java.util.UUID;

public class UuidGenerator {

    public String generate() {
        return UUID.randomUUID().toString();
    }
}
