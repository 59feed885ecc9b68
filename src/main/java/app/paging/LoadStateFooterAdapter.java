/*
 * Shows a Paging load state as a RecyclerView row. Loading gets a loading holder inflated from
 * LayoutIds.layoutSecondary. Error gets an error holder inflated from LayoutIds.layoutPrimary and
 * wired to retryAction. getStateViewType, onCreateViewHolder and onBindViewHolder branch on the
 * same two checks, so a holder built for a state is cast back to the matching type when it is
 * bound. Both factories and the retry action come from the constructor and are kept for the
 * adapter's lifetime.
 */
package app.paging;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.platform.ui.LayoutExtensionsKt;
import app.resources3.LayoutIds;
import app.viewholder2.ErrorViewHolderFactory;
import app.viewholder2.LoadingViewHolderFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.LoadState;

import ui.viewholder.LoadingViewHolder;
import ui.viewholder.StateViewHolder;

public final class LoadStateFooterAdapter extends BaseLoadStateAdapter {
    /**
     * The same action goes to every error holder, so a retry from any error row calls it.
     */
    private final Function0 retryAction;
    private final LoadingViewHolderFactory loadingViewHolderFactory;
    private final ErrorViewHolderFactory errorViewHolderFactory;

    public LoadStateFooterAdapter(Function0 retryAction, LoadingViewHolderFactory loadingViewHolderFactory, ErrorViewHolderFactory errorViewHolderFactory) {
        Intrinsics.checkNotNullParameter(retryAction, "retryAction");
        Intrinsics.checkNotNullParameter(loadingViewHolderFactory, "loadingViewHolderFactory");
        Intrinsics.checkNotNullParameter(errorViewHolderFactory, "errorViewHolderFactory");
        this.retryAction = retryAction;
        this.loadingViewHolderFactory = loadingViewHolderFactory;
        this.errorViewHolderFactory = errorViewHolderFactory;
    }

    private final RecyclerView.ViewHolder createErrorViewHolder(ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        Resources resources = viewGroup.getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "parent.context.resources");
        // The layout ID is resolved against the parent's resources, and attachToRoot is false
        // because RecyclerView adds the row itself.
        View inflate = layoutInflater.inflate(LayoutExtensionsKt.resolveResourceId(resources, LayoutIds.layoutPrimary), viewGroup, false);
        ErrorViewHolderFactory errorViewHolderFactory = this.errorViewHolderFactory;
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return errorViewHolderFactory.createErrorViewHolder(inflate, this.retryAction);
    }

    private final RecyclerView.ViewHolder createLoadingViewHolder(ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        Resources resources = viewGroup.getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "parent.context.resources");
        // Inflation works as for the error row but uses layoutSecondary, and loading holders get
        // no retry action.
        View inflate = layoutInflater.inflate(LayoutExtensionsKt.resolveResourceId(resources, LayoutIds.layoutSecondary), viewGroup, false);
        LoadingViewHolderFactory loadingViewHolderFactory = this.loadingViewHolderFactory;
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return loadingViewHolderFactory.createLoadingViewHolder(inflate);
    }

    // View type per load state: 0 while loading, 1 on error, 2 otherwise.
    @Override
    public int getStateViewType(LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
            return 0;
        } else {
            // Example: LoadState.NotLoading is neither Loading nor Error, so it maps to 2.
            return (loadState instanceof LoadState.Error) ? 1 : 2;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, LoadState loadState) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // The casts assume the factories return a LoadingViewHolder for Loading and a
        // StateViewHolder for Error. NotLoading binds nothing.
        if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
            ((LoadingViewHolder) holder).bind();
        } else {
            if (loadState instanceof LoadState.Error) {
                ((StateViewHolder) holder).bind();
                return;
            }
            boolean isNotLoading = loadState instanceof LoadState.NotLoading;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, LoadState loadState) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
            return createLoadingViewHolder(viewGroup);
        } else if (loadState instanceof LoadState.Error) {
            return createErrorViewHolder(viewGroup);
        } else {
            // Any state other than Loading or Error throws. LoadStateAdapter's default
            // displayLoadStateAsItem shows a row only for those two states.
            throw new UnsupportedOperationException("Unknown view");
        }
    }
}
