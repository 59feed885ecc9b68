/*
 * Abstract data binding base for the product carousel: it holds the layout's button, list, inner
 * layout and secondary text view, and the two text values that subclasses bind through
 * setPrimaryText and setSecondaryText.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the product carousel's layout binding: its button, list, inner layout and title, and the
 * two texts it shows.
 */
public abstract class BaseLayoutBinding extends ViewDataBinding {

    public final Button primaryButton;
    public final RecyclerView recyclerView;
    public final LinearLayout innerLayout;
    public final TextView secondaryTextView;

    /**
     * Backing values for the two abstract setters; this base only declares them, so the subclass
     * decides how they reach the views.
     */
    protected String mPrimaryText;
    protected String mSecondaryText;

    protected BaseLayoutBinding(Object bindingComponent, View root, int localFieldCount, Button primaryButton,
            RecyclerView recyclerView, LinearLayout innerLayout, TextView secondaryTextView) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.recyclerView = recyclerView;
        this.innerLayout = innerLayout;
        this.secondaryTextView = secondaryTextView;
    }

    public abstract void setPrimaryText(String primaryText);

    public abstract void setSecondaryText(String secondaryText);
}
