/*
 * Converts an AccountStateSource into a NamedPair.
 */
package app.mapper;

import account.AccountStateSource;

import app.model3.NamedPair;

public interface ViewModelMapper {
    NamedPair map(AccountStateSource viewModel);
}
