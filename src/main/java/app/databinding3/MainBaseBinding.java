/*
 * Declares the toolbar, navigation host frame, bottom navigation view and content frame of the
 * main screen binding, plus a protected HomeScreen field for subclasses. The constructor passes
 * its first three arguments to s_2 and stores the four views in its parameter order.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.s_2;

import app.home.HomeScreen;

import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView;

public abstract class MainBaseBinding extends s_2
{
  public final Toolbar toolbar;
  public final FrameLayout navigationHostLayout;
  public final PoqBottomNavigationView bottomNavigation;
  public final FrameLayout contentFrame;

  protected HomeScreen viewModel;

  protected MainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
    FrameLayout navigationHostLayout,
    PoqBottomNavigationView bottomNavigation,
    FrameLayout contentFrame,
    Toolbar toolbar)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationHostLayout = navigationHostLayout;
    this.bottomNavigation = bottomNavigation;
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
  }

}
