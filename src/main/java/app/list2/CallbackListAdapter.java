package app.list2;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.functions.Function2;

import ms.o_2;

public abstract class CallbackListAdapter extends ListAdapter {

    /**
     * Listener slot for subclasses to invoke; it starts null and nothing here invokes it.
     */
    private Function2 callback;

    public CallbackListAdapter(DiffUtil.ItemCallback diffUtil) {
        super(diffUtil);
        o_2.h(diffUtil, "diffUtil");
    }

    public final Function2 getCallback() {
        return this.callback;
    }

    public final void setCallback(Function2 function2) {
        this.callback = function2;
    }
}
