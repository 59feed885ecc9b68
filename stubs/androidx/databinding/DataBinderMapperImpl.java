// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// written from the project's callers, with only the members they use.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's mapper, as the build generates it: every module's mapper, from the app's own
 * (com.obvador.app.client.DataBinderMapperImpl) down through their collectDependencies, asked in
 * turn. The app's mapper is looked up by name, so that this runtime builds while it is out; while
 * it is out, the module mappers that its collectDependencies lists and that are built are asked.
 */
class DataBinderMapperImpl extends DataBinderMapper {

    private static final String APP_MAPPER = "com.obvador.app.client.DataBinderMapperImpl";
    private static final String[] APP_MAPPER_DEPENDENCIES = {
            "androidx.databinding.library.baseAdapters", "com.obvador.addtobag", "com.obvador.app.platform",
            "com.obvador.app.platform.domain.account", "com.obvador.app.platform.shared.presentation",
            "com.obvador.cart", "com.obvador.cartbadge", "com.obvador.categories", "com.obvador.colorswatches",
            "com.obvador.core.presentation", "com.obvador.filter", "com.obvador.nativecheckout",
            "com.obvador.platform.core.dagger", "com.obvador.platform.favouriteview",
            "com.obvador.platform.view.account.account", "com.obvador.platform.view.account.inputform",
            "com.obvador.platform.view.addtowishlistv3", "com.obvador.platform.view.catalogue.categoriesv2",
            "com.obvador.platform.view.content.links", "com.obvador.platform.view.content.onboarding",
            "com.obvador.platform.view.content.solbedex", "com.obvador.platform.view.formselection",
            "com.obvador.platform.view.product.detail", "com.obvador.platform.view.product.list",
            "com.obvador.platform.view.productdetailcarousel", "com.obvador.platform.view.recentlyviewedv2",
            "com.obvador.platform.view.reviews", "com.obvador.platform.view.sort",
            "com.obvador.platform.view.urlproductcarousel", "com.obvador.platform.view.video",
            "com.obvador.platform.view.webview", "com.obvador.platform.view.wishlistv3", "com.obvador.plp",
            "com.obvador.price", "com.obvador.pricerange", "com.obvador.promotion", "com.obvador.search",
            "com.obvador.sizeselector", "com.obvador.zenvovo", "com.obvador.wishlist"};

    private final List<DataBinderMapper> mappers = new ArrayList<>();
    private final Set<Class<?>> added = new HashSet<>();

    DataBinderMapperImpl() {
        try {
            // The library's generated class makes the app's mapper directly; this one finds it by
            // name and, when it is absent, falls back to each listed module's mapper, skipping any
            // that fails to load.
            add((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException absent) {
            for (String module : APP_MAPPER_DEPENDENCIES) {
                try {
                    add((DataBinderMapper) Class.forName(module + ".DataBinderMapperImpl")
                            .getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException notBuilt) {
                    // that module's mapper is not in the build yet
                }
            }
        }
    }

    private void add(DataBinderMapper mapper) {
        if (added.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                add(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }
}
