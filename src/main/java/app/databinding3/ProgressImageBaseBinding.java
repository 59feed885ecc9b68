/*
 * Declares the progress image and message text views of a binding, together with a protected
 * BannerViewModelContract field for subclasses. The constructor passes its first three arguments
 * to s_2 and stores both views.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.s_2;

import app.modular.viewmodel.BannerViewModelContract;

import com.obvador.app.platform.view.common.ProgressImageView;

public abstract class ProgressImageBaseBinding extends s_2
{
  public final ProgressImageView progressImage;
  public final TextView messageText;

  protected BannerViewModelContract viewModel;

  protected ProgressImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ProgressImageView progressImage,
                                     TextView messageText)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressImage = progressImage;
    this.messageText = messageText;
  }
}
