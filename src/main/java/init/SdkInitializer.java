/*
 * Contract for setting up an SDK from a Context and category navigation data.
 */
package init;

import android.content.Context;

import app.category5.CategoryNavigationDto;

public interface SdkInitializer {
  void initialize(Context context, CategoryNavigationDto navigationCmsUrls);
}
