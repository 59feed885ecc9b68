/*
 * Reads the current values of the source's two observables and builds a NamedPair from them:
 * errorMessage becomes the key and loadingVisibility the value, each cast to String.
 */
package app.mapper;

import account.AccountStateSource;

import app.model3.NamedPair;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelMapperImpl implements ViewModelMapper {
    @Override
    public NamedPair map(AccountStateSource viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        NamedPair build = NamedPair.builder().setKey((String) viewModel.errorMessage().get()).setValue((String) viewModel.loadingVisibility().get()).build();
        Intrinsics.checkNotNullExpressionValue(build, "newBuilder()\n           …t())\n            .build()");
        return build;
    }
}
