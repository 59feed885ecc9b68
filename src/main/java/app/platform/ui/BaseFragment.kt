package app.platform.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.koin.core.context.GlobalContext

/**
 * Base of the app's fragments: hands its lifecycle, and the making of its view, to the screen's
 * [viewModel]. Screens supply their own; the default is the one that Koin holds, if any.
 */
abstract class BaseFragment : Fragment() {

    open val viewModel: FragmentCallbacks? by lazy {
        GlobalContext.getOrNull()?.getOrNull<FragmentCallbacks>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        viewModel?.onCreateView(inflater, container, savedInstanceState)
            ?: super.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        viewModel?.onStart()
    }

    override fun onResume() {
        super.onResume()
        viewModel?.onResume()
    }

    override fun onPause() {
        viewModel?.onPause()
        super.onPause()
    }

    override fun onStop() {
        viewModel?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        viewModel?.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        viewModel?.onDestroy()
        super.onDestroy()
    }
}
