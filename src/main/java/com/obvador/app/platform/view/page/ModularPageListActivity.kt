/*
 * Shows a modular page list by placing a StoryFragment in the layout's container and titling the
 * action bar from intent extras. Callers build the launch intent with createIntent, and the pageId
 * and pageTitle getters read the same extra keys back. The activity also provides the injector
 * that dagger-android uses for fragments it hosts.
 */
package com.obvador.app.platform.view.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import app.base2.BaseActivity
import core.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import app.address.injection.StoryFragment

class ModularPageListActivity : BaseActivity(), HasAndroidInjector {

    companion object {

        /**
         * Builds the launch intent, storing the id and title under the keys the pageId and
         * pageTitle getters read.
         */
        fun createIntent(context: Context, pageId: Int, pageTitle: String) = Intent(
            context,
            ModularPageListActivity::class.java
        ).apply {
            putExtra("keyPageId", pageId)
            putExtra("keyPageTitle", pageTitle)
        }
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Falls back to 0 when the intent carries no page id.
     */
    val pageId: Int
        get() = intent.getIntExtra("keyPageId", 0)

    /**
     * Falls back to the generic "more" string when no title extra was passed.
     */
    private val pageTitle: String
        get() = intent.getStringExtra("keyPageTitle") ?: getString(R.string.action_more)

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.modular_page_list)
        // This runs on every creation, including recreation, so a new StoryFragment always
        // replaces what the container holds.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, StoryFragment())
            .commit()
        setActionBarTitle(pageTitle)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val value = super.onCreateOptionsMenu(menu)
        // Hides the "more" item only after the base class has inflated the menu, so that item
        // exists to hide.
        hideMenuItem(menu, R.id.more_menu_item)

        return value
    }
}
