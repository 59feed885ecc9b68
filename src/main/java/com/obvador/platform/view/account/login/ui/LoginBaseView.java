/*
 * Abstract FrameLayout base for the login view that also observes lifecycle events and acts as a
 * Koin component; subclasses supply initialize.
 */
package com.obvador.platform.view.account.login.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public abstract class LoginBaseView extends FrameLayout implements KoinComponent, DefaultLifecycleObserver {
   public LoginBaseView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public abstract void initialize();

   /**
    * Goes through KoinComponent.DefaultImpls because Java cannot inherit the Kotlin interface's
    * default body.
    */
   @Override
   public Koin getKoin() {
      return KoinComponent.DefaultImpls.getKoin(this);
   }
}
