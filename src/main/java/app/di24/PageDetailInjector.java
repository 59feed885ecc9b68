/*
 * Pairs a ComponentHandle subcomponent with a factory whose untyped create(Object) forwards to a
 * typed create taking the activity.
 */
package app.di24;

import injection.ComponentHandle;

import com.obvador.app.platform.view.page.PageDetailActivity;

/**
 * PageDetailActivity's subcomponent as its factory builds it: from the activity itself.
 */
public interface PageDetailInjector extends ComponentHandle {
    interface Factory extends dagger.android.AndroidInjector.Factory {
        PageDetailInjector create(PageDetailActivity activity);

        @Override
        default dagger.android.AndroidInjector create(Object activity) {
            return create((PageDetailActivity) activity);
        }
    }
}
