package settings

import app.holder.DefaultInstanceHolder
import app.holder.SearchSettings

/**
 * The search settings in force: what the holder's supplier gives (the defaults unless replaced).
 */
fun searchSettingsProvider(): SearchSettings = DefaultInstanceHolder.getDefault().invoke() as SearchSettings
