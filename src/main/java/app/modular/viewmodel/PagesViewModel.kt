/*
 * Loads a list of pages when the view model initialises and exposes the loading flag, the loaded
 * list and error messages to the view. onInit calls getPages, which raises the flag, picks a
 * source by subPageId, moves to the main thread and routes each result through handleResult.
 * handleResult clears the flag and pushes either the list into pagesPS or a dialog message into
 * showErrorPS. Because these are PublishSubjects, a subscriber that attaches after an emission
 * does not receive it.
 */
package app.modular.viewmodel

import androidx.databinding.ObservableBoolean
import app.base2.BaseViewModel
import app.base2.DisposableExtensions.addToViewModel
import app.data.TypedValue2
import app.feedback.ErrorMessageFactory
import app.pagination.FirstPageProvider
import app.pagination.PageSource
import com.obvador.app.platform.model.DialogMessage
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

class PagesViewModel(
    private val subPageId: Int,
    private val getSubPageListUseCase: PageSource,
    private val getPagesForMoreUseCase: FirstPageProvider,
    private val errorDialogMessageFactory: ErrorMessageFactory
) : BaseViewModel(), ListItemViewModel {

    companion object {
        /**
         * handleResult clears the loading flag before branching, so both outcomes end the loading
         * state. When isObjectType is true, data is cast to List<*>; otherwise textValue becomes
         * the error text.
         */
        private fun handleResult(viewModel: PagesViewModel, result: TypedValue2) {
            viewModel.isVisible().set(false)
            if (result.isObjectType) {
                viewModel.showPages(result.data as List<*>)
            } else {
                viewModel.showError(result.textValue)
            }
        }
    }

    private val loadingState: ObservableBoolean = ObservableBoolean()

    private val showErrorPS: PublishSubject<DialogMessage> = PublishSubject.create()
    /**
     * hide() hands out a read-only view, so callers can observe the values but cannot push new
     * ones into the subject.
     */
    private val showErrorObservable: Observable<DialogMessage> = showErrorPS.hide()
    private val pagesPS: PublishSubject<List<*>> = PublishSubject.create()
    private val pagesObservable: Observable<List<*>> = pagesPS.hide()

    override fun onInit() {
        super.onInit()
        getPages()
    }

    override fun getDescription(): Observable<List<*>> {
        return pagesObservable
    }

    override fun isVisible(): ObservableBoolean {
        return loadingState
    }

    override fun getButtonText(): Observable<DialogMessage> {
        return showErrorObservable
    }

    private fun showPages(items: List<*>) {
        pagesPS.onNext(items)
    }

    private fun showError(error: String) {
        showErrorPS.onNext(errorDialogMessageFactory.createErrorMessage(error))
    }

    private fun getPagesSource(): Observable<TypedValue2> {
        // A subPageId of 0 selects the first-page provider. Any other id, for example 5, loads
        // page 5 from PageSource.
        return (if (subPageId == 0) getPagesForMoreUseCase.observeFirstPage() else getSubPageListUseCase.loadPage(
            subPageId
        )) as Observable<TypedValue2>
    }

    private fun getPages() {
        // The flag is set before subscribing, so the view shows loading until handleResult clears
        // it.
        isVisible().set(true)
        val disposable: Disposable = getPagesSource()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(this, result) }
        addToViewModel(disposable, this)
    }
}
