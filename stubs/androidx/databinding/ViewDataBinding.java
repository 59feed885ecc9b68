// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// written from the project's callers, with only the members they use.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The base of every generated binding. It holds the layout's root, watches the observables, live
 * data and flows that executeBindings registers (each in a numbered slot), and on a change asks the
 * binding through onFieldChange whether to rebind; a rebind runs later on the main thread, or at
 * once through executePendingBindings. A binding set as contained in another rebinds with it.
 */
public abstract class ViewDataBinding extends BaseObservable {

    /** The binding of each root view, by setRootTag. */
    private static final WeakHashMap<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View root;
    private final Slot[] slots;
    private final Runnable rebind = this::executePendingBindings;
    private final LifecycleEventObserver startObserver = (source, event) -> onOwnerEvent(event);
    private ViewDataBinding container;
    private LifecycleOwner lifecycleOwner;
    private boolean rebindPosted;
    private boolean executing;

    /**
     * bindingComponent is dropped here; the library keeps it for the binding's adapters and
     * included bindings.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.slots = new Slot[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    /** Sets the layout variable variableId (a BR constant); false when the layout has none. */
    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    /** Marks every expression dirty and asks for a rebind. */
    public abstract void invalidateAll();

    /** Told that what slot localFieldId watches changed; true when that needs a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Writes the dirty expressions into the views. */
    protected abstract void executeBindings();

    /** Runs the pending bindings now, those of the containing binding included. */
    public void executePendingBindings() {
        if (container != null) {
            container.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        rebindPosted = false;
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            // No OnRebindCallback can watch or halt this run here, unlike the library, which calls
            // its rebind callbacks first.
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Runs the pending bindings of an included binding, from its container's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Posts a rebind; while the lifecycle owner is not started, it waits for ON_START. */
    protected void requestRebind() {
        if (container != null) {
            container.requestRebind();
            return;
        }
        if (lifecycleOwner != null
                && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        // Posted to the main handler at once here; the library schedules the rebind on the next
        // Choreographer frame.
        MAIN.post(rebind);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** Bindings held back while the owner was stopped run at its start; flows stop at its end. */
    private void onOwnerEvent(Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            for (Slot slot : slots) {
                if (slot != null) {
                    slot.observe(null);
                }
            }
        }
    }

    /** Live data registered by this binding is observed for as long as the owner lives. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(startObserver);
        }
        for (Slot slot : slots) {
            if (slot != null) {
                slot.observe(owner);
            }
        }
    }

    /** Watches observable in slot localFieldId (null clears it); true when the slot changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateSlot(localFieldId, observable);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return updateSlot(localFieldId, observable);
    }

    /** Flows are collected on the main thread while there is a lifecycle owner. */
    boolean updateFlowRegistration(int localFieldId, Flow<?> flow) {
        return updateSlot(localFieldId, flow);
    }

    private boolean updateSlot(int localFieldId, Object target) {
        Slot slot = slots[localFieldId];
        if (slot != null && slot.target == target) {
            return false;
        }
        if (slot != null) {
            slot.stop();
            slots[localFieldId] = null;
        }
        if (target == null) {
            return slot != null;
        }
        slot = new Slot(localFieldId, target);
        slots[localFieldId] = slot;
        slot.start();
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change reaches onFieldChange here, even one delivered while live data or a flow is
        // being registered; the library ignores changes that arrive during registration.
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Makes included a part of this binding: its rebinds go through this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.container = this;
        }
    }

    /** Records this binding as the binding of its root view. */
    protected void setRootTag(View view) {
        // Kept in a static weak map keyed by the view, not set as the view's R.id.dataBinding tag
        // as in the library.
        BINDINGS.put(view, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : BINDINGS.get(view);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        // Always Context.getColor here, which needs API 23; the library falls back to
        // Resources.getColor below that level.
        return view.getContext().getColor(resourceId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }

    /**
     * Finds the views of a layout for its binding: views tagged "layout/name_N" (the root) or
     * "binding_N", and views whose id viewsWithIds maps to an index, go to that index; a child of
     * view N whose tag is that of a layout that includes lists for N gets that layout's binding.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot && tagText.startsWith("layout")) {
            index = parseIndex(tagText, tagText.lastIndexOf('_') + 1);
        } else if (tagText.startsWith("binding_")) {
            index = parseIndex(tagText, "binding_".length());
        }
        if (index < 0 && viewsWithIds != null && view.getId() > 0) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = includes != null && index >= 0 ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int at = included == null ? -1 : includedAt(included, child.getTag());
            if (at >= 0) {
                ViewDataBinding bound = getBinding(child);
                bindings[includes.indexes[index][at]] = bound != null ? bound
                        : DataBindingUtil.bind(component, child, includes.layoutIds[index][at]);
            } else {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int parseIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        for (int i = start; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return -1;
            }
        }
        return Integer.parseInt(tag.substring(start));
    }

    /** Which of the included layout names the tag "layout/name_0" is, or -1. */
    private static int includedAt(String[] included, Object tag) {
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            return -1;
        }
        String text = (String) tag;
        int end = text.lastIndexOf('_');
        if (end <= "layout/".length()) {
            return -1;
        }
        String name = text.substring("layout/".length(), end);
        for (int i = 0; i < included.length; i++) {
            if (included[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /** The layouts included under each view of a binding, by that view's index. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** One watched observable or live data. */
    private final class Slot extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        final int localFieldId;
        final Object target;
        Job collecting;

        Slot(int localFieldId, Object target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        void start() {
            // The observable holds this Slot, and through it the whole binding, strongly; the
            // library's listeners hold the binding only through a weak reference.
            if (target instanceof Observable) {
                ((Observable) target).addOnPropertyChangedCallback(this);
            } else {
                observe(lifecycleOwner);
            }
        }

        void stop() {
            if (target instanceof Observable) {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            } else {
                observe(null);
            }
        }

        /** Live data and flows are watched only while there is an owner. */
        @SuppressWarnings("unchecked")
        void observe(LifecycleOwner owner) {
            if (target instanceof LiveData) {
                LiveData<Object> liveData = (LiveData<Object>) target;
                liveData.removeObserver(this);
                if (owner != null) {
                    liveData.observe(owner, this);
                }
            } else if (target instanceof Flow) {
                if (collecting != null) {
                    collecting.cancel(null);
                    collecting = null;
                }
                if (owner != null) {
                    Flow<Object> values = FlowKt.onEach((Flow<Object>) target, (value, continuation) -> {
                        onChanged(value);
                        return Unit.INSTANCE;
                    });
                    // Here each flow is collected in its own main-thread scope until the owner
                    // changes or is destroyed; the library collects StateFlows in the owner's
                    // lifecycleScope instead.
                    collecting = FlowKt.launchIn(values, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
                }
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(localFieldId, sender, propertyId);
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, target, 0);
        }
    }
}
