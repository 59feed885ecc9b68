/*
 * List header view model that also exposes the outcome of deep-link resolution.
 */
package app.deeplink2;

import androidx.lifecycle.LiveData;

import app.listheader.ListHeaderViewModel;

public interface LinkViewModel extends ListHeaderViewModel {
    LiveData getDeepLinkResult();
}
