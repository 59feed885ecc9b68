/*
 * Renders a styled text block and can turn it into a link. bind passes the block to the base
 * class; then each helper reads the inherited block field and sets one aspect: text, line limits,
 * size, font, gravity, color, margins, edit-mode state and click. Most helpers reset to a default
 * in their else branch, so a view rebound with another block does not keep the earlier styling. A
 * click tries to open the link as a deep link and then, whatever the outcome, reports the block to
 * the hosting context if that context implements ClickCallback.
 */
package app.contentblocks.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.base3.ActionIds;
import app.base3.ColorIds;
import app.base3.DimenIds;
import app.base3.LayoutIds;
import app.base3.ViewIds;
import app.data.TextUtils2;
import app.deeplink.LinkHandler;
import app.uri2.SchemeFixer;
import app.util.ColorCache;
import app.platform.ui.LayoutExtensionsKt;
import app.webview3.ActionRequest;
import app.webview3.DeepLink;
import app.mapping2.Result;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;
import contentblock.ui.ContentBlockView;
import deeplink.UriToDeepLinkMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import locator.ServiceLocator;

public class TextBlockView extends ContentBlockView {

    private TextView titleText;
    private LinkHandler navigator;
    private SchemeFixer linkMapper;
    private UriToDeepLinkMapper linkResolver;

    public TextBlockView(Context context, ViewGroup parentView) {
        super(context);
        init(context, parentView);
        bindViews();
        LayoutExtensionsKt.setButtonAccessibility(view);
        // The context is passed to the link handler lookup as a parameter built by
        // createImageLoader.
        navigator = ServiceLocator.getWithParameters(LinkHandler.class,null, () -> createImageLoader(context));
        linkMapper = ServiceLocator.get(SchemeFixer.class);
        linkResolver = ServiceLocator.get(UriToDeepLinkMapper.class);
    }
    private static ParametersHolder createImageLoader(Context context) {
        return ParametersHolderKt.parametersOf(context);
    }

    /**
     * Subclasses can override this to inflate another layout, but bindViews still needs a view
     * with the title ID, and bindMargins needs FrameLayout params on it.
     */
    protected void init(Context context, ViewGroup parentView) {
        inflateView(context, LayoutIds.textBlock, parentView);
    }

    protected void bindViews() {
        titleText = view.findViewById(ViewIds.blockTitle);
    }

    /**
     * Overridable so subclasses can supply other params; bindMargins casts whatever this returns
     * to FrameLayout.LayoutParams.
     */
    protected ViewGroup.LayoutParams getTextLayoutParams() {
        return titleText.getLayoutParams();
    }

    private void onClick(View view) {
        Result result = linkResolver.mapToDeepLink(new ActionRequest(linkMapper.fixScheme(block.link), null));
        if (result instanceof Result.Success) {
            navigator.navigate(context, (DeepLink) ((Result.Success) result).getValue());
        }

        // This runs even when mapping fails, so the callback hears of every click that reaches
        // this listener.
        if (context instanceof ClickCallback) {
            ((ClickCallback) context).onBlockClick(block);
        }
    }

    private void setupClick() {
        if (TextUtils2.isEmpty(block.link)) {
            view.setOnClickListener(null);
            return;
        }
        // In edit mode a linked block gets no listener, which matches bindState disabling the
        // view.
        if (block.isEditMode) {
            view.setOnClickListener(null);
        } else {
            view.setOnClickListener(this::onClick);
        }
    }

    private void bindTypeface() {
        if (block.isBold) {
            titleText.setTypeface(ResourcesCompat.getFont(context, ActionIds.boldFont));
        } else {
            titleText.setTypeface(ResourcesCompat.getFont(context, ActionIds.regularFont));
        }
    }

    private void bindState() {
        view.setBackgroundColor(ContextCompat.getColor(context, block.isEditMode ? ColorIds.editModeBackground : ColorIds.blockBackground));
        view.setEnabled(!block.isEditMode);
    }

    private void bindTextSize() {
        // A size of null or zero falls back to the cached default, which is in pixels.
        if (block.titleFontSize != null && block.titleFontSize != 0) {
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, block.titleFontSize);
        } else {
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ColorCache.getCachedColor(context));
        }
    }

    private void bindGravity() {
        if (block.textGravity != null) {
            titleText.setGravity(block.textGravity);
        } else {
            titleText.setGravity(Gravity.NO_GRAVITY);
        }
    }

    private void bindMargins() {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getTextLayoutParams();
        int margin = context.getResources().getDimensionPixelSize(DimenIds.blockMargin);
        // The dimension resource's pixel size goes on all four sides of the title.
        lp.setMargins(margin, margin, margin, margin);
    }

    private void bindTextColor() {
        if (block.textColor != null) {
            titleText.setTextColor(block.textColor);
        } else {
            titleText.setTextColor(ContextCompat.getColor(context, ColorIds.defaultTextColor));
        }
    }

    private void bindMaxLines() {
        // A positive count fixes the height to exactly that many lines; for example, 2 shows two
        // lines and ends longer text with an ellipsis. Zero or less restores unlimited lines, no
        // minimum and no ellipsis.
        if (block.textLines > 0) {
            titleText.setMaxLines(block.textLines);
            titleText.setMinLines(block.textLines);
            titleText.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            titleText.setMaxLines(Integer.MAX_VALUE);
            titleText.setMinLines(0);
            titleText.setEllipsize(null);
        }
    }

    private void bindText() {
        if (!TextUtils2.isEmpty(block.title)) {
            titleText.setText(block.title);
            titleText.setVisibility(View.VISIBLE);
        } else {
            // An empty title clears the text but leaves visibility unchanged.
            titleText.setText("");
        }
    }

    @Override
    public void bind(UIContentBlock block) {
        super.bind(block);

        bindText();
        bindMaxLines();
        bindTextSize();
        bindTypeface();
        bindGravity();
        bindTextColor();
        bindMargins();
        bindState();
        setupClick();
    }
    /**
     * Implemented by the hosting context to be told of each click on a linked block outside edit
     * mode.
     */
    public interface ClickCallback {
        void onBlockClick(UIContentBlock block);
    }
}
