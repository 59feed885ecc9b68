/*
 * Final subclass of BaseFragment that adds no members of its own.
 */
package app.ui.base;

import app.platform.ui.BaseFragment;

public final class BaseScreen extends BaseFragment {
}
