/*
 * Abstract binding base holding one PoqVideoBannerView, plus a protected VideoBannerViewModel
 * field that VideoBannerBindingImpl assigns in setViewModel and reads in executeBindings.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.video.VideoBannerViewModel;

import com.obvador.app.platform.presentation.main.banners.view.PoqVideoBannerView;

public abstract class VideoBannerBinding extends ViewDataBinding {

    protected VideoBannerBinding(Object bindingComponent, View view, int localFieldCount, PoqVideoBannerView banner) {
        super(bindingComponent, view, localFieldCount);
        this.banner = banner;
    }

    public final PoqVideoBannerView banner;
    protected VideoBannerViewModel viewModel;
}
