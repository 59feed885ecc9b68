/*
 * isSearchAllowed never reads its component and always returns true, so any caller that asks goes
 * ahead with its search.
 */
package rules;

import org.koin.core.component.KoinComponent;

/**
 * The rules of the search screen. No rule of this version holds a search back: the screen's own
 * input check decides.
 */
public abstract class SearchRules {

    public static boolean isSearchAllowed(KoinComponent component) {
        return true;
    }
}
