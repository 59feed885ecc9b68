/*
 * Declares the account screen's Koin definitions. Mappers, adapter, stores and validators are
 * factories, built new on every request, while the view model is a Koin viewModel definition that
 * is also exposed as AccountViewModel. The stores that take a Context resolve the
 * AccountViewModel2 of that context's activity. They therefore act on the screen's own view model
 * instance rather than on one of their own. The named validators are found only by their exact
 * qualifier string.
 */
package account.ui

import account3.DeepLinkRepository
import account3.ObserveAccount
import account3.SessionInitializer
import account.analytics.AccountAnalytics
import app.account.mapper.AccountContentListMapper
import app.account.mapper.DefaultAccountContentListMapper
import app.account.mapper.DefaultAccountContentMapper
import app.account.mapper.DefaultAccountLinkMapper
import app.account.mapper.DomainToUiBannerMapper
import app.account.mapper.DomainToUiCustomMapper
import app.account.mapper.DomainToUiLoginRegisterMapper
import app.account.mapper.DomainToUiLogoutMapper
import app.account.mapper.DomainToUiSpaceMapper
import app.account.mapper.DomainToUiTitleMapper
import app.account.mapper.DomainToUiWelcomeMapper
import android.content.Context
import app.account3.AccountContentStore
import app.account3.AccountContentStoreImpl
import app.account3.AccountDetailsStore
import app.account3.AccountDetailsStoreImpl
import app.account3.AccountFormStore
import app.account3.AccountFormStoreImpl
import app.account3.AccountHeaderStore
import app.account3.AccountHeaderStoreImpl
import app.account3.AccountStatusStore
import app.account3.AccountStatusStoreImpl
import app.account3.AccountSummaryStore
import app.account3.AccountSummaryStoreImpl
import app.account3.AccountTitleStore
import app.account3.AccountTitleStoreImpl
import app.account3.AccountViewModel
import app.account3.AccountViewModel2
import app.platform.ui.ActivityHelper
import app.viewholder.factory.AccountAddressViewHolderCreator
import app.viewholder.factory.AccountOrdersViewHolderCreator
import app.viewholder.factory.AccountPanelViewHolderCreator
import app.viewholder.factory.AccountPaymentViewHolderCreator
import app.viewholder.factory.AccountSettingsViewHolderCreator
import app.viewholder.factory.AccountSupportViewHolderCreator
import app.viewholder.factory.AccountWishlistViewHolderCreator
import app.viewholder.factory.DefaultViewHolderFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import uimodel.UiAccountContent
import app.validation3.EmptyFieldRule
import emailvalidation.EmailValidation
import passwordmatch.RetypePasswordValidation
import validators.DefaultInputValidator
import validators.InputValidator
import user.usecase.GetUser

/**
 * The account tab's screen: its view model (the tab's badge reads it too), the mapper of the
 * account content to its rows, one mapper per content type, and the rows' adapter, one holder
 * factory per row type, and the rows' stores, which the holders ask for with their view's context
 * (the row stores that act hand on to the screen's view model). AccountModule includes it.
 */
val accountUiModule = module {
    // A factory, so each request builds a new list mapper with its own set of per-type content
    // mappers; no instance is shared between callers.
    factory<AccountContentListMapper> {
        DefaultAccountContentListMapper(
            DefaultAccountContentMapper(
                DomainToUiTitleMapper(), DefaultAccountLinkMapper(), DomainToUiSpaceMapper(),
                DomainToUiBannerMapper(), DomainToUiLoginRegisterMapper(), DomainToUiWelcomeMapper(),
                DomainToUiLogoutMapper(), DomainToUiCustomMapper(),
            )
        )
    }

    // The other collaborators come from the wider graph, so their definitions must be in a module
    // loaded with this one or creation fails at runtime; the bind lets callers ask for
    // AccountViewModel and receive this AccountViewModel2.
    viewModel {
        AccountViewModel2(
            get<ObserveAccount>(), get<AccountContentListMapper>(), get<SessionInitializer>(),
            get<AccountAnalytics>(), get<GetUser>(), get<DeepLinkRepository>(),
        )
    } bind AccountViewModel::class

    // Koin matches on the class alone, so the UiAccountContent type argument plays no part in the
    // lookup; each request gets a new adapter.
    factory<BaseDiffAdapter<UiAccountContent>> {
        AccountAdapter(
            AccountSettingsViewHolderCreator(), AccountOrdersViewHolderCreator(),
            AccountWishlistViewHolderCreator(), AccountPanelViewHolderCreator(),
            AccountAddressViewHolderCreator(), AccountSupportViewHolderCreator(),
            AccountPaymentViewHolderCreator(), DefaultViewHolderFactory(),
        )
    }

    // Stores without a parameter are plain objects with no link to the view model.
    factory<AccountTitleStore> { AccountTitleStoreImpl() }
    // The holder's Context must be passed as a definition parameter, or Koin cannot build the
    // store; it is wrapped around the view model of that context's activity, the instance the
    // screen itself uses.
    factory<AccountHeaderStore> { (context: Context) -> AccountHeaderStoreImpl(screenViewModel(context)) }
    factory<AccountSummaryStore> { AccountSummaryStoreImpl() }
    factory<AccountContentStore> { AccountContentStoreImpl() }
    // Same Context parameter rule as the header store.
    factory<AccountFormStore> { (context: Context) -> AccountFormStoreImpl(screenViewModel(context)) }
    factory<AccountDetailsStore> { AccountDetailsStoreImpl() }
    factory<AccountStatusStore> { (context: Context) -> AccountStatusStoreImpl(screenViewModel(context)) }

    // The input forms' rules, under the names the forms ask for them (app.di31's ModuleDefinitions,
    // not loaded, names the validators the same way).
    factory<InputValidator>(named("stringInputValidatorName")) { DefaultInputValidator() }
    // Both qualifiers build a new DefaultInputValidator, so only the qualifier string tells the
    // two definitions apart.
    factory<InputValidator>(named("retypePasswordInputValidatorName")) { DefaultInputValidator() }
    // Unqualified, so each rule is looked up by its class alone and built new on every request.
    factory { EmptyFieldRule() }
    factory { EmailValidation() }
    factory { RetypePasswordValidation() }
}

/** The account screen's view model, as PoqAccountView takes it from the activity. */
private fun screenViewModel(context: Context): AccountViewModel =
    ActivityHelper.getActivity(context).getViewModel<AccountViewModel2>()
