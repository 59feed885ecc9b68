/*
 * An abstract frame layout that also acts as a lifecycle observer. It fixes the operations every
 * banner view must provide: showing and clearing banners, turning auto-scroll on or off, and
 * setting itself up from a video content item.
 */
package com.obvador.app.platform.presentation.main.banners.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.DefaultLifecycleObserver;

import app.carousel.ContentItem;
import widget.KoinFrameLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for the views that show banners.
 */
public abstract class BannerView extends KoinFrameLayout implements DefaultLifecycleObserver {

  public BannerView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    // The null check can only come after super, because Java requires the superclass constructor
    // call to come first.
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public abstract void showBanners();

  public abstract void clearBanners();

  public abstract void setAutoScroll(boolean enabled);

  public abstract void setUp(ContentItem.Video banner);
}
