/*
 * Renders a review-writing form in Compose and turns what the user entered into a submission.
 * WriteReview keeps five saved field holders and a recommend flag, wraps everything in AppTheme
 * and a Scaffold whose top bar closes the screen, and hands the holders to renderContent. While
 * the state is Loading, renderContent is shown inside LinearUpdateScreen. renderContent keeps one
 * error holder per field and fills them from an Invalid state's error map, using the same field
 * IDs that buildReviewFields uses, then lays out the title, rating row, text fields, recommend
 * switch and submit button in a scrolling column. Pressing submit calls submitReview with the
 * validatable field list first and the ReviewDetails built from the same holders second.
 */
package review.write.ui;

import foundation.KeyboardOptions;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SwitchKt;
import androidx.compose.material.TextKt;

import E0.i_2;

import androidx.compose.ui.unit.Density;
import G0.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import H.SnapshotStateKt;
import runtime.Updater;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import saveable.RememberSaveableKt;

import resourceids.StringIds;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.obvador.platform.core.ui.compose.AppThemeKt;
import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;

import app.rating.RatingRowKt;

import app.ui.button.PrimaryButtonKt;

import app.ui.toolbar.ModalAppBarKt;

import app.ui.update.LinearUpdateScreenKt;

import app.lifecycle2.WriteReviewError;

import app.wishlist.screen.PoqTextFieldKt;

import app.validation3.ErrorMessageKt;
import app.validation3.FormField;
import app.validation3.ValidatableField;
import app.validation3.ValidatedIntField;
import app.validation3.ValidationResult;

import app.validation3.EmptyFieldRule;

import review.ReviewDetailModels;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.StringResources_androidKt;

import s.BackgroundKt;
import s.ScrollKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import v.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import v.SizeKt;

import input.ImeAction;
import input.KeyboardCapitalization;
import input.KeyboardType;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import org.koin.core.Koin;

import androidx.compose.ui.node.ComposeUiNode;

import review.write.model.WriteReviewState;

/**
 * The screen is itself the component. Every render method except renderRatingRow, renderTitleText
 * and getErrorMessage is protected and not final, and WriteReview, renderContent and SubmitClick
 * reach them through this instance, so a subclass can replace one part of the form while the rest
 * of the flow stays as it is.
 */
public class PoqWriteReviewScreen implements WriteReviewComponent {

    /**
     * Draws the rating row with the ratingLabel string and paddingVeryBig as its spacing value.
     * Both holders go to RatingRow, which reads and writes the selected rating and shows
     * ratingError. $changed packs three bits per argument above a low force bit: slot 0 (bits 1 to
     * 3) belongs to rating and slot 1 (bits 4 to 6) to ratingError.
     */
    private final void renderRatingRow(final MutableState rating, final MutableState ratingError, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1234106984);
        int $dirty;
        // A zero slot means the caller did not know the status, so the composer compares the
        // argument with the one stored last time; 4 marks a different value and 2 the same one. A
        // non-zero slot from the caller is used as given and no comparison is made.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(rating) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(ratingError) ? 32 : 16;
        }
        // 0x5b keeps the force bit, bits 1 and 3 of slot 0, and bits 4 and 6 of slot 1. Equality
        // with 18 (2 | 16) means both arguments are unchanged and no forced run was asked for, so
        // a skipping composer reuses the whole group. renderContent passes slot 1 as 0x30, which
        // has bit 4 set and bit 6 clear, so the error holder never prevents a skip.
        if (($dirty & 0x5b) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1234106984, $dirty, -1,
                        "com.obvador.platform.view.reviews.write.ui.PoqWriteReviewScreen.RatingRow (PoqWriteReviewScreen.kt:146)");
            }
            Modifier rowModifier = PaddingKt.m(Modifier.Companion, 0.0F, ComposeExtensionsKt.paddingVeryBig($composer2, 0), 0.0F, 0.0F, 13, null);
            String label = StringResources_androidKt.stringResource(StringIds.ratingLabel, $composer2, 0);
            // Shifting left by six moves slot 0 (rating) into slot 2 and slot 1 (ratingError) into
            // slot 3. These are the third and fourth positions of rating and ratingError in the
            // RatingRow call, and the two masks drop every other bit.
            int shifted = $dirty << 6;
            RatingRowKt.RatingRow(rowModifier, label, rating, ratingError, null, $composer2, shifted & 0x380 | shifted & 0x1c00, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart lambda is registered only when endRestartGroup hands back a scope. With no
        // scope there is nothing that can ask this group to run again on its own.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class RatingRowRestart extends Lambda implements Function2 {
                RatingRowRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // OR-ing 1 sets the force bit. With both arguments unchanged the value becomes
                    // 19, which can never equal 18 under the 0x5b mask, so a restarted call runs
                    // the body instead of skipping it.
                    PoqWriteReviewScreen.this.renderRatingRow(rating, ratingError, composer, $changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RatingRowRestart());
        }
    }

    /**
     * Shows the headerTitle string in the theme's h6 style, with paddingBig as its spacing value.
     * The method takes no arguments besides the composer, so only the force bit in $changed
     * decides whether the composer may skip it.
     */
    private final void renderTitleText(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-747447498);
        // renderContent passes $dirty1 & 0xe, which has bit 0 clear, so a skipping composer reuses
        // this text on every ordinary pass. Only a restart through TitleTextRestart, which adds
        // the force bit, makes it redraw.
        if (($changed & 1) == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-747447498, $changed, -1,
                        "com.obvador.platform.view.reviews.write.ui.PoqWriteReviewScreen.TitleText (PoqWriteReviewScreen.kt:136)");
            }
            Modifier textModifier = PaddingKt.m(Modifier.Companion, 0.0F, ComposeExtensionsKt.paddingBig($composer2, 0), 0.0F, 0.0F, 13, null);
            String text = StringResources_androidKt.stringResource(StringIds.headerTitle, $composer2, 0);
            int textAlign = i_2.b.a();
            TextStyle style = MaterialTheme.INSTANCE.getTypography($composer2, MaterialTheme.$stable).getH6();
            TextKt.Text(text, textModifier, 0L, 0L, null, null, null, 0L, null, i_2.g(textAlign), 0L, 0, false, 0, null, style, $composer2, 0, 0, 32252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class TitleTextRestart extends Lambda implements Function2 {
                TitleTextRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // There is nothing else to capture. The restart reuses this instance and adds
                    // the force bit to the status the method was called with.
                    PoqWriteReviewScreen.this.renderTitleText(composer, $changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TitleTextRestart());
        }
    }

    /**
     * Looks up one field ID in the error map and, when there is an entry, turns that
     * ValidationResult into display text with resolveMessage and the current Android Context. A
     * missing entry returns null, and renderContent stores that null to clear the field's error.
     * The $changed value only reaches the trace calls.
     */
    private final String getErrorMessage(final Map $this$getError, final String field, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-27142465);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-27142465, $changed, -1,
                    "com.obvador.platform.view.reviews.write.ui.PoqWriteReviewScreen.getError (PoqWriteReviewScreen.kt:131)");
        }
        String result = null;
        // Because the default is null, a key that is absent and a key mapped to null give the same
        // result. Any non-null value must be a ValidationResult, or the cast fails.
        ValidationResult fieldError = (ValidationResult) $this$getError.getOrDefault(field, null);
        if (fieldError != null) {
            // The Context is read from LocalContext only when there is an error to resolve. A
            // field without an error does not touch the composition local at all.
            result = ErrorMessageKt.resolveMessage(fieldError, $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return result;
    }

    @Override
    public void WriteReview(final Modifier modifier, final WriteReviewState state, final Function0 closeScreen, final Function2 submitReview, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.h(modifier, "modifier");
        Intrinsics.h(state, "state");
        Intrinsics.h(closeScreen, "closeScreen");
        Intrinsics.h(submitReview, "submitReview");
        Composer $composer2 = $composer.startRestartGroup(903152576);
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(state) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(closeScreen) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changed(submitReview) ? 2048 : 1024;
        }
        // The receiver gets its own slot, filled the same way as the parameters, so a call on a
        // different screen instance counts as a changed input. In slot 4, 16384 marks changed and
        // 8192 unchanged.
        int $dirty2 = (0xe000 & $changed) == 0 ? $dirty | ($composer2.changed(this) ? 16384 : 8192) : $dirty;
        Composer $composer3;
        // 9362 is 0x2492, the unchanged bit of each of the five slots. The mask 0xb6db also keeps
        // the force bit and each slot's top bit, so the call is skipped only when all five inputs
        // are unchanged, no restart forced it and the composer is skipping.
        if ((0xb6db & $dirty2) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            $composer3 = $composer2;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(903152576, $dirty2, -1,
                        "com.obvador.platform.view.reviews.write.ui.PoqWriteReviewScreen.invoke (PoqWriteReviewScreen.kt:58)");
            }
            // Five field holders are obtained through RememberSaveableKt, each with an empty key
            // array and its own factory from the end of the class. The rating factory starts at 0.
            // Each result is cast to MutableState and later read by both buildReviewFields and
            // buildSubmission.
            MutableState rating$delegate = (MutableState) RememberSaveableKt.b(new Object[0], null, null, RatingStateFactory.INSTANCE, $composer2, 3080, 6);
            MutableState title$delegate = (MutableState) RememberSaveableKt.b(new Object[0], null, null, TitleStateFactory.INSTANCE, $composer2, 3080, 6);
            MutableState review$delegate = (MutableState) RememberSaveableKt.b(new Object[0], null, null, ReviewStateFactory.INSTANCE, $composer2, 3080, 6);
            MutableState email$delegate = (MutableState) RememberSaveableKt.b(new Object[0], null, null, EmailStateFactory.INSTANCE, $composer2, 3080, 6);
            MutableState username$delegate = (MutableState) RememberSaveableKt.b(new Object[0], null, null, UsernameStateFactory.INSTANCE, $composer2, 3080, 6);
            // isRecommended is kept in the composer's remembered-value slot and not through
            // RememberSaveableKt. On first composition the slot is empty, so the holder created
            // with false is stored, and later recompositions get that same object back.
            $composer2.startReplaceableGroup(-492369756);
            Object value$iv = $composer2.rememberedValue();
            if (value$iv == Composer.Companion.getEmpty()) {
                value$iv = SnapshotStateKt.g(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(value$iv);
            }
            $composer2.endReplaceableGroup();
            MutableState isRecommended$delegate = (MutableState) value$iv;
            $composer3 = $composer2;
            // The whole scaffold is built inside a composable lambda passed to AppTheme.
            // WriteReviewScaffold captures every holder and the packed $dirty2, so the nested
            // lambdas can pass on the caller's change status without comparing again.
            AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda($composer3, 1650035228, true,
                    new WriteReviewScaffold(closeScreen, $dirty2, state, this, modifier, rating$delegate, title$delegate,
                            review$delegate, email$delegate, username$delegate, isRecommended$delegate, submitReview)),
                    $composer3, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // After an invalidation, WriteReviewRestart calls WriteReview again with the captured
        // modifier, state and callbacks and the force bit set. The holders are then read back from
        // the composer's remembered slots, so typed values are not lost.
        ScopeUpdateScope scope = $composer3.endRestartGroup();
        if (scope != null) {
            final class WriteReviewRestart extends Lambda implements Function2 {
                WriteReviewRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    PoqWriteReviewScreen.this.WriteReview(modifier, state, closeScreen, submitReview, composer, $changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new WriteReviewRestart());
        }
    }

    /**
     * Lays out the form and owns the per-field error holders. Ten inputs fill $changed in slots 0
     * to 9: modifier, paddingValues, state, rating, title, review, email, username, isRecommended
     * and submitReview. The receiver goes into slot 0 of $changed1, because one int has room for
     * only ten three-bit slots above the force bit.
     */
    protected void renderContent(final Modifier modifier, final PaddingValues paddingValues, final WriteReviewState state, final MutableState rating, final MutableState title, final MutableState review, final MutableState email, final MutableState username, final MutableState isRecommended, final Function2 submitReview, Composer $composer, final int $changed, final int $changed1) {
        int $dirty = $changed;
        Intrinsics.h(modifier, "modifier");
        Intrinsics.h(paddingValues, "paddingValues");
        Intrinsics.h(state, "state");
        Intrinsics.h(rating, "rating");
        Intrinsics.h(title, "title");
        Intrinsics.h(review, "review");
        Intrinsics.h(email, "email");
        Intrinsics.h(username, "username");
        Intrinsics.h(isRecommended, "isRecommended");
        Intrinsics.h(submitReview, "submitReview");
        Composer $composer2 = $composer.startRestartGroup(-235480014);
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(paddingValues) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(state) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changed(rating) ? 2048 : 1024;
        }
        if (($changed & 0xe000) == 0) {
            $dirty |= $composer2.changed(title) ? 16384 : 8192;
        }
        if (($changed & 0x70000) == 0) {
            $dirty |= $composer2.changed(review) ? 131072 : 65536;
        }
        if (($changed & 0x380000) == 0) {
            $dirty |= $composer2.changed(email) ? 1048576 : 524288;
        }
        if (($changed & 0x1c00000) == 0) {
            $dirty |= $composer2.changed(username) ? 8388608 : 4194304;
        }
        if (($changed & 0xe000000) == 0) {
            $dirty |= $composer2.changed(isRecommended) ? 67108864 : 33554432;
        }
        if (($changed & 0x70000000) == 0) {
            $dirty |= $composer2.changed(submitReview) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 0xe) == 0) {
            $dirty1 = $changed1 | ($composer2.changed(this) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        // 306783378 is 0x12492492, the unchanged bit of all ten slots. Together with $dirty1 & 0xb
        // being 2 for the receiver, the body is skipped only when every input is unchanged,
        // neither word carries a force bit and the composer is skipping.
        if (($dirty & 0x5b6db6db) == 306783378 && ($dirty1 & 0xb) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-235480014, $dirty, $dirty1,
                        "com.obvador.platform.view.reviews.write.ui.PoqWriteReviewScreen.Content (PoqWriteReviewScreen.kt:86)");
            }
            // The five error holders are remembered here, each starting at null. Each is created
            // once, on the first pass through this group, and kept afterwards, so a message
            // written on one pass stays on screen during later passes.
            $composer2.startReplaceableGroup(-492369756);
            Object ratingErrorValue = $composer2.rememberedValue();
            Composer.Companion empty = Composer.Companion;
            if (ratingErrorValue == empty.getEmpty()) {
                ratingErrorValue = SnapshotStateKt.g(null, null, 2, null);
                $composer2.updateRememberedValue(ratingErrorValue);
            }
            $composer2.endReplaceableGroup();
            MutableState ratingError$delegate = (MutableState) ratingErrorValue;
            $composer2.startReplaceableGroup(-492369756);
            Object titleErrorValue = $composer2.rememberedValue();
            if (titleErrorValue == empty.getEmpty()) {
                titleErrorValue = SnapshotStateKt.g(null, null, 2, null);
                $composer2.updateRememberedValue(titleErrorValue);
            }
            $composer2.endReplaceableGroup();
            MutableState titleError$delegate = (MutableState) titleErrorValue;
            $composer2.startReplaceableGroup(-492369756);
            Object reviewErrorValue = $composer2.rememberedValue();
            if (reviewErrorValue == empty.getEmpty()) {
                reviewErrorValue = SnapshotStateKt.g(null, null, 2, null);
                $composer2.updateRememberedValue(reviewErrorValue);
            }
            $composer2.endReplaceableGroup();
            MutableState reviewError$delegate = (MutableState) reviewErrorValue;
            $composer2.startReplaceableGroup(-492369756);
            Object emailErrorValue = $composer2.rememberedValue();
            if (emailErrorValue == empty.getEmpty()) {
                emailErrorValue = SnapshotStateKt.g(null, null, 2, null);
                $composer2.updateRememberedValue(emailErrorValue);
            }
            $composer2.endReplaceableGroup();
            MutableState emailError$delegate = (MutableState) emailErrorValue;
            $composer2.startReplaceableGroup(-492369756);
            Object usernameErrorValue = $composer2.rememberedValue();
            if (usernameErrorValue == empty.getEmpty()) {
                usernameErrorValue = SnapshotStateKt.g(null, null, 2, null);
                $composer2.updateRememberedValue(usernameErrorValue);
            }
            $composer2.endReplaceableGroup();
            MutableState usernameError$delegate = (MutableState) usernameErrorValue;
            $composer2.startReplaceableGroup(-117017808);
            // Messages are written only while state is Invalid, and then all five fields are set
            // on every pass, so a field with no entry in the map is reset to null. In any other
            // state the holders keep whatever was last written.
            if (state instanceof WriteReviewState.Invalid) {
                WriteReviewState.Invalid invalid = (WriteReviewState.Invalid) state;
                Map errors = invalid.getErrors();
                // errorChanged moves the receiver's slot into slot 2 and adds fixed low bits.
                // getErrorMessage uses its $changed only for tracing, so these bits do not affect
                // which message is produced.
                int errorChanged = $dirty1 << 6 & 0x380 | 0x38;
                ratingError$delegate.setValue(getErrorMessage(errors, "ratingId", $composer2, errorChanged));
                titleError$delegate.setValue(getErrorMessage(invalid.getErrors(), "titleId", $composer2, errorChanged));
                reviewError$delegate.setValue(getErrorMessage(invalid.getErrors(), "reviewId", $composer2, errorChanged));
                emailError$delegate.setValue(getErrorMessage(invalid.getErrors(), "emailId", $composer2, errorChanged));
                usernameError$delegate.setValue(getErrorMessage(invalid.getErrors(), "usernameId", $composer2, errorChanged));
            }
            $composer2.endReplaceableGroup();
            // The column modifier is built from the inside out, starting at the caller's modifier.
            // It is passed to SizeKt, then given vertical scrolling with a remembered scroll
            // state, then the theme background colour, then PaddingKt with the Scaffold's
            // paddingValues, and finally PaddingKt with paddingBig. The scaffold insets and the
            // extra inner spacing are therefore separate steps.
            Modifier columnModifier = PaddingKt.i(PaddingKt.h(BackgroundKt.d(ScrollKt.verticalScroll$default(SizeKt.l(modifier, 0.0F, 1, null),
                    ScrollKt.rememberScrollState(0, $composer2, 0, 1), false, null, false, 14, null),
                    MaterialTheme.INSTANCE.getColors($composer2, MaterialTheme.$stable).getBackground(), null, 2, null), paddingValues),
                    ComposeExtensionsKt.paddingBig($composer2, 0));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            $composer2.startReplaceableGroup(-483455358);
            // The children are stacked from the top and centred horizontally. The 48 passed with
            // the policy is part of the packed status for that call.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here and written into the
            // column's node below, so the node follows any change to these locals.
            Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(columnModifier);
            // The column node is created on the first insertion and reused on later passes.
            // Between disableReusing and enableReusing, the measure policy and the three locals
            // are paired with the node's setters, and then the modifier materializer runs against
            // the same composer.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer updater = Updater.a($composer2);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, density, node.getSetDensity());
            Updater.b(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.b(updater, viewConfiguration, node.getSetViewConfiguration());
            $composer2.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The order of these calls sets the order on screen. Every child after the title gets
            // its own slot shifted down from $dirty, 0x30 for its error holder so that holder
            // counts as unchanged, and the receiver's slot from $dirty1 moved into slot 2.
            renderTitleText($composer2, $dirty1 & 0xe);
            // Shifting right by nine lines up rating's slot (bits 10 to 12) with slot 0, so
            // shifted & 0xe is rating's status. The same shifted value also supplies the statuses
            // of title through submitReview for the submit button.
            int shifted = $dirty >> 9;
            int ratingChanged = shifted & 0xe;
            int thisChanged = $dirty1 << 6 & 0x380;
            renderRatingRow(rating, ratingError$delegate, $composer2, ratingChanged | 0x30 | thisChanged);
            // Each later field sits three bits higher in $dirty: title at bit 13, review at 16,
            // email at 19 and username at 22. Shifting right by 12, 15, 18 or 21 and masking with
            // 0xe drops that field into the callee's slot 0.
            renderTitle(title, titleError$delegate, $composer2, $dirty >> 12 & 0xe | 0x30 | thisChanged);
            renderReview(review, reviewError$delegate, $composer2, $dirty >> 15 & 0xe | 0x30 | thisChanged);
            renderEmail(email, emailError$delegate, $composer2, $dirty >> 18 & 0xe | 0x30 | thisChanged);
            renderUsername(username, usernameError$delegate, $composer2, $dirty >> 21 & 0xe | 0x30 | thisChanged);
            // isRecommended's slot starts at bit 25, so >> 24 & 0xe gives its status in slot 0.
            // The receiver's status moves into slot 1 with << 3 & 0x70.
            renderRecommendRow(isRecommended, $composer2, $dirty >> 24 & 0xe | $dirty1 << 3 & 0x70);
            // The masks keep slots 0 to 6 of shifted in place. These are rating, title, review,
            // email, username, isRecommended and submitReview, the same order as
            // renderSubmitButton's parameters. << 21 then places the receiver into slot 7.
            renderSubmitButton(rating, title, review, email, username, isRecommended, submitReview, $composer2,
                    shifted & 0x70 | ratingChanged | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000
                    | shifted & 0x380000 | $dirty1 << 21 & 0x1c00000);
            // Two content groups, the node and the two outer groups are closed in the reverse
            // order they were opened. Every start must be matched here or the composer's group
            // structure no longer lines up.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class ContentRestart extends Lambda implements Function2 {
                ContentRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // ContentRestart passes $changed1 on untouched and forces the run only through
                    // $changed. That is enough, because the skip test in renderContent already
                    // fails whenever bit 0 of the first word is set.
                    PoqWriteReviewScreen.this.renderContent(modifier, paddingValues, state, rating, title, review, email, username,
                            isRecommended, submitReview, composer, $changed | 1, $changed1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentRestart());
        }
    }

    /**
     * Text field bound to the email holder, labelled with the emailLabel string and spaced with
     * paddingBig. email fills slot 0 and emailError slot 1, and emailError is shown by the field
     * as its error text.
     */
    protected void renderEmail(final MutableState email, final MutableState emailError, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.h(email, "email");
        Intrinsics.h(emailError, "emailError");
        Composer $composer2 = $composer.startRestartGroup(-296068041);
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(email) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(emailError) ? 32 : 16;
        }
        if (($dirty & 0x5b) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-296068041, $dirty, -1,
                        "com.obvador.platform.view.reviews.write.ui.PoqWriteReviewScreen.Email (PoqWriteReviewScreen.kt:201)");
            }
            Modifier fieldModifier = PaddingKt.m(SizeKt.n(Modifier.Companion, 0.0F, 1, null), 0.0F, ComposeExtensionsKt.paddingBig($composer2, 0),
                    0.0F, 0.0F, 13, null);
            String label = StringResources_androidKt.stringResource(StringIds.emailLabel, $composer2, 0);
            // This is the only field that passes a keyboard type into KeyboardOptions. The other
            // fields pass 0 in that position and set a capitalization value instead.
            int imeAction = ImeAction.b.d();
            int keyboardType = KeyboardType.a.c();
            // The shifts move email from slot 0 to slot 1 and emailError from slot 1 to slot 6,
            // matching the second and seventh positions in the poqTextField call. The trailing
            // 3740 is that call's own packed value.
            PoqTextFieldKt.poqTextField(fieldModifier, email, null, false, false, label, emailError, false,
                    KeyboardOptions.a(0, false, keyboardType, imeAction, 1, null), null, false, 0, $composer2,
                    $dirty << 3 & 0x70 | $dirty << 15 & 0x380000, 0, 3740);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Captures this call's email and emailError holders, so a restart redraws the same
            // field with the same bindings.
            final class EmailRestart extends Lambda implements Function2 {
                EmailRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    PoqWriteReviewScreen.this.renderEmail(email, emailError, composer, $changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new EmailRestart());
        }
    }

    /**
     * A row holding the recommendLabel text and a Switch bound to isRecommended. The label is
     * given weight 1 and so takes the width the Switch leaves free. Its single slot decides
     * skipping through the ($dirty & 0xb) == 2 test.
     */
    protected void renderRecommendRow(final MutableState isRecommended, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.h(isRecommended, "isRecommended");
        Composer $composer2 = $composer.startRestartGroup(513893900);
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(isRecommended) ? 4 : 2) | $changed;
        }
        if (($dirty & 0xb) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(513893900, $dirty, -1,
                        "com.obvador.platform.view.reviews.write.ui.PoqWriteReviewScreen.RecommendRow (PoqWriteReviewScreen.kt:241)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.m(PaddingKt.m(SizeKt.n(companion, 0.0F, 1, null), 0.0F,
                    ComposeExtensionsKt.paddingDefault($composer2, 0), 0.0F, 0.0F, 13, null),
                    ComposeExtensionsKt.paddingSmall($composer2, 0), 0.0F, 0.0F, 0.0F, 14, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(rowModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer updater = Updater.a($composer2);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, density, node.getSetDensity());
            Updater.b(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.b(updater, viewConfiguration, node.getSetViewConfiguration());
            $composer2.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-678309503);
            Modifier labelModifier = PaddingKt.m(RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), 0.0F, 0.0F,
                    ComposeExtensionsKt.paddingDefault($composer2, 0), 0.0F, 11, null);
            String label = StringResources_androidKt.stringResource(StringIds.recommendLabel, $composer2, 0);
            TextStyle style = MaterialTheme.INSTANCE.getTypography($composer2, MaterialTheme.$stable).getBody1();
            TextKt.Text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, $composer2, 0, 0, 32764);
            // The Switch position is read from the holder at composition time. When
            // RecommendToggle writes a new value, this row is composed again and shows it.
            boolean checked = (Boolean) isRecommended.getValue();
            // The toggle callback is remembered and rebuilt only when the composer sees a
            // different isRecommended holder, so ordinary passes hand the Switch the same callback
            // object.
            $composer2.startReplaceableGroup(1157296644);
            boolean changed = $composer2.changed(isRecommended);
            Object onCheckedChange = $composer2.rememberedValue();
            if (changed || onCheckedChange == Composer.Companion.getEmpty()) {
                onCheckedChange = new RecommendToggle(isRecommended);
                $composer2.updateRememberedValue(onCheckedChange);
            }
            $composer2.endReplaceableGroup();
            SwitchKt.Switch(checked, (Function1) onCheckedChange, null, false, null, null, $composer2, 0, 60);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Captures isRecommended so a restart redraws the row against the same holder that
            // RecommendToggle writes to.
            final class RecommendRowRestart extends Lambda implements Function2 {
                RecommendRowRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    PoqWriteReviewScreen.this.renderRecommendRow(isRecommended, composer, $changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecommendRowRestart());
        }
    }

    /**
     * Text field for the review body, built like renderEmail but with the reviewLabel string, an
     * extra SizeKt step taking 135, and its own keyboard options with capitalization. review fills
     * slot 0 and reviewError slot 1.
     */
    protected void renderReview(final MutableState review, final MutableState reviewError, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.h(review, "review");
        Intrinsics.h(reviewError, "reviewError");
        Composer $composer2 = $composer.startRestartGroup(2011448847);
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(review) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(reviewError) ? 32 : 16;
        }
        if (($dirty & 0x5b) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2011448847, $dirty, -1,
                        "com.obvador.platform.view.reviews.write.ui.PoqWriteReviewScreen.Review (PoqWriteReviewScreen.kt:180)");
            }
            PoqTextFieldKt.poqTextField(PaddingKt.m(SizeKt.o(SizeKt.n(Modifier.Companion, 0.0F, 1, null), Dp.l(135)), 0.0F,
                    ComposeExtensionsKt.paddingBig($composer2, 0), 0.0F, 0.0F, 13, null), review, null, false, false,
                    StringResources_androidKt.stringResource(StringIds.reviewLabel, $composer2, 0), reviewError, false,
                    KeyboardOptions.a(KeyboardCapitalization.a.c(), true, 0, ImeAction.b.a(), 4, null), null, false, 0,
                    $composer2, $dirty << 3 & 0x70 | $dirty << 15 & 0x380000, 0, 3740);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Captures the review holder and its error holder, so the restarted field keeps
            // showing the same text and message.
            final class ReviewRestart extends Lambda implements Function2 {
                ReviewRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    PoqWriteReviewScreen.this.renderReview(review, reviewError, composer, $changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ReviewRestart());
        }
    }

    /**
     * Primary button labelled with the submitButton string. Slots 0 to 6 hold the seven parameters
     * in order and slot 7 holds the receiver. The button sends whatever the holders contain at the
     * moment it is pressed.
     */
    protected void renderSubmitButton(final MutableState rating, final MutableState title, final MutableState review, final MutableState email, final MutableState username, final MutableState isRecommended, final Function2 submitReview, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.h(rating, "rating");
        Intrinsics.h(title, "title");
        Intrinsics.h(review, "review");
        Intrinsics.h(email, "email");
        Intrinsics.h(username, "username");
        Intrinsics.h(isRecommended, "isRecommended");
        Intrinsics.h(submitReview, "submitReview");
        Composer $composer2 = $composer.startRestartGroup(-620288657);
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(rating) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(title) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(review) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changed(email) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            $dirty |= $composer2.changed(username) ? 16384 : 8192;
        }
        if ((0x70000 & $changed) == 0) {
            $dirty |= $composer2.changed(isRecommended) ? 131072 : 65536;
        }
        if ((0x380000 & $changed) == 0) {
            $dirty |= $composer2.changed(submitReview) ? 1048576 : 524288;
        }
        // 4793490 is 0x492492, the unchanged bit of all eight slots. The receiver's status is
        // folded in only for this comparison, so the body runs when any input changed, when the
        // force bit is set or when the composer is not skipping.
        if ((((0x1c00000 & $changed) == 0 ? $dirty | ($composer2.changed(this) ? 8388608 : 4194304) : $dirty) & 0x16db6db) == 4793490
                && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-620288657, $changed, -1,
                        "com.obvador.platform.view.reviews.write.ui.PoqWriteReviewScreen.SubmitButton (PoqWriteReviewScreen.kt:264)");
            }
            Modifier buttonModifier = PaddingKt.m(SizeKt.n(Modifier.Companion, 0.0F, 1, null), 0.0F, ComposeExtensionsKt.paddingVeryBig($composer2, 0),
                    0.0F, 0.0F, 13, null);
            String text = StringResources_androidKt.stringResource(StringIds.submitButton, $composer2, 0);
            boolean invalid = false;
            // The click handler is remembered against eight keys. changed() is called for every
            // key, even after one already differs, so the composer records each current value. Any
            // difference rebuilds SubmitClick, so it never holds an old callback or holder.
            Object[] keys = {submitReview, this, rating, title, review, email, username, isRecommended};
            $composer2.startReplaceableGroup(-568225417);
            for (int index = 0; index < 8; index++) {
                invalid |= $composer2.changed(keys[index]);
            }
            Object onClick = $composer2.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                SubmitClick click = new SubmitClick(submitReview, this, rating, title, review, email, username, isRecommended);
                $composer2.updateRememberedValue(click);
                onClick = click;
            }
            $composer2.endReplaceableGroup();
            // Pressing the button reads the holders' values when SubmitClick runs, not when this
            // button was composed, so edits made since the last pass are included.
            PrimaryButtonKt.PrimaryButton(text, buttonModifier, false, (Function0) onClick, $composer2, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Captures all seven inputs, so a restart rebuilds the button and its remembered
            // handler from the same holders and callback.
            final class SubmitButtonRestart extends Lambda implements Function2 {
                SubmitButtonRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    PoqWriteReviewScreen.this.renderSubmitButton(rating, title, review, email, username, isRecommended,
                            submitReview, composer, $changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SubmitButtonRestart());
        }
    }

    /**
     * Text field for the review title, built like renderEmail but with the titleLabel string and
     * keyboard options that set capitalization. Unlike the other fields, it passes true in the
     * position after the second null, and its trailing packed values are 6 and 2716.
     */
    protected void renderTitle(final MutableState title, final MutableState titleError, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.h(title, "title");
        Intrinsics.h(titleError, "titleError");
        Composer $composer2 = $composer.startRestartGroup(902821619);
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(titleError) ? 32 : 16;
        }
        if (($dirty & 0x5b) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(902821619, $dirty, -1,
                        "com.obvador.platform.view.reviews.write.ui.PoqWriteReviewScreen.Title (PoqWriteReviewScreen.kt:159)");
            }
            PoqTextFieldKt.poqTextField(PaddingKt.m(SizeKt.n(Modifier.Companion, 0.0F, 1, null), 0.0F, ComposeExtensionsKt.paddingBig($composer2, 0),
                    0.0F, 0.0F, 13, null), title, null, false, false,
                    StringResources_androidKt.stringResource(StringIds.titleLabel, $composer2, 0), titleError, false,
                    KeyboardOptions.a(KeyboardCapitalization.a.c(), true, 0, ImeAction.b.d(), 4, null), null, true, 0,
                    $composer2, $dirty << 3 & 0x70 | $dirty << 15 & 0x380000, 6, 2716);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Captures the title holder and its error holder for a restart.
            final class TitleRestart extends Lambda implements Function2 {
                TitleRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    PoqWriteReviewScreen.this.renderTitle(title, titleError, composer, $changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TitleRestart());
        }
    }

    @Override
    public Koin getKoin() {
        // The Koin instance comes from WriteReviewComponent.WriteReviewKoinHelper, which is given
        // this screen.
        return WriteReviewComponent.WriteReviewKoinHelper.getKoin(this);
    }

    /**
     * Text field for the user name, built like renderEmail but with the usernameLabel string and
     * keyboard options that set a capitalization value and pass false. username fills slot 0 and
     * usernameError slot 1.
     */
    protected void renderUsername(final MutableState username, final MutableState usernameError, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.h(username, "username");
        Intrinsics.h(usernameError, "usernameError");
        Composer $composer2 = $composer.startRestartGroup(875546125);
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(username) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(usernameError) ? 32 : 16;
        }
        if (($dirty & 0x5b) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(875546125, $dirty, -1,
                        "com.obvador.platform.view.reviews.write.ui.PoqWriteReviewScreen.Username (PoqWriteReviewScreen.kt:221)");
            }
            PoqTextFieldKt.poqTextField(PaddingKt.m(SizeKt.n(Modifier.Companion, 0.0F, 1, null), 0.0F, ComposeExtensionsKt.paddingBig($composer2, 0),
                    0.0F, 0.0F, 13, null), username, null, false, false,
                    StringResources_androidKt.stringResource(StringIds.usernameLabel, $composer2, 0), usernameError, false,
                    KeyboardOptions.a(KeyboardCapitalization.a.d(), false, 0, ImeAction.b.b(), 4, null), null, false, 0,
                    $composer2, $dirty << 3 & 0x70 | $dirty << 15 & 0x380000, 0, 3740);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Captures the username holder and its error holder, so a restart keeps the field
            // bound to the same state.
            final class UsernameRestart extends Lambda implements Function2 {
                UsernameRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    PoqWriteReviewScreen.this.renderUsername(username, usernameError, composer, $changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new UsernameRestart());
        }
    }

    /**
     * Reads the current value of all six holders and builds ReviewDetails in the order email,
     * title, review, rating, username, recommended, with null in the last position. Email and
     * username are passed as they are, without a blank check.
     */
    protected ReviewDetailModels.ReviewDetails buildSubmission(final MutableState rating, final MutableState title, final MutableState review, final MutableState email, final MutableState username, final MutableState isRecommended) {
        Intrinsics.h(rating, "rating");
        Intrinsics.h(title, "title");
        Intrinsics.h(review, "review");
        Intrinsics.h(email, "email");
        Intrinsics.h(username, "username");
        Intrinsics.h(isRecommended, "isRecommended");
        String emailValue = (String) email.getValue();
        CharSequence titleValue = (CharSequence) title.getValue();
        // Blank title and review text are sent as null
        String titleText = (String) (StringsKt.isBlank(titleValue) ? null : titleValue);
        CharSequence reviewValue = (CharSequence) review.getValue();
        // A title or review of "Great" is kept exactly as typed; nothing is trimmed, so "  Great
        // " keeps its spaces. Only text made up entirely of whitespace becomes null.
        String reviewText = (String) (!StringsKt.isBlank(reviewValue) ? reviewValue : null);
        // The rating holder stores an Int, which is widened to float here; a rating of 4 is sent
        // as 4.0.
        float ratingValue = ((Number) rating.getValue()).intValue();
        String usernameValue = (String) username.getValue();
        boolean recommended = (Boolean) isRecommended.getValue();
        return new ReviewDetailModels.ReviewDetails(emailValue, titleText, reviewText, ratingValue, usernameValue, recommended, null);
    }

    /**
     * Builds the five validatable fields in the order rating, title, review, email, username. The
     * IDs must match the keys renderContent looks up in an Invalid state's error map, or that
     * field's message never appears. Rating carries a WriteReviewError rule and email an
     * EmptyFieldRule; title, review and username carry no rules, and only username passes true as
     * the last argument.
     */
    protected List buildReviewFields(final MutableState rating, final MutableState title, final MutableState review, final MutableState email, final MutableState username) {
        Intrinsics.h(rating, "rating");
        Intrinsics.h(title, "title");
        Intrinsics.h(review, "review");
        Intrinsics.h(email, "email");
        Intrinsics.h(username, "username");
        return CollectionsKt.listOf(new ValidatableField[]{new ValidatedIntField("ratingId", ((Number) rating.getValue()).intValue(),
                CollectionsKt.listOf(new WriteReviewError())),
                new FormField("titleId", (String) title.getValue(), CollectionsKt.emptyList(), false),
                new FormField("reviewId", (String) review.getValue(), CollectionsKt.emptyList(), false),
                new FormField("emailId", (String) email.getValue(), CollectionsKt.listOf(new EmptyFieldRule()), false),
                new FormField("usernameId", (String) username.getValue(), CollectionsKt.emptyList(), true)});
    }

    /**
     * Callback handed to the recommend Switch. The Switch passes its new checked value, and this
     * writes it into the captured holder, which makes renderRecommendRow compose again.
     */
    static final class RecommendToggle extends Lambda implements Function1 {
        final MutableState isRecommended;

        RecommendToggle(MutableState isRecommended) {
            super(1);
            this.isRecommended = isRecommended;
        }

        public final void setChecked(boolean checked) {
            isRecommended.setValue(checked);
        }

        @Override
        public Object invoke(Object o) {
            setChecked((Boolean) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Click handler remembered by renderSubmitButton. It holds the submit callback, the screen and
     * all six holders, so a click reads their values at the moment it happens.
     */
    static final class SubmitClick extends Lambda implements Function0 {
        final Function2 submitReview;
        final PoqWriteReviewScreen screen;
        final MutableState rating;
        final MutableState title;
        final MutableState review;
        final MutableState email;
        final MutableState username;
        final MutableState isRecommended;

        SubmitClick(Function2 submitReview, PoqWriteReviewScreen screen, MutableState rating, MutableState title, MutableState review, MutableState email, MutableState username, MutableState isRecommended) {
            super(0);
            this.submitReview = submitReview;
            this.screen = screen;
            this.rating = rating;
            this.title = title;
            this.review = review;
            this.email = email;
            this.username = username;
            this.isRecommended = isRecommended;
        }

        /**
         * Both builders are called through screen, so an override in a subclass changes what is
         * sent. The field list goes first and the ReviewDetails second, and both are built from
         * the same holder values.
         */
        public final void submit() {
            submitReview.invoke(screen.buildReviewFields(rating, title, review, email, username),
                    screen.buildSubmission(rating, title, review, email, username, isRecommended));
        }

        @Override
        public Object invoke() {
            submit();
            return Unit.INSTANCE;
        }
    }

    /**
     * Top bar content for the Scaffold. It shows ModalAppBar with the toolbarTitle string and
     * wires closeScreen into it. dirty is WriteReview's packed status and is used here only for
     * closeScreen's slot.
     */
    static final class TopBarContent extends Lambda implements Function2 {
        final Function0 closeScreen;
        final int dirty;

        TopBarContent(Function0 closeScreen, int dirty) {
            super(2);
            this.closeScreen = closeScreen;
            this.dirty = dirty;
        }

        public final void invoke(Composer $composer, int $changed) {
            // Only the force bit and slot 0 decide skipping. Everything else the bar needs is
            // captured in fields rather than passed as arguments.
            if (($changed & 0xb) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1113239049, $changed, -1,
                            "com.obvador.platform.view.reviews.write.ui.PoqWriteReviewScreen.invoke.<anonymous>.<anonymous> (PoqWriteReviewScreen.kt:72)");
                }
                ModalAppBarKt.ModalAppBar(null, StringResources_androidKt.stringResource(StringIds.toolbarTitle, $composer, 0), null, closeScreen, $composer,
                        dirty << 3 & 0x1c00, 5);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Form content placed inside LinearUpdateScreen while the state is Loading. It renders
     * renderContent with the same holders WriteReview owns, so what the user typed stays visible
     * while the submission is pending. scaffoldChanged is the $changed ScaffoldBody received and
     * carries paddingValues' status.
     */
    static final class UpdatingContent extends Lambda implements Function3 {
        final PoqWriteReviewScreen screen;
        final Modifier modifier;
        final PaddingValues paddingValues;
        final WriteReviewState state;
        final MutableState rating;
        final MutableState title;
        final MutableState review;
        final MutableState email;
        final MutableState username;
        final MutableState isRecommended;
        final Function2 submitReview;
        final int dirty;
        final int scaffoldChanged;

        UpdatingContent(PoqWriteReviewScreen screen, Modifier modifier, PaddingValues paddingValues, WriteReviewState state, MutableState rating, MutableState title, MutableState review, MutableState email, MutableState username, MutableState isRecommended, Function2 submitReview, int dirty, int scaffoldChanged) {
            super(3);
            this.screen = screen;
            this.modifier = modifier;
            this.paddingValues = paddingValues;
            this.state = state;
            this.rating = rating;
            this.title = title;
            this.review = review;
            this.email = email;
            this.username = username;
            this.isRecommended = isRecommended;
            this.submitReview = submitReview;
            this.dirty = dirty;
            this.scaffoldChanged = scaffoldChanged;
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(BoxScope $this$LinearUpdateScreen, Composer $composer, int $changed) {
            Intrinsics.h($this$LinearUpdateScreen, "$this$LinearUpdateScreen");
            // 0x51 keeps the force bit and bits 4 and 6. The BoxScope receiver's slot takes no
            // part in the test.
            if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2108906300, $changed, -1,
                            "com.obvador.platform.view.reviews.write.ui.PoqWriteReviewScreen.invoke.<anonymous>.<anonymous>.<anonymous> (PoqWriteReviewScreen.kt:75)");
                }
                // Uses the same packing as ScaffoldBody's direct call, except that the
                // paddingValues status comes from scaffoldChanged, because this lambda's own
                // $changed describes the BoxScope.
                screen.renderContent(modifier, paddingValues, state, rating, title, review, email, username, isRecommended,
                        submitReview, $composer,
                        dirty & 0xe | 0x6000000 | scaffoldChanged << 3 & 0x70 | dirty << 3 & 0x380 | dirty << 18 & 0x70000000,
                        dirty >> 12 & 0xe);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    /**
     * Body of the Scaffold. It receives the Scaffold's inner padding and either wraps the form in
     * LinearUpdateScreen or draws it directly. dirty is WriteReview's packed status, kept so the
     * status of modifier, state, submitReview and the receiver can be passed on.
     */
    static final class ScaffoldBody extends Lambda implements Function3 {
        final WriteReviewState state;
        final PoqWriteReviewScreen screen;
        final Modifier modifier;
        final MutableState rating;
        final MutableState title;
        final MutableState review;
        final MutableState email;
        final MutableState username;
        final MutableState isRecommended;
        final Function2 submitReview;
        final int dirty;

        ScaffoldBody(WriteReviewState state, PoqWriteReviewScreen screen, Modifier modifier, MutableState rating, MutableState title, MutableState review, MutableState email, MutableState username, MutableState isRecommended, Function2 submitReview, int dirty) {
            super(3);
            this.state = state;
            this.screen = screen;
            this.modifier = modifier;
            this.rating = rating;
            this.title = title;
            this.review = review;
            this.email = email;
            this.username = username;
            this.isRecommended = isRecommended;
            this.submitReview = submitReview;
            this.dirty = dirty;
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(PaddingValues it, Composer $composer, int $changed) {
            Intrinsics.h(it, "it");
            // The inner padding is this lambda's only tracked argument and fills slot 0.
            if (($changed & 0xe) == 0) {
                $changed |= $composer.changed(it) ? 4 : 2;
            }
            if (($changed & 0x5b) == 18 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1309591266, $changed, -1,
                            "com.obvador.platform.view.reviews.write.ui.PoqWriteReviewScreen.invoke.<anonymous>.<anonymous> (PoqWriteReviewScreen.kt:73)");
                }
                // While the review is being sent, the form is wrapped in the update screen
                if (state instanceof WriteReviewState.Loading) {
                    // The two branches open groups with different keys. When the state moves into
                    // or out of Loading, the content is replaced rather than reused, so
                    // renderContent's remembered error holders start again at null. The field
                    // holders kept by WriteReview survive the switch.
                    $composer.startReplaceableGroup(784352569);
                    LinearUpdateScreenKt.LinearUpdateScreen(null,
                            ((Function3) ComposableLambdaKt.composableLambda($composer, -2108906300, true,
                            new UpdatingContent(screen, modifier, it, state, rating, title, review, email, username,
                            isRecommended, submitReview, dirty, $changed)))::invoke, $composer, 48, 1);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(784352779);
                    // modifier's slot is copied (dirty & 0xe). The padding moves from slot 0 to
                    // slot 1 (<< 3 & 0x70) and state from WriteReview's slot 1 to slot 2 (<< 3 &
                    // 0x380). submitReview goes from bits 10 to 12 up to slot 9 (<< 18 &
                    // 0x70000000). 0x6000000 marks isRecommended as unchanged, and the receiver
                    // goes from slot 4 into $changed1. The rating to username slots stay 0, so
                    // renderContent compares those holders itself.
                    screen.renderContent(modifier, it, state, rating, title, review, email, username, isRecommended,
                            submitReview, $composer,
                            dirty & 0xe | 0x6000000 | $changed << 3 & 0x70 | dirty << 3 & 0x380 | dirty << 18 & 0x70000000,
                            dirty >> 12 & 0xe);
                    $composer.endReplaceableGroup();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    /**
     * Content handed to AppTheme. It builds a Scaffold with TopBarContent as the top bar and
     * ScaffoldBody as the body, both wrapped with ComposableLambdaKt. All holders and callbacks
     * from WriteReview are captured and passed down through these lambdas.
     */
    static final class WriteReviewScaffold extends Lambda implements Function2 {
        final Function0 closeScreen;
        final int dirty;
        final WriteReviewState state;
        final PoqWriteReviewScreen screen;
        final Modifier modifier;
        final MutableState rating;
        final MutableState title;
        final MutableState review;
        final MutableState email;
        final MutableState username;
        final MutableState isRecommended;
        final Function2 submitReview;

        WriteReviewScaffold(Function0 closeScreen, int dirty, WriteReviewState state, PoqWriteReviewScreen screen, Modifier modifier, MutableState rating, MutableState title, MutableState review, MutableState email, MutableState username, MutableState isRecommended, Function2 submitReview) {
            super(2);
            this.closeScreen = closeScreen;
            this.dirty = dirty;
            this.state = state;
            this.screen = screen;
            this.modifier = modifier;
            this.rating = rating;
            this.title = title;
            this.review = review;
            this.email = email;
            this.username = username;
            this.isRecommended = isRecommended;
            this.submitReview = submitReview;
        }

        public final void invoke(Composer $composer, int $changed) {
            // Only the force bit and slot 0 decide skipping here. Every value the scaffold needs
            // is captured in fields.
            if (($changed & 0xb) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1650035228, $changed, -1,
                            "com.obvador.platform.view.reviews.write.ui.PoqWriteReviewScreen.invoke.<anonymous> (PoqWriteReviewScreen.kt:70)");
                }
                ScaffoldKt.Scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda($composer, -1113239049, true, new TopBarContent(closeScreen, dirty)), null, null,
                        null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                        (Function3) ComposableLambdaKt.composableLambda($composer, -1309591266, true,
                        new ScaffoldBody(state, screen, modifier, rating, title, review, email, username, isRecommended,
                        submitReview, dirty)), $composer, 384, 12582912, 131067);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Factory handed to RememberSaveableKt for the email holder. INSTANCE is shared, but each call
     * to invoke returns a new holder.
     */
    static final class EmailStateFactory extends Lambda implements Function0 {
        public static final EmailStateFactory INSTANCE = new EmailStateFactory();

        EmailStateFactory() {
            super(0);
        }

        @Override
        public final MutableState invoke() {
            return SnapshotStateKt.g("", null, 2, null);
        }
    }

    /**
     * Factory for the rating holder. It starts at 0, boxed as an Integer, and every reader unboxes
     * it through Number.intValue, so the holder must keep holding a Number.
     */
    static final class RatingStateFactory extends Lambda implements Function0 {
        public static final RatingStateFactory INSTANCE = new RatingStateFactory();

        RatingStateFactory() {
            super(0);
        }

        @Override
        public final MutableState invoke() {
            return SnapshotStateKt.g(0, null, 2, null);
        }
    }

    /**
     * Factory for the review text holder. Each call returns a new holder with the same starting
     * text.
     */
    static final class ReviewStateFactory extends Lambda implements Function0 {
        public static final ReviewStateFactory INSTANCE = new ReviewStateFactory();

        ReviewStateFactory() {
            super(0);
        }

        @Override
        public final MutableState invoke() {
            return SnapshotStateKt.g("", null, 2, null);
        }
    }

    /**
     * Factory for the title text holder. Each call returns a new holder, as with the other text
     * factories.
     */
    static final class TitleStateFactory extends Lambda implements Function0 {
        public static final TitleStateFactory INSTANCE = new TitleStateFactory();

        TitleStateFactory() {
            super(0);
        }

        @Override
        public final MutableState invoke() {
            return SnapshotStateKt.g("", null, 2, null);
        }
    }

    /**
     * Factory for the username holder. A new holder comes back on each call, while the shared
     * INSTANCE is passed to RememberSaveableKt.
     */
    static final class UsernameStateFactory extends Lambda implements Function0 {
        public static final UsernameStateFactory INSTANCE = new UsernameStateFactory();

        UsernameStateFactory() {
            super(0);
        }

        @Override
        public final MutableState invoke() {
            return SnapshotStateKt.g("", null, 2, null);
        }
    }
}
