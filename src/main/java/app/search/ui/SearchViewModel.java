/*
 * View model for the search screen. Each text change recomputes the button's enabled value and
 * toggles the clear value. The enabled value combines input validity with
 * SearchRules.isSearchAllowed. The queries and dialogMessages PublishSubjects are exposed for
 * subscribers, who only receive items emitted after they subscribe.
 */
package app.search.ui;

import androidx.databinding.j_2;

import io.reactivex.subjects.PublishSubject;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import ms.Intrinsics;

import app.base2.BaseViewModel;

import app.data.TextUtils2;

import rules.SearchRules;

public final class SearchViewModel extends BaseViewModel implements SearchView, KoinComponent {
    private final j_2 buttonEnabled = new j_2();
    private final j_2 clearVisible = new j_2();
    private final PublishSubject queries;
    private final PublishSubject dialogMessages;

    public SearchViewModel() {
        PublishSubject t0 = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(t0, "create<String>()");
        this.queries = t0;
        PublishSubject t1 = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(t1, "create<DialogMessage>()");
        this.dialogMessages = t1;
    }

    @Override
    public j_2 getButtonEnabled() {
        return this.buttonEnabled;
    }

    @Override
    public Koin getKoin() {
        // The Koin instance comes from KoinComponent's default implementation.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public void onInit() {
        super.onInit();
        // Starting with validity true leaves SearchRules alone to decide the initial enabled
        // value.
        this.updateButtonEnabled(true);
    }

    @Override
    public PublishSubject getDialogMessages() {
        return this.dialogMessages;
    }

    @Override
    public j_2 getClearVisible() {
        return this.clearVisible;
    }

    @Override
    public PublishSubject getQueries() {
        return this.queries;
    }

    public void updateButtonEnabled(boolean isValid) {
        // Both conditions must hold to pass true. For example, isSearchAllowed returning false
        // passes false even when isValid is true, and isValid is then not checked at all.
        this.getButtonEnabled().n(SearchRules.isSearchAllowed(this) && isValid);
    }

    @Override
    public void onSearchTextChanged(CharSequence s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Blank text passes false, which disables the button, and hides the clear control. Any
        // non-blank text passes true and shows the clear control.
        if (TextUtils2.isBlank(s)) {
            this.updateButtonEnabled(false);
            this.getClearVisible().n(false);
        } else {
            this.updateButtonEnabled(true);
            this.getClearVisible().n(true);
        }
    }
}
