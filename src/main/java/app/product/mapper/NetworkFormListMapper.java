/*
 * Maps a nullable list of NetworkFormList into one NamedValue list per entry, keeping input order,
 * by passing each entry's name as the form type and its variations to the FormListsMapper.
 */
package app.product.mapper;

import app.option.NamedValue;

import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkForm;
import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkFormList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import mapping.ObjectMapper;

import ms.Intrinsics;

public final class NetworkFormListMapper implements ObjectMapper {
    private final FormListsMapper networkToDomainFormListMapper;

    public NetworkFormListMapper(FormListsMapper networkToDomainFormListMapper) {
        Intrinsics.h(networkToDomainFormListMapper, "networkToDomainFormListMapper");
        this.networkToDomainFormListMapper = networkToDomainFormListMapper;
    }

    @Override
    public Object map(Object networkForms) {
        return map((List<NetworkFormList>) networkForms);
    }

    public List<List<NamedValue>> map(List<NetworkFormList> networkForms) {
        List<List<NamedValue>> list = null;
        // A null input skips the loop and yields an empty list, never null.
        if (networkForms != null) {
            List<List<NamedValue>> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(networkForms, 10));
            Iterator<NetworkFormList> iterator = networkForms.iterator();
            while (iterator.hasNext()) {
                NetworkFormList it = iterator.next();
                FormListsMapper formListsMapper = this.networkToDomainFormListMapper;
                String name = it.getName();
                // Missing names and variations default to "" and an empty list, so an entry with
                // both null still produces formListsMapper.map("", []) and contributes one result
                // list.
                if (name == null) {
                    name = "";
                }
                List<NetworkForm> variations = it.getVariations();
                if (variations == null) {
                    variations = CollectionsKt.emptyList();
                }
                mapped.add(formListsMapper.map(name, variations));
            }
            list = mapped;
        }
        return list == null ? CollectionsKt.emptyList() : list;
    }
}
