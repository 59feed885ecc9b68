/*
 * The field resolves to the text_watcher id resource; it is only a key and carries no value of its
 * own.
 */
package app.res.attributes;

import app.res.R;

/**
 * View tag ids of the input form bindings, under the names their users give them.
 */
public abstract class ViewIds {
    public static final int textWatcher = R.id.text_watcher;
}
