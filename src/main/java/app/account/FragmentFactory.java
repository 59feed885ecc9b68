/*
 * Declares one getter per main tab kind, each returning a BaseMainFragment;
 * DefaultFragmentFactory's getNullFragment returns null.
 */
package app.account;

import app.main.fragments.BaseMainFragment;

public interface FragmentFactory {
	public BaseMainFragment getWishlistFragment();
	public BaseMainFragment getEmptyFragment();
	public BaseMainFragment getNullFragment();
	public BaseMainFragment getAccountFragment();
	public BaseMainFragment getCategoriesFragment();
}
