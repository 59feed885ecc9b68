/*
 * Creates an AccountInfoHolder for a parent group and an integer view type.
 */
package app.viewholder.factory;

import accountpanel.AccountInfoHolder;

import android.view.ViewGroup;

public interface ViewHolderFactory {
    AccountInfoHolder create(ViewGroup viewGroup, int i);
}
