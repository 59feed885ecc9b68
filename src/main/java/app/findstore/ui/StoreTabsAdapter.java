/*
 * Pager adapter whose tabs come from the shared config's list of find-store fragment types, in
 * config order. Type 1 adds a list tab, 2 a recycler tab and 3 a map tab, each titled from string
 * resources. When the pager asks for a page, getItem creates that tab's fragment by reflection and
 * hands it the current store list and location.
 */
package app.findstore.ui;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.obvador.app.platform.model.TabFragmentModel;
import com.obvador.app.platform.view.store.StoreRecyclerFragment;
import com.obvador.app.platform.view.store.StoreListFragment;

import java.util.ArrayList;
import java.util.List;

import app.base3.ConfiguredApplication;
import app.base3.ResourceIds;
import app.data.Store;

public class StoreTabsAdapter extends FragmentStatePagerAdapter {
    private static final String TAG = "k";
    private Context context;
    private Location location;
    private List<TabFragmentModel> tabs;
    private List<Store> storeList;

    public StoreTabsAdapter(Context context, FragmentManager fragmentManager, List<Store> storeList, Location location) {
        super(fragmentManager);
        this.context = context;
        // buildTabs reads this.context, so context must be assigned before it is called.
        this.tabs = buildTabs();
        this.storeList = storeList;
        this.location = location;
    }

    private List<TabFragmentModel> buildTabs() {
        ArrayList arrayList = new ArrayList();
        // Unknown type codes are skipped and repeated codes give repeated tabs, so the tab count
        // follows the config.
        for (Integer num : ConfiguredApplication.getSharedConfig().getFindStoreFragmentsTypeList()) {
            int intValue = num.intValue();
            if (intValue == 1) {
                TabFragmentModel tabFragmentModel = new TabFragmentModel();
                tabFragmentModel.clazz = StoreListFragment.class;
                tabFragmentModel.name = this.context.getString(ResourceIds.storeListTab);
                arrayList.add(tabFragmentModel);
            } else if (intValue == 2) {
                TabFragmentModel tabFragmentModel2 = new TabFragmentModel();
                tabFragmentModel2.clazz = StoreRecyclerFragment.class;
                tabFragmentModel2.name = this.context.getString(ResourceIds.storeFinderTab);
                arrayList.add(tabFragmentModel2);
            } else if (intValue == 3) {
                TabFragmentModel tabFragmentModel3 = new TabFragmentModel();
                tabFragmentModel3.clazz = StoreMapFragment.class;
                tabFragmentModel3.name = this.context.getString(ResourceIds.storeMapTab);
                arrayList.add(tabFragmentModel3);
            }
        }
        return arrayList;
    }

    @Override
    public int getCount() {
        return this.tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return this.tabs.get(i).name;
    }

    @Override
    public Fragment getItem(int i) {
        try {
            // Class.newInstance needs a public no-argument constructor, and each tab class must
            // also implement StoreListConsumer, or the cast on the next line throws.
            Fragment newInstance = (Fragment) this.tabs.get(i).clazz.newInstance();
            ((StoreListConsumer) newInstance).setStoreData(this.storeList, this.location);
            return newInstance;
        } catch (InstantiationException e) {
            Log.e(TAG, e.toString(), e);
            return null;
        } catch (IllegalAccessException e2) {
            Log.e(TAG, e2.toString(), e2);
            return null;
        }
    }

    /**
     * Only fragments created after this call see the new location; existing pages keep the
     * location they were given.
     */
    public void setLocation(Location location) {
        this.location = location;
    }
}
