/*
 * Shows an image block: an optional title, an optional image sized from the block, and a click
 * that opens the block's link. bind passes the block to the base class and then runs the title,
 * image and click helpers, which take no argument and read the inherited block field. A click
 * fixes the link's scheme, maps it to a deep link and asks the link handler to navigate only when
 * the mapping succeeds.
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

public class ImageBlockView extends ContentBlockView {

    private TextView titleText;
    private ProgressImageView image;
    private LinkHandler navigator;
    private SchemeFixer linkMapper;
    private UriToDeepLinkMapper linkResolver;

    public ImageBlockView(Context context, ViewGroup parentView) {
        super(context);
        inflateView(context, LayoutIds.imageBlock, parentView);
        bindViews();
        // The link handler is resolved with the context as a lookup parameter, supplied through
        // the parameters holder from createImageLoader.
        navigator = ServiceLocator.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(LinkHandler.class), null, () -> createImageLoader(context));
        linkMapper = ServiceLocator.get(SchemeFixer.class);
        linkResolver = ServiceLocator.get(UriToDeepLinkMapper.class);
    }

    private static ParametersHolder createImageLoader(Context context) {
        return ParametersHolderKt.parametersOf(context);
    }

    protected void bindViews() {
        titleText = view.findViewById(ViewIds.blockTitle);
        image = view.findViewById(ViewIds.blockImage);
    }

    private void onClick(View view) {
        // Any result other than Success is ignored, so an unmappable link makes the click do
        // nothing.
        Result result = linkResolver.mapToDeepLink(new ActionRequest(linkMapper.fixScheme(block.link), null));
        if (result instanceof Result.Success) {
            navigator.navigate(context, (DeepLink) ((Result.Success) result).getValue());
        }
    }

    private void bindImageSize(){
        // Both sides must be positive, otherwise the image keeps its current size; for example,
        // height 120 with width 0 leaves it unchanged.
        if(block.height > 0 && block.width > 0) {
            image.setImageSizeInDp(block.height, block.width);
        }
    }

    private void setupClick() {
        if (TextUtils2.isEmpty(block.link)) {
            view.setOnClickListener(null);
            return;
        }

        view.setOnClickListener(this::onClick);
    }

    private void bindImage() {
        if (!TextUtils2.isEmpty(block.pictureURL)) {
            image.setVisibility(View.VISIBLE);
            // Size is only set for a shown image, and a hidden image keeps whatever size it had.
            bindImageSize();
            image.setImage(block.pictureURL);
        } else {
            image.setVisibility(View.GONE);
        }
    }

    private void bindTitle() {
        if (!TextUtils2.isEmpty(block.title)) {
            titleText.setText(block.title);
            titleText.setVisibility(View.VISIBLE);
        } else {
            // An empty title clears the text but leaves the view's visibility as it was.
            titleText.setText("");
        }
    }

    @Override
    public void bind(UIContentBlock block) {
        super.bind(block);

        bindTitle();
        bindImage();
        setupClick();
    }
}
