/*
 * Shows a SolbeDex carousel row in a UgcComposeView and opens a details screen when an item is
 * tapped. bind reads id, title, subtitle, tags and albums from the item and maps its custom data
 * to a filter. It then calls setUp with a click callback. The callback passes the tapped position
 * and the same item to showDetailsFragment, which adds a SolbeDexDetailsFragment to the fragment
 * container and pushes it onto the back stack.
 */
package app.banner2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obvador.platform.view.content.solbedex.model.SolbeDexDetailsArgs;
import com.obvador.platform.view.content.solbedex.view.SolbeDexDetailsFragment;
import com.obvador.platform.view.content.solbedex.view.UgcComposeView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.carousel.ContentItem;
import app.content.model.SolbeDexCustomData;

import app.base3.AttrIds;
import app.base3.ViewIds;

import app.platform.ui.ActivityHelper;

import app.stories5.ProductListMapper;

import app.usercontent.SolbeDexDetails;
import app.usercontent.SolbeDexFilter;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class SolbeDexViewHolder extends SolbeDexBaseViewHolder {
    /**
     * Used on every bind to turn the item's custom data into the filter given to the carousel.
     */
    private final ProductListMapper customDataMapper;
    private final View view;

    public SolbeDexViewHolder(View view, ProductListMapper customDataMapper) {
        super(view);
        Intrinsics.h(view, "view");
        Intrinsics.h(customDataMapper, "customDataMapper");
        this.view = view;
        this.customDataMapper = customDataMapper;
    }

    /**
     * The fragment is added rather than swapped in, so the current screen stays below it and a
     * back press pops it by the "solbeDexFragment" back-stack name.
     */
    private final void showDetailsFragment(int position, ContentItem.SolbeDexCarousel uiBanner) {
        Context context = this.view.getContext();
        Intrinsics.g(context, "view.context");
        // getSupportFragmentManager requires that the context resolve to a fragment-hosting
        // activity.
        FragmentManager supportFragmentManager = ActivityHelper.fromContext(context).getSupportFragmentManager();
        Intrinsics.g(supportFragmentManager, "view.context.getFragment\u2026().supportFragmentManager");
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        Intrinsics.g(fragmentTransaction, "beginTransaction()");
        // The four animation values apply to enter, exit, pop-enter and pop-exit, in that order.
        fragmentTransaction.setCustomAnimations(AttrIds.a, AttrIds.b, AttrIds.c, AttrIds.d);
        int containerId = ViewIds.fragmentContainer;
        // position is the index the carousel's click callback reported, and it is forwarded into
        // the details arguments.
        String id = uiBanner.getId();
        List tags = uiBanner.getTags();
        List albums = uiBanner.getAlbums();
        SolbeDexDetailsFragment solbeDexDetailsFragment = new SolbeDexDetailsFragment();
        // The third and sixth arguments are left null, as their defaults are.
        solbeDexDetailsFragment.openDetails(new SolbeDexDetailsArgs(id, position, null, tags, albums, null));
        Unit unit = Unit.INSTANCE;
        // The tag also lets the fragment be found later with findFragmentByTag.
        fragmentTransaction.add(containerId, solbeDexDetailsFragment, "solbeDexFragment");
        fragmentTransaction.addToBackStack("solbeDexFragment");
        // commit schedules the transaction asynchronously and throws IllegalStateException if the
        // activity has already saved its state.
        fragmentTransaction.commit();
    }

    @Override
    public void bind(final ContentItem.SolbeDexCarousel uiBanner) {
        Intrinsics.h(uiBanner, "uiBanner");
        UgcComposeView ugcComposeView = (UgcComposeView) this.view.findViewById(ViewIds.solbeDexCarousel);
        // Layouts without the solbeDexCarousel view skip binding entirely, including the mapper
        // call.
        if (ugcComposeView != null) {
            final String id = uiBanner.getId();
            final String title = uiBanner.getTitle();
            final String subtitle = uiBanner.getSubtitle();
            final List tags = uiBanner.getTags();
            final List albums = uiBanner.getAlbums();
            ProductListMapper mapper = this.customDataMapper;
            final SolbeDexCustomData customData = uiBanner.getCustomData();
            // The mapper turns the banner's custom data into the carousel's filter.
            final SolbeDexFilter filter = mapper.mapProductList(customData);
            // Opens the details screen at the tapped position
            final class ItemClickCallback extends Lambda implements Function1 {
                ItemClickCallback() {
                    super(1);
                }

                public final void onItemClicked(int position) {
                    showDetailsFragment(position, uiBanner);
                }

                @Override
                public Object invoke(Object position) {
                    onItemClicked(((Number) position).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The 16 leaves the fifth argument at its default, which is why null fills that slot.
            // The 1 in SolbeDexDetails likewise defaults its first argument.
            UgcComposeView.setUp$default(ugcComposeView, id, title, subtitle, new SolbeDexDetails(null, tags, albums, filter, 1, null), null, new ItemClickCallback(), 16, null);
        }
    }
}
