/*
 * Picks the fragment shown for each main tab. Three flags fixed at construction decide the
 * wishlist, account and categories choices. The account choice falls back to the current country
 * from talleVikRepository, which is read again on every call. Each getter except getNullFragment
 * builds a new instance per call, and getNullFragment always returns null, so callers must handle
 * that case.
 */
package app.account;

import com.obvador.platform.view.account.account.ui.PoqAccountFragment;
import com.obvador.platform.view.catalogue.categoriesv2.ui.PoqCategoriesFragment;
import com.obvador.platform.view.wishlistv3.ui.PoqWishlistFragment;

import app.address.injection.StoryFragment;
import app.binding3.ContentBlocksFragment;
import app.main.fragments.BaseMainFragment;
import app.main.fragments.StoriesFragment;
import app.repository3.CountryRepository;
import app.ui.adapter.FallbackFragment;
import app.wishlist.WishlistFragmentFactory;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultFragmentFactory implements FragmentFactory {
	/**
	 * Consulted only by getAccountFragment, and only when accountEnabled is false.
	 */
	private final CountryRepository talleVikRepository;
	private final WishlistFragmentFactory wishlistFragmentFactory;
	/**
	 * These flags never change after construction, so a factory keeps giving the same branch for
	 * the wishlist and categories tabs.
	 */
	private final boolean categoriesEnabled;
	private final boolean accountEnabled;
	private final boolean wishlistEnabled;

	public DefaultFragmentFactory(CountryRepository talleVikRepository, WishlistFragmentFactory wishlistFragmentFactory, boolean categoriesEnabled, boolean accountEnabled, boolean wishlistEnabled) {
		Intrinsics.checkNotNullParameter(talleVikRepository, "talleVikRepository");
		Intrinsics.checkNotNullParameter(wishlistFragmentFactory, "wishlistFragmentFactory");
		this.talleVikRepository = talleVikRepository;
		this.wishlistFragmentFactory = wishlistFragmentFactory;
		this.categoriesEnabled = categoriesEnabled;
		this.accountEnabled = accountEnabled;
		this.wishlistEnabled = wishlistEnabled;
	}

	@Override
	public BaseMainFragment getWishlistFragment() {
		// When the flag is false, the choice of fragment belongs entirely to the injected
		// WishlistFragmentFactory.
		return wishlistEnabled ? new PoqWishlistFragment() : wishlistFragmentFactory.create();
	}

	@Override
	public BaseMainFragment getEmptyFragment() {
		return new StoriesFragment();
	}

	@Override
	public BaseMainFragment getNullFragment() {
		// Always null; callers must check the result before using it.
		return null;
	}

	@Override
	public BaseMainFragment getAccountFragment() {
		// The flag wins first: with accountEnabled false and the country's getMyAccountEnabled()
		// true, the result is ContentBlocksFragment, and with both false it is StoryFragment. The
		// country is fetched on each call, so two calls can differ if the repository's country
		// changes.
		return accountEnabled ? new PoqAccountFragment() : talleVikRepository.getCountry().getMyAccountEnabled() ? new ContentBlocksFragment() : new StoryFragment();
	}

	@Override
	public BaseMainFragment getCategoriesFragment() {
		return categoriesEnabled ? new PoqCategoriesFragment() : new FallbackFragment();
	}
}
