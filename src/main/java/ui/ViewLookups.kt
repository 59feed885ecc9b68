/*
 * Wraps ActivityHelper lookups as Context extensions: the hosting fragment, a lifecycle to
 * observe, and a view model fetched by its interface. The view model lookup builds the key from
 * the requested type's canonical name but always asks the factory for ViewModel. The factory must
 * therefore return an instance of the requested type, since the unchecked cast only fails where
 * the caller uses the result.
 */
package ui

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.platform.ui.ActivityHelper

// The lookups that the product list's view makes from its context, in the forms it calls them.

/** The fragment that hosts the context's views, if any. */
fun Context.getFragment(): Fragment? = ActivityHelper.findFragment(this)

/** The lifecycle of the context's owner, to which a view adds itself as a listener. */
val Context.listenerHost: ListenerHost get() = ListenerHost(this)

class ListenerHost(private val context: Context) {
    // Adds the observer to the owner's lifecycle on every call; each read of listenerHost makes a
    // fresh ListenerHost, which holds only the context.
    fun addListener(listener: LifecycleObserver) =
        ActivityHelper.lifecycleOwner(context).lifecycle.addObserver(listener)
}

/**
 * A view model asked for by the interface it implements: the store keeps it under the interface's
 * name, as it keeps a class under its own, and the factory makes it (the Koin factories look the
 * interface up, whatever class Android names).
 */
@Suppress("UNCHECKED_CAST")
operator fun <T : Any> ViewModelProvider.get(modelClass: Class<T>): T =
    get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.canonicalName, ViewModel::class.java) as T
