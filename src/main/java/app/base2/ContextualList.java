/*
 * Base for lists that need a Context; it starts with an empty, raw-typed item list that subclasses
 * fill.
 */
package app.base2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class ContextualList {
    protected Context context;
    protected List items;

    public ContextualList(Context context) {
        this.context = context;
        this.items = new ArrayList();
    }
}
