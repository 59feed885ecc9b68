package app.navigation.links;

import Ar.s_2;

/**
 * Supplies categories on each call, without arguments.
 */
public interface CategoriesSource {
    s_2 invoke();
}
