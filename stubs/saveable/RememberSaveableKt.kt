@file:JvmName("RememberSaveableKt")

package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Shim: a shrunk name of Compose's RememberSaveableKt (androidx.compose.runtime.saveable), whose two
 * rememberSaveable overloads Java can't tell apart (they differ by return type only). b is
 * rememberSaveable(inputs, saver, key, init): the value init makes, kept across recreation; a null
 * saver is the default one.
 */
@Composable
fun b(inputs: Array<Any?>, saver: Saver<Any, Any>? = null, key: String? = null, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver ?: autoSaver(), key = key, init = init)
