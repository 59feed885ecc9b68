/*
 * Pairs a paged flow of SolbeDexItem with a flow of SolbeDexData, and both are required. equals
 * and hashCode use the Flow objects themselves, so two instances compare equal only when both of
 * their flows compare equal under those flows' own equals.
 */
package app.usercontent;

import kotlinx.coroutines.flow.Flow;

import ms.Intrinsics;

public final class SolbeDex {
    private final Flow items;
    private final Flow data;

    public SolbeDex(Flow items, Flow data) {
        Intrinsics.h(items, "items");
        Intrinsics.h(data, "data");
        this.items = items;
        this.data = data;
    }

    public final Flow<SolbeDexData> getData() {
        return this.data;
    }

    public final Flow<androidx.paging.PagingData<SolbeDexItem>> getItems() {
        return this.items;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolbeDex)) {
            return false;
        }
        SolbeDex solbeDex = (SolbeDex) obj;
        return Intrinsics.c(this.items, solbeDex.items) && Intrinsics.c(this.data, solbeDex.data);
    }

    /**
     * Both fields are non-null, so the result is items.hashCode() * 31 + data.hashCode() with no
     * null guard.
     */
    public int hashCode() {
        return (this.items.hashCode() * 31) + this.data.hashCode();
    }

    public String toString() {
        return "SolbeDex(items=" + this.items + ", data=" + this.data + ')';
    }
}
