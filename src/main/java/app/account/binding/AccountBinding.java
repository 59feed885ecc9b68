/*
 * Abstract data-binding base for the account screen that holds the screen's list, error screen and
 * shimmer placeholder views. It also holds the AccountViewModel that the concrete binding reads
 * whenever it binds.
 */
package app.account.binding;

import android.view.View;

import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

import app.account3.AccountViewModel;

import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.account.account.ui.ShimmerAccountView;

public abstract class AccountBinding extends s_2 {

    public final RecyclerView recyclerView;
    public final ErrorScreen errorScreen;
    public final ShimmerAccountView shimmerView;
    /**
     * Stays null until the subclass's setViewModel stores one; the binding code checks for null
     * before reading the header from it.
     */
    protected AccountViewModel viewModel;

    protected AccountBinding(Object component, View view, int localFieldCount, RecyclerView recyclerView, ErrorScreen errorScreen, ShimmerAccountView shimmerView) {
        super(component, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.errorScreen = errorScreen;
        this.shimmerView = shimmerView;
    }
}
