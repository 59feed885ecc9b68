/*
 * Declares five builders that each turn a Context into a BottomNavigationItem, one per tab kind
 * named in FragmentFactory.
 */
package app.account;

import android.content.Context;

import navigation.BottomNavigationItem;

public interface FragmentCreator {
	public BottomNavigationItem createWishlist(Context context);
	public BottomNavigationItem createEmpty(Context context);
	public BottomNavigationItem createNull(Context context);
	public BottomNavigationItem createAccount(Context context);
	public BottomNavigationItem createCategories(Context context);
}
