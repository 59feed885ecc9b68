/*
 * View model for one link at a time. setLink stores a content block and publishes its label as the
 * title, and openLink later turns the stored block into one event. A URL block has its scheme
 * fixed by the SchemeFixer, is wrapped in an ActionRequest, and is run through the mapper. setLink
 * must run before openLink, or openLink does nothing.
 */
package app.deeplink2;

import androidx.lifecycle.MutableLiveData;

import app.listing.model.ContentBlock;

import app.livedata.SingleEventLiveData;

import app.webview3.ActionRequest;

import app.webview3.DeepLink;

import app.uri2.SchemeFixer;

import mapping.ObjectMapper;

import ms.Intrinsics;

public final class LinkViewModelImpl implements LinkViewModel {
    private final SingleEventLiveData linkEvent;
    private final SingleEventLiveData errorEvent;
    private final SingleEventLiveData deepLinkResult;
    private final ObjectMapper uriLinkToDeepLinkMapper;
    /**
     * Last block given to setLink, null until then. openLink does not clear it, so each further
     * openLink call emits the same event again.
     */
    private ContentBlock pendingLink;
    private final MutableLiveData titleData;
    private final SchemeFixer uriValidator;

    public LinkViewModelImpl(SchemeFixer schemeFixer, ObjectMapper mapper) {
        Intrinsics.checkNotNullParameter(schemeFixer, "uriValidator");
        Intrinsics.checkNotNullParameter(mapper, "uriLinkToDeepLinkMapper");
        this.uriValidator = schemeFixer;
        this.uriLinkToDeepLinkMapper = mapper;
        this.titleData = new MutableLiveData();
        this.linkEvent = new SingleEventLiveData();
        this.errorEvent = new SingleEventLiveData();
        this.deepLinkResult = new SingleEventLiveData();
    }


    // Text links are passed on as they are; URL links become a deep link result
    // when they map to one, otherwise they go to the error event.
    @Override
    public void openLink() {
        ContentBlock block = this.pendingLink;
        if (block == null)
            return;
        // A block that is neither TextContent nor UrlContent produces no event at all.
        if (block instanceof ContentBlock.TextContent) {
            this.getLinkEvent().setValue(block);
        } else if (block instanceof ContentBlock.UrlContent) {
            // The mapper result is cast to DeepLink. A null result or any non-Success DeepLink
            // sends the original block, not the mapped value, to the error event.
            DeepLink deeplink = (DeepLink) uriLinkToDeepLinkMapper.map(
                    new ActionRequest(uriValidator.fixScheme(((ContentBlock.UrlContent) block).getUrl()), null));
            if (deeplink != null && deeplink instanceof DeepLink.Success) {
                this.getDeepLinkResult().setValue(deeplink);
            } else {
                this.getErrorEvent().setValue(block);
            }
        }

    }

    @Override
    public SingleEventLiveData getLinkEvent() {
        return this.linkEvent;
    }

    @Override
    public SingleEventLiveData getDeepLinkResult() {
        return this.deepLinkResult;
    }

    @Override
    public SingleEventLiveData getErrorEvent() {
        return this.errorEvent;
    }

    @Override
    public MutableLiveData getTitle() {
        return this.titleData;
    }

    @Override
    public void setLink(ContentBlock link) {
        Intrinsics.checkNotNullParameter(link, "link");
        pendingLink = link;
        // The title updates right away, independently of whether openLink is ever called.
        getTitle().setValue(link.getLabel());
    }
}
