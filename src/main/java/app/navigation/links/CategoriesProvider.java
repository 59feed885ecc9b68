/*
 * Produces the categories Single by reading the current TalleVik from the supplier on every invoke
 * and handing it to the mapper's createFor.
 */
package app.navigation.links;

import io.reactivex.Single;

import app.country3.TalleVikSupplier;
import app.platform.config.TalleVikMapper;

import ms.Intrinsics;

public final class CategoriesProvider implements CategoriesSource {

    private final TalleVikSupplier talleVik;

    private final TalleVikMapper categoriesRepository;

    public CategoriesProvider(
            TalleVikSupplier talleVikSupplier,
            TalleVikMapper talleVikMapper) {
        Intrinsics.h(talleVikSupplier, "getCurrentTalleVik");
        Intrinsics.h(talleVikMapper, "categoriesRepository");
        this.talleVik = talleVikSupplier;
        this.categoriesRepository = talleVikMapper;
    }

    @Override
    public Single invoke() {
        // The TalleVik is not cached, so each call sees whatever the supplier returns at that
        // moment; the Single is returned untouched.
        return this.categoriesRepository.createFor(this.talleVik.invoke());
    }
}
