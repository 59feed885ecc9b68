/*
 * Shows one LookbookImageFragment per item of the given list, in list order, inside a view pager.
 */
package lookbook3;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.obvador.app.platform.view.lookbook.LookbookImageFragment;

import lookbook.LookbookImage;

import java.util.List;

/**
 * Lookbook view pager adapter
 */
public class LookbookPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The list is held by reference rather than copied. Its size drives getCount, and each element
     * must be a LookbookImage, or getItem throws a ClassCastException.
     */
    private List items;

    public LookbookPagerAdapter(@NonNull final FragmentManager fm, @NonNull final List lookbookItems) {
        super(fm);

        this.items = lookbookItems;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Fragment getItem(int i) {
        return LookbookImageFragment.newInstance((LookbookImage) items.get(i));
    }
}
