/*
 * Holds the final ImageBannerImageView and a protected BannerContentViewModel for subclasses, and
 * the constructor passes its first three arguments to s_2.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.s_2;

import app.banner4.BannerContentViewModel;

import com.obvador.app.platform.presentation.main.banners.view.ImageBannerImageView;

public abstract class ImageBannerBinding extends s_2
{
  public final ImageBannerImageView banner;

  protected BannerContentViewModel viewModel;

  protected ImageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageBannerImageView banner)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

}
