/*
 * Abstract FrameLayout base for the edit-profile view that also observes lifecycle events and acts
 * as a Koin component; subclasses must supply initialize.
 */
package com.obvador.platform.view.account.editprofile.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public abstract class EditProfileBaseView extends FrameLayout implements KoinComponent, DefaultLifecycleObserver {
   public EditProfileBaseView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public abstract void initialize();

   /**
    * Goes through KoinComponent.DefaultImpls because Java code cannot inherit the Kotlin
    * interface's default method body.
    */
   @Override
   public Koin getKoin() {
      return KoinComponent.DefaultImpls.getKoin(this);
   }
}
