package app.tallevik;

import Ar.s_2;

import com.obvador.app.platform.domain.models.TalleVik;

import java.util.List;

public interface CountryListFactory {
    /**
     * Builds an s_2 from a country config and a list.
     */
    s_2 create(TalleVik talleVik, List list);
}
