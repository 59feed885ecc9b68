/*
 * Declares the ShimmerFrameLayout and the protected HomeViewModel of a shimmer binding, and leaves
 * setViewModel abstract for the concrete class.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.s_2;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.home.HomeViewModel;

public abstract class ShimmerBaseBinding extends s_2
{
  public final ShimmerFrameLayout shimmerLayout;

  protected HomeViewModel viewModel;

  protected ShimmerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerFrameLayout shimmerLayout)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  public abstract void setViewModel(HomeViewModel viewModel);

}
