/*
 * Shows the account page as content blocks inside a ContentBlocksFragment. Activity results are
 * passed on to that fragment, and one menu item is hidden after the base menu is built. A block
 * tap arrives through TextBlockView.ClickCallback and is sent to a Koin-provided LinkListener,
 * which receives only the block's title.
 */
package com.obvador.app.platform.view.account

import app.analytics9.LinkListener
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import app.base2.BaseActivity as BaseMenuActivity
import app.binding3.ContentBlocksFragment
import app.contentblocks.views.TextBlockView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import org.koin.android.ext.android.inject
import platform.R

open class MyAccountActivity : BaseMenuActivity(), HasAndroidInjector, TextBlockView.ClickCallback {

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    private lateinit var myAccountFragment: ContentBlocksFragment

    /**
     * Koin resolves this lazily, on the first block click.
     */
    private val viewModel: LinkListener by inject()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // This relies on onCreate having already assigned the lateinit fragment, so the fragment
        // also receives results for requests it made.
        myAccountFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_my_account)

        // A fresh fragment is created on each onCreate, including after recreation.
        myAccountFragment = ContentBlocksFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.my_account_container, myAccountFragment)
            .commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The base menu must be built before the item can be hidden. The base class's return value
        // still decides whether the menu is shown.
        val superResult = super.onCreateOptionsMenu(menu)

        hideMenuItem(menu, R.id.hidden_menu_item)

        return superResult
    }

    override fun onBlockClick(contentBlock: UIContentBlock) {
        viewModel.onOpen(contentBlock.title)
    }

    companion object
}
