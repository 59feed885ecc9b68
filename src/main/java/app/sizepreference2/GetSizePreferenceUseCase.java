/*
 * Reads the saved size preference as text from the StringSource given at construction; getSize
 * returns whatever getText returns, with no default or caching added here.
 */
package app.sizepreference2;

import app.text2.StringSource;

import kotlin.jvm.internal.Intrinsics;

public final class GetSizePreferenceUseCase {
    private final StringSource sizePreferenceRepository;

    public GetSizePreferenceUseCase(StringSource sizePreferenceRepository) {
        Intrinsics.checkNotNullParameter(sizePreferenceRepository, "sizePreferenceRepository");
        this.sizePreferenceRepository = sizePreferenceRepository;
    }

    public final String getSize() {
        return sizePreferenceRepository.getText();
    }

}
