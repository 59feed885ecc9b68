/*
 * Marks a List of enum constants as a Kotlin read-only collection type.
 */
package app.enums;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface EnumEntries extends List, KMappedMarker {
}
