/*
 * Wraps an enum constant array in an EnumEntriesList after rejecting a null array.
 */
package app.enums;

import kotlin.jvm.internal.Intrinsics;

public abstract class EnumEntriesKt {
    public static final EnumEntries asEnumEntries(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        return new EnumEntriesList(entries);
    }
}
