/*
 * Holds a static reference to the Kotlin Metadata annotation class and one shared lock object,
 * both created once at class load.
 */
package app.kotlin.internal;

import kotlin.Metadata;

public abstract class KotlinMetadataHolder {
    private static final Class metadataClass = Metadata.class;
    private static final Object lock = new Object();

    public static final Class getMetadataClass() {
        return metadataClass;
    }

    public static final Object getLock() {
        return lock;
    }
}
