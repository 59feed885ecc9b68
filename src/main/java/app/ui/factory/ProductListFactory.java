/*
 * Builds a ContentBlockLoader for a context and a list of items.
 */
package app.ui.factory;

import app.account.form.ContentBlockLoader;

import android.content.Context;

import java.util.List;

public interface ProductListFactory {
    ContentBlockLoader createList(Context context, List list);
}
