/*
 * Chooses the FormsMapper for a form list by its type string: the mapper registered under that
 * exact key, or the fallback mapper for any other type.
 */
package app.product.mapper;

import app.option.NamedValue;

import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkForm;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import ms.Intrinsics;

public final class FormListsByTypeMapper implements FormListsMapper {
    private final Map<String, FormsMapper> mapOfMappers;
    private final FormsMapper unknownMapper;

    public FormListsByTypeMapper(Map<String, FormsMapper> mapOfMappers, FormsMapper unknownMapper) {
        Intrinsics.h(mapOfMappers, "mapOfMappers");
        Intrinsics.h(unknownMapper, "unknownMapper");
        this.mapOfMappers = mapOfMappers;
        this.unknownMapper = unknownMapper;
    }

    @Override
    public List<NamedValue> map(String formType, List<NetworkForm> networkFormList) {
        Intrinsics.h(formType, "formType");
        Intrinsics.h(networkFormList, "networkFormList");
        // containsKey guards getValue, which throws on a missing key. For example, type "size"
        // with a "size" entry uses that mapper, and any unregistered type goes to unknownMapper;
        // both take the list first and the type second.
        if (this.mapOfMappers.containsKey(formType)) {
            return MapsKt.getValue(this.mapOfMappers, formType).map(networkFormList, formType);
        }
        return this.unknownMapper.map(networkFormList, formType);
    }
}
