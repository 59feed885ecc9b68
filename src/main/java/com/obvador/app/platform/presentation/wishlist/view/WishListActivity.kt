/*
 * Shows the wishlist screen by putting a fragment from an injected factory into the layout's
 * container. The activity also serves as the Dagger injector root for its fragments. onCreate
 * injects first, then sets the layout and the back-arrow action bar, then adds the fragment.
 */
package com.obvador.app.platform.presentation.wishlist.view

import android.os.Bundle
import android.view.MenuItem
import app.base2.BaseActivity
import app.platform.ui.setupActionBarBack
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.cloud.binding.BaseWishlistFragment
import javax.inject.Inject
import resources.WishlistIds
import resources.WishlistLayouts
import app.wishlist.WishlistFragmentFactory

open class WishListActivity : BaseActivity(), HasAndroidInjector {

    private lateinit var wishlistFragment: BaseWishlistFragment

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var wishlistFragmentFactory: WishlistFragmentFactory

    public override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are set before any restored
        // fragment asks this activity for its injector.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        setContentView(WishlistLayouts.activityWishList)

        setupActionBarBack(this)

        wishlistFragment = wishlistFragmentFactory.create()

        // This runs on every onCreate, so after recreation a newly created fragment replaces the
        // restored one.
        supportFragmentManager.beginTransaction()
            .replace(WishlistIds.fragmentContainer, wishlistFragment)
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) handleHomeUp() else super.onOptionsItemSelected(item)
    }

    private fun handleHomeUp(): Boolean {
        // This calls the base class's back handling directly, skipping any onBackPressed override
        // in this class or its subclasses. Returning true marks the toolbar item as handled.
        super.onBackPressed()

        return true
    }

    companion object
}
