/*
 * Maps each network form in a list through one FormMapper, gives every result the same name, and
 * keeps input order.
 */
package app.product.mapper;

import app.option.NamedValue;

import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ms.Intrinsics;

public final class NetworkFormsMapper implements FormsMapper {
    private final FormMapper formMapper;

    public NetworkFormsMapper(FormMapper formMapper) {
        Intrinsics.h(formMapper, "formMapper");
        this.formMapper = formMapper;
    }

    @Override
    public List<NamedValue> map(List<NetworkForm> networkFormList, String name) {
        Intrinsics.h(networkFormList, "networkFormList");
        Intrinsics.h(name, "name");
        // Pre-sized to the input size, with 10 used only for a non-Collection Iterable; an empty
        // input yields an empty result list.
        ArrayList<NamedValue> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(networkFormList, 10));
        Iterator<NetworkForm> iterator = networkFormList.iterator();
        while (iterator.hasNext()) {
            arrayList.add(this.formMapper.map(iterator.next(), name));
        }
        return arrayList;
    }
}
