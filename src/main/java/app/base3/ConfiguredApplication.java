/*
 * Application base that creates the shared AppConfig as soon as the base context is attached. Once
 * BaseApplication.onCreate has started Koin, it copies the current TalleVik's app id, country and
 * currency into that config and keeps copying each later TalleVik from its stream. onCreate then
 * stores the application context, asks the subclass for the ComponentSource and its features, runs
 * every registered startup hook in list order, sets up Glide as the image loader, lets the
 * LogoutHandler run and starts the feature flags. A static instance, set in attachBaseContext,
 * lets getAppContext and getSharedConfig reach this state from anywhere.
 */
package app.base3;

import android.app.Activity;
import android.content.Context;

import app.cloud.credentials.ResourcePreferences;
import app.di24.ComponentSource;
import app.country3.TalleVikStreamSupplier;
import app.country3.TalleVikSupplier;
import app.di21.Registries;
import app.imageloader.ImageLoaders;
import app.logout.LogoutHandler;
import app.navigation2.AppNavigator;
import app.navigation2.NavigatorFactory;
import app.util.FeatureFlags;

import com.obvador.app.platform.domain.models.TalleVik;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.model.BaseConfig;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class ConfiguredApplication extends BaseApplication implements dagger.android.HasAndroidInjector {
    /**
     * Static, and replaced on each onCreate with what the subclass's createComponent returns; it
     * is null until then.
     */
    protected static ComponentSource appComponent;
    /**
     * Set in attachBaseContext; getAppContext and getSharedConfig dereference it, so calling them
     * before the application attaches throws a NullPointerException.
     */
    private static ConfiguredApplication instance;
    private Context appContext;
    protected AppConfig config;
    /**
     * Package-private so that ComponentBinder can set it; it is null until then, and
     * androidInjector returns it as it is.
     */
    dagger.android.DispatchingAndroidInjector component;

    private void initGlide() {
        ImageLoaders.initialize(this, ImageLoaders.LoaderLibrary.LIB_GLIDE);
    }

    private void initializeHooks() {
        // Hooks come from Registries.getSecondList and run one by one on the calling thread; an
        // exception from one stops the hooks after it and the rest of onCreate.
        for (Function0 hook : (List<Function0>) Registries.getSecondList()) {
            hook.invoke();
        }
    }

    private void loadTalleVik() {
        // Applies the supplier's current value at once, then each value the stream emits, so the
        // config follows later changes too.
        applyTalleVik(((TalleVikSupplier) org.koin.java.KoinJavaComponent.get(TalleVikSupplier.class)).invoke());
        ((TalleVikStreamSupplier) org.koin.java.KoinJavaComponent.get(TalleVikStreamSupplier.class)).invoke().subscribe(talleVik -> applyTalleVik((TalleVik) talleVik));
    }

    private void startServices() {
        ((LogoutHandler) org.koin.java.KoinJavaComponent.get(LogoutHandler.class)).handleLogout();
    }

    /**
     * Returns null until onCreate has stored the application context, even though instance is
     * already set from attachBaseContext.
     */
    public static Context getAppContext() {
        return instance.appContext;
    }

    public static AppNavigator getActivityScope(Activity activity) {
        // Each call asks NavigatorFactory for a new AppNavigator for the given Activity.
        return ((NavigatorFactory) org.koin.java.KoinJavaComponent.get(NavigatorFactory.class)).createNavigator(activity);
    }

    public static AppConfig getSharedConfig() {
        return instance.config;
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Assigned before initConfig, so the static accessors already reach this object while
        // createConfig runs.
        instance = this;
        // The config has to exist before onCreate, because applyTalleVik writes into it.
        initConfig();
    }

    /**
     * Subclasses build the component here; onCreate calls it once per process, after Koin has
     * started.
     */
    protected abstract ComponentSource createComponent();

    /**
     * The default config; a subclass can return its own, and attachBaseContext stores whichever is
     * returned.
     */
    protected AppConfig createConfig() {
        return new BaseConfig(this);
    }

    @Override
    public dagger.android.DispatchingAndroidInjector androidInjector() {
        return this.component;
    }

    public AppConfig getConfig() {
        return this.config;
    }

    private void initConfig() {
        this.config = createConfig();
    }

    @Override
    public void onCreate() {
        // super.onCreate starts Koin, which the org.koin.java.KoinJavaComponent lookups below depend on.
        super.onCreate();
        // Fills the config before the component, the features and the hooks are set up, so they
        // already see the TalleVik's app id, country and currency.
        loadTalleVik();
        this.appContext = getApplicationContext();
        // Created before setUpFeatures and the hooks run, so both can use appComponent.
        appComponent = createComponent();
        setUpFeatures();
        initializeHooks();
        initGlide();
        // handleLogout runs once on each process start, after images and hooks are ready.
        startServices();
        FeatureFlags.initialize(new ResourcePreferences());
    }

    protected abstract void setUpFeatures();

    /**
     * Overwrites all four values on each call, so the last TalleVik applied wins; config must not
     * be null here.
     */
    private void applyTalleVik(TalleVik talleVik) {
        this.config.setAppId(talleVik.getAppId());
        this.config.setCountryIsoCode(talleVik.getCountryIsoCode());
        this.config.setCurrencySign(talleVik.getCurrencySign());
        this.config.setCurrencyCode(talleVik.getCurrencyCode());
    }
}
