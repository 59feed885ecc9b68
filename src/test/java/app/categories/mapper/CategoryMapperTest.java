/*
 * Checks that the category list mapper maps nested network categories at any depth. A missing id
 * or name becomes an empty string, and missing children become an empty list. Only a category with
 * a link URI asks the link lambda for a deep link.
 */
package app.categories.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.category4.Category;
import app.webview3.DeepLink;

import com.obvador.platform.component.categories.data.datasource.network.model.NetworkCategory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mapping.NullMapMapper;

import org.junit.Test;

public class CategoryMapperTest {

    private final List<String> mappedLinks = new ArrayList<>();

    /**
     * The lambda records each URI it is given and wraps it in a web link, so the test can see
     * which categories asked for one.
     */
    private final CategoryListMapper mapper = new CategoryListMapper(new CategoryMapper(uri -> {
        mappedLinks.add(uri);
        return new DeepLink.Web(uri);
    }, new NullMapMapper()));

    @Test
    public void missingIdAndNameBecomeEmptyAndChildrenMapAtAnyDepth() {
        NetworkCategory leaf = new NetworkCategory("111", "Maxi", null, "shop://category/111", null, null);
        NetworkCategory child = new NetworkCategory("11", "Dresses", null, null, Arrays.asList(leaf), null);
        // The root has no id, name or link URI, only an image and one child.
        NetworkCategory root = new NetworkCategory(null, null, "women.jpg", null, Arrays.asList(child), null);

        Category women = (Category) mapper.mapList(Arrays.asList(root)).get(0);

        assertEquals("", women.getId());
        assertEquals("", women.getName());
        // With no link URI the root gets no deep link, and the lambda is never called for it.
        assertNull(women.getDeepLink());
        Category maxi = (Category) ((Category) women.getSubcategories().get(0)).getSubcategories().get(0);
        assertEquals("Maxi", maxi.getName());
        assertEquals(new DeepLink.Web("shop://category/111"), maxi.getDeepLink());
        // The leaf's null children come back as an empty list.
        assertEquals(0, maxi.getSubcategories().size());
        // Only the leaf's URI was passed, so neither the root nor the middle category called the
        // lambda.
        assertEquals(Arrays.asList("shop://category/111"), mappedLinks);
    }
}
