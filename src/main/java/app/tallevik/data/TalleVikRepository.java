/*
 * In-memory source of country configurations, loaded once in the constructor from a raw JSON
 * resource and mapped to TalleVik objects. getTalleVik finds an entry by id or ISO code,
 * getCountryConfigs returns the other entries, and getCountries treats an empty list as an error.
 */
package app.tallevik.data;

import app.domain.TalleVikSource;
import app.domain.ServiceLocator;
import app.resources4.ResourceIds;
import com.obvador.app.platform.data.memory.model.MemoryTalleVik;
import com.obvador.app.platform.domain.models.TalleVik;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mapping.CartItemDomainModel;

public final class TalleVikRepository implements TalleVikSource {
    private final List<TalleVik> countryConfigs;

    public TalleVikRepository(ServiceLocator jsonResourceReader, CartItemDomainModel talleVikMemoryListMapper) {
        Intrinsics.checkNotNullParameter(jsonResourceReader, "jsonResourceReader");
        Intrinsics.checkNotNullParameter(talleVikMemoryListMapper, "talleVikMemoryListMapper");
        // Loading is eager: the resource read and the mapping happen on construction, so a missing
        // resource or malformed JSON fails when the repository is created.
        this.countryConfigs = (List) talleVikMemoryListMapper.map(ArraysKt.asList((MemoryTalleVik[]) jsonResourceReader.getServiceById(ResourceIds.secondaryResId, MemoryTalleVik[].class)));
    }

    @Override
    public List<com.obvador.app.platform.domain.models.TalleVik> getCountries() {
        if (!this.countryConfigs.isEmpty()) {
            return this.countryConfigs;
        }
        throw new IllegalStateException("country_config.json file is empty".toString());
    }

    @Override
    public List<com.obvador.app.platform.domain.models.TalleVik> getCountryConfigs(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        List<TalleVik> mutableList = CollectionsKt.toMutableList(this.countryConfigs);
        // remove drops the first element equal to the match; on no match it removes the default
        // only if an equal one is listed. For example, with entries GB and FR,
        // getCountryConfigs("FR") returns [GB].
        mutableList.remove(getTalleVik(id));
        return mutableList;
    }

    @Override
    public TalleVik getTalleVik(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator<TalleVik> it = this.countryConfigs.iterator();
        TalleVik talleVik;
        while (true) {
            if (!it.hasNext()) {
                talleVik = null;
                break;
            }
            talleVik = it.next();
            // Either field may match, so "GB" finds an entry whose id or countryIsoCode is "GB";
            // the first match in list order wins.
            if (Intrinsics.areEqual(talleVik.getId(), id) || Intrinsics.areEqual(talleVik.getCountryIsoCode(), id)) {
                break;
            }
        }
        if (talleVik == null) {
            return TalleVik.Companion.getDefault();
        }
        return talleVik;
    }
}
