package app.tallevik;

import Ar.b_2;
import Ar.l_2;

import app.listing.model.RecentlyViewedIds;

import com.obvador.app.platform.domain.models.TalleVik;

/**
 * Creates the country config and request objects used for country data.
 */
public interface CountryRepositoryFactory {
    l_2 createTalleVik(TalleVik talleVik);

    b_2 createRequest(RecentlyViewedIds recentlyViewedIds, TalleVik talleVik);
}
