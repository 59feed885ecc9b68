/*
 * Binds an image-with-title block: the picture URL, the title text, the gravity when one is given,
 * and a click that opens the block's link. Each helper takes the block as an argument. The image
 * and title are set without emptiness checks, so an empty title shows as empty text. On click, the
 * link's scheme is fixed and the link is mapped to a deep link, and the handler navigates only on
 * a Success result.
 */
package app.contentblocks.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base3.LayoutIds;
import app.base3.ViewIds;
import app.data.TextUtils2;
import app.deeplink.LinkHandler;
import app.uri2.SchemeFixer;
import app.webview3.ActionRequest;
import app.webview3.DeepLink;
import app.mapping2.Result;
import com.obvador.app.platform.view.common.ProgressImageView;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;
import contentblock.ui.ContentBlockView;
import deeplink.UriToDeepLinkMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import locator.ServiceLocator;

public class ImageLinkBlockView extends ContentBlockView {

    private ProgressImageView image;
    private TextView titleText;
    private UriToDeepLinkMapper linkResolver;
    private LinkHandler navigator;
    private SchemeFixer linkMapper;

    public ImageLinkBlockView(Context context, ViewGroup parentView) {
        super(context);
        inflateView(context, LayoutIds.imageLinkBlock, parentView);
        bindViews();
        linkResolver = ServiceLocator.get(UriToDeepLinkMapper.class);
        // The context reaches the link handler as a lookup parameter built by createImageLoader.
        navigator = ServiceLocator.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(LinkHandler.class), null, () -> createImageLoader(context));
        linkMapper = ServiceLocator.get(SchemeFixer.class);
    }

    private static ParametersHolder createImageLoader(Context context) {
        return ParametersHolderKt.parametersOf(context);
    }

    private void bindViews() {
        image = view.findViewById(ViewIds.imageLinkImage);
        titleText = view.findViewById(ViewIds.imageLinkTitle);
    }

    private void onClick(UIContentBlock block, View view) {
        // The block used is the one captured when the listener was set, passed in by the lambda,
        // not an inherited field.
        Result result = linkResolver.mapToDeepLink(new ActionRequest(linkMapper.fixScheme(block.link), null));
        if (result instanceof Result.Success) {
            navigator.navigate(context, (DeepLink) ((Result.Success) result).getValue());
        }
    }

    private void bindImage(UIContentBlock block) {
        image.setImage(block.pictureURL);
    }

    /**
     * Blocks without a link get no listener here, and any existing listener is cleared, so a
     * reused view does not keep a previous block's click.
     */
    private void setupClick(UIContentBlock block) {
        if (TextUtils2.isEmpty(block.link)) {
            view.setOnClickListener(null);
            return;
        }

        // The lambda captures this bind's block, so each rebind replaces the listener with one for
        // the new block.
        view.setOnClickListener(v -> onClick(block, v));
    }

    private void bindTitle(UIContentBlock block) {
        titleText.setText(block.title);
    }

    private void bindGravity(UIContentBlock block) {
        // A null gravity leaves whatever gravity the title last had, including one from an earlier
        // block.
        if (block.textGravity != null) {
            titleText.setGravity(block.textGravity);
        }
    }

    @Override
    public void bind(UIContentBlock block) {
        super.bind(block);

        bindImage(block);
        bindTitle(block);
        bindGravity(block);
        setupClick(block);
    }

}
