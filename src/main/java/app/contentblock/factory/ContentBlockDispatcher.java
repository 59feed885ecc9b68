/*
 * Turns a numeric item view type into a content block view for a list. The custom factory is
 * consulted on every call. Only when it returns null does a switch over fixed type numbers pick
 * one of eleven single-purpose factories, each of which takes just the context and parent. Types
 * without a case get a plain app.contentblocks.views.ContentBlockView. The dispatcher holds no
 * mutable state, since all factories are fixed at construction.
 */
package app.contentblock.factory;

import android.content.Context;
import android.view.ViewGroup;

import app.viewholder.factory2.OrderAddressViewHolderFactory;
import app.viewholder.factory2.OrderActionViewHolderFactory;
import app.viewholder.factory2.OrderEmptyViewHolderFactory;
import app.viewholder.factory2.OrderFooterViewHolderFactory;
import app.viewholder.factory2.OrderGroupViewHolderFactory;
import app.viewholder.factory2.OrderHeaderViewHolderFactory;
import app.viewholder.factory2.OrderItemViewHolderFactory;
import app.viewholder.factory2.OrderNoteViewHolderFactory;
import app.viewholder.factory2.OrderPaymentViewHolderFactory;
import app.viewholder.factory2.OrderProductViewHolderFactory;
import app.viewholder.factory2.OrderStatusViewHolderFactory;
import app.viewholder.factory2.OrderSummaryViewHolderFactory;
import app.viewholder.factory2.OrderTotalViewHolderFactory;

import contentblock.ui.ContentBlockManipulator;
import contentblock.ui.ContentBlockView;

import kotlin.jvm.internal.Intrinsics;

/**
 *  ContentBlock Factory dispatcher. Maps ContentBlock factories to itemViewTypes.
 *  The custom factory is asked first; an unknown itemViewType gets a default block view.
 */
public class ContentBlockDispatcher implements OrderGroupViewHolderFactory {

    /**
     * A non-null result from this factory wins even for types the switch handles, so it can
     * override any built-in block.
     */
    private final OrderEmptyViewHolderFactory customContentBlockFactory;
    /**
     * Each remaining factory serves exactly one switch case. Field order does not follow the type
     * numbers: the banner factory is declared before the welcome factory, yet it serves type 7
     * while welcome serves type 6.
     */
    private final OrderNoteViewHolderFactory contentBlockTitleFactory;
    private final OrderPaymentViewHolderFactory contentBlockLinkFactory;
    private final OrderTotalViewHolderFactory contentBlockLogoutButtonFactory;
    private final OrderHeaderViewHolderFactory contentBlockSpaceFactory;
    private final OrderStatusViewHolderFactory contentBlockLoginFactory;
    private final OrderItemViewHolderFactory contentBlockBannerFactory;
    private final OrderActionViewHolderFactory contentBlockWelcomeFactory;
    private final OrderSummaryViewHolderFactory contentBlockDescriptionFactory;
    private final OrderAddressViewHolderFactory contentBlockDividerFactory;
    private final OrderFooterViewHolderFactory contentBlockSwitchFactory;
    private final OrderProductViewHolderFactory contentBlockLinkImageFactory;

    /**
     * Takes the custom factory first, then the eleven built-in ones. Every parameter has a
     * distinct interface type, so passing arguments in the wrong order fails to compile rather
     * than swapping blocks.
     */
    public ContentBlockDispatcher(
            OrderEmptyViewHolderFactory customContentBlockFactory,
            OrderNoteViewHolderFactory contentBlockTitleFactory,
            OrderPaymentViewHolderFactory contentBlockLinkFactory,
            OrderTotalViewHolderFactory contentBlockLogoutButtonFactory,
            OrderHeaderViewHolderFactory contentBlockSpaceFactory,
            OrderStatusViewHolderFactory contentBlockLoginFactory,
            OrderItemViewHolderFactory contentBlockBannerFactory,
            OrderActionViewHolderFactory contentBlockWelcomeFactory,
            OrderSummaryViewHolderFactory contentBlockDescriptionFactory,
            OrderAddressViewHolderFactory contentBlockDividerFactory,
            OrderFooterViewHolderFactory contentBlockSwitchFactory,
            OrderProductViewHolderFactory contentBlockLinkImageFactory
    ) {
        // Each check throws before any field is assigned, so a dispatcher never exists with a
        // missing factory and createViewHolder needs no null guards on them.
        Intrinsics.checkNotNullParameter(customContentBlockFactory, "customContentBlockFactory");
        Intrinsics.checkNotNullParameter(contentBlockTitleFactory, "contentBlockTitleFactory");
        Intrinsics.checkNotNullParameter(contentBlockLinkFactory, "contentBlockLinkFactory");
        Intrinsics.checkNotNullParameter(
                contentBlockLogoutButtonFactory,
                "contentBlockLogoutButtonFactory"
        );
        Intrinsics.checkNotNullParameter(contentBlockSpaceFactory, "contentBlockSpaceFactory");
        Intrinsics.checkNotNullParameter(contentBlockLoginFactory, "contentBlockLoginFactory");
        Intrinsics.checkNotNullParameter(contentBlockBannerFactory, "contentBlockBannerFactory");
        Intrinsics.checkNotNullParameter(contentBlockWelcomeFactory, "contentBlockWelcomeFactory");
        Intrinsics.checkNotNullParameter(
                contentBlockDescriptionFactory,
                "contentBlockDescriptionFactory"
        );
        Intrinsics.checkNotNullParameter(contentBlockDividerFactory,
                "contentBlockDividerFactory"
        );
        Intrinsics.checkNotNullParameter(contentBlockSwitchFactory, "contentBlockSwitchFactory");
        Intrinsics.checkNotNullParameter(
                contentBlockLinkImageFactory,
                "contentBlockLinkImageFactory"
        );
        this.customContentBlockFactory = customContentBlockFactory;
        this.contentBlockTitleFactory = contentBlockTitleFactory;
        this.contentBlockLinkFactory = contentBlockLinkFactory;
        this.contentBlockLogoutButtonFactory = contentBlockLogoutButtonFactory;
        this.contentBlockSpaceFactory = contentBlockSpaceFactory;
        this.contentBlockLoginFactory = contentBlockLoginFactory;
        this.contentBlockBannerFactory = contentBlockBannerFactory;
        this.contentBlockWelcomeFactory = contentBlockWelcomeFactory;
        this.contentBlockDescriptionFactory = contentBlockDescriptionFactory;
        this.contentBlockDividerFactory = contentBlockDividerFactory;
        this.contentBlockSwitchFactory = contentBlockSwitchFactory;
        this.contentBlockLinkImageFactory = contentBlockLinkImageFactory;
    }

    /**
     * Tries the custom factory, then the switch. For example, type 1007 with a custom factory that
     * returns null yields whatever the switch factory builds. Type 8 has no case and falls through
     * to the default view.
     */
    @Override
    public ContentBlockView createViewHolder(
            int itemViewType,
            Context context,
            ViewGroup parent,
            ContentBlockManipulator manipulateContentBlock
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(
                manipulateContentBlock,
                "manipulateContentBlock"
        );

        // Only this call receives the manipulator; the built-in factories below get just the
        // context and parent.
        ContentBlockView customBlock = customContentBlockFactory.createViewHolder(
                itemViewType,
                context, parent,
                manipulateContentBlock
        );

        // Null means the custom factory declined this type. Anything else is returned as is, and
        // the switch is skipped entirely.
        if (customBlock != null) {
            return customBlock;
        }

        ContentBlockView blockView;
        // Matching is exact with no ranges: 8 through 11, 13 through 1003, 1005, 1006 and negative
        // values all reach the default branch.
        switch (itemViewType) {
            case 1: // title
                blockView = contentBlockTitleFactory.createViewHolder(context, parent);
                break;

            case 2: // link
                blockView = contentBlockLinkFactory.createViewHolder(context, parent);
                break;

            case 3: // logout button
                blockView = contentBlockLogoutButtonFactory.createViewHolder(context, parent);
                break;

            case 4: // space
                blockView = contentBlockSpaceFactory.createViewHolder(context, parent);
                break;

            case 5: // login
                blockView = contentBlockLoginFactory.createViewHolder(context, parent);
                break;

            case 6: // welcome
                blockView = contentBlockWelcomeFactory.createViewHolder(context, parent);
                break;

            case 7: // banner
                blockView = contentBlockBannerFactory.createViewHolder(context, parent);
                break;

            case 12: // description
                blockView = contentBlockDescriptionFactory.createViewHolder(context, parent);
                break;

            case 1004: // divider
                blockView = contentBlockDividerFactory.createViewHolder(context, parent);
                break;

            case 1007: // switch
                blockView = contentBlockSwitchFactory.createViewHolder(context, parent);
                break;

            case 1008: // link image
                blockView = contentBlockLinkImageFactory.createViewHolder(context, parent);
                break;

            // Every path through the switch assigns blockView, so unmatched types still get a view
            // rather than null.
            default:
                // the third constructor argument is its default value, false
                blockView = new app.contentblocks.views.ContentBlockView(context, parent, false);
        }

        return blockView;
    }
}
