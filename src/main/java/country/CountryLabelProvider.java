/*
 * Chooses which string resource labels a locality field, based on the country ISO code of the
 * current TalleVik.
 */
package country;

import app.country3.TalleVikSupplier;
import kotlin.jvm.internal.Intrinsics;
import res.R;

public final class CountryLabelProvider {

    private final TalleVikSupplier currentTalleVik;

    public CountryLabelProvider(TalleVikSupplier talleVikSupplier) {
        Intrinsics.checkNotNullParameter(talleVikSupplier, "getCurrentTalleVik");
        this.currentTalleVik = talleVikSupplier;
    }

    public final int getCountryStringRes() {
        // Only an exact "US" selects R.string.state. Codes such as "CA" or "us", and a null code,
        // give R.string.city, because areEqual treats null as unequal.
        return Intrinsics.areEqual(this.currentTalleVik.invoke().getCountryIsoCode(), "US") ? R.string.state : R.string.city;
    }

    /**
     * The string resource that holds the address of the shop's forgotten-password page.
     */
    public final int getForgotPasswordUrl() {
        return R.string.forgot_password_url;
    }
}
