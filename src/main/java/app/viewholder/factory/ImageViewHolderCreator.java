/*
 * Creates an AccountSettingsHolder from a view that is already inflated.
 */
package app.viewholder.factory;

import accountpanel.AccountSettingsHolder;

import android.view.View;

public interface ImageViewHolderCreator {
    AccountSettingsHolder create(View view);
}
