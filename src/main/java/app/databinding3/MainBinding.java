/*
 * Wraps the main screen layout: it finds four views by id and keeps the root frame, but binds no
 * model data. t only clears mDirtyFlags, and setViewModel just stores the HomeScreen reference
 * without marking anything dirty.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.f_2;
import androidx.databinding.s_2;

import app.base3.ViewIds;
import app.home.HomeScreen;

import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView;

public class MainBinding extends MainBaseBinding
{

  private static final s_2.i_2 sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static
  {
    sIncludes = (s_2.i_2) null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the bindings slot that the private constructor casts: toolbar 1, navigation
    // host 2, bottom navigation 3, content frame 4.
    sViewsWithIds.put(ViewIds.toolbar, 1);
    sViewsWithIds.put(ViewIds.navigationHostLayout, 2);
    sViewsWithIds.put(ViewIds.bottomNavigation, 3);
    sViewsWithIds.put(ViewIds.contentFrame, 4);
  }

  private final FrameLayout rootFrame;
  private long mDirtyFlags;


  public MainBinding(f_2 bindingComponent, View root)
  {
    // The 5 matches slots 0 to 4, where slot 0 is the root frame.
    this(bindingComponent, root, s_2.S(bindingComponent,
      root, 5, sIncludes, sViewsWithIds));
  }

  private MainBinding(f_2 bindingComponent, View root, Object[] bindings)
  {
    // Local field count 0 matches V, which has no cases.
    super(bindingComponent, root, 0,
      (FrameLayout) bindings[2]/*navigationHostLayout*/,
      (PoqBottomNavigationView) bindings[3]/*bottomNavigation*/,
      (FrameLayout) bindings[4]/*contentFrame*/,
      (Toolbar) bindings[1]/*toolbar*/
      );

    mDirtyFlags = -1L;

    rootFrame = (FrameLayout) bindings[0];

    rootFrame.setTag((Object) null);

    n0(root);
    M();
  }

  @Override
  public boolean L()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L)
      {
        return true;
      }
    }
    return false;
  }

  @Override
  public void M()
  {
    synchronized (this)
    {
      mDirtyFlags = 2L;
    }
    h0();
  }

  @Override
  protected boolean V(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
    }
    return false;
  }

  @Override
  public boolean o0(int variableId, Object variable)
  {
    boolean variableSet = true;
    if (app.base3.Spacing.medium == variableId)
    {
      setViewModel((HomeScreen) variable);
    }
    else
    {
      variableSet = false;
    }

    return variableSet;
  }

  @Override
  protected void t()
  {
    synchronized (this)
    {
      mDirtyFlags = 0L;
    }

  }

  
  /**
   * Marks no dirty bit, so changing the model affects neither L nor t.
   */
  public void setViewModel(HomeScreen viewModel)
  {
    this.viewModel = viewModel;
  }

}
