/*
 * Holds the inflation logic shared by the onboarding page fragments. In onCreateView it reads the
 * page index from the arguments, takes that page from the list exposed by the activity's
 * ViewModelHost, hands it to the subclass's pageViewModel, and then inflates a data-binding layout
 * chosen by the page's kind. Subclasses supply the two layout ids and the listener; onboardingPage
 * must be set before layoutId is read.
 */
package app.onboarding.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.onboarding2.OnboardingPageListener
import app.platform.ui.BaseFragment
import res.OnboardingTags
import app.platform.ui.resolveResourceId
import app.platform.ui.setBindingVariable
import app.viewmodel3.getActivityViewModel
import org.koin.core.component.KoinComponent
import ui.OnboardingPage
import app.onboarding.domain.PageKind
import viewmodel.ViewModelHost

/**
 * Common class for onboarding page fragments; inflates the layout that matches the page's kind.
 */
internal abstract class BaseOnboardingPageFragment<T : OnboardingPage> : BaseFragment(), KoinComponent {
    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var onboardingPage: T

    abstract val pageViewModel: OnboardingPageListener

    protected lateinit var binding: ViewDataBinding

    abstract val primaryLayoutId: Int

    abstract val secondaryLayoutId: Int

    protected open val layoutId: Int
        get() = when (onboardingPage.kind) {
            PageKind.StandardPageKind -> primaryLayoutId
            PageKind.AlternatePageKind -> secondaryLayoutId
        }

    companion object {
        fun createArguments(pageIndex: Int): Bundle =
            Bundle().apply {
                putInt("onboardingPageIndex", pageIndex)
            }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // getInt returns 0 when arguments exist but lack the key; with no arguments the index is
        // null.
        val pageIndex = arguments?.getInt("onboardingPageIndex")
        // The list of pages is shared through the hosting activity's view model
        val viewModel = requireContext().getActivityViewModel<ViewModelHost>()
        // Inflation runs only when the page list and the index are both present.
        viewModel?.pages()?.value?.let { pages ->
            pageIndex?.let { index ->
                onboardingPage = pages[index] as T

                pageViewModel.bindOnboardingPage(onboardingPage)

                inflateBinding(inflater, container)
            }
        }
        return binding.root
    }

    private fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) {
        binding =
            DataBindingUtil.inflate(
                inflater,
                requireActivity().resources.resolveResourceId(layoutId),
                container,
                false,
            )
        // Layout expressions reach the listener through the pageListener tag;
        // executePendingBindings applies it at once rather than on the next frame.
        binding.setBindingVariable(OnboardingTags.pageListener, pageViewModel)
        binding.executePendingBindings()
    }
}
