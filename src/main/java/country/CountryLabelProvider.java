package country;

import app.country3.TalleVikSupplier;
import ms.o_2;
import res.R;

public final class CountryLabelProvider {

    private final TalleVikSupplier currentTalleVik;

    public CountryLabelProvider(TalleVikSupplier talleVikSupplier) {
        o_2.h(talleVikSupplier, "getCurrentTalleVik");
        this.currentTalleVik = talleVikSupplier;
    }

    /**
     * Only the exact code "US" picks the state label; any other code, including lowercase "us",
     * gets the city label.
     */
    public final int getCountryStringRes() {
        return o_2.c(this.currentTalleVik.invoke().getCountryIsoCode(), "US") ? R.string.state : R.string.city;
    }

    /**
     * The string resource that holds the address of the shop's forgotten-password page.
     */
    public final int getForgotPasswordUrl() {
        return R.string.forgot_password_url;
    }
}
