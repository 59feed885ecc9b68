package app.account.form;

import android.content.Context;

import app.base2.ContextualList;

import user.usecase.IsUserLoggedIn;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of {@link ContextualList} for the {@link UIContentBlock}
 * element that needs to know the user session.
 */
public class ContentBlockLoader extends ContextualList {

    /**
     * Untyped list; the filters cast it to UIContentBlock elements, so any other element type
     * fails with ClassCastException while filtering.
     */
    private final List blocks;

    private final IsUserLoggedIn loggedInCheck;

    /**
     * Constructor of the {@link ContextualList} using the given list of {@link UIContentBlock}
     * instances.
     *
     */
    public ContentBlockLoader(final Context context, final List blocks, final IsUserLoggedIn loggedInCheck) {
        super(context);
        this.blocks = blocks;
        this.loggedInCheck = loggedInCheck;
    }

    /**
     * Gets from the filtered list of {@link UIContentBlock} instances, the ones
     * that are available for the current user session (logged or not).
     *
     * @return The non null list of {@link UIContentBlock} instances.
     */
    public final List getAvailableBlocks() {
        // The session is checked on every call, so the result follows login changes without
        // rebuilding the loader.
        final boolean loggedIn = loggedInCheck.invoke();
        // A block is shown for a state only if its matching flag is set; a block with neither flag
        // is never returned.
        return (loggedIn) ? filterForLoggedIn(blocks) : filterForLoggedOut(blocks);
    }

    /**
     * Gets the protected list of {@link UIContentBlock} instances, that are
     * available for a logged in user.
     *
     * @return The elements from the list for a logged user.
     */
    protected ArrayList filterForLoggedIn(List list) {
        // Builds a fresh list, so callers can change the result without touching the blocks given
        // to the constructor.
        final List blocks = new ArrayList<>();

        for (UIContentBlock block : (List<UIContentBlock>) list) {
            if (block.isAvailableForLoggedIn) {
                blocks.add(block);
            }
        }

        // Copies into an ArrayList to match the declared return type; an empty input gives an
        // empty list, never null.
        return new ArrayList<>(blocks);
    }

    /**
     * Gets the protected list of {@link UIContentBlock} instances, that are
     * available for a logged out user.
     *
     * @return The elements from the list for a not logged user.
     */
    protected ArrayList filterForLoggedOut(List list) {
        // Same filter as the logged-in case, keyed on isAvailableForLoggedOut instead.
        final List blocks = new ArrayList<>();

        for (UIContentBlock block : (List<UIContentBlock>) list) {
            if (block.isAvailableForLoggedOut) {
                blocks.add(block);
            }
        }

        return new ArrayList<>(blocks);
    }
}
