/*
 * Shows an image in Compose through Glide and lays a loading shimmer over it until the request
 * succeeds or fails. render builds a Box and remembers one loading flag, created from
 * Boolean.TRUE. While the flag is set, render draws LoadingShimmer with the caller's modifier.
 * Next to it, GlideImage always draws, using the url as its test tag and a source from
 * buildImageSource. A remembered request transform asks for the first frame and attaches listeners
 * through attachCallbacks. OnImageReady and OnImageFailed share the loading flag: they clear it,
 * which recomposes render without the shimmer, and then forward to the caller's callbacks.
 */
package image;

import H.w0_2;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.compose.GlideImageKt;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.k_2;

import kotlin.jvm.functions.Function3;

import org.koin.core.Koin;

import core.ui.shimmer.LoadingShimmerKt;

public final class PoqImageImpl implements PoqImageRenderer {
    /**
     * Appended after Glide's default User-Agent on each http or https request this renderer
     * builds.
     */
    private final String poqUserAgent;

    public PoqImageImpl(String poqUserAgent) {
        Intrinsics.h(poqUserAgent, "poqUserAgent");
        this.poqUserAgent = poqUserAgent;
    }

    /**
     * Static bridge through which the nested OnImageReady and OnImageFailed classes write the
     * private loading flag.
     */
    public static final void access$setLoading(MutableState loadingState, boolean loading) {
        setLoadingState(loadingState, loading);
    }

    /**
     * Static bridge through which the remembered request transform inside render reaches the
     * private attachCallbacks.
     */
    public static final RequestBuilder attachTo(PoqImageImpl poqImageImpl, RequestBuilder requestBuilder, Function1 onSuccess, Function0 onError) {
        return poqImageImpl.attachCallbacks(requestBuilder, onSuccess, onError);
    }

    // Remote URLs are wrapped so that Glide sends the app's user agent; other sources are passed on unchanged.
    private final Object buildImageSource(String source) {
        return k_2.C(source, "https", true) || k_2.C(source, "http", true)
                ? new GlideUrl(source, new LazyHeaders.Builder().addHeader("User-Agent", userAgentHeader()).build()) : source;
    }

    /**
     * A freshly built LazyHeaders carries Glide's default User-Agent. This returns that value, a
     * space, then poqUserAgent, so one header carries both agents.
     */
    private final String userAgentHeader() {
        return new LazyHeaders.Builder().build().getHeaders().get("User-Agent") + " " + this.poqUserAgent;
    }

    /**
     * Unboxes the flag, so the state must hold a Boolean, as render stores one when it creates it.
     */
    private static final boolean isLoading(MutableState loadingState) {
        return (Boolean) loadingState.getValue();
    }

    private static final void setLoadingState(MutableState loadingState, boolean loading) {
        loadingState.setValue(loading);
    }

    /**
     * Both hooks of the listener return false, which in Glide lets normal target handling go on:
     * the loaded image or the error display still appears after the callbacks run. Either callback
     * may be null and is then skipped.
     */
    private final RequestBuilder attachCallbacks(RequestBuilder requestBuilder, final Function1<? super Drawable, Unit> onSuccess, final Function0<Unit> onError) {
        RequestBuilder listenedBuilder = requestBuilder.addListener(new RequestListener() {
            public boolean onDrawableReady(Drawable drawable, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                // A null drawable reports neither success nor failure.
                if (drawable != null) {
                    Function1<? super Drawable, Unit> successCallback = onSuccess;
                    if (successCallback != null) {
                        successCallback.invoke(drawable);
                    }
                }
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
                Function0<Unit> errorCallback = onError;
                if (errorCallback != null) {
                    errorCallback.invoke();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                return onDrawableReady((Drawable) resource, model, target, dataSource, isFirstResource);
            }
        });
        Intrinsics.g(listenedBuilder, "success: ((resource: Dra…\n            },\n        )");
        return listenedBuilder;
    }

    @Override
    public Koin getKoin() {
        return PoqImageRenderer.KoinAccess.koinOf(this);
    }

    @Override
    public void render(Modifier modifier, String url, Alignment alignment, ContentScale contentScale, Function1 onSuccess, Function0 onError, Composer composer, int changed) {
        // dirty starts as the caller's flags and gains the composer's own comparison for each
        // argument whose slot the caller left empty.
        int dirty = changed;
        Intrinsics.h(modifier, "modifier");
        Intrinsics.h(url, "url");
        Intrinsics.h(alignment, "alignment");
        Intrinsics.h(contentScale, "contentScale");
        Composer restartComposer = composer.startRestartGroup(-767575317);
        // Each argument owns a three-bit slot: modifier 0xe, url 0x70, and so on up to this at
        // 0x380000. A zero slot makes the composer compare the argument and store changed or
        // unchanged; for url that is 32 or 16.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(url) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(alignment) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(contentScale) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(onSuccess) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(onError) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            // The renderer itself is tracked too, so a different instance prevents skipping.
            dirty |= restartComposer.changed(this) ? 1048576 : 524288;
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the seven "compared and
        // unchanged" values. The body is therefore skipped only when every argument was found
        // unchanged and the composer is skipping.
        if ((0x2db6db & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-767575317, dirty, -1,
                        "com.obvador.platform.core.ui.compose.image.PoqImageImpl.invoke (PoqImageImpl.kt:30)");
            }
            // Opens the groups of a Box with top-start alignment that holds the shimmer and the
            // image. Every group opened from here is closed in reverse order after GlideImage.
            restartComposer.startReplaceableGroup(733328855);
            Modifier.Companion boxModifier = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 nodeFactory = uiNode.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(boxModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A layout node is created only while inserting for the first time; later compositions
            // reuse the existing node.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.b(updater, density, uiNode.getSetDensity());
            Updater.b(updater, layoutDirection, uiNode.getSetLayoutDirection());
            Updater.b(updater, viewConfiguration, uiNode.getSetViewConfiguration());
            restartComposer.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-2137368960);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            restartComposer.startReplaceableGroup(-492369756);
            // The flag is created once and the same MutableState comes back on later compositions,
            // so the loading status outlives recomposition. The request callbacks built below also
            // write to it.
            Object rememberedState = restartComposer.rememberedValue();
            if (rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = w0_2.g(Boolean.TRUE, null, 2, null);
                restartComposer.updateRememberedValue(rememberedState);
            }
            restartComposer.endReplaceableGroup();
            final MutableState loadingState = (MutableState) rememberedState;
            restartComposer.startReplaceableGroup(-963928647);
            boolean keysChanged;
            // The shimmer gets the same caller modifier as the image, and the Box stacks the two,
            // so the shimmer covers the image until loading ends.
            if (isLoading(loadingState)) {
                keysChanged = false;
                LoadingShimmerKt.LoadingShimmer(modifier, false, restartComposer, dirty & 0xe | 0x30, 0);
            } else {
                keysChanged = false;
            }
            restartComposer.endReplaceableGroup();
            // Tagging with the url lets UI tests find the image by its address.
            Modifier taggedModifier = TestTagKt.testTag(modifier, url);
            Object imageSource = buildImageSource(url);
            // The transform is rebuilt only when one of these four keys changes. The url is not
            // among them; a new url reaches Glide through imageSource instead.
            Object[] keys = {this, loadingState, onSuccess, onError};
            restartComposer.startReplaceableGroup(-568225417);
            for (int index = 0; index < 4; index++) {
                keysChanged |= restartComposer.changed(keys[index]);
            }
            Object rememberedTransform = restartComposer.rememberedValue();
            if (keysChanged || rememberedTransform == Composer.Companion.getEmpty()) {
                // Asks Glide for the frame at time zero, which matters for video sources. It then
                // attaches callbacks wrapped so that they clear the loading flag before calling
                // the caller's own.
                final class RequestTransform extends Lambda implements Function1 {
                    RequestTransform() {
                        super(1);
                    }

                    public final RequestBuilder transform(RequestBuilder requestBuilder) {
                        Intrinsics.h(requestBuilder, "it");
                        PoqImageImpl owner = PoqImageImpl.this;
                        BaseRequestOptions firstFrame = requestBuilder.frame(0L);
                        Intrinsics.g(firstFrame, "it.frame(0)");
                        return PoqImageImpl.attachTo(owner, (RequestBuilder) firstFrame, new OnImageReady(onSuccess, loadingState), new OnImageFailed(onError, loadingState));
                    }

                    @Override
                    public Object invoke(Object requestBuilder) {
                        return transform((RequestBuilder) requestBuilder);
                    }
                }
                rememberedTransform = new RequestTransform();
                restartComposer.updateRememberedValue(rememberedTransform);
            }
            restartComposer.endReplaceableGroup();
            Function1 requestTransform = (Function1) rememberedTransform;
            // Shifting by three moves alignment's slot from 0x380 to 0x1c00 and contentScale's
            // slot from 0x1c00 to 0xe000. Those are the positions the two arguments hold in the
            // GlideImage call, so their change status carries over.
            int shiftedDirty = dirty << 3;
            GlideImageKt.GlideImage(imageSource, null, taggedModifier, alignment, contentScale, 0.0F, null, null, null, null, requestTransform, restartComposer,
                    shiftedDirty & 0x1c00 | 0x38 | shiftedDirty & 0xe000, 0, 480);
            // These four ends and endNode close, innermost first, the two content groups, the
            // node, then the two layout groups. Dropping or reordering any of them unbalances the
            // composer.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns a scope, it stores a lambda that calls render again with the
        // same arguments on the composer it is later given.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RenderRestart extends Lambda implements Function2 {
                RenderRestart() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int force) {
                    PoqImageImpl.this.render(modifier, url, alignment, contentScale, onSuccess, onError, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    recompose((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RenderRestart());
        }
    }

    /**
     * Success callback handed to attachCallbacks. It clears the shared loading flag before
     * forwarding the drawable, so the shimmer goes away whether the caller's callback is null or
     * throws.
     */
    static final class OnImageReady extends Lambda implements Function1 {
        final Function1 onSuccess;
        final MutableState loadingState;

        OnImageReady(Function1 onSuccess, MutableState loadingState) {
            super(1);
            this.onSuccess = onSuccess;
            this.loadingState = loadingState;
        }

        public final void onReady(Drawable drawable) {
            Intrinsics.h(drawable, "drawable");
            PoqImageImpl.access$setLoading(this.loadingState, false);
            Function1 successCallback = this.onSuccess;
            if (successCallback != null) {
                successCallback.invoke(drawable);
            }
        }

        @Override
        public Object invoke(Object drawable) {
            onReady((Drawable) drawable);
            return Unit.INSTANCE;
        }
    }

    /**
     * Failure counterpart: it clears the loading flag first, then calls onError when one was
     * given.
     */
    static final class OnImageFailed extends Lambda implements Function0 {
        final Function0 onError;
        final MutableState loadingState;

        OnImageFailed(Function0 onError, MutableState loadingState) {
            super(0);
            this.onError = onError;
            this.loadingState = loadingState;
        }

        public final void onFailed() {
            PoqImageImpl.access$setLoading(this.loadingState, false);
            Function0 errorCallback = this.onError;
            if (errorCallback != null) {
                errorCallback.invoke();
            }
        }

        @Override
        public Object invoke() {
            onFailed();
            return Unit.INSTANCE;
        }
    }
}
