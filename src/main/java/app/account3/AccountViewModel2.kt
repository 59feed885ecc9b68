/*
 * Drives the account screen: refresh combines a badge map from the deep-link repository with the
 * account content stream, maps successful content to UI items and a badge total, and publishes
 * loading, content, count and error state through LiveData fields. The other public methods turn
 * user actions into one-off navigation events, track and start logout, or route a deep-link result
 * to a notice or a link event. The getters only hand out these fields, so observers see whatever
 * the private helpers set.
 */
package app.account3

import account.analytics.AccountAnalytics
import account3.DeepLinkRepository
import account3.ObserveAccount
import account3.SessionInitializer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.mapper.AccountContentListMapper
import uimodel.UiAccountContent
import app.livedata.SingleEventLiveData
import app.mapping2.Notice
import app.mapping2.Result
import app.viewmodel2.DisposingViewModel
import app.webview3.DeepLink
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import outcome.Outcome
import user.usecase.GetUser

class AccountViewModel2(
    private val observeAccountContent: ObserveAccount,
    private val domainToUiAccountContentListMapper: AccountContentListMapper,
    private val logoutUseCase: SessionInitializer,
    private val accountTracker: AccountAnalytics,
    private val getUser: GetUser,
    private val observeAccountLinkBadges: DeepLinkRepository,
) : DisposingViewModel(), AccountViewModel {

    /**
     * Plain flag behind isLoading, separate from the loadingState LiveData; refresh sets it true
     * and only showError sets it false.
     */
    private var loading: Boolean = false
    private val loadingState = MutableLiveData<Boolean>()
    private val errorState = SingleEventLiveData<Notice>()
    private val deepLinkState = SingleEventLiveData<Notice>()
    private val contentList = MutableLiveData<List<UiAccountContent>>()
    private val poqResultNavigation = SingleEventLiveData<DeepLink>()
    private val backNavigation = SingleEventLiveData<Unit>()
    private val loginNavigation = SingleEventLiveData<Unit>()
    private val itemCount = MutableLiveData<Int>()

    override fun getHeader(): MutableLiveData<Boolean> {
        return loadingState
    }

    override fun getAccountName(): SingleEventLiveData<Unit> {
        return loginNavigation
    }

    override fun getAccountTitle(): MutableLiveData<List<UiAccountContent>> {
        return contentList
    }

    override fun getAccountBalance(): SingleEventLiveData<Notice> {
        return deepLinkState
    }

    override fun getAccountAvatar(): SingleEventLiveData<Unit> {
        return backNavigation
    }

    override fun getSubtitle(): SingleEventLiveData<Notice> {
        return errorState
    }

    override fun getFormState(): MutableLiveData<Int> {
        return itemCount
    }

    override fun getDetailsState(): SingleEventLiveData<DeepLink> {
        return poqResultNavigation
    }

    override fun isLoading(): Boolean = loading

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    override fun onStart() {
        loginNavigation.setValue(Unit)
    }

    override fun onStatus() {
        // The logout event is tracked with the current user value before the logout call is
        // subscribed, and that subscription is kept in the inherited disposables.
        accountTracker.trackLogout(getUser.invoke().value)
        logoutUseCase.invoke().subscribe().addTo(disposables)
    }

    override fun onClose() {
        backNavigation.setValue(Unit)
    }

    override fun openDeepLink(poqResultDeepLink: Result) {
        // A Failure carries a Notice that goes to deepLinkState, and a Success carries a DeepLink
        // that goes to poqResultNavigation; any other Result is ignored.
        if (poqResultDeepLink is Result.Failure) {
            navigateToPoqResult(poqResultDeepLink.error as Notice)
        } else if (poqResultDeepLink is Result.Success) {
            navigateToDeepLink(poqResultDeepLink.value as DeepLink)
        }
    }

    override fun refresh() {
        setLoading(true)
        loadingState.setValue(true)

        // combine emits only after both sources have produced a value, then again whenever either
        // one changes, pairing the latest badge map with the latest outcome; collection runs in
        // viewModelScope.
        combine(
            observeAccountLinkBadges(),
            observeAccountContent().asFlow()
        ) { accountLinks, accountContent ->
            accountLinks to accountContent
        }
            .onEach { (accountLinks, outcome) -> handleAccountState(accountLinks, outcome) }
            .launchIn(viewModelScope)
    }

    private fun handleAccountState(accounts: Map<*, *>, outcome: Outcome) {
        // Only Idle and Success outcomes are handled, so any other Outcome leaves all state
        // unchanged.
        when {
            outcome is Outcome.Idle -> {
                loadingState.setValue(true)
            }

            outcome is Outcome.Success -> {
                when (val result = outcome.item) {
                    is Result.Success -> showAccountContent(result, accounts)
                    is Result.Failure -> showError(result.error as Notice)
                }
                // Loading is cleared after either a content result or an error result.
                loadingState.setValue(false)
            }
        }
    }

    private fun showAccountContent(result: Result.Success, accounts: Map<*, *>) {
        val accountDomainContent = result.value
        val uiAccountContent = domainToUiAccountContentListMapper.map(
            accountDomainContent as List<*>,
            accounts,
        ) as List<UiAccountContent>

        // Total badge count over all link entries
        val accountCount = uiAccountContent.map {
            // Entries that are not LinkContent, or that have no balance, count as 0; for example,
            // link balances 3 and 2 plus one other entry give a total of 5.
            val count = (it as? UiAccountContent.LinkContent)?.balance
            count ?: 0
        }.sum()

        // The count is posted before the list, so an observer of both sees the new total first.
        itemCount.setValue(accountCount)
        contentList.setValue(uiAccountContent)
    }

    private fun showError(notice: Notice) {
        setLoading(false)
        errorState.setValue(notice)
    }

    private fun navigateToPoqResult(notice: Notice) {
        deepLinkState.setValue(notice)
    }

    private fun navigateToDeepLink(deepLink: DeepLink) {
        poqResultNavigation.setValue(deepLink)
    }
}
