// Stand-in for a composable under a shrunk name that no file and no served library holds (N1.a_2):
// KgGarraTorComposeView calls it with the title and the message of the social proofing panel when
// there is a title; this draws the title as Material text (the message follows it there).
package N1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static void a(String title, String message, Modifier modifier, Object p3, Object p4, float p5,
            Object p6, Object p7, Object p8, Object p9, Composer composer, int changed, int defaults) {
        // every parameter after the modifier takes its default (Kotlin's default mask)
        androidx.compose.material.TextKt.Text(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                composer, changed & 14, 0, 0xFFFC);
    }
}
