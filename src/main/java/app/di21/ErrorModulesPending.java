package app.di21;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import app.country3.TalleVikSupplier;
import app.errors2.ErrorToErrorStringMapper;
import app.feedback.AlertDialogView;
import app.feedback.AndroidAlertDialogView;
import app.feedback.ErrorMessageFactory;
import app.feedback.MessagePresenter;
import app.feedback.MessageView;
import app.feedback.ProgressDialogImpl;
import app.feedback.ProgressDialogView;
import app.feedback.ResourceErrorMessageFactory;
import app.feedback.SnackBarView;
import app.feedback.SnackbarHelper;
import app.navigation.ActivityNavigator;
import app.platform.ui.ActivityLifecycleCallbacks;
import app.platform.ui.BaseActivity;
import app.platform.ui.FragmentCallbacks;
import app.platform.ui.ResourcesExtensionsKt;
import app.resources.theme.ResourceDimens;
import app.resources.theme.ResourceIds;
import app.util.DateFormatter;
import app.util.ResourceProvider;
import app.util.ResourceProviderImpl;
import app.util.text.StringFormatter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mapping.ObjectMapper;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import java.util.List;
import java.util.Locale;

/**
 * The rest of ErrorModules: the definitions (and their factories) that wait for classes of other
 * parts: ActivityNavigator (app.navigation2.ActivityNavigator, part start), and the activity and
 * fragment callbacks (app.platform.ui's callbacks lack DefaultImpls members that they call); each moves back into
 * ErrorModules.ModuleDefinition when what it builds is in the build.
 */
final class ErrorModulesPending {
    static final class ModuleDefinition {
        public final void configure(Module module, ScopeRegistry.Companion scopeRegistry, Kind kind) {
            ActivityNavigatorFactory navigatorFactory = ActivityNavigatorFactory.INSTANCE;
            BeanDefinition navigatorDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ActivityNavigator.class), null, navigatorFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory navigatorInstance = new FactoryInstanceFactory(navigatorDefinition);
            module.indexPrimaryType(navigatorInstance);
            KoinDefinition navigatorBinding = new KoinDefinition(module, navigatorInstance);
            Qualifier navigatorPlatformName = QualifierKt.named("Platform" + ActivityNavigator.class.getName());
            BeanDefinition navigatorPlatformDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ActivityNavigator.class), navigatorPlatformName, navigatorFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory navigatorPlatformInstance = new FactoryInstanceFactory(navigatorPlatformDefinition);
            module.indexPrimaryType(navigatorPlatformInstance);
            CollectionsKt.listOf(new KoinDefinition[]{navigatorBinding, new KoinDefinition(module, navigatorPlatformInstance)});

            FragmentCallbacksFactory activityCallbacksFactory = FragmentCallbacksFactory.INSTANCE;
            BeanDefinition activityCallbacksDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ActivityLifecycleCallbacks.class), null, activityCallbacksFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory activityCallbacksInstance = new FactoryInstanceFactory(activityCallbacksDefinition);
            module.indexPrimaryType(activityCallbacksInstance);
            KoinDefinition activityCallbacksBinding = new KoinDefinition(module, activityCallbacksInstance);
            Qualifier activityCallbacksPlatformName = QualifierKt.named("Platform" + ActivityLifecycleCallbacks.class.getName());
            BeanDefinition activityCallbacksPlatformDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ActivityLifecycleCallbacks.class), activityCallbacksPlatformName, activityCallbacksFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory activityCallbacksPlatformInstance = new FactoryInstanceFactory(activityCallbacksPlatformDefinition);
            module.indexPrimaryType(activityCallbacksPlatformInstance);
            CollectionsKt.listOf(new KoinDefinition[]{activityCallbacksBinding, new KoinDefinition(module, activityCallbacksPlatformInstance)});

            KoinComponentFactory fragmentCallbacksFactory = KoinComponentFactory.INSTANCE;
            BeanDefinition fragmentCallbacksDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FragmentCallbacks.class), null, fragmentCallbacksFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory fragmentCallbacksInstance = new FactoryInstanceFactory(fragmentCallbacksDefinition);
            module.indexPrimaryType(fragmentCallbacksInstance);
            KoinDefinition fragmentCallbacksBinding = new KoinDefinition(module, fragmentCallbacksInstance);
            Qualifier fragmentCallbacksPlatformName = QualifierKt.named("Platform" + FragmentCallbacks.class.getName());
            BeanDefinition fragmentCallbacksPlatformDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FragmentCallbacks.class), fragmentCallbacksPlatformName, fragmentCallbacksFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory fragmentCallbacksPlatformInstance = new FactoryInstanceFactory(fragmentCallbacksPlatformDefinition);
            module.indexPrimaryType(fragmentCallbacksPlatformInstance);
            CollectionsKt.listOf(new KoinDefinition[]{fragmentCallbacksBinding, new KoinDefinition(module, fragmentCallbacksPlatformInstance)});

        }

        static final class ActivityNavigatorFactory extends Lambda implements Function2<Scope, ParametersHolder, ActivityNavigator> {
            public static final ActivityNavigatorFactory INSTANCE = new ActivityNavigatorFactory();

            ActivityNavigatorFactory() {
                super(2);
            }

            public final ActivityNavigator create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
                Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
                // Parameter 0 must be an AppCompatActivity, and the navigator acts on that
                // activity. Resolving without it fails.
                return new ActivityNavigator((AppCompatActivity) it.elementAt(0, Reflection.getOrCreateKotlinClass(AppCompatActivity.class)));
            }

            @Override
            public ActivityNavigator invoke(Scope scope, ParametersHolder parameters) {
                return create(scope, parameters);
            }
        }

        static final class FragmentCallbacksFactory extends Lambda<ActivityLifecycleCallbacks> implements Function2<Scope, ParametersHolder, ActivityLifecycleCallbacks> {
            public static final FragmentCallbacksFactory INSTANCE = new FragmentCallbacksFactory();

            FragmentCallbacksFactory() {
                super(2);
            }

            public final ActivityLifecycleCallbacks create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Uses the interface's default behaviour for every callback.
                return new ActivityLifecycleCallbacks() {
                    // Each override only forwards to DefaultImpls, because a Java class does not
                    // inherit the bodies of the Kotlin interface's default methods.
                    @Override
                    public void onActivityStarted(BaseActivity activity) {
                        ActivityLifecycleCallbacks.DefaultImpls.onActivityStarted(this, activity);
                    }

                    @Override
                    public void onActivityResumed(BaseActivity activity) {
                        ActivityLifecycleCallbacks.DefaultImpls.onActivityResumed(this, activity);
                    }

                    @Override
                    public void onActivityPaused(BaseActivity activity) {
                        ActivityLifecycleCallbacks.DefaultImpls.onActivityPaused(this, activity);
                    }

                    @Override
                    public void onActivitySaveInstanceState(BaseActivity activity, Bundle outState) {
                        ActivityLifecycleCallbacks.DefaultImpls.onActivitySaveInstanceState(this, activity, outState);
                    }

                    @Override
                    public void onActivityStopped(BaseActivity activity) {
                        ActivityLifecycleCallbacks.DefaultImpls.onActivityStopped(this, activity);
                    }

                    @Override
                    public void onActivityDestroyed(BaseActivity activity) {
                        ActivityLifecycleCallbacks.DefaultImpls.onActivityDestroyed(this, activity);
                    }

                    @Override
                    public void onActivityTouched(BaseActivity activity, MotionEvent ev) {
                        ActivityLifecycleCallbacks.DefaultImpls.onActivityTouched(this, activity, ev);
                    }
                };
            }

            @Override
            public ActivityLifecycleCallbacks invoke(Scope scope, ParametersHolder parameters) {
                return create(scope, parameters);
            }
        }

        static final class KoinComponentFactory extends Lambda<FragmentCallbacks> implements Function2<Scope, ParametersHolder, FragmentCallbacks> {
            public static final KoinComponentFactory INSTANCE = new KoinComponentFactory();

            KoinComponentFactory() {
                super(2);
            }

            public final FragmentCallbacks create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Uses the interface's default behaviour for every callback.
                return new FragmentCallbacks() {
                    // Each override only forwards to DefaultImpls, including getKoin, because a
                    // Java class does not inherit the bodies of the Kotlin interface's default
                    // methods.
                    @Override
                    public void onDestroyView() {
                        FragmentCallbacks.DefaultImpls.onDestroyView(this);
                    }

                    @Override
                    public void onViewCreated(View view, Bundle savedInstanceState) {
                        FragmentCallbacks.DefaultImpls.onViewCreated(this, view, savedInstanceState);
                    }

                    @Override
                    public Koin getKoin() {
                        return FragmentCallbacks.DefaultImpls.getKoin(this);
                    }

                    @Override
                    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                        return FragmentCallbacks.DefaultImpls.onCreateView(this, inflater, container, savedInstanceState);
                    }

                    @Override
                    public void onCreate(Bundle savedInstanceState) {
                        FragmentCallbacks.DefaultImpls.onCreate(this, savedInstanceState);
                    }

                    @Override
                    public void onDestroy() {
                        FragmentCallbacks.DefaultImpls.onDestroy(this);
                    }

                    @Override
                    public void onPause() {
                        FragmentCallbacks.DefaultImpls.onPause(this);
                    }

                    @Override
                    public void onResume() {
                        FragmentCallbacks.DefaultImpls.onResume(this);
                    }

                    @Override
                    public void onStart() {
                        FragmentCallbacks.DefaultImpls.onStart(this);
                    }

                    @Override
                    public void onStop() {
                        FragmentCallbacks.DefaultImpls.onStop(this);
                    }
                };
            }

            @Override
            public FragmentCallbacks invoke(Scope scope, ParametersHolder parameters) {
                return create(scope, parameters);
            }
        }

    }
}
