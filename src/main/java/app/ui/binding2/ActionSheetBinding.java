/*
 * Abstract data-binding base that keeps final references to an action sheet's views (a container,
 * an icon, title and message text, and three buttons) and a protected ActionOnboardingPage
 * view-model slot. The constructor hands binding bookkeeping to ViewDataBinding and stores each
 * view.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.onboarding2.ActionOnboardingPage;

public abstract class ActionSheetBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final ImageView iconImage;

  public final TextView messageText;

  public final Button primaryButton;

  public final TextView titleText;

  public final Button secondaryButton;

  public final Button tertiaryButton;

  protected ActionOnboardingPage mViewModel;

  /**
   * primaryButton, secondaryButton and tertiaryButton share the type Button, so a subclass passing
   * views by position must keep this order or the buttons swap without any error.
   */
  protected ActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView iconImage, TextView messageText, Button primaryButton,
      TextView titleText, Button secondaryButton, Button tertiaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
  }
}
