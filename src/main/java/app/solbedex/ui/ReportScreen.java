/*
 * Renders a report form for an item identified by an id: a modal app bar with a close action, a
 * title, email and reason text fields, and a submit button. render keeps the two field texts in
 * saveable state and passes them, with the id, the ReportState and both callbacks, to Content.
 * While the state is Loading, the same form is drawn inside LinearUpdateScreen. Content takes
 * per-field error messages from a Loaded state's error map under the keys "emailId" and
 * "reasonId". The submit button builds a FormField list and a ReportSolbeDexRequest from the
 * current texts and hands both to submitReport.
 */
package app.solbedex.ui;

import android.content.Context;

import s.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import v.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import v.SizeKt;
import foundation.KeyboardOptions;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import H.SnapshotStateKt;
import runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import input.ImeAction;
import input.KeyboardCapitalization;
import input.KeyboardType;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.R;

import app.validation3.FormField;
import app.validation3.ValidationResult;
import app.validation3.ErrorMessageKt;

import app.wishlist.screen.PoqTextFieldKt;

import app.ui.button.PrimaryButtonKt;

import app.ui.toolbar.ModalAppBarKt;

import app.ui.update.LinearUpdateScreenKt;

import app.usercontent.ReportSolbeDexRequest;

import com.obvador.platform.core.ui.compose.AppThemeKt;
import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import model.ReportState;

import org.koin.core.Koin;

import app.validation3.EmptyFieldRule;

/**
 * Implements ReportSolbeDexRenderer by composing the report form; it declares no fields, so all
 * screen state lives in the MutableState objects created in render and Content and in the
 * composer's remembered slots.
 */
public class ReportScreen implements ReportSolbeDexRenderer {
   /**
    * Draws the heading string from R.string.title with the theme's h6 typography. The low bit of
    * $changed forces the body to run even when the composer could skip it, and the restart lambda
    * below passes $changed | 1, so a restart triggered on this scope never skips.
    */
   @Composable
   private final void TitleText(Composer $composer, final int $changed) {
      $composer = $composer.startRestartGroup(1173387896);
      if (($changed & 1) != 0 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1173387896, $changed, -1, "com.obvador.platform.view.content.solbedex.ui.PoqReportSolbeDexScreen.TitleText (PoqReportSolbeDexScreen.kt:123)");
         }

         Modifier modifier = PaddingKt.m(Modifier.Companion, 0.0F, ComposeExtensionsKt.paddingBig($composer, 0), 0.0F, 0.0F, 13, null);
         TextKt.Text(StringResources_androidKt.stringResource(R.string.title, $composer, 0), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getH6(), $composer, 0, 0, 32764);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      // A non-null scope gets a lambda that re-invokes this method with the same inputs when the
      // composition invalidates it.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2<Composer, Integer, Unit>() {
            public Unit invoke(Composer composer, Integer changed) {
               ReportScreen.this.TitleText(composer, $changed | 1);
               return Unit.INSTANCE;
            }
         });
      }

   }

   /**
    * Finds the validation result stored for one field key and turns it into display text with
    * ErrorMessageKt.resolveMessage and the current Context read from LocalContext. It returns null
    * when the key is absent or mapped to null, which the fields receive as "no error". It uses a
    * replaceable group rather than a restart group, so it runs again every time its caller runs.
    */
   @Composable
   private final String getError(Map<String, ValidationResult> $this$error, String key, Composer $composer, int $changed) {
      $composer.startReplaceableGroup(2123901327);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(2123901327, $changed, -1, "com.obvador.platform.view.content.solbedex.ui.PoqReportSolbeDexScreen.getError (PoqReportSolbeDexScreen.kt:118)");
      }

      String message = null;
      ValidationResult result = $this$error.getOrDefault(key, null);
      if (result != null) {
         message = ErrorMessageKt.resolveMessage(result, $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return message;
   }

   /**
    * Builds the whole screen. Each parameter has a three-bit slot in $dirty, set to 4 when
    * composer.changed sees a new value and 2 when it does not, unless the caller already filled
    * that slot; for example, modifier uses mask 14, closeScreen uses 7168 and submitReport uses
    * 57344.
    */
   @Override
   @Composable
   public void render(final Modifier modifier, final String id, final ReportState state, final Function0 closeScreen, final Function2 submitReport, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(closeScreen, "closeScreen");
      Intrinsics.checkNotNullParameter(submitReport, "submitReport");
      $composer = $composer.startRestartGroup(1372325511);
      int $dirty = $changed;
      if (($changed & 14) == 0) {
         $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer.changed(id) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty |= $composer.changed(state) ? 256 : 128;
      }

      if (($changed & 7168) == 0) {
         $dirty |= $composer.changed(closeScreen) ? 2048 : 1024;
      }

      if (($changed & 57344) == 0) {
         $dirty |= $composer.changed(submitReport) ? 16384 : 8192;
      }

      // The renderer instance itself is tracked in a sixth slot (mask 458752), so a different
      // instance counts as a change. The value is final because the nested lambdas read it to
      // forward flags.
      final int dirtyWithThis = ($changed & 458752) == 0 ? $dirty | ($composer.changed(this) ? 131072 : 65536) : $dirty;
      // 74898 is the sum of the "unchanged" codes of the six slots, 2+16+128+1024+8192+65536. The
      // body is skipped only when every parameter compared equal, the forcing low bit is clear,
      // and the composer allows skipping.
      if ((dirtyWithThis & 374491) == 74898 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1372325511, dirtyWithThis, -1, "com.obvador.platform.view.content.solbedex.ui.PoqReportSolbeDexScreen.invoke (PoqReportSolbeDexScreen.kt:50)");
         }

         // The email text is held by rememberSaveable with no keys and an empty-string start, so
         // input changes never reset it and it is restored after the activity is recreated. It is
         // created above the Loading branch, so moving between states keeps what the user typed.
         final MutableState emailField$delegate = RememberSaveableKt.rememberSaveable(new Object[0], null, null, new Function0<MutableState>() {
            public MutableState invoke() {
               return SnapshotStateKt.mutableStateOf$default("", null, 2, null);
            }
         }, $composer, 3080, 6);
         // Holds the reason text the same way as the email text, starting empty, and keeps it
         // across recreation and state changes.
         final MutableState reasonField$delegate = RememberSaveableKt.rememberSaveable(new Object[0], null, null, new Function0<MutableState>() {
            public MutableState invoke() {
               return SnapshotStateKt.mutableStateOf$default("", null, 2, null);
            }
         }, $composer, 3080, 6);
         AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda($composer, 1916710883, true, new Function2<Composer, Integer, Unit>() {
            public Unit invoke(Composer $composer, Integer $changed) {
               if (($changed & 11) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1916710883, $changed, -1, "com.obvador.platform.view.content.solbedex.ui.PoqReportSolbeDexScreen.invoke.<anonymous> (PoqReportSolbeDexScreen.kt:59)");
                  }

                  // The Scaffold receives only a top bar and a body. The body lambda gets the
                  // Scaffold's PaddingValues, which Content applies so the form is laid out clear
                  // of the app bar.
                  ScaffoldKt.Scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda($composer, 1890854270, true, new Function2<Composer, Integer, Unit>() {
                     public Unit invoke(Composer $composer, Integer $changed) {
                        if (($changed & 11) == 2 && $composer.getSkipping()) {
                           $composer.skipToGroupEnd();
                        } else {
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(1890854270, $changed, -1, "com.obvador.platform.view.content.solbedex.ui.PoqReportSolbeDexScreen.invoke.<anonymous>.<anonymous> (PoqReportSolbeDexScreen.kt:61)");
                           }

                           String title = StringResources_androidKt.stringResource(R.string.report_screen_title, $composer, 0);
                           // closeScreen's change bits are forwarded in the same position (mask
                           // 7168) because it is also the fourth argument of ModalAppBar.
                           ModalAppBarKt.ModalAppBar(null, title, null, closeScreen, $composer, dirtyWithThis & 7168, 5);
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd();
                           }
                        }

                        return Unit.INSTANCE;
                     }
                  }), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda($composer, -1014642331, true, new Function3<PaddingValues, Composer, Integer, Unit>() {
                     public Unit invoke(final PaddingValues it, Composer $composer, Integer $changed) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The PaddingValues argument fills slot 0 with 4 when changed and 2 when
                        // not; the body is skipped only for unchanged padding while skipping is
                        // allowed.
                        final int $dirty = ($changed & 14) == 0 ? $changed | ($composer.changed(it) ? 4 : 2) : $changed;
                        if (($dirty & 91) == 18 && $composer.getSkipping()) {
                           $composer.skipToGroupEnd();
                        } else {
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(-1014642331, $dirty, -1, "com.obvador.platform.view.content.solbedex.ui.PoqReportSolbeDexScreen.invoke.<anonymous>.<anonymous> (PoqReportSolbeDexScreen.kt:67)");
                           }

                           // while loading, the form is shown inside LinearUpdateScreen
                           if (state instanceof ReportState.Loading) {
                              // The two branches use different group keys, so the Content call
                              // sits in a different group in each. Content's remembered error
                              // holders are therefore created anew when the state enters or leaves
                              // Loading, while the text states owned by render survive.
                              $composer.startReplaceableGroup(1551435200);
                              LinearUpdateScreenKt.LinearUpdateScreen((Modifier)null, ((Function3) ComposableLambdaKt.composableLambda($composer, -302891893, true, new Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit>() {
                                 public Unit invoke(androidx.compose.foundation.layout.BoxScope $this$LinearUpdateScreen, Composer $composer, Integer $changed) {
                                    Intrinsics.checkNotNullParameter($this$LinearUpdateScreen, "$this$LinearUpdateScreen");
                                    if (($changed & 81) == 16 && $composer.getSkipping()) {
                                       $composer.skipToGroupEnd();
                                    } else {
                                       if (ComposerKt.isTraceInProgress()) {
                                          ComposerKt.traceEventStart(-302891893, $changed, -1, "com.obvador.platform.view.content.solbedex.ui.PoqReportSolbeDexScreen.invoke.<anonymous>.<anonymous>.<anonymous> (PoqReportSolbeDexScreen.kt:69)");
                                       }

                                       // Repacks flags into Content's slot layout. Modifier stays
                                       // in slot 0, the padding moves from slot 0 to slot 1 (<<3 &
                                       // 112), and id and state move up one slot. submitReport
                                       // moves from slot 4 to slot 6 (<<6 & 3670016), and this
                                       // moves from slot 5 to slot 7 (<<6 & 29360128). The email
                                       // and reason slots stay 0, so Content compares those
                                       // itself.
                                       ReportScreen.this.Content(modifier, it, id, state, emailField$delegate, reasonField$delegate, submitReport, $composer, dirtyWithThis & 14 | $dirty << 3 & 112 | dirtyWithThis << 3 & 896 | dirtyWithThis << 3 & 7168 | dirtyWithThis << 6 & 3670016 | dirtyWithThis << 6 & 29360128);
                                       if (ComposerKt.isTraceInProgress()) {
                                          ComposerKt.traceEventEnd();
                                       }
                                    }

                                    return Unit.INSTANCE;
                                 }
                              }))::invoke, $composer, 48, 1);
                              $composer.endReplaceableGroup();
                           } else {
                              $composer.startReplaceableGroup(1551435374);
                              // Uses the same flags as the loading branch, so Content receives
                              // identical change information either way.
                              ReportScreen.this.Content(modifier, it, id, state, emailField$delegate, reasonField$delegate, submitReport, $composer, dirtyWithThis & 14 | $dirty << 3 & 112 | dirtyWithThis << 3 & 896 | dirtyWithThis << 3 & 7168 | dirtyWithThis << 6 & 3670016 | dirtyWithThis << 6 & 29360128);
                              $composer.endReplaceableGroup();
                           }

                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd();
                           }
                        }

                        return Unit.INSTANCE;
                     }
                  }), $composer, 384, 12582912, 131067);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }

               return Unit.INSTANCE;
            }
         }), $composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // Registers a restart that calls render again with the original arguments and the forcing
      // bit set.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2<Composer, Integer, Unit>() {
            public Unit invoke(Composer composer, Integer changed) {
               ReportScreen.this.render(modifier, id, state, closeScreen, submitReport, composer, $changed | 1);
               return Unit.INSTANCE;
            }
         });
      }

   }

   /**
    * Lays out the form and derives the field errors. email and reason must be the String states
    * owned by render; buildReport and buildFields cast their values to String. The outer column
    * holds a weighted, scrolling form column followed by the submit button.
    */
   @Composable
   protected void Content(final Modifier modifier, final PaddingValues paddingValues, final String id, final ReportState state, final MutableState email, final MutableState reason, final Function2<? super List<FormField>, ? super ReportSolbeDexRequest, Unit> submitReport, Composer $composer, final int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(reason, "reason");
      Intrinsics.checkNotNullParameter(submitReport, "submitReport");
      $composer = $composer.startRestartGroup(-1945820143);
      if (($changed & 14) == 0) {
         $dirty |= $composer.changed(modifier) ? 4 : 2;
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer.changed(paddingValues) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty |= $composer.changed(id) ? 256 : 128;
      }

      if (($changed & 7168) == 0) {
         $dirty |= $composer.changed(state) ? 2048 : 1024;
      }

      if (($changed & '\ue000') == 0) {
         $dirty |= $composer.changed(email) ? 16384 : 8192;
      }

      if (($changed & 458752) == 0) {
         $dirty |= $composer.changed(reason) ? 131072 : 65536;
      }

      if (($changed & 3670016) == 0) {
         $dirty |= $composer.changed(submitReport) ? 1048576 : 524288;
      }

      if (($changed & 29360128) == 0) {
         $dirty |= $composer.changed(this) ? 8388608 : 4194304;
      }

      // 4793490 is the sum of the eight "unchanged" codes (2 through 4194304), so Content is
      // skipped only when all eight parameters, including this, compare equal.
      if (($dirty & 23967451) == 4793490 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1945820143, $dirty, -1, "com.obvador.platform.view.content.solbedex.ui.PoqReportSolbeDexScreen.Content (PoqReportSolbeDexScreen.kt:80)");
         }

         // Each error holder follows the remember pattern. The first composition finds the Empty
         // marker and stores a new state that starts at null; later compositions get the same
         // object back. Unlike the text states, these are not saveable.
         $composer.startReplaceableGroup(-492369756);
         Object it$iv = $composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (it$iv == companion.getEmpty()) {
            it$iv = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
            $composer.updateRememberedValue(it$iv);
         }

         $composer.endReplaceableGroup();
         MutableState emailErrorField = (MutableState)it$iv;
         $composer.startReplaceableGroup(-492369756);
         it$iv = $composer.rememberedValue();
         if (it$iv == companion.getEmpty()) {
            it$iv = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
            $composer.updateRememberedValue(it$iv);
         }

         $composer.endReplaceableGroup();
         MutableState reasonErrorField = (MutableState)it$iv;
         // The Loaded check has its own group so the slot layout stays the same whether the branch
         // runs. Errors are written only for Loaded; in any other state the holders keep their
         // last values, or null if no Loaded state has been seen.
         $composer.startReplaceableGroup(-2078082344);
         if (state instanceof ReportState.Loaded) {
            ReportState.Loaded loaded = (ReportState.Loaded)state;
            Map errors = loaded.getErrors();
            // Moves this's bits from bits 22-24 down by 15 into slot 2 (mask 896), the slot
            // getError uses for the instance.
            int errorChanged = $dirty >> 15 & 896 | 56;
            // The keys "emailId" and "reasonId" must match the FormField names built in
            // buildFields, or returned errors will not reach their fields.
            emailErrorField.setValue(this.getError(errors, "emailId", $composer, errorChanged));
            reasonErrorField.setValue(this.getError(loaded.getErrors(), "reasonId", $composer, errorChanged));
         }

         $composer.endReplaceableGroup();
         // Combines the caller's modifier, the theme background colour and the Scaffold's padding
         // values with paddingBig, so the form starts below the app bar.
         Modifier columnModifier = PaddingKt.k(PaddingKt.padding(BackgroundKt.d(SizeKt.l(modifier, 0.0F, 1, null), MaterialTheme.INSTANCE.getColors($composer, MaterialTheme.$stable).getBackground(), null, 2, null), paddingValues), ComposeExtensionsKt.paddingBig($composer, 0), 0.0F, 2, null);

         // outer column: scrollable form followed by the submit button
         $composer.startReplaceableGroup(-483455358);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical verticalArrangement = arrangement.getTop();
         Alignment.Companion alignment = Alignment.Companion;
         // The outer column stacks its children from the top and aligns them to the start edge.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 constructor = node.getConstructor();
         Function3 materializer = LayoutKt.materializerOf(columnModifier);
         // The layout node may only be emitted under the expected applier; otherwise
         // invalidApplier is called before any node work.
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // On the first composition (inserting), a node is created from the constructor;
         // afterwards the existing node is reused. The updates between disableReusing and
         // enableReusing write the measure policy, density, layout direction and view
         // configuration into that node.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         $composer.disableReusing();
         Composer updater = Updater.a($composer);
         Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.b(updater, density, node.getSetDensity());
         Updater.b(updater, layoutDirection, node.getSetLayoutDirection());
         Updater.b(updater, viewConfiguration, node.getSetViewConfiguration());
         $composer.enableReusing();
         // Applies columnModifier to the node just emitted, before its children are composed.
         materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         $composer.startReplaceableGroup(-1163856341);

         // inner column: weighted, vertically scrollable form fields
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // weight 1 with fill true gives the form all the height the button leaves, so
         // verticalScroll gets a bounded height and the button below stays on screen. The scroll
         // state starts at 0 and is remembered across recompositions.
         Modifier formModifier = PaddingKt.k(ScrollKt.verticalScroll(columnScope.weight(Modifier.Companion, 1.0F, true), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false), 0.0F, ComposeExtensionsKt.paddingBig($composer, 0), 1, null);
         Alignment.Horizontal formAlignment = alignment.getCenterHorizontally();
         $composer.startReplaceableGroup(-483455358);
         MeasurePolicy formMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), formAlignment, $composer, 48);
         $composer.startReplaceableGroup(-1323940314);
         Density formDensity = $composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection formLayoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration formViewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0 formConstructor = node.getConstructor();
         Function3 formMaterializer = LayoutKt.materializerOf(formModifier);
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(formConstructor);
         } else {
            $composer.useNode();
         }

         $composer.disableReusing();
         Composer formUpdater = Updater.a($composer);
         Updater.b(formUpdater, formMeasurePolicy, node.getSetMeasurePolicy());
         Updater.b(formUpdater, formDensity, node.getSetDensity());
         Updater.b(formUpdater, formLayoutDirection, node.getSetLayoutDirection());
         Updater.b(formUpdater, formViewConfiguration, node.getSetViewConfiguration());
         $composer.enableReusing();
         formMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         $composer.startReplaceableGroup(-1163856341);
         // TitleText gets only this's bits, shifted from bits 22-24 down to bits 1-3.
         this.TitleText($composer, $dirty >> 21 & 14);
         int shifted = $dirty >> 15;
         int thisChanged = shifted & 896;
         // Email's slot moves from bits 13-15 down to 1-3 (>>12 & 14), and this moves into slot 2
         // through thisChanged. For reasonField, reason's slot moves from bits 16-18 to 1-3 (>>15
         // & 14).
         this.emailField(email, emailErrorField, $composer, $dirty >> 12 & 14 | 48 | thisChanged);
         this.reasonField(reason, reasonErrorField, $composer, shifted & 14 | 48 | thisChanged);
         // These four calls close, innermost first, the two content groups, the form node and the
         // two layout groups opened for the form column. Every start must meet its end in reverse
         // order; dropping or reordering one breaks the composer's group structure.
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         // With >>6, email moves from slot 4 to 2 (896), reason from 5 to 3 (7168), submitReport
         // from 6 to 4 (57344) and this from 7 to 5 (458752). id moves from slot 2 to 1 with >>3 &
         // 112.
         int buttonShifted = $dirty >> 6;
         // Called inside the outer column after the form column has closed, so the button is laid
         // out below the scrollable area.
         this.submitButton(columnScope, id, email, reason, submitReport, $composer, $dirty >> 3 & 112 | 6 | buttonShifted & 896 | buttonShifted & 7168 | 57344 & buttonShifted | buttonShifted & 458752);
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2<Composer, Integer, Unit>() {
            public Unit invoke(Composer composer, Integer changed) {
               ReportScreen.this.Content(modifier, paddingValues, id, state, email, reason, submitReport, composer, $changed | 1);
               return Unit.INSTANCE;
            }
         });
      }

   }

   /**
    * Draws the email text field, labelled from R.string.email, bound to the email state, showing
    * emailError's text, with keyboard options built from a keyboard type and an IME action. It is
    * skipped only when both states compare equal (18 = 2 + 16) and the forcing bit is clear.
    */
   @Composable
   protected void emailField(final MutableState email, final MutableState emailError, Composer $composer, final int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(emailError, "emailError");
      $composer = $composer.startRestartGroup(775825175);
      if (($changed & 14) == 0) {
         $dirty |= $composer.changed(email) ? 4 : 2;
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer.changed(emailError) ? 32 : 16;
      }

      if (($dirty & 91) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(775825175, $dirty, -1, "com.obvador.platform.view.content.solbedex.ui.PoqReportSolbeDexScreen.Email (PoqReportSolbeDexScreen.kt:132)");
         }

         Modifier modifier = PaddingKt.m(SizeKt.n(Modifier.Companion, 0.0F, 1, null), 0.0F, ComposeExtensionsKt.paddingBig($composer, 0), 0.0F, 0.0F, 13, null);
         String label = StringResources_androidKt.stringResource(R.string.email, $composer, 0);
         int imeAction = ImeAction.b.d();
         int keyboardType = KeyboardType.a.c();
         // Email's slot moves from 0 to 1 (<<3 & 112) for poqTextField's second argument, and
         // emailError's slot moves from 1 to 6 (<<15 & 3670016) for its seventh argument.
         PoqTextFieldKt.poqTextField(modifier, email, null, false, false, label, emailError, false, KeyboardOptions.a(0, false, keyboardType, imeAction, 1, (DefaultConstructorMarker)null), null, false, 0, $composer, $dirty << 3 & 112 | $dirty << 15 & 3670016, 0, 3740);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2<Composer, Integer, Unit>() {
            public Unit invoke(Composer composer, Integer changed) {
               ReportScreen.this.emailField(email, emailError, composer, $changed | 1);
               return Unit.INSTANCE;
            }
         });
      }

   }

   /**
    * Draws the reason text field, labelled from R.string.reason, bound to the reason state and
    * showing reasonError's text. Its modifier, keyboard options and skipping rule follow the email
    * field's pattern with different values.
    */
   @Composable
   protected void reasonField(final MutableState reason, final MutableState reasonError, Composer $composer, final int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(reason, "reason");
      Intrinsics.checkNotNullParameter(reasonError, "reasonError");
      $composer = $composer.startRestartGroup(1774943443);
      if (($changed & 14) == 0) {
         $dirty |= $composer.changed(reason) ? 4 : 2;
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer.changed(reasonError) ? 32 : 16;
      }

      if (($dirty & 91) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1774943443, $dirty, -1, "com.obvador.platform.view.content.solbedex.ui.PoqReportSolbeDexScreen.Reason (PoqReportSolbeDexScreen.kt:152)");
         }

         Modifier modifier = PaddingKt.m(SizeKt.h(SizeKt.n(Modifier.Companion, 0.0F, 1, null), 0.0F, G0.g_2.l(135), 1, null), 0.0F, ComposeExtensionsKt.paddingBig($composer, 0), 0.0F, 0.0F, 13, null);
         String label = StringResources_androidKt.stringResource(R.string.reason, $composer, 0);
         // Uses the same flag shifts as the email field: the text state goes to the second
         // argument and the error state to the seventh.
         PoqTextFieldKt.poqTextField(modifier, reason, null, false, false, label, reasonError, false, KeyboardOptions.a(KeyboardCapitalization.a.c(), true, 0, ImeAction.b.a(), 4, (DefaultConstructorMarker)null), null, false, 0, $composer, $dirty << 3 & 112 | $dirty << 15 & 3670016, 0, 3740);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2<Composer, Integer, Unit>() {
            public Unit invoke(Composer composer, Integer changed) {
               ReportScreen.this.reasonField(reason, reasonError, composer, $changed | 1);
               return Unit.INSTANCE;
            }
         });
      }

   }

   /**
    * Draws the full-width submit button labelled from R.string.submit. Clicking it calls
    * submitReport with the field list from buildFields and the request from buildReport.
    */
   @Composable
   protected void submitButton(final ColumnScope $this$SubmitButton, final String id, final MutableState email, final MutableState reason, final Function2<? super List<FormField>, ? super ReportSolbeDexRequest, Unit> submitReport, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter($this$SubmitButton, "<this>");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(reason, "reason");
      Intrinsics.checkNotNullParameter(submitReport, "submitReport");
      $composer = $composer.startRestartGroup(-623208758);
      int $dirty = $changed;
      // Slot 0 belongs to the ColumnScope receiver and is never compared. That is why the skip
      // value 74896 = 16+128+1024+8192+65536 holds no slot-0 code.
      if (($changed & 112) == 0) {
         $dirty |= $composer.changed(id) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty |= $composer.changed(email) ? 256 : 128;
      }

      if (($changed & 7168) == 0) {
         $dirty |= $composer.changed(reason) ? 2048 : 1024;
      }

      if (($changed & '\ue000') == 0) {
         $dirty |= $composer.changed(submitReport) ? 16384 : 8192;
      }

      int dirtyWithThis = ($changed & 458752) == 0 ? $dirty | ($composer.changed(this) ? 131072 : 65536) : $dirty;
      if ((dirtyWithThis & 374481) == 74896 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-623208758, $changed, -1, "com.obvador.platform.view.content.solbedex.ui.PoqReportSolbeDexScreen.SubmitButton (PoqReportSolbeDexScreen.kt:173)");
         }

         Modifier modifier = SizeKt.n(Modifier.Companion, 0.0F, 1, null);
         modifier = PaddingKt.k(modifier, 0.0F, ComposeExtensionsKt.paddingBig($composer, 0), 1, null);
         String text = StringResources_androidKt.stringResource(R.string.submit, $composer, 0);
         // The click lambda is remembered against these five values; a change in any of them
         // rebuilds it, so it never calls an outdated callback or id.
         Object[] keys = new Object[]{submitReport, this, email, reason, id};
         $composer.startReplaceableGroup(-568225417);
         boolean invalid$iv = false;
         // Using |= instead of a short-circuit || calls changed for all five keys every time, so
         // the composer records each key's current value; stopping early would leave later keys'
         // stored values stale.
         for (int i = 0; i < 5; i++) {
            invalid$iv |= $composer.changed(keys[i]);
         }

         Object onClick = $composer.rememberedValue();
         if (invalid$iv || onClick == Composer.Companion.getEmpty()) {
            // The lambda reads the texts through the MutableState objects only when clicked.
            // Typing changes a state's value but not the object, so the same remembered lambda
            // stays in use and still submits the text current at click time.
            Function0<Unit> it$iv = new Function0<Unit>() {
               public Unit invoke() {
                  submitReport.invoke(ReportScreen.this.buildFields(email, reason), ReportScreen.this.buildReport(id, email, reason));
                  return Unit.INSTANCE;
               }
            };
            $composer.updateRememberedValue(it$iv);
            onClick = it$iv;
         }

         $composer.endReplaceableGroup();
         PrimaryButtonKt.PrimaryButton(text, modifier, false, (Function0)onClick, $composer, 0, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2<Composer, Integer, Unit>() {
            public Unit invoke(Composer composer, Integer changed) {
               ReportScreen.this.submitButton($this$SubmitButton, id, email, reason, submitReport, composer, $changed | 1);
               return Unit.INSTANCE;
            }
         });
      }

   }

   /**
    * Delegates to ReportSolbeDexRenderer.DefaultImpls, the interface's default getKoin.
    */
   @Override
   public Koin getKoin() {
      return ReportSolbeDexRenderer.DefaultImpls.getKoin(this);
   }

   /**
    * Packages the id and the current email and reason texts into a request, with null as the
    * fourth constructor argument. The String casts rely on the states having been created with
    * String values, as render's empty-string states are.
    */
   protected ReportSolbeDexRequest buildReport(String id, MutableState email, MutableState reason) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(reason, "reason");
      return new ReportSolbeDexRequest(id, (String)email.getValue(), (String)reason.getValue(), null);
   }

   /**
    * Builds two FormField entries whose names, "emailId" and "reasonId", match the keys Content
    * uses in getError. The email field carries one EmptyFieldRule, the reason field an empty rule
    * list, and both pass true as the last argument.
    */
   protected List<FormField> buildFields(MutableState email, MutableState reason) {
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(reason, "reason");
      return CollectionsKt.listOf(new FormField[]{new FormField("emailId", (String)email.getValue(), CollectionsKt.listOf(new EmptyFieldRule()), true), new FormField("reasonId", (String)reason.getValue(), CollectionsKt.emptyList(), true)});
   }
}
