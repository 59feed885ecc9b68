/*
 * Implements InboxHeaderRenderer with one composable that compares its three arguments. When any
 * of them changed, it emits a single row layout node holding a count text and a clear-all button;
 * when none did and the composer allows, it skips the whole row. A restart lambda reruns it on the
 * same instance with the force bit set, and getKoin goes through the renderer interface's
 * KoinBridge.
 */
package app.inbox.ui;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import H.SkippableUpdater;
import H.Updater;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import v.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import v.SizeKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.res.StringResources_androidKt;
import app.res.themes.StringIds;
import app.res.themes.TextAppearanceIds;
import app.ui.button.TertiaryButtonKt;

import androidx.compose.ui.text.TextStyle;

import org.koin.core.Koin;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;

/**
 * Default header renderer: a full-width row with a plural text of the count it is handed (the
 * inbox screen hands it the number of messages listed) and a clear-all tertiary button.
 */
public final class PoqInboxHeaderImpl implements InboxHeaderRenderer {
    /**
     * InboxHeaderView calls this with the modifier, count and callback flags in slots 14, 112 and
     * 896 and bit 0 cleared.
     */
    @Override
    public void renderContent(final Modifier modifier, final int unreadCount, final Function0 onClearAllClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClearAllClick, "onClearAllClick");
        Composer startRestartGroup = composer.startRestartGroup(1530928858);
        int i = changed;
        // Each slot left uncertain (0) is filled by composer.changed: 4 if the value differs from
        // the previous run, 2 if not.
        if ((changed & 14) == 0) {
            i |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            i |= startRestartGroup.changed(unreadCount) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= startRestartGroup.changed(onClearAllClick) ? 256 : 128;
        }
        // Mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128. A first run with
        // all three compared as changed gives 4 + 32 + 256 = 292, and 292 & 731 = 0, so the row is
        // drawn. All three unchanged gives 146, and the row is skipped if the composer allows it.
        if ((i & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1530928858, i, -1, "com.obvador.app.platform.view.inbox.ui.PoqInboxHeader.invoke (PoqInboxHeader.kt:29)");
            }
            // The row's modifier starts from the caller's modifier with fillMaxWidth, then passes
            // through PaddingKt.k with the paddingBig value read from the composer.
            Modifier padding$default = PaddingKt.k(SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null), ComposeExtensionsKt.paddingBig(startRestartGroup, 0), 0.0f, 2, null);
            // SpaceBetween with centered vertical alignment puts the text at the start edge and
            // the button at the end edge, both centered on the row's height.
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row layout holding the unread count text and the clear-all button.
            startRestartGroup.startReplaceableGroup(693286680);
            // The group keys and node calls below must stay balanced: two replaceable groups, the
            // reusable node, two more groups, then the ends in mirror order.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, startRestartGroup, 54);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 materialize = LayoutKt.materializerOf(padding$default);
            // invalidApplier aborts composition if the applier is not an Applier.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A node is created only while inserting; during recomposition the existing row node
            // is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // With reuse disabled, the measure policy, density, layout direction and view
            // configuration are paired with their ComposeUiNode setters.
            startRestartGroup.disableReusing();
            Composer updater = Updater.a(startRestartGroup);
            Updater.b(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, density, nodeCompanion.getSetDensity());
            Updater.b(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.b(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materialize.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The text uses the plural resource for unreadCount with unreadCount as its format
            // argument, so a count of 3 selects the resource's quantity form for 3 and fills in 3.
            // i & 112 forwards the count's slot, and 512 sets the top bit of the argument array's
            // slot. The style is MaterialTheme's body1, passed with FontWeight bold through
            // E0.TextStyles.c.
            TextKt.Text(StringResources_androidKt.pluralStringResource(TextAppearanceIds.textAppearanceId, unreadCount, new Object[]{Integer.valueOf(unreadCount)}, startRestartGroup, i & 112 | 512), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, E0.TextStyles.c(MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).getBody1(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262139, null), startRestartGroup, 0, 0, 32766);
            // i << 3 & 7168 moves onClearAllClick's flags from bits 7–9 to bits 10–12, its slot in
            // TertiaryButton. Mask 6 marks the second and third arguments, passed as null and
            // false, as omitted.
            TertiaryButtonKt.TertiaryButton(StringResources_androidKt.stringResource(StringIds.clearAll, startRestartGroup, 0), null, false, onClearAllClick, startRestartGroup, i << 3 & 7168, 6);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void render(Composer composer2, int i4) {
                    // The restart reuses this instance and the captured arguments with bit 0 set,
                    // so the rerun cannot be skipped.
                    PoqInboxHeaderImpl.this.renderContent(modifier, unreadCount, onClearAllClick, composer2, changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeLambda());
        }
    }

    @Override
    public Koin getKoin() {
        return InboxHeaderRenderer.KoinBridge.resolveKoin(this);
    }
}
