/*
 * Describes the application component: a builder takes the Application, then build() makes the
 * component that fills a KgApplication's members.
 */
package app.di24;

import android.app.Application;

import com.telvator.app.client.KgApplication;

/**
 * The application's Dagger component, built by {@link ActivityComponents#builder()}: injecting
 * the application binds the activity injectors into it.
 */
public interface ComponentSource {
    void inject(KgApplication application);

    /**
     * Each setter returns the builder, so application(...) chains straight into build().
     */
    interface Builder {
        Builder application(Application application);

        ComponentSource build();
    }
}
