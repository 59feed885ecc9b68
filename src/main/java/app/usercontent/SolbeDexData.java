/*
 * Holds the list of sort options and an optional item count, with value equality, hashing and a
 * string form over both.
 */
package app.usercontent;

import java.util.List;

import ms.Intrinsics;

public final class SolbeDexData {
    private final List sortOptions;
    private final Integer numberOfItems;

    public SolbeDexData(List sortOptions, Integer numberOfItems, SolbeDexExtras extras) {
        Intrinsics.h(sortOptions, "sortOptions");
        this.sortOptions = sortOptions;
        this.numberOfItems = numberOfItems;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolbeDexData)) {
            return false;
        }
        SolbeDexData solbeDexData = (SolbeDexData) obj;
        return Intrinsics.c(this.sortOptions, solbeDexData.sortOptions) && Intrinsics.c(this.numberOfItems, solbeDexData.numberOfItems) && Intrinsics.c(null, null);
    }

    /**
     * A null count contributes 0. For example, an empty sort list hashes to 1 under the List
     * contract, so with a null count the result is (31 + 0) * 31 = 961.
     */
    public int hashCode() {
        int hashCode = this.sortOptions.hashCode() * 31;
        Integer num = this.numberOfItems;
        return (hashCode + (num == null ? 0 : num.hashCode())) * 31;
    }

    public String toString() {
        return "SolbeDexData(sortOptions=" + this.sortOptions + ", numberOfItems=" + this.numberOfItems + ", customData=" + ((Object) null) + ')';
    }
}
