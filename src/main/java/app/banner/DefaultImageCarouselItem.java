package app.banner;

import D.K0_2;
import D.W_2;

import E0.r_2;

import G.n_2;

import G0.q_2;

import H.J0_2;
import H.h_2;
import H.j_2;
import H.l_2;
import H.m0_2;
import H.o0_2;

import S.g_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.carousel.CarouselItem;
import app.ui.dimens.DimenResources;

import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;

import image.RemoteImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l0.F_2;
import l0.w_2;

import ms.o_2;

import s.k_2;
import s.x_2;

import v.G_2;
import v.Q_2;

/**
 * Default item: a clickable padded column with a square image and an optional title under it.
 */
public final class DefaultImageCarouselItem implements ImageCarouselItemComponent {
    @Override
    public org.koin.core.Koin getKoin() {
        return ImageCarouselItemComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public void renderItem(g_2 modifier, final CarouselItem item, final Function1 onClick, j_2 restartComposer, final int changed) {
        o_2.h(modifier, "modifier");
        o_2.h(item, "item");
        o_2.h(onClick, "onClick");
        j_2 composer = restartComposer.p(1233736578);
        if (l_2.M()) {
            l_2.X(1233736578, changed, -1, "com.obvador.platform.view.content.banner.ui.PoqImageCarouselItem.invoke (PoqImageCarouselItem.kt:29)");
        }
        // Ripple indication with default bounds, radius and color.
        x_2 indication = n_2.e(false, 0.0f, 0L, composer, 0, 7);
        // Remembered interaction source, created once per composition.
        composer.f(-492369756);
        Object interactionSource = composer.g();
        // The sentinel means nothing is stored yet; the source is created and stored once so click
        // state survives recomposition.
        if (interactionSource == j_2.a.a()) {
            interactionSource = u.l_2.a();
            composer.G(interactionSource);
        }
        composer.K();
        // Click handling is applied before padding, so the padding area is clickable too.
        g_2 paddedModifier = G_2.i(k_2.c(modifier, (u.m_2) interactionSource, indication, false, null, null, new ItemClickAction(onClick, item), 28, null), ComposeExtensionsKt.paddingDefault(composer, 0));
        composer.f(-483455358);
        F_2 measurePolicy = v.m_2.a(v.c_2.a.g(), S.b_2.a.i(), composer, 0);
        composer.f(-1323940314);
        G0.d_2 density = (G0.d_2) composer.N(CompositionLocalsKt.e());
        q_2 layoutDirection = (q_2) composer.N(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.N(CompositionLocalsKt.n());
        n0.f_2.a_2 setters = n0.f_2.t;
        Function0 nodeConstructor = setters.a();
        ls.n_2 composeNodeBinding = w_2.a(paddedModifier);
        // The layout node can only be emitted into the expected applier; anything else is reported
        // as an error.
        if (!(composer.u() instanceof H.e_2)) {
            h_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.x(nodeConstructor);
        } else {
            composer.F();
        }
        composer.t();
        j_2 updater = J0_2.a(composer);
        J0_2.b(updater, measurePolicy, setters.d());
        J0_2.b(updater, density, setters.b());
        J0_2.b(updater, layoutDirection, setters.c());
        J0_2.b(updater, viewConfiguration, setters.f());
        composer.i();
        composeNodeBinding.N(o0_2.a(o0_2.b(composer)), composer, 0);
        composer.f(2058660585);
        composer.f(-1163856341);
        v.o_2 columnScope = v.o_2.a;
        // The same size sets both image sides and the title width, so the title wraps at the
        // image's width.
        float imageSize = q0.f_2.a(DimenResources.screenMargin, composer, 0);
        g_2 imageModifier = Q_2.t(g_2.f, imageSize);
        RemoteImageKt.showImage(imageModifier, item.getImageUrl(), null, null, null, null, composer, 0, 60);
        composer.f(408105043);
        if (item.getTitle() != null) {
            // Small vertical padding only around the title, which fills one line with ellipsis.
            g_2 titleModifier = G_2.k(Q_2.x(g_2.f, imageSize), 0.0f, ComposeExtensionsKt.paddingSmall(composer, 0), 1, null);
            String title = item.getTitle();
            t0.F_2 textStyle = W_2.a.c(composer, W_2.b).g();
            K0_2.c(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, r_2.a.b(), false, 1, null, textStyle, composer, 0, 3120, 22524);
        }
        // Groups are closed in reverse order of opening to keep the slot table balanced.
        composer.K();
        composer.K();
        composer.K();
        composer.L();
        composer.K();
        composer.K();
        if (l_2.M()) {
            l_2.W();
        }
        m0_2 scope = composer.w();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition.
            scope.a(new Function2() {
                public void render(j_2 composer2, int composer2Changed) {
                    DefaultImageCarouselItem.this.renderItem(modifier, item, onClick, composer2, changed | 1);
                }

                @Override
                public Object invoke(Object value1, Object value2) {
                    render((j_2) value1, ((Number) value2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Click handler that passes the item it was built for to onClick.
     */
    static final class ItemClickAction extends ms.q_2 implements Function0 {
        final CarouselItem item;
        final Function1 onClick;

        ItemClickAction(Function1 onClick, CarouselItem item) {
            super(0);
            this.onClick = onClick;
            this.item = item;
        }

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }

        public final void onClick() {
            this.onClick.invoke(this.item);
        }
    }
}
