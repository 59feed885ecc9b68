package n0;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Shim: the shrunk name of Compose's ComposeUiNode; t is its companion, handing on to ComposeUiNode.Companion. */
public final class f_2 {
    public static final a_2 t = new a_2();

    private f_2() {
    }

    /** ComposeUiNode.Companion: the layout node's factory and the setters of its properties. */
    public static final class a_2 {
        private a_2() {
        }

        public Function0<ComposeUiNode> getConstructor() {
            return ComposeUiNode.Companion.getConstructor();
        }

        public Function2<ComposeUiNode, MeasurePolicy, Unit> getSetMeasurePolicy() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public Function2<ComposeUiNode, Density, Unit> getSetDensity() {
            return ComposeUiNode.Companion.getSetDensity();
        }

        public Function2<ComposeUiNode, LayoutDirection, Unit> getSetLayoutDirection() {
            return ComposeUiNode.Companion.getSetLayoutDirection();
        }

        public Function2<ComposeUiNode, ViewConfiguration, Unit> getSetViewConfiguration() {
            return ComposeUiNode.Companion.getSetViewConfiguration();
        }
    }
}
