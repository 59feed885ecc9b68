/*
 * Builds the LogoutBlockView that ContentBlockDispatcher uses for item view type 3. Every view it
 * creates is handed the same DefaultUserInitializer supplied at construction. Because that use
 * case is null-checked once in the constructor, views never receive a null one. Each call
 * null-checks context and parent and then returns a new view.
 */
package app.contentblock.factory;

import android.content.Context;
import android.view.ViewGroup;

import app.contentblocks.views.LogoutBlockView;
import app.user.usecase.DefaultUserInitializer;
import app.viewholder.factory2.OrderTotalViewHolderFactory;

import contentblock.ui.ContentBlockView;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutBlockFactoryImpl implements OrderTotalViewHolderFactory {

    private final DefaultUserInitializer logoutUseCase;

    public LogoutBlockFactoryImpl(DefaultUserInitializer logoutUseCase) {
        Intrinsics.checkNotNullParameter(logoutUseCase, "logoutUseCase");
        this.logoutUseCase = logoutUseCase;
    }

    @Override
    public ContentBlockView createViewHolder(Context context, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new LogoutBlockView(context, parent, logoutUseCase);
    }

}
