package app.pagination.ui;

import D.ProgressIndicatorKt;

import G0.Density;
import G0.Dp;
import G0.LayoutDirection;

import H.Applier;
import H.ComposablesKt;
import H.Composer;
import H.ComposerKt;
import H.ScopeUpdateScope;
import H.SkippableUpdater;
import H.Updater;

import S.Alignment;
import S.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;

import l0.LayoutKt;
import l0.MeasurePolicy;

import ls.n_2;

import ms.Intrinsics;

import n0.ComposeUiNode;

import v.BoxKt;
import v.BoxScopeInstance;
import v.PaddingKt;
import v.SizeKt;

/**
 * Default loading row: a 24 dp circular progress indicator centred in a padded box.
 */
public final class DefaultPaginationLoadingItem implements PaginationLoadingContent {
    @Override
    public Koin getKoin() {
        return PaginationLoadingContent.KoinDelegate.getKoin(this);
    }

    @Override
    public void showLoading(final Modifier modifier, Composer composer, int i) {
        Intrinsics.h(modifier, "modifier");
        Composer restarted = composer.p(313075925);
        // Skips the body only when the modifier is unchanged and skipping is allowed.
        if ((((i & 14) == 0 ? (restarted.O(modifier) ? 4 : 2) | i : i) & 11) != 2 || !restarted.s()) {
            if (ComposerKt.M()) {
                ComposerKt.X(313075925, i, -1, "com.obvador.platform.pagination.ui.PoqPaginationLoadingItem.invoke (PoqPaginationLoadingItem.kt:20)");
            }
            // Uses the very big padding so the spinner has room around it.
            Modifier modifier2 = PaddingKt.i(modifier, ComposeExtensionsKt.getPaddingVeryBig(restarted, 0));
            restarted.f(733328855);
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy measurePolicy = BoxKt.h(alignment.l(), false, restarted, 0);
            restarted.f(-1323940314);
            Density density = (Density) restarted.N(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = (LayoutDirection) restarted.N(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restarted.N(CompositionLocalsKt.n());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.t;
            Function0 constructor = nodeCompanion.a();
            n_2 materializer = LayoutKt.a(modifier2);
            if (!(restarted.u() instanceof Applier)) {
                ComposablesKt.c();
            }
            restarted.r();
            if (restarted.m()) {
                restarted.x(constructor);
            } else {
                restarted.F();
            }
            restarted.t();
            Composer updater = Updater.a(restarted);
            Updater.b(updater, measurePolicy, nodeCompanion.d());
            Updater.b(updater, density, nodeCompanion.b());
            Updater.b(updater, layoutDirection, nodeCompanion.c());
            Updater.b(updater, viewConfiguration, nodeCompanion.f());
            restarted.i();
            materializer.N(SkippableUpdater.a(SkippableUpdater.b(restarted)), restarted, 0);
            restarted.f(2058660585);
            restarted.f(-2137368960);
            // The test tag lets UI tests find the spinner; the stroke width is 2 dp.
            ProgressIndicatorKt.a(TestTagKt.a(SizeKt.t(BoxScopeInstance.a.b(Modifier.f, alignment.d()), Dp.l((float) 24)), "progress circular indicator"), 0L, Dp.l((float) 2), restarted, 384, 2);
            // Group ends must mirror the starts above; a mismatch corrupts the slot table.
            restarted.K();
            restarted.K();
            restarted.L();
            restarted.K();
            restarted.K();
            if (ComposerKt.M()) {
                ComposerKt.W();
            }
        } else {
            restarted.B();
        }
        ScopeUpdateScope scope = restarted.w();
        if (scope != null) {
            final int i2 = i;
            scope.a(new Function2() {
                @Override
                public Object invoke(Object $composer, Object num) {
                    DefaultPaginationLoadingItem.this.showLoading(modifier, (Composer) $composer, i2 | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
