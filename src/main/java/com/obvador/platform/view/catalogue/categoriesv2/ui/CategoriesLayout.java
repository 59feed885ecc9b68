/*
 * Abstract FrameLayout base for the categories screen that observes a lifecycle and resolves
 * dependencies through Koin. Subclasses supply bindViews and unbindViews.
 */
package com.obvador.platform.view.catalogue.categoriesv2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;

import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import kotlin.jvm.internal.Intrinsics;

public abstract class CategoriesLayout extends FrameLayout implements DefaultLifecycleObserver, KoinComponent {

  public CategoriesLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  @Override
  public Koin getKoin() {
    // Delegates to KoinComponent's default implementation, which returns the Koin instance of the
    // default global context.
    return KoinComponent.DefaultImpls.getKoin(this);
  }

  public abstract void bindViews();

  public abstract void unbindViews();

}
