/*
 * Returns a new list of the non-null stores from the input, sorted ascending either by distance or
 * by name.
 */
package app.util;

import app.data.Store;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class ItemSorter {

    /**
     * Orders by getDistance, smallest first; a null distance on any item makes the unboxing
     * comparison throw NullPointerException.
     */
    private static void sortByPrice(List<Store> itemList) {
        Collections.sort(itemList, new Comparator<Store>() {
            @Override
            public int compare(Store item1, Store item2) {
                return Double.compare(item1.getDistance(), item2.getDistance());
            }
        });
    }

    private static void sortByName(List<Store> itemList) {
        Collections.sort(itemList, new Comparator<Store>() {
            @Override
            public int compare(Store item1, Store item2) {
                // Name order is case-sensitive String order, so uppercase letters sort before
                // lowercase; a null name throws.
                return item1.getName().compareTo(item2.getName());
            }
        });
    }

    public static List<Store> sortItems(List<Store> itemList) {
        List<Store> resultList = new ArrayList<>();
        if (CollectionUtils.isNullOrEmpty(itemList)) {
            return resultList;
        }

        // The input is never sorted in place. Nulls are left out of a fresh copy, so [null, far
        // 5.0, near 1.0] becomes [near, far].
        for (Store storeFromAPI : itemList) {
            if (storeFromAPI != null) {
                resultList.add(storeFromAPI);
            }
        }

        // Only the first non-null element of the input list decides the sort key, for every item. A null
        // distance there means sort by name.
        if (!resultList.isEmpty() && resultList.get(0).getDistance() == null) {
            sortByName(resultList);
        } else {
            sortByPrice(resultList);
        }

        return resultList;
    }

}
