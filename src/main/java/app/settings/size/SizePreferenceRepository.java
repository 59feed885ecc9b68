/*
 * Exposes the stored size preference as a StringSource. Reads and writes go straight to
 * SizeStorage with no caching or validation.
 */
package app.settings.size;

import app.text2.StringSource;

import storage.SizeStorage;

public final class SizePreferenceRepository implements StringSource {

    private final SizeStorage sizePreferenceStorage;

    public SizePreferenceRepository(
            SizeStorage sizePreferenceStorage) {

        this.sizePreferenceStorage = sizePreferenceStorage;
    }

    @Override
    public String getText() {
        return sizePreferenceStorage.getText();
    }

    @Override
    public void setText(String code) {
        sizePreferenceStorage.setText(code);
    }
}
