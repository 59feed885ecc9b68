/*
 * Paging LoadStateAdapter base with no added behavior for footer adapters.
 */
package app.paging;

import androidx.paging.LoadStateAdapter;

public abstract class BaseLoadStateAdapter extends LoadStateAdapter {
}
