@file:JvmName("UpdateScreens")

package app.ui.update

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import ls.n_2

/**
 * The update indicators as Kotlin screens call them (`LinearUpdateScreen { ... }`): each hands its
 * content to the compiled LinearUpdateScreenKt/CircularUpdateScreenKt, which draw the indicator
 * that Koin gives.
 */
@Composable
fun LinearUpdateScreen(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    LinearUpdateScreenKt.LinearUpdateScreen(modifier, boxContent(-1184537461, content), currentComposer, 0, 0)
}

@Composable
fun CircularUpdateScreen(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    CircularUpdateScreenKt.CircularUpdateScreen(modifier, boxContent(-1184537462, content), currentComposer, 0, 0)
}

@Composable
private fun boxContent(key: Int, content: @Composable BoxScope.() -> Unit): n_2<BoxScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    val lambda = composableLambda(currentComposer, key, true, content) as (BoxScope, Composer, Int) -> Unit
    return n_2 { scope, composer, changed -> lambda(scope, composer, changed) }
}
