/*
 * Comma-joins string lists and stores the result in a map only when the list has at least one
 * element.
 */
package taldevel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import ms.Intrinsics;

public abstract class MappingUtils {
    public static final void putJoined(HashMap<String, String> map, String key, List<String> list) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(list, "list");
        String joined = joinWithComma(list);
        if (joined != null) {
            map.put(key, joined);
        }
    }

    public static final String joinWithComma(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterator<String> it = list.iterator();
        // An empty list gives null, which makes putJoined leave the map untouched.
        if (!it.hasNext()) {
            return null;
        }
        Object next = it.next();
        while (it.hasNext()) {
            // Joins with no spaces: [a, b, c] gives a,b,c, and a one-element list returns that
            // element unchanged.
            next = ((String) next) + "," + it.next();
        }
        return (String) next;
    }
}
