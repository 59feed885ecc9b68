/*
 * Turns a list of key and FormMapper pairs into lookup maps, either holding the mappers as given
 * or each wrapped in a NetworkFormsMapper. The list is kept by reference, so each build call reads
 * its current contents and returns a new HashMap.
 */
package app.forms;

import app.product.mapper.FormMapper;
import app.product.mapper.NetworkFormsMapper;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

import ms.Intrinsics;

public final class FormMapBuilder {
    private final List<? extends Pair<String, ? extends FormMapper>> forms;

    public FormMapBuilder(List<? extends Pair<String, ? extends FormMapper>> formList) {
        Intrinsics.h(formList, "formList");
        this.forms = formList;
    }

    private final void putForm(HashMap<String, NetworkFormsMapper> hashMap, String keyFromMap, FormMapper mapFromMap) {
        hashMap.put(keyFromMap, new NetworkFormsMapper(mapFromMap));
    }

    public final HashMap<String, FormMapper> buildMap() {
        HashMap<String, FormMapper> hashMap = new HashMap<>();
        for (Pair<String, ? extends FormMapper> pair : this.forms) {
            // When two pairs share a key, the later one overwrites the earlier, and an empty list
            // gives an empty map.
            hashMap.put(pair.component1(), pair.component2());
        }
        return hashMap;
    }

    public final HashMap<String, NetworkFormsMapper> buildWrappedMap() {
        HashMap<String, NetworkFormsMapper> hashMap = new HashMap<>();
        // Each call creates fresh NetworkFormsMapper wrappers, with the same overwrite rule for
        // duplicate keys.
        for (Pair<String, ? extends FormMapper> pair : this.forms) {
            putForm(hashMap, pair.component1(), pair.component2());
        }
        return hashMap;
    }
}
