/*
 * Main tab fragment with no content of its own; reselecting its tab is ignored.
 */
package app.ui.adapter

import app.main.fragments.BaseMainFragment

/**
 * The categories tab's fragment while the categories screen is off: a tab with nothing to show,
 * so reselecting it does nothing.
 */
class FallbackFragment : BaseMainFragment() {
    override fun onReselected() {}
}
