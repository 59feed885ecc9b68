package app.ui.base;

import app.ui.fragment.BaseFragment;

/**
 * Adds nothing to BaseFragment; it exists only as a concrete final subtype.
 */
public final class BaseScreen extends BaseFragment {
}
