package app.inbox.ui;

import D.K0_2;
import D.W_2;
import D.v0_2;

import H.J0_2;
import H.m0_2;
import H.o0_2;

import X.E0_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.inbox.model2.UiInboxMessage;
import app.res.themes.InboxIcons;
import app.res.themes.InboxStrings;

import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l0.F_2;
import l0.w_2;

import v.G_2;
import v.N_2;
import v.P_2;
import v.Q_2;
import v.v_2;

import y0.A_2;

/**
 * Draws one inbox row: a clickable, full-width row with the content on the left and an optional
 * status icon on the right, driven by the flags of the message.
 */
public final class PoqInboxMessageItem implements InboxMessageItemRenderer {

    @Override
    public void renderMessageItem(S.g_2 modifier,
                                  UiInboxMessage uiInboxMessage,
                                  Function0 onClick,
                                  H.j_2 $composer,
                                  int changed) {
        // Each start group here is matched by an end call before the restart scope is read, so the
        // group ids and the number of end calls must stay in step or the composer's slot table
        // goes out of balance.
        H.j_2 composer = $composer.p(677619154);
        if (H.l_2.M()) {
            H.l_2.X(677619154, changed, -1, "com.obvador.app.platform.view.inbox.ui.PoqInboxMessageItem.invoke (PoqInboxMessageItem.kt:45)");
        }

        S.g_2 fullWidthModifier = Q_2.n(modifier, 0.0F, 1, null);
        // Shifting by 6 drops the bits for the modifier and the message, so that after masking
        // with 0x70 only the bits that track the click lambda are left.
        int clickBits = changed >> 6;
        composer.f(1157296644);
        boolean invalid = composer.O(onClick);
        Object clickable$iv = composer.g();
        // The click wrapper is cached in the slot table and built again only when onClick changes
        // or nothing is stored yet, so later recompositions reuse the same object.
        if (invalid || clickable$iv == H.j_2.a.a()) {
            clickable$iv = new OnClickAction(onClick);
            composer.G(clickable$iv);
        }

        composer.K();

        // The row is clickable over its full width, and the intrinsic Min height makes its
        // children take the height of the tallest one.
        S.g_2 highlighted = v.t_2.a(
                s.k_2.e(
                        fullWidthModifier,
                        false,
                        null,
                        null,
                        (Function0) clickable$iv,
                        7,
                        null),
                v_2.Min);

        S.g_2 withPadding = G_2.i(highlighted,
                ComposeExtensionsKt.paddingBig(composer, 0));

        // The semantics block sets a single property and does not merge descendants, so the text
        // children are still read out one by one.
        S.g_2 semantic = r0.m_2.b(withPadding, false,
                SemanticsConfigurator.INSTANCE, 1, null);

        v.c_2.e_2 rowArrangement = v.c_2.a.d();

        composer.f(693286680);
        F_2 measurePolicy = N_2.a(rowArrangement,
                S.b_2.a.j(), composer, 6);

        composer.f(-1323940314);

        G0.d_2 density = (G0.d_2) composer.N(CompositionLocalsKt.getLocalDensity());
        G0.q_2 layoutDirection = (G0.q_2) composer.N(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfig = (ViewConfiguration) composer.N(CompositionLocalsKt.getLocalViewConfiguration());
        n0.f_2.a_2 setters = n0.f_2.t;
        Function0 factory = setters.a();
        ls.n_2 bindings = w_2.a(semantic);

        // Layout nodes may only be emitted into an applier of the expected node type; if the
        // applier is of another type this fails straight away.
        if (!(composer.u() instanceof H.e_2)) {
            H.h_2.c();
        }
        composer.r();
        // While inserting, a new node is created from the factory; otherwise the existing node is
        // reused and only its properties are updated below.
        if (composer.m()) {
            composer.x(factory);
        } else {
            composer.F();
        }
        composer.t();
        H.j_2 env = J0_2.a(composer);
        J0_2.b(env, measurePolicy, setters.d());
        J0_2.b(env, density, setters.b());
        J0_2.b(env, layoutDirection, setters.c());
        J0_2.b(env, viewConfig, setters.f());
        composer.i();
        // Applies the materialized modifier chain to the node just emitted. This must happen after
        // the node exists and before the children are composed.
        bindings.N(o0_2.a(o0_2.b(composer)), composer, 0);
        composer.f(2058660585);
        composer.f(-678309503);
        P_2 scope = P_2.a;

        // Ors in 8 on top of the click bits that are carried forward. Both children receive the
        // same flags.
        int contentChanged = clickBits & 0x70 | 8;
        renderContent(uiInboxMessage, composer, contentChanged);
        renderIcons(uiInboxMessage, composer, contentChanged);

        // These five closers match, in reverse order, the groups and the node opened above.
        // Removing one, or changing their order, throws the composition out of balance.
        composer.K();
        composer.K();
        composer.L();
        composer.K();
        composer.K();

        if (H.l_2.M()) {
            H.l_2.W();
        }

        m0_2 scopeUpdate = composer.w();
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        if (scopeUpdate != null) {
            final class RecomposeItem extends ms.q_2 implements Function2 {
                RecomposeItem() {
                    super(2);
                }

                @Override
                public Object invoke(Object a, Object b) {
                    compose((H.j_2) a, ((Number) b).intValue());
                    return Unit.INSTANCE;
                }

                public final void compose(H.j_2 comp, int flags) {
                    // Or-ing in 1 forces the restarted call to recompose even when the inputs look
                    // unchanged.
                    renderMessageItem(modifier,
                            uiInboxMessage,
                            onClick,
                            comp,
                            changed | 1);
                }
            }

            scopeUpdate.a(new RecomposeItem());
        }
    }

    /**
     * The left part of the row: a small coloured dot, and next to it a column holding the message
     * body on one line and the received time underneath.
     */
    private void renderContent(UiInboxMessage message, H.j_2 $composer, int changed) {
        H.j_2 composer = $composer.p(-766852466);
        if (H.l_2.M()) {
            H.l_2.X(-766852466, changed, -1, "com.obvador.app.platform.view.inbox.ui.PoqInboxMessageItem.MessageItemContent (PoqInboxMessageItem.kt:65)");
        }

        composer.f(693286680);
        S.g_2.a_2 flex = S.g_2.f;
        v.c_2 arrangement = v.c_2.a;
        v.c_2.d_2 rowArrangement = arrangement.f();
        S.b_2.a_2 alignmentCompanion = S.b_2.a;
        F_2 rowPolicy = N_2.a(rowArrangement, alignmentCompanion.j(), composer, 0);
        composer.f(-1323940314);
        G0.d_2 density = (G0.d_2) composer.N(CompositionLocalsKt.getLocalDensity());
        G0.q_2 layoutDirection = (G0.q_2) composer.N(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfig = (ViewConfiguration) composer.N(CompositionLocalsKt.getLocalViewConfiguration());
        n0.f_2.a_2 setters = n0.f_2.t;
        Function0 constructor = setters.a();
        ls.n_2 modifierBinding = w_2.a(flex);
        if (!(composer.u() instanceof H.e_2)) {
            H.h_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.x(constructor);
        } else {
            composer.F();
        }
        composer.t();
        H.j_2 env = J0_2.a(composer);
        J0_2.b(env, rowPolicy, setters.d());
        J0_2.b(env, density, setters.b());
        J0_2.b(env, layoutDirection, setters.c());
        J0_2.b(env, viewConfig, setters.f());
        composer.i();
        modifierBinding.N(o0_2.a(o0_2.b(composer)), composer, 0);
        composer.f(2058660585);
        composer.f(-678309503);
        P_2 rowScope = P_2.a;
        // The dot box gets default padding on the top and right; mask 9 keeps the left and bottom
        // at their default values.
        S.g_2 paddedModifier = G_2.m(flex, 0.0F, ComposeExtensionsKt.paddingDefault(composer, 0), ComposeExtensionsKt.paddingDefault(composer, 0), 0.0F, 9, null);

        composer.f(733328855);
        F_2 boxPolicy = v.g_2.h(alignmentCompanion.l(), false, composer, 0);
        composer.f(-1323940314);

        G0.d_2 density2 = (G0.d_2) composer.N(CompositionLocalsKt.getLocalDensity());
        G0.q_2 layoutDirection2 = (G0.q_2) composer.N(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfig2 = (ViewConfiguration) composer.N(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 innerConstructor = setters.a();
        ls.n_2 innerModifierBinding = w_2.a(paddedModifier);

        if (!(composer.u() instanceof H.e_2)) {
            H.h_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.x(innerConstructor);
        } else {
            composer.F();
        }
        composer.t();
        H.j_2 innerEnv = J0_2.a(composer);
        J0_2.b(innerEnv, boxPolicy, setters.d());
        J0_2.b(innerEnv, density2, setters.b());
        J0_2.b(innerEnv, layoutDirection2, setters.c());
        J0_2.b(innerEnv, viewConfig2, setters.f());
        composer.i();
        innerModifierBinding.N(o0_2.a(o0_2.b(composer)), composer, 0);
        composer.f(2058660585);

        composer.f(-2137368960);
        v.i_2 boxScope = v.i_2.a;

        // The indicator colour depends on the pinned and read state of the message
        long indicatorColor = message.isPinned() && !message.isRead()
                ? E0_2.b.e()
                : !message.isRead() ? E0_2.b.a() : E0_2.b.f();
        A.f_2 indicatorShape = A.g_2.d();

        // The dot is an 8dp square clipped to the shape from A.g_2.d().
        v0_2.a(Q_2.t(flex, G0.g_2.l(8)),
                indicatorShape,
                indicatorColor,
                0L,
                null,
                0.0F,
                InboxComposableSingletons.INSTANCE.getIndicatorContent(),
                composer,
                1572870,
                56);

        // Closes the box around the dot before the text column starts, so the column becomes a
        // sibling of the dot in the row and is not placed inside the box.
        composer.K();
        composer.K();
        composer.L();
        composer.K();
        composer.K();


        S.g_2.a_2 verticalFlex = flex;
        composer.f(-483455358);
        F_2 verticalLinePolicy = v.m_2.a(arrangement.g(), alignmentCompanion.i(), composer, 0);
        composer.f(-1323940314);
        G0.d_2 verticalDensity = (G0.d_2) composer.N(CompositionLocalsKt.getLocalDensity());
        G0.q_2 verticalDirection = (G0.q_2) composer.N(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration verticalViewConfig = (ViewConfiguration) composer.N(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 lineConstructor = setters.a();
        ls.n_2 lineBinding = w_2.a(verticalFlex);
        if (!(composer.u() instanceof H.e_2)) {
            H.h_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.x(lineConstructor);
        } else {
            composer.F();
        }
        composer.t();
        H.j_2 lineEnv = J0_2.a(composer);
        J0_2.b(lineEnv, verticalLinePolicy, setters.d());
        J0_2.b(lineEnv, verticalDensity, setters.b());
        J0_2.b(lineEnv, verticalDirection, setters.c());
        J0_2.b(lineEnv, verticalViewConfig, setters.f());
        composer.i();
        lineBinding.N(o0_2.a(o0_2.b(composer)), composer, 0);
        composer.f(2058660585);

        composer.f(-1163856341);
        v.o_2 columnScope = v.o_2.a;

        String messageBody = message.getBody();
        W_2 theme = W_2.a;
        int themeRef = W_2.b;
        t0.F_2 copy2 = t0.F_2.c(theme.c(composer, themeRef).a(), 0L, 0L,
                A_2.x.a(),
                null, null, null, null, 0L, null, null, null, 0L, null, null, null, null,
                0L, null, 262139, null);
        // The body is limited to a single line (the 1 below), and text past that uses this
        // overflow mode and is not wrapped.
        int overflow = E0.r_2.a.b();

        K0_2.c(
                messageBody,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                overflow,
                false,
                1,
                null,
                copy2,
                composer,
                0,
                3120,
                22526);

        String receivedAt = message.getReceivedAt();
        t0.F_2 detailsStyle = t0.F_2.c(
                theme.c(composer, themeRef).a(),
                E0_2.b.c(),
                0L,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L, null, null, null, null, 0L, null, 262142, null);

        K0_2.c(
                receivedAt,
                G_2.m(flex, 0.0F, ComposeExtensionsKt.paddingSmall(composer, 0), 0.0F, 0.0F, 13, null),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                detailsStyle,
                composer,
                0,
                0,
                32764);

        // Ten closers: five for the column and five for the outer row, in that order.
        composer.K();
        composer.K();
        composer.L();
        composer.K();
        composer.K();
        composer.K();
        composer.K();
        composer.L();
        composer.K();
        composer.K();

        if (H.l_2.M()) {
            H.l_2.W();
        }

        m0_2 contentScopeUpdate = composer.w();
        if (contentScopeUpdate == null) {
            return;
        }
        final class RecomposeContent extends ms.q_2 implements Function2 {
            RecomposeContent() {
                super(2);
            }

            @Override
            public Object invoke(Object a, Object b) {
                compose((H.j_2) a, ((Number) b).intValue());
                return Unit.INSTANCE;
            }

            public final void compose(H.j_2 comp, int flags) {
                renderContent(message, comp, changed | 1);
            }
        }

        contentScopeUpdate.a(new RecomposeContent());
    }

    private void renderIcons(UiInboxMessage message, H.j_2 $composer, int changed) {
        H.j_2 composer = $composer.p(-1127451187);
        if (H.l_2.M()) {
            H.l_2.X(-1127451187, changed, -1, "com.obvador.app.platform.view.inbox.ui.PoqInboxMessageItem.MessageItemIcons (PoqInboxMessageItem.kt:103)");
        }

        // The icon is only drawn for pinned or high-priority messages. Otherwise nothing is
        // emitted, but the restart scope is still registered.
        if (message.isPinned() || message.isHighPriority()) {
            int iconRes;
            // Pinned wins over high priority. A read message that is high priority and not pinned
            // falls through to the fallback icon.
            if (!message.isRead() && message.isPinned()) {
                iconRes = InboxIcons.unreadPinned;
            } else if (message.isRead() && message.isPinned()) {
                iconRes = InboxIcons.readPinned;
            } else if (!message.isRead() && message.isHighPriority()) {
                iconRes = InboxIcons.unreadHighPriority;
            } else {
                iconRes = InboxIcons.fallback;
            }

            S.g_2.a_2 base = S.g_2.f;
            // The 24dp-wide slot fills the row's height, and the icon is aligned inside it using
            // S.b_2.a.d().
            S.g_2 iconSlot = Q_2.j(Q_2.x(base, G0.g_2.l(24)), 0.0F, 1, null);
            final S.b_2 targetAlignment = S.b_2.a.d();
            boolean propagateMinConstraints = false;

            composer.f(733328855);
            F_2 boxPolicy = v.g_2.h(targetAlignment, propagateMinConstraints, composer, 6);
            composer.f(-1323940314);

            G0.d_2 density = (G0.d_2) composer.N(CompositionLocalsKt.getLocalDensity());
            G0.q_2 layoutDirection = (G0.q_2) composer.N(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfig = (ViewConfiguration) composer.N(CompositionLocalsKt.getLocalViewConfiguration());
            n0.f_2.a_2 setters = n0.f_2.t;
            Function0 constructor = setters.a();
            ls.n_2 modifierBinding = w_2.a(iconSlot);
            if (!(composer.u() instanceof H.e_2)) {
                H.h_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.x(constructor);
            } else {
                composer.F();
            }
            composer.t();
            H.j_2 env = J0_2.a(composer);
            J0_2.b(env, boxPolicy, setters.d());
            J0_2.b(env, density, setters.b());
            J0_2.b(env, layoutDirection, setters.c());
            J0_2.b(env, viewConfig, setters.f());
            composer.i();
            modifierBinding.N(o0_2.a(o0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            composer.f(-2137368960);
            v.i_2 boxScope = v.i_2.a;

            S.g_2 iconModifier = Q_2.t(base, G0.g_2.l(24));

            // Every icon uses the same content description, whichever state it shows.
            s.w_2.a(q0.e_2.d(iconRes, composer, 0),
                    q0.h_2.b(InboxStrings.iconDescription, composer, 0),
                    iconModifier,
                    null,
                    null,
                    0.0F,
                    null,
                    composer,
                    392,
                    120);

            composer.K();
            composer.K();
            composer.L();
            composer.K();
            composer.K();
        }

        if (H.l_2.M()) {
            H.l_2.W();
        }

        m0_2 iconScopeUpdate = composer.w();
        if (iconScopeUpdate == null) {
            return;
        }
        final class RecomposeIcons extends ms.q_2 implements Function2 {
            RecomposeIcons() {
                super(2);
            }

            @Override
            public Object invoke(Object a, Object b) {
                compose((H.j_2) a, ((Number) b).intValue());
                return Unit.INSTANCE;
            }

            public final void compose(H.j_2 comp, int flags) {
                renderIcons(message, comp, changed | 1);
            }
        }

        iconScopeUpdate.a(new RecomposeIcons());
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return InboxMessageItemRenderer.KoinBridge.resolveKoin(this);
    }
}
