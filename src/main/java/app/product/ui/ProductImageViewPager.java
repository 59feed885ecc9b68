package app.product.ui;

import G0.d_2;
import G0.q_2;
import H.J0_2;
import H.e_2;
import H.j_2;
import H.l_2;
import H.m0_2;
import H.o0_2;
import O.c_2;
import S.g_2;
import X.E0_2;
import X4.b_2;
import X4.f_2;
import androidx.compose.ui.platform.V_2;
import androidx.compose.ui.platform.v1_2;
import app.style2.AppStyle;
import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;
import com.obvador.platform.core.ui.compose.DependencyHolder;
import com.obvador.platform.core.ui.compose.TypographyKt;
import image.ProductImageKt;
import image.ProductImageViewPagerRenderer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import l0.F_2;
import l0.w_2;
import ls.n_2;
import ms.o_2;
import s.k_2;
import s.x_2;
import u.m_2;
import ui.pager.PagerIndicatorKt;
import v.G_2;
import v.h_2;
import v.i_2;

public final class ProductImageViewPager implements ProductImageViewPagerRenderer {
    @Override
    public org.koin.core.Koin getKoin() {
        return ProductImageViewPagerRenderer.KoinHelper.koinOf(this);
    }

    @Override
    public void render(g_2 modifier, f_2 pagerState, List images, Function0 onImageClick, j_2 parentComposer, int changed) {
        o_2.h(modifier, "modifier");
        o_2.h(pagerState, "pagerState");
        o_2.h(images, "images");
        o_2.h(onImageClick, "onImageClick");
        // The group key must match the one used on recomposition; every opened group below is
        // closed before returning.
        j_2 composer = parentComposer.p(-339707818);
        if (l_2.M()) {
            l_2.X(-339707818, changed, -1, "com.telvator.app.client.presentation.product.card.KgProductImageViewPager.invoke (KgProductImageViewPager.kt:28)");
        }
        composer.f(733328855);
        S.b_2.a_2 alignmentCompanion = S.b_2.a;
        F_2 measurePolicy = v.g_2.h(alignmentCompanion.l(), false, composer, 0);
        composer.f(-1323940314);
        d_2 density = (d_2) composer.N(V_2.e());
        q_2 layoutDirection = (q_2) composer.N(V_2.j());
        v1_2 viewConfiguration = (v1_2) composer.N(V_2.n());
        n0.f_2.a_2 nodeCompanion = n0.f_2.t;
        Function0 factory = nodeCompanion.a();
        n_2 materializerOf = w_2.a(modifier);
        // The layout node can only be emitted when the applier is the expected type; otherwise the
        // guard call runs first.
        if (!(composer.u() instanceof e_2)) {
            H.h_2.c();
        }
        composer.r();
        // While inserting, a new node is created from the factory; otherwise the existing node is
        // reused.
        if (composer.m()) {
            composer.x(factory);
        } else {
            composer.F();
        }
        composer.t();
        // Measure policy, density, layout direction and view configuration are written into the
        // node, and each setter runs only when its value changes.
        j_2 updaterComposer = J0_2.a(composer);
        J0_2.b(updaterComposer, measurePolicy, nodeCompanion.d());
        J0_2.b(updaterComposer, density, nodeCompanion.b());
        J0_2.b(updaterComposer, layoutDirection, nodeCompanion.c());
        J0_2.b(updaterComposer, viewConfiguration, nodeCompanion.f());
        composer.i();
        materializerOf.N(o0_2.a(o0_2.b(composer)), composer, 0);
        composer.f(2058660585);
        composer.f(-2137368960);
        h_2 boxScope = i_2.a;
        g_2.a_2 modifierCompanion = g_2.f;
        x_2 indication = G.n_2.e(false, 0.0f, 0L, composer, 0, 7);
        composer.f(-492369756);
        // The interaction source is remembered in the slot table, so the same instance survives
        // recompositions; a fresh one is made only when the slot is empty.
        Object interactionSource = composer.g();
        if (interactionSource == j_2.a.a()) {
            interactionSource = u.l_2.a();
            composer.G(interactionSource);
        }
        composer.K();
        // The whole pager is clickable, so a tap on any page calls onImageClick.
        g_2 clickableModifier = k_2.c(modifierCompanion, (m_2) interactionSource, indication, false, null, null, onImageClick, 28, null);
        // The page count follows images.size(), so every pageIndex passed to the content is a
        // valid index into images.
        b_2.a(images.size(), clickableModifier, pagerState, false, 0.0f, null, null, null, null, false, c_2.b(composer, 731234731, true, (ls.o_2) (pagerScope, page, itemComposer, itemChanged) -> {
            int pageIndex = ((Number) page).intValue();
            j_2 pageComposer = (j_2) itemComposer;
            int pageChanged = ((Number) itemChanged).intValue();
            o_2.h(pagerScope, "$this$HorizontalPager");
            // Page drawing is skipped only when pageIndex is unchanged and the composer allows
            // skipping.
            if ((((pageChanged & 112) == 0 ? (pageComposer.j(pageIndex) ? 32 : 16) | pageChanged : pageChanged) & 721) == 144 && pageComposer.s()) {
                pageComposer.B();
            } else {
                if (l_2.M()) {
                    l_2.X(731234731, pageChanged, -1, "com.telvator.app.client.presentation.product.card.KgProductImageViewPager.invoke.<anonymous>.<anonymous> (KgProductImageViewPager.kt:43)");
                }
                ProductImageKt.display(null, (String) images.get(pageIndex), 0.0f, pageComposer, 0, 5);
                if (l_2.M()) {
                    l_2.W();
                }
            }
            return Unit.INSTANCE;
        }), composer, changed << 3 & 896, 6, 1016);
        // The indicator sits at the alignment from alignmentCompanion.a() with small bottom
        // padding, and its colour comes from the current AppStyle.
        PagerIndicatorKt.PagerIndicator(boxScope.b(G_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, ComposeExtensionsKt.paddingSmall(composer, 0), 7, null), alignmentCompanion.a()), pagerState, 0, 0L, 0L, E0_2.i(TypographyKt.toComposeColor(((AppStyle) composer.N(DependencyHolder.getDefaultLocal())).getPagerIndicator().getColor())), composer, changed & 112, 28);
        // These end calls close the groups opened above in reverse order; removing or reordering
        // one corrupts the composition.
        composer.K();
        composer.K();
        composer.L();
        composer.K();
        composer.K();
        if (l_2.M()) {
            l_2.W();
        }
        m0_2 recomposeScope = composer.w();
        // The scope is null when nothing was read that can trigger recomposition; otherwise render
        // is re-run with the same arguments.
        if (recomposeScope != null) {
            recomposeScope.a((recomposeComposer, recomposeChanged) -> {
                render(modifier, pagerState, images, onImageClick, (j_2) recomposeComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

}
