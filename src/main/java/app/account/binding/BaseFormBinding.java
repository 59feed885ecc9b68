/*
 * Abstract data-binding base that holds the AccountTitleStore which TitleBinding sets as viewModel
 * and reads its title from.
 */
package app.account.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.account3.AccountTitleStore;

/**
 * Base title binding
 */
public abstract class BaseFormBinding extends ViewDataBinding {

	protected AccountTitleStore viewModel;

	protected BaseFormBinding(Object bindingComponent, View root,
			int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

}
