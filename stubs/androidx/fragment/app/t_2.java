package androidx.fragment.app;

/**
 * Shim: androidx.fragment.app.t_2 is the fragment library's FragmentStatePagerAdapter under its
 * shrunk name: the project's pager adapters extend it and build each page in getItem.
 */
public abstract class t_2 extends FragmentStatePagerAdapter {

    public t_2(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
