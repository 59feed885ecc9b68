/*
 * Compose wrappers that pass the trailing content lambda to LinearUpdateScreenKt and
 * CircularUpdateScreenKt through boxContent. They also pass the current composer and two zero ints
 * explicitly, as those functions' Java signatures take them, so callers keep plain Kotlin call
 * syntax.
 */
@file:JvmName("UpdateScreens")

package app.ui.update

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3

/**
 * The update indicators as Kotlin screens call them (`LinearUpdateScreen { ... }`): each hands its
 * content to the compiled LinearUpdateScreenKt/CircularUpdateScreenKt, which draw the indicator
 * that Koin gives.
 */
@Composable
fun LinearUpdateScreen(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    LinearUpdateScreenKt.LinearUpdateScreen(modifier, boxContent(content), currentComposer, 0, 0)
}

/**
 * Same path as LinearUpdateScreen, but for the circular indicator.
 */
@Composable
fun CircularUpdateScreen(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    CircularUpdateScreenKt.CircularUpdateScreen(modifier, boxContent(content), currentComposer, 0, 0)
}

private fun boxContent(content: @Composable BoxScope.() -> Unit): kotlin.Function3<BoxScope, Composer, Int, Unit> {
    // content is compiled to a Function3 of (scope, composer, changed), most often a ComposableLambda.
    // Class.cast skips Kotlin's function-arity check, which a ComposableLambda fails (it is a
    // Function2 too), and wrapping it in another composableLambda fails the same check inside it.
    @Suppress("UNCHECKED_CAST")
    val block = Function3::class.java.cast(content) as Function3<BoxScope, Composer, Int, Unit>
    // The result is a plain three-argument lambda, so the scope, composer and changed value that
    // the callee passes go straight through to content.
    return { scope, composer, changed -> block.invoke(scope, composer, changed) }
}
