/*
 * Abstract binding with two variable slots, a SplashViewModelContract state and a MessageView
 * presenter; RowBinding stores them in setState and setPresenter and binds them to its row.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.feedback.MessageView;
import app.splash2.SplashViewModelContract;

public abstract class PresenterBinding extends ViewDataBinding {

    protected SplashViewModelContract stateHolder;

    protected MessageView presenter;

    protected PresenterBinding(Object object, View root, int i) {
        super(object, root, i);
    }

    public abstract void setState(SplashViewModelContract state);

    public abstract void setPresenter(MessageView presenter);

}
