/*
 * Feeds a pinned-section ListView with stores grouped by first letter. The constructor copies the
 * non-null stores and sorts them by name, ignoring case. It then flattens them into one list in
 * which a header row (type 1) comes before each new first letter and store rows are type 0; stores
 * with empty names are left out. sectionPositions records where each header sits. The
 * SectionIndexer methods and getView all read these two private lists, which are filled only in
 * the constructor.
 */
package app.findstore.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.model.StoreWithHeader;

import de.halfbit.pinnedsection.PinnedSectionListView;

import app.base3.LayoutIds;
import app.base3.ViewIds;
import app.data.Store;
import app.store.StoreSink;
import app.ui.store.StoreSelectorViewFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StoreListAdapter extends BaseAdapter implements PinnedSectionListView.PinnedSectionListAdapter, SectionIndexer {
    private final StoreSink itemListener;
    private final StoreSelectorViewFactory rowFactory;
    private final List<StoreWithHeader> stores = new ArrayList();
    private final List<Integer> sectionPositions = new ArrayList();
    protected List<Store> filteredStores = new ArrayList();

    public StoreListAdapter(List<Store> list, StoreSelectorViewFactory storeSelectorViewFactory, StoreSink itemListener) {
        this.rowFactory = storeSelectorViewFactory;
        this.itemListener = itemListener;
        for (Store store : list) {
            if (store != null) {
                this.filteredStores.add(store);
            }
        }
        // Sorting must come first, because buildSections starts a header only when the title
        // differs from the previous row's. Both hooks are overridable and run during construction,
        // before any subclass fields are set.
        sortStores();
        buildSections();
    }

    /**
     * Example: "banana", "Apple" and "avocado" sort to Apple, avocado, banana and become [header
     * A, Apple, avocado, header B, banana], with sectionPositions [0, 3]. The starting title ""
     * never equals a one-letter title, so the first non-blank store always gets a header.
     */
    private void buildSections() {
        String str = "";
        for (int i = 0; i < this.filteredStores.size(); i++) {
            if (!isBlankName(i)) {
                String sectionTitle = sectionTitle(i);
                if (!str.equals(sectionTitle)) {
                    StoreWithHeader storeWithHeader = new StoreWithHeader();
                    storeWithHeader.type = 1;
                    storeWithHeader.header = sectionTitle;
                    this.stores.add(storeWithHeader);
                    this.sectionPositions.add(Integer.valueOf(this.stores.size() - 1));
                    str = sectionTitle;
                }
                StoreWithHeader storeWithHeader2 = new StoreWithHeader();
                storeWithHeader2.type = 0;
                storeWithHeader2.store = this.filteredStores.get(i);
                this.stores.add(storeWithHeader2);
            }
        }
    }

    private void sortStores() {
        Collections.sort(this.filteredStores, new Comparator() {
            public int compareTyped(Store store, Store store2) {
                return StoreListAdapter.this.compareStores(store, store2);
            }

            @Override
            public int compare(Object obj, Object obj2) {
                return compareTyped((Store) obj, (Store) obj2);
            }
        });
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    protected int compareStores(Store store, Store store2) {
        // An override should keep an order consistent with sectionTitle; otherwise stores with the
        // same title may be split and get repeated headers.
        return store.getName().compareToIgnoreCase(store2.getName());
    }

    protected String sectionTitle(int i) {
        // This is called only for non-blank names, so taking the first character cannot fail;
        // upper-casing puts "a" and "A" in one section.
        return this.filteredStores.get(i).getName().substring(0, 1).toUpperCase();
    }

    public Store getItem(int i) {
        // The index is into the flattened list, so for a header row this returns the store field,
        // which buildSections never sets on headers.
        return this.stores.get(i).store;
    }

    // View type 1 is the section header, which stays pinned.
    @Override
    public boolean isItemViewTypePinned(int i) {
        return i == 1;
    }

    protected boolean isBlankName(int i) {
        return this.filteredStores.get(i).getName().isEmpty();
    }

    public int getCount() {
        return this.stores.size();
    }

    public long getItemId(int i) {
        return i;
    }

    public int getItemViewType(int i) {
        return this.stores.get(i).type;
    }

    public int getPositionForSection(int i) {
        return this.sectionPositions.get(i).intValue();
    }

    /**
     * Finds the first header after the position and returns the one before it. With
     * sectionPositions [0, 3], position 2 maps to section 0, and position 4 finds no later header
     * and maps to the last section, 1. An empty list yields -1.
     */
    public int getSectionForPosition(int i) {
        for (int i2 = 0; i2 < this.sectionPositions.size(); i2++) {
            if (this.sectionPositions.get(i2).intValue() > i) {
                return i2 != 0 ? i2 - 1 : 0;
            }
        }
        return this.sectionPositions.size() - 1;
    }

    public Object[] getSections() {
        ArrayList arrayList = new ArrayList();
        for (Integer num : this.sectionPositions) {
            arrayList.add(this.stores.get(num.intValue()).header);
        }
        return arrayList.toArray();
    }

    /**
     * A recycled view's tag already holds the holder made for its view type, so only new views are
     * inflated. Headers get a StoreHeaderHolder; store rows get a holder from the row factory,
     * which also supplies the root view.
     */
    public View getView(int i, View view, ViewGroup viewGroup) {
        int i2 = this.stores.get(i).type;
        if (i2 != 0) {
            if (i2 == 1) {
                if (view == null) {
                    view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.storeSectionHeader, viewGroup, false);
                    view.setTag(new StoreHeaderHolder(view));
                }
                ((StoreHeaderHolder) view.getTag()).setTitle(this.stores.get(i).header);
            }
        } else {
            if (view == null) {
                StoreRowHolder create = this.rowFactory.create(viewGroup.getContext(), viewGroup, this.itemListener);
                View rootView = create.getRootView();
                rootView.setTag(create);
                view = rootView;
            }
            ((StoreRowHolder) view.getTag()).bindStore(this.stores.get(i).store);
        }
        return view;
    }

    public int getViewTypeCount() {
        return 2;
    }

    public boolean isEnabled(int i) {
        return true;
    }

    public static class StoreHeaderHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        private void setTitle(String str) {
            this.titleView.setText(str);
        }

        private StoreHeaderHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(ViewIds.sectionTitle);
        }
    }
}
