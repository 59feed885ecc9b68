/*
 * Stores a country ISO code as the size preference in the StringSource given at construction.
 */
package app.sizepreference2;

import app.text2.StringSource;

import kotlin.jvm.internal.Intrinsics;

public final class SetSizePreferenceUseCase {
    private final StringSource sizePreferenceRepository;

    public SetSizePreferenceUseCase(StringSource sizePreferenceRepository) {
        Intrinsics.checkNotNullParameter(sizePreferenceRepository, "sizePreferenceRepository");
        this.sizePreferenceRepository = sizePreferenceRepository;
    }

    public final void saveCountryIsoCode(String countryIsoCode) {
        // A null code throws before anything is written; any other string, including an empty one,
        // is passed to setText unchanged.
        Intrinsics.checkNotNullParameter(countryIsoCode, "countryIsoCode");
        sizePreferenceRepository.setText(countryIsoCode);
    }
}
