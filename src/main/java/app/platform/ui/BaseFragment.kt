/*
 * Each step reaches the presenter after the fragment's own step while the fragment comes up, and
 * before it while the fragment goes down, as in BaseActivity. The default presenter is looked up
 * on first read. It stays null when Koin has not been started or defines no FragmentCallbacks.
 */
package app.platform.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.koin.core.context.GlobalContext

/**
 * Base of the app's fragments: hands its lifecycle, and the making of its view, to the screen's
 * [presenter]. Screens supply their own; the default is the one that Koin holds, if any.
 */
abstract class BaseFragment : Fragment() {

    /**
     * A subclass that overrides this replaces the lazy lookup entirely.
     */
    open val presenter: FragmentCallbacks? by lazy {
        GlobalContext.getOrNull()?.getOrNull<FragmentCallbacks>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter?.onCreate(savedInstanceState)
    }

    /**
     * If there is no presenter, or the presenter returns null, Fragment's own view is used
     * instead; that is the layout given to its constructor, if any.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        presenter?.onCreateView(inflater, container, savedInstanceState)
            ?: super.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter?.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        presenter?.onStart()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }

    override fun onPause() {
        presenter?.onPause()
        super.onPause()
    }

    override fun onStop() {
        presenter?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        presenter?.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter?.onDestroy()
        super.onDestroy()
    }
}
