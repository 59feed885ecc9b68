/*
 * Finds stores by postal code, typed or spoken, and lists the results. onCreate sets the layout,
 * binds views, reads the openStoreDetails extra, configures the toolbar and input, and subscribes
 * to store selections. A search starts on the keyboard search action or from a voice result. It
 * shows the loading state, then either the results list or the empty message. The search icon has
 * two roles: a microphone when the field is empty and a clear button otherwise. A chosen store
 * either opens through AppNavigator or is saved through ConfigRepository, after which the screen
 * returns RESULT_OK and closes.
 */
package com.obvador.app.platform.view.store;

import app.base2.BaseActivity;
import app.base3.Drawables;
import app.base3.LayoutIds;
import app.base3.ResourceIds;
import app.base3.ViewIds;
import app.data.Store;
import app.data.TextUtils2;
import app.data.TypedValue2;
import app.findstore.ui.StoreItemViewHolderFactory;
import app.findstore.ui.StoreRecyclerAdapter;
import locator.ServiceLocator;
import app.navigation2.AppNavigator;
import app.repository3.ConfigRepository;
import app.store.StoreSink;
import app.store.StoreSource;
import app.store.usecase.StoreByPostalCodeUseCase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SearchByZipCodeActivity extends BaseActivity {

    StoreSink zipSearchHelper;
    AppNavigator storeRepository;
    StoreSource storeSearch;

    private View rootView;

    private ImageView searchIcon;

    private EditText zipCodeField;

    /**
     * Protected, like the layout, binding, state and adapter methods, so a subclass can reach and
     * replace them.
     */
    protected ProgressBar progressBar;

    private Toolbar toolbar;

    private TextView emptyView;

    private RecyclerView resultsList;

    private RecyclerView.Adapter resultsAdapter;

    /**
     * Read from the keyOpenStoreDetails extra, defaulting to false. true opens the chosen store,
     * and false saves it and returns.
     */
    private boolean openStoreDetails;

    private StoreItemViewHolderFactory zipCodeService;
    private StoreByPostalCodeUseCase zipSearchUseCase;
    private ConfigRepository storeSelectionService;

    public static Intent createIntent(Context context, boolean openStoreDetails) {
        Intent intent = new Intent(context, SearchByZipCodeActivity.class);
        intent.putExtra("keyOpenStoreDetails", openStoreDetails);
        return intent;
    }

    public SearchByZipCodeActivity() {
        zipCodeService = ServiceLocator.get(StoreItemViewHolderFactory.class);
        zipSearchUseCase = ServiceLocator.get(StoreByPostalCodeUseCase.class);
        storeSelectionService = ServiceLocator.get(ConfigRepository.class);
    }

    protected void setLayout() {
        setContentView(LayoutIds.activity_search_by_zip_code);
    }

    protected void bindViews() {

        rootView = findViewById(ViewIds.zip_code_root);

        toolbar = (Toolbar) findViewById(ViewIds.zip_code_toolbar);

        zipCodeField = (EditText) findViewById(ViewIds.zip_code_input);

        searchIcon = (ImageView) findViewById(ViewIds.zip_code_search_icon);

        progressBar = (ProgressBar) findViewById(ViewIds.zip_code_progress);

        emptyView = (TextView) findViewById(ViewIds.zip_code_empty);

        resultsList = (RecyclerView) findViewById(ViewIds.zip_code_results);
    }

    protected void initScreen() {
        setupViews();
        setAdjustResizeInput();
    }

    private void observeStoreSelection() {

        disposables.add(storeSearch.getSelectedStore()
                .subscribe(this::onStoreChosen));
    }

    private void hideProgress() {

        progressBar.setVisibility(View.GONE);
    }

    private void onStoreChosen(Store store) {

        if (openStoreDetails) {

            storeRepository.openTab(store.getId());

        } else {

            // The save is subscribed without handlers. RESULT_OK is set and the screen finishes
            // right away without waiting for the save.
            disposables.add(storeSelectionService.getConfigValue(store.getId()).subscribe());

            setResult(RESULT_OK);
            finish();
        }
    }

    private void readIntentExtras() {

        openStoreDetails = getIntent().getBooleanExtra("keyOpenStoreDetails", false);
    }

    private void setupViews() {

        setSupportActionBar(toolbar);

        // The toolbar becomes the support action bar first. configureActionBar runs only when
        // getSupportActionBar returns one.
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            configureActionBar(actionBar);
        }

        setupTextWatcher();
        setupEditorAction();
        setupClearButton();
    }

    private void setupTextWatcher() {

        zipCodeField.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Runs on every text change, including setText from the clear button and the voice
                // result, so the icon always matches the field.
                updateSearchIcon(s);
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void updateSearchIcon(CharSequence s) {

        // An empty field shows the microphone, and any text shows the clear icon. setupClearButton
        // relies on the same empty check to choose its action.
        if (TextUtils2.isEmpty(s)) {
            searchIcon.setImageResource(Drawables.ic_microphone);
        } else {
            searchIcon.setImageResource(Drawables.ic_clear);
        }
    }

    private void setupEditorAction() {

        zipCodeField.setOnEditorActionListener((v, actionId, event) -> {

            // Only the keyboard's search action starts a query. Returning false leaves the action
            // unconsumed, so default editor handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchZipCode(zipCodeField.getText().toString());
            }
            return false;
        });
    }

    private void setupClearButton() {

        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils2.isEmpty(zipCodeField.getText().toString())) {
                    startVoiceSearch();
                } else {
                    // Clearing the text fires the watcher, which switches the icon back to the
                    // microphone.
                    zipCodeField.setText("");
                }
            }
        });
    }

    private void startVoiceSearch() {

        try {

            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

            // Request code 0 is what onActivityResult checks to recognise the voice result.
            startActivityForResult(intent, 0);

        } catch (Exception e) {

            com.google.android.material.snackbar.Snackbar.make(rootView, getString(ResourceIds.voice_search_unavailable), com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 0 && resultCode == RESULT_OK) {

            // Reads the recognizer's result list, the same key as RecognizerIntent.EXTRA_RESULTS,
            // and uses only the first match.
            List results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            // Spaces are removed before searching, so a spoken "90 210" becomes "90210".
            String zipCode = ((String) results.get(0)).replace(" ", "");

            zipCodeField.setText(zipCode);
            searchZipCode(zipCode);
        }

        // The superclass still gets every result, after this screen has handled its own request
        // code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout();
        bindViews();
        readIntentExtras();
        initScreen();
        observeStoreSelection();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Skips the superclass and adds no items of its own.
        return true;
    }

    protected void searchZipCode(String zipCode) {

        // Enters the loading state before the request starts. doOnTerminate hides the progress bar
        // when the stream ends, and onZipSearchResult sets the final state.
        showState(0);
        disposables.add(zipSearchUseCase.getStoresByPostalCode(zipCode)
                .doOnTerminate(this::hideProgress)
                .subscribe(response -> onZipSearchResult((TypedValue2) response)));
    }

    private void onZipSearchResult(TypedValue2 response) {

        // A non-object response and an empty list both end in the no-results state.
        if (response.isObjectType()) {

            List stores = (List) response.getObjectValue();
            if (stores.isEmpty()) {
                showState(1);
            } else {
                showResults(stores);
            }

        } else {

            showState(1);
        }
    }

    // States: 0 loading, 1 no results, 2 results.
    protected void showState(int state) {
        // Each state sets all three views, so the result never depends on the previous state. Any
        // other number changes nothing.
        switch (state) {
            case 1:
                progressBar.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                resultsList.setVisibility(View.GONE);
                break;
            case 0:
                progressBar.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                resultsList.setVisibility(View.GONE);
                break;
            case 2:
                progressBar.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                resultsList.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Each successful search builds a new adapter and a new LinearLayoutManager, replacing the
     * previous results completely.
     */
    protected void showResults(List stores) {
        showState(2);
        resultsAdapter = createAdapter(stores);
        resultsList.setAdapter(resultsAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(resultsList.getContext());
        resultsList.setLayoutManager(layoutManager);
    }

    /**
     * Overridable factory for the results adapter. It passes this screen's StoreSink and the
     * view-holder factory from ServiceLocator.
     */
    protected RecyclerView.Adapter createAdapter(List stores) {

        return new StoreRecyclerAdapter(this, stores, true, zipSearchHelper, zipCodeService);
    }
}
