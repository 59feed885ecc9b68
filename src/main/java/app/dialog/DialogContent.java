package app.dialog;

import G0.d_2;

import H.J0_2;
import H.T_2;
import H.e_2;
import H.h_2;
import H.j_2;
import H.l_2;
import H.o0_2;

import S.g_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l0.F_2;
import l0.w_2;

import ls.n_2;

import ms.q_2;

import n0.f_2;

import v.G_2;
import v.i_2;
import v.m_2;
import v.o_2;

final class DialogContent extends q_2 implements Function2 {


	// Column with the title, a padded box for the content and the button row
	public final void layout(j_2 composer, int changed) {
		// Skips only when this lambda's own bits say unchanged and the composer allows skipping.
		if ((changed & 11) != 2 || !composer.s()) {
			if (l_2.M()) {
				l_2.X(323816081, changed, -1, "com.obvador.platform.core.ui.compose.dialog.PoqDialogImpl.invoke.<anonymous>.<anonymous> (PoqDialogImpl.kt:45)");
			}
			g_2 modifier = this.modifier;
			AppDialogImpl dialog = this.dialog;
			String title = this.title;
			int dirty = this.dirty;
			String negativeButtonText = this.negativeButtonText;
			T_2 showDialog = this.showDialog;
			Function0 onDismissRequest = this.onDismissRequest;
			String positiveButtonText = this.positiveButtonText;
			Function0 action = this.action;
			Function2 content = this.content;
			composer.f(-483455358);
			v.c_2.l_2 verticalArrangement = v.c_2.a.g();
			S.b_2.a_2 alignment = S.b_2.a;
			F_2 columnPolicy = m_2.a(verticalArrangement, alignment.i(), composer, 0);
			composer.f(-1323940314);
			d_2 density = (d_2) composer.N(CompositionLocalsKt.getLocalDensity());
			G0.q_2 layoutDirection = (G0.q_2) composer.N(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration = (ViewConfiguration) composer.N(CompositionLocalsKt.getLocalViewConfiguration());
			f_2.a_2 layoutNodeSetters = f_2.t;
			Function0 factory = layoutNodeSetters.a();
			kotlin.jvm.functions.Function3 materializer = w_2.a(modifier);
			if (!(composer.u() instanceof e_2)) {
				h_2.c();
			}
			composer.r();
			if (composer.m()) {
				composer.x(factory);
			} else {
				composer.F();
			}
			composer.t();
			j_2 updater = J0_2.a(composer);
			J0_2.b(updater, columnPolicy, layoutNodeSetters.d());
			J0_2.b(updater, density, layoutNodeSetters.b());
			J0_2.b(updater, layoutDirection, layoutNodeSetters.c());
			J0_2.b(updater, viewConfiguration, layoutNodeSetters.f());
			composer.i();
			materializer.invoke(o0_2.a(o0_2.b(composer)), composer, 0);
			composer.f(2058660585);
			composer.f(-1163856341);
			o_2 columnScope = o_2.a;
			// Remaps show's bits: title moves from bits 6 to 8 down to 0 to 2; bits 27 to 29, the
			// receiver, move into the second group.
			dialog.title(title, composer, ((dirty >> 6) & 14) | ((dirty >> 21) & 112));
			g_2 boxModifier = G_2.k(g_2.f, ComposeExtensionsKt.paddingBig(composer, 0), 0.0f, 2, null);
			composer.f(733328855);
			// The box wrapping the caller's content is padded horizontally and keeps its content
			// at the start alignment with no propagated minimum size.
			F_2 boxPolicy = v.g_2.h(alignment.l(), false, composer, 0);
			composer.f(-1323940314);
			d_2 density2 = (d_2) composer.N(CompositionLocalsKt.getLocalDensity());
			G0.q_2 layoutDirection2 = (G0.q_2) composer.N(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.N(CompositionLocalsKt.getLocalViewConfiguration());
			Function0 factory2 = layoutNodeSetters.a();
			kotlin.jvm.functions.Function3 materializer2 = w_2.a(boxModifier);
			if (!(composer.u() instanceof e_2)) {
				h_2.c();
			}
			composer.r();
			if (composer.m()) {
				composer.x(factory2);
			} else {
				composer.F();
			}
			composer.t();
			j_2 updater2 = J0_2.a(composer);
			J0_2.b(updater2, boxPolicy, layoutNodeSetters.d());
			J0_2.b(updater2, density2, layoutNodeSetters.b());
			J0_2.b(updater2, layoutDirection2, layoutNodeSetters.c());
			J0_2.b(updater2, viewConfiguration2, layoutNodeSetters.f());
			composer.i();
			materializer2.invoke(o0_2.a(o0_2.b(composer)), composer, 0);
			composer.f(2058660585);
			composer.f(-2137368960);
			i_2 boxScope = i_2.a;
			// content's change bits sit at 21 to 23 in show's layout; shifting by 21 makes them
			// the first group the content expects.
			content.invoke(composer, (dirty >> 21) & 14);
			// These five ends close the box groups opened above; their order must mirror the
			// starts.
			composer.K();
			composer.K();
			composer.L();
			composer.K();
			composer.K();
			// Repacks show's bits into buttons' order: negative text from 12 to 0, showDialog
			// stays at 3, onDismissRequest from 15 to 6, positive text stays at 9, action from 18
			// to 12, receiver from 27 to 18.
			dialog.buttons(negativeButtonText, showDialog, onDismissRequest, positiveButtonText, action, composer, ((dirty >> 12) & 14) | (dirty & 112) | ((dirty >> 9) & 896) | (dirty & 7168) | ((dirty >> 6) & 57344) | ((dirty >> 9) & 458752));
			composer.K();
			composer.K();
			composer.L();
			composer.K();
			composer.K();
			if (l_2.M()) {
				l_2.W();
				return;
			}
			return;
		}
		composer.B();
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		layout((j_2) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}

	final g_2 modifier;
	final int dirty;
	final AppDialogImpl dialog;
	final String title;
	final String negativeButtonText;
	final T_2 showDialog;
	final Function0 onDismissRequest;
	final String positiveButtonText;
	final Function0 action;
	final Function2 content;

	DialogContent(g_2 modifier, int dirty, AppDialogImpl dialog, String title, String negativeButtonText, T_2 showDialog, Function0 onDismissRequest, String positiveButtonText, Function0 action, Function2 content) {
		super(2);
		this.modifier = modifier;
		this.dirty = dirty;
		this.dialog = dialog;
		this.title = title;
		this.negativeButtonText = negativeButtonText;
		this.showDialog = showDialog;
		this.onDismissRequest = onDismissRequest;
		this.positiveButtonText = positiveButtonText;
		this.action = action;
		this.content = content;
	}
}
