/*
 * Abstract FrameLayout that is also a KoinComponent, so subclasses can resolve dependencies from
 * their constructors. Both constructors only pass their arguments to FrameLayout.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import ms.Intrinsics;

/**
 * Base frame layout for views that resolve their dependencies through Koin.
 */
public abstract class KoinFrameLayout extends FrameLayout implements KoinComponent {

    public KoinFrameLayout(Context context) {
        super(context);
        Intrinsics.h(context, "context");
    }

    public KoinFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.h(context, "context");
    }

    @Override
    public Koin getKoin() {
        // Delegates to the interface's default implementation instead of holding a Koin instance
        // in this view.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
