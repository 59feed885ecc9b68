/*
 * Supplies the page id of a ModularPageListActivity as a plain int, rejecting a null activity;
 * ProvidePageCountFactory calls it.
 */
package app.di37;

import kotlin.jvm.internal.Intrinsics;
import app.activity.di.ActivityModule;
import com.obvador.app.platform.view.page.ModularPageListActivity;

public final class PageListModule extends ActivityModule {
  public final int countPages(ModularPageListActivity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    return activity.getPageId();
  }
}
