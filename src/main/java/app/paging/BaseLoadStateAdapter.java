package app.paging;

import t1.v_2;

/**
 * Base for the paging footer adapters; adds nothing to its parent type.
 */
public abstract class BaseLoadStateAdapter extends v_2 {
}
