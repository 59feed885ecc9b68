/*
 * Shows a screen of content blocks that is rebuilt each time the user's logged-in state emits.
 * Each emission starts a content block fetch, and each result is mapped from domain models to UI
 * models, turned into views and placed in a new RecyclerView. That RecyclerView replaces whatever
 * the container held before. The subscription is made in onCreateView and cleared in
 * onDestroyView, so each view instance has its own subscription.
 */
package app.binding3

import io.reactivex.disposables.CompositeDisposable
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.base3.LayoutIds
import app.base3.ViewIds
import app.content.blocks.ContentBlocksProvider
import app.main.fragments.BaseMainFragment
import app.ui.factory.ProductListFactory
import app.data.ContentBlock
import app.data.RepositoryModel
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import contentblock.ui.ContentBlockListBuilder
import dagger.android.support.AndroidSupportInjection
import mapping.ObjectMapper
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import user.usecase.ObserveIsUserLoggedIn

open class ContentBlocksFragment : BaseMainFragment() {
    /**
     * No code here assigns this, so it must be set before the first result reaches
     * addContentBlocks, or access throws UninitializedPropertyAccessException.
     */
    lateinit var contentBlockManager: ContentBlockListBuilder

    private val contentBlockRenderer: ProductListFactory by inject()

    private val domainToUIMapper: ObjectMapper by inject(qualifier = named(DOMAIN_TO_UI_CONTENT_BLOCK_MAPPER))

    private val contentBlocksUseCase: ObserveIsUserLoggedIn by inject()

    private val appNavigator: ContentBlocksProvider by inject()

    /**
     * Stays null until the first result has been rendered, so onReselected and onResume do nothing
     * before then.
     */
    private var recyclerView: RecyclerView? = null
    private lateinit var progressBar: ProgressBar
    private lateinit var contentBlocksContainer: ViewGroup

    private val disposables = CompositeDisposable()

    companion object {
        private const val DOMAIN_TO_UI_CONTENT_BLOCK_MAPPER = "domainToUIContentBlockMapperName"
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set before the rest of the
        // attach path.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // clear() disposes the current subscriptions but keeps the container usable, so a view
        // created later can add a new subscription.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.contentBlocksFragment, container, false)
        progressBar = view.findViewById(ViewIds.progressBar)
        contentBlocksContainer = view.findViewById(ViewIds.contentBlocksContainer)

        // Must run after the progress bar and container are found, because the response handler
        // writes to both.
        subscribeToContentBlocks()

        return view
    }

    override fun onReselected() {
        recyclerView?.scrollToPosition(0)
    }

    override fun onResume() {
        super.onResume()
        recyclerView?.adapter?.notifyDataSetChanged()
    }

    /**
     * Map repository models to ui models
     *
     * @param repositoryModels Repository models
     * @return List of UI models
     */
    @Suppress("UNCHECKED_CAST")
    private fun mapToUIContentBlocks(repositoryModels: List<ContentBlock>): List<UIContentBlock> {
        // Each mapped item is cast, so a mapper result that is not a UIContentBlock throws
        // ClassCastException.
        return repositoryModels.map {
            domainToUIMapper.map(it) as UIContentBlock
        }
    }

    private fun handleGetContentBlocksResponse(repositoryModel: RepositoryModel) {
        // Old views are removed before new ones are added, so repeated emissions replace the list
        // rather than stacking lists.
        progressBar.visibility = View.GONE
        contentBlocksContainer.removeAllViews()

        // If the model is not an object type, the progress bar is still hidden and the container
        // stays empty.
        if (repositoryModel.isObjectType()) {

            @Suppress("UNCHECKED_CAST")
            addContentBlocks(mapToUIContentBlocks(repositoryModel.data as List<ContentBlock>))
        }
    }

    private fun addContentBlocks(uiContentBlocks: List<UIContentBlock>) {
        // When the fragment has no context, nothing is rendered and recyclerView keeps its
        // previous value.
        context?.let { context ->
            val viewList = contentBlockRenderer.createList(context, uiContentBlocks).availableBlocks
            contentBlockManager.setContext(context)
            recyclerView = contentBlockManager.buildRecyclerView(viewList, null)
            contentBlocksContainer.addView(recyclerView)
        }
    }

    /**
     * Load and render the content blocks from the repository
     */
    private fun subscribeToContentBlocks() {
        val observable = contentBlocksUseCase()

        disposables.add(observable
                .flatMap {
                    // Every emission from the login-state stream starts a new fetch with the
                    // argument 1. flatMap merges all fetch results, so an earlier fetch can still
                    // render after a later one.
                    appNavigator.getContentBlocks(1)
                }
                .subscribe { repositoryModel ->
                    handleGetContentBlocksResponse(repositoryModel as RepositoryModel)
                })
    }
}
