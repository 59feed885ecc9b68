/*
 * Abstract data-binding base that keeps the ComposeView given by a subclass constructor as a
 * public final field, after passing the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package app.binding4;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeViewBinding extends ViewDataBinding {
  public final ComposeView composeView;

  protected ComposeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }
}
