/*
 * Abstract FrameLayout base for the name form that observes the lifecycle, resolves Koin through
 * the interface default, and exposes the two name input layouts that NameInputFormKt reads and
 * writes.
 */
package com.obvador.platform.view.account.inputform.name.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import app.ui.validation.MandatoryTextInputLayout;

public abstract class NameInputFormBaseView extends FrameLayout implements KoinComponent, DefaultLifecycleObserver {
   public NameInputFormBaseView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   public Koin getKoin() {
      return KoinComponent.DefaultImpls.getKoin(this);
   }

   /**
    * The layout must contain an EditText, or bindFirstName fails.
    */
   public abstract MandatoryTextInputLayout getFirstNameTextInputLayout();

   public abstract MandatoryTextInputLayout getLastNameTextInputLayout();
}
