/*
 * Registers Koin factories for a content view-model host, four onboarding page kinds and a
 * fragment navigator, each reading its constructor input from the caller's parameters. The host
 * and page definitions share one three-step lookup. They first look for a view model in a
 * FragmentActivity's ViewModelStore, then in a ComponentActivity's, and last in the global Koin
 * container. This lets objects built inside an activity reuse the view model that activity
 * retains. Each page definition resolves ViewModelHost, which the first definition here supplies
 * when resolved from Koin without a qualifier.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.content.di

import analytics.events.AppEventFlushAction
import app.notifications2.SuspendAction
import app.onboarding.domain.GetOnboarding
import app.viewmodel3.ContextConfigProvider
import app.viewmodel3.KoinViewModelFactory
import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import links.LinksViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import app.reminder.ReminderRepository
import viewmodel.ContentViewModelHost
import viewmodel.ViewModelHost

/**
 * Koin module for the Content domain.
 *
 * Every definition is registered twice: once without a qualifier and once under
 * the qualifier "Platform" followed by the bound class name.
 */
val contentModule = module {

    // The caller must pass a Context as the first parameter. The destructured lambda reads it by
    // position, so resolving with no parameters or a non-Context value fails before any lookup
    // runs.
    val viewModelHostDefinition: Definition<ViewModelHost> = { (context: Context) ->
        val getOnboarding: GetOnboarding = get()
        val actionLauncher: AppEventFlushAction = get()
        val reminderRepository: ReminderRepository = get()
        // Prefer the activity-scoped instance, then fall back to the global Koin container.
        val linksViewModel = try {
            // The `!!` turns a null lookup into a NullPointerException. The catch below handles
            // it, so a context not backed by a FragmentActivity moves on to the ComponentActivity
            // attempt instead of failing the whole definition.
            val activity = app.platform.ui.ActivityHelper.findFragmentActivity(context)!!
            val viewModelStore = activity.viewModelStore
            val extras = activity.defaultViewModelCreationExtras
            // This branch builds the parameters from the original context, while the second branch
            // builds them from the found activity.
            val parameters = ContextConfigProvider.contextParameters(context, null)
            // The factory carries the activity's Koin scope and the context parameters, so
            // ViewModelProvider only uses it when the store has no LinksViewModel yet.
            val viewModelFactory = KoinViewModelFactory(LinksViewModel::class, activity.getKoinScope(), null, parameters)
            // ViewModelProvider returns the instance already kept under this class's key, or
            // creates and stores one through the factory. Repeated resolutions for the same
            // activity therefore share one LinksViewModel.
            ViewModelProvider(viewModelStore, viewModelFactory, extras).get(LinksViewModel::class.java as Class<androidx.lifecycle.ViewModel>) as LinksViewModel
        } catch (e: Exception) {
            // Any exception from the first attempt lands here. This includes the null activity, a
            // missing store, or a failure inside the factory.
            try {
                // The result of findComponentActivity is used without a null check. Whatever it or
                // the provider throws falls through to the global lookup.
                val activity = app.platform.ui.ActivityHelper.findComponentActivity(context)
                val viewModelStore = activity.viewModelStore
                val extras = activity.defaultViewModelCreationExtras
                val parameters = ContextConfigProvider.contextParameters(activity, null)
                val viewModelFactory = KoinViewModelFactory(LinksViewModel::class, activity.getKoinScope(), null, parameters)
                ViewModelProvider(viewModelStore, viewModelFactory, extras).get(LinksViewModel::class.java as Class<androidx.lifecycle.ViewModel>) as LinksViewModel
            } catch (e: Exception) {
                // The last resort has no activity, so the LinksViewModel it returns is not held in
                // any ViewModelStore. Exceptions thrown here are not caught and leave the
                // definition.
                val parameters = ContextConfigProvider.contextParameters(context, null)
                // The context parameters are still forwarded so the global definition of
                // LinksViewModel receives the same inputs as the activity-scoped paths.
                org.koin.java.KoinJavaComponent.getKoin().get<LinksViewModel>(qualifier = null, parameters = parameters)
            }
        }
        val suspendAction: SuspendAction = get()
        ContentViewModelHost(getOnboarding, actionLauncher, reminderRepository, linksViewModel, suspendAction)
    }
    // The unqualified registration serves plain get<ViewModelHost>() calls, including the global
    // fallbacks in the page definitions below.
    factory(definition = viewModelHostDefinition)
    // The same lambda is registered again under the "Platform" plus class name qualifier. Both
    // entries therefore build identical objects.
    factory(named("Platform" + ViewModelHost::class.java.name), viewModelHostDefinition)

    // The caller passes a Context as the first parameter. The lookup order matches the host
    // definition, but it resolves ViewModelHost, so pages created inside one activity share that
    // activity's stored host.
    val navigableOnboardingPageDefinition: Definition<app.onboarding2.NavigableOnboardingPage> = { (context: Context) ->
        val viewModel = try {
            // A missing FragmentActivity throws here and sends control to the ComponentActivity
            // branch.
            val activity = app.platform.ui.ActivityHelper.findFragmentActivity(context)!!
            val viewModelStore = activity.viewModelStore
            val extras = activity.defaultViewModelCreationExtras
            val parameters = ContextConfigProvider.contextParameters(context, null)
            val viewModelFactory = KoinViewModelFactory(ViewModelHost::class, activity.getKoinScope(), null, parameters)
            // Here the class is passed directly without a cast, because the result is used as a
            // ViewModelHost.
            ViewModelProvider(viewModelStore, viewModelFactory, extras).get(ViewModelHost::class.java)
        } catch (e: Exception) {
            try {
                val activity = app.platform.ui.ActivityHelper.findComponentActivity(context)
                val viewModelStore = activity.viewModelStore
                val extras = activity.defaultViewModelCreationExtras
                val parameters = ContextConfigProvider.contextParameters(activity, null)
                val viewModelFactory = KoinViewModelFactory(ViewModelHost::class, activity.getKoinScope(), null, parameters)
                ViewModelProvider(viewModelStore, viewModelFactory, extras).get(ViewModelHost::class.java)
            } catch (e: Exception) {
                val parameters = ContextConfigProvider.contextParameters(context, null)
                // The global fallback resolves ViewModelHost through the unqualified factory
                // registered above. That factory runs its own LinksViewModel lookup with the same
                // context parameters.
                org.koin.java.KoinJavaComponent.getKoin().get<ViewModelHost>(qualifier = null, parameters = parameters)
            }
        }
        app.onboarding2.ImageOnboardingPage(viewModel)
    }
    // Asking for NavigableOnboardingPage yields an ImageOnboardingPage wrapping the resolved host.
    factory(definition = navigableOnboardingPageDefinition)
    factory(named("Platform" + app.onboarding2.NavigableOnboardingPage::class.java.name), navigableOnboardingPageDefinition)

    // This definition follows the same lookup but also pulls a ReminderRepository from Koin after
    // the host is found. A failure resolving the repository propagates, because it sits outside
    // the try blocks.
    val actionOnboardingPageDefinition: Definition<app.onboarding2.ActionOnboardingPage> = { (context: Context) ->
        val viewModel = try {
            // The `!!` makes a null FragmentActivity throw here, so control moves on to the
            // ComponentActivity attempt.
            val activity = app.platform.ui.ActivityHelper.findFragmentActivity(context)!!
            val viewModelStore = activity.viewModelStore
            val extras = activity.defaultViewModelCreationExtras
            val parameters = ContextConfigProvider.contextParameters(context, null)
            val viewModelFactory = KoinViewModelFactory(ViewModelHost::class, activity.getKoinScope(), null, parameters)
            ViewModelProvider(viewModelStore, viewModelFactory, extras).get(ViewModelHost::class.java)
        } catch (e: Exception) {
            try {
                val activity = app.platform.ui.ActivityHelper.findComponentActivity(context)
                val viewModelStore = activity.viewModelStore
                val extras = activity.defaultViewModelCreationExtras
                val parameters = ContextConfigProvider.contextParameters(activity, null)
                val viewModelFactory = KoinViewModelFactory(ViewModelHost::class, activity.getKoinScope(), null, parameters)
                ViewModelProvider(viewModelStore, viewModelFactory, extras).get(ViewModelHost::class.java)
            } catch (e: Exception) {
                val parameters = ContextConfigProvider.contextParameters(context, null)
                // If this global lookup also throws, nothing catches it, and resolving the page
                // fails.
                org.koin.java.KoinJavaComponent.getKoin().get<ViewModelHost>(qualifier = null, parameters = parameters)
            }
        }
        val reminderRepository: ReminderRepository = get()
        app.onboarding2.WelcomeOnboardingPage(viewModel, reminderRepository)
    }
    // Asking for ActionOnboardingPage yields a WelcomeOnboardingPage built from the host and the
    // repository.
    factory(definition = actionOnboardingPageDefinition)
    factory(named("Platform" + app.onboarding2.ActionOnboardingPage::class.java.name), actionOnboardingPageDefinition)

    // Same three-step host lookup as the pages above, with a Context required as the first
    // parameter.
    val basicOnboardingPageDefinition: Definition<app.onboarding2.BasicOnboardingPage> = { (context: Context) ->
        val viewModel = try {
            val activity = app.platform.ui.ActivityHelper.findFragmentActivity(context)!!
            val viewModelStore = activity.viewModelStore
            val extras = activity.defaultViewModelCreationExtras
            val parameters = ContextConfigProvider.contextParameters(context, null)
            val viewModelFactory = KoinViewModelFactory(ViewModelHost::class, activity.getKoinScope(), null, parameters)
            ViewModelProvider(viewModelStore, viewModelFactory, extras).get(ViewModelHost::class.java)
        } catch (e: Exception) {
            try {
                val activity = app.platform.ui.ActivityHelper.findComponentActivity(context)
                val viewModelStore = activity.viewModelStore
                val extras = activity.defaultViewModelCreationExtras
                val parameters = ContextConfigProvider.contextParameters(activity, null)
                val viewModelFactory = KoinViewModelFactory(ViewModelHost::class, activity.getKoinScope(), null, parameters)
                ViewModelProvider(viewModelStore, viewModelFactory, extras).get(ViewModelHost::class.java)
            } catch (e: Exception) {
                val parameters = ContextConfigProvider.contextParameters(context, null)
                org.koin.java.KoinJavaComponent.getKoin().get<ViewModelHost>(qualifier = null, parameters = parameters)
            }
        }
        app.onboarding2.ReadyOnboardingPage(viewModel)
    }
    // Both registrations of BasicOnboardingPage share this one lambda.
    factory(definition = basicOnboardingPageDefinition)
    factory(named("Platform" + app.onboarding2.BasicOnboardingPage::class.java.name), basicOnboardingPageDefinition)

    // Same lookup again, with a Context required as the first parameter. Callers asking for
    // DismissibleOnboardingPage receive a FinalOnboardingPage.
    val dismissibleOnboardingPageDefinition: Definition<app.onboarding2.DismissibleOnboardingPage> = { (context: Context) ->
        val viewModel = try {
            val activity = app.platform.ui.ActivityHelper.findFragmentActivity(context)!!
            val viewModelStore = activity.viewModelStore
            val extras = activity.defaultViewModelCreationExtras
            val parameters = ContextConfigProvider.contextParameters(context, null)
            val viewModelFactory = KoinViewModelFactory(ViewModelHost::class, activity.getKoinScope(), null, parameters)
            ViewModelProvider(viewModelStore, viewModelFactory, extras).get(ViewModelHost::class.java)
        } catch (e: Exception) {
            try {
                val activity = app.platform.ui.ActivityHelper.findComponentActivity(context)
                val viewModelStore = activity.viewModelStore
                val extras = activity.defaultViewModelCreationExtras
                val parameters = ContextConfigProvider.contextParameters(activity, null)
                val viewModelFactory = KoinViewModelFactory(ViewModelHost::class, activity.getKoinScope(), null, parameters)
                ViewModelProvider(viewModelStore, viewModelFactory, extras).get(ViewModelHost::class.java)
            } catch (e: Exception) {
                val parameters = ContextConfigProvider.contextParameters(context, null)
                // The last fallback ignores any activity and asks the global container for an
                // unqualified ViewModelHost.
                org.koin.java.KoinJavaComponent.getKoin().get<ViewModelHost>(qualifier = null, parameters = parameters)
            }
        }
        app.onboarding2.FinalOnboardingPage(viewModel)
    }
    // As with the other pages, the unqualified and "Platform"-qualified entries are
    // interchangeable.
    factory(definition = dismissibleOnboardingPageDefinition)
    factory(named("Platform" + app.onboarding2.DismissibleOnboardingPage::class.java.name), dismissibleOnboardingPageDefinition)

    // The caller must pass a FragmentManager as the first parameter. The navigator is built around
    // that manager and receives no view model.
    val fragmentNavigatorDefinition: Definition<app.onboarding.view.FragmentNavigator> = { (fragmentManager: FragmentManager) ->
        app.onboarding.view.FragmentNavigatorImpl(fragmentManager)
    }
    factory(definition = fragmentNavigatorDefinition)
    // Registered under both keys like the definitions above, so either lookup yields a new
    // FragmentNavigatorImpl each time.
    factory(named("Platform" + app.onboarding.view.FragmentNavigator::class.java.name), fragmentNavigatorDefinition)

    // The onboarding's navigator (asked for with the hosting activity): the app's navigator as
    // the onboarding's pages call it.
    factory<app.navigation.HomeNavigator> { (activity: android.app.Activity) ->
        app.navigation2.OnboardingNavigationAdapter(get { org.koin.core.parameter.parametersOf(activity) })
    }
}
