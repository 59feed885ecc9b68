/*
 * Lists the subcategories of one parent category and routes a tap to terms, a deep link or a
 * filter screen. The parent id and title arrive as intent extras. onCreate injects the presenter,
 * looks up its helpers, shows the progress bar and starts an RxJava load. The result either fills
 * the list, hides the progress bar when the list is empty, or shows an error dialog.
 */
package com.obvador.app.platform.view.category;

import io.reactivex.disposables.Disposable;

import app.data.TextUtils2;
import app.data.TypedValue2;
import app.deeplink.LinkHandler;
import deeplink.UriToDeepLinkMapper;
import app.mapping2.Result;
import app.navigation2.AppNavigator;
import app.platform.resourceids.CategoriesLayoutIds;
import app.platform.resourceids.CategoriesViewIds;
import resourceids.ErrorDialogIds;
import app.platform.ui.ActivityExtensionsKt;
import app.platform.ui.BaseActivity;
import app.repository3.SizeRepository;
import app.ui.adapter.ImageListAdapter;
import app.uri2.SchemeFixer;
import app.util.CrossFadeAnimator;
import app.util.DialogHelper;
import app.webview3.ActionRequest;
import app.webview3.DeepLink;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import injection.InjectionHelper;
import category.Category;
import locator.ServiceLocator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import java.util.List;

public class CategoryListActivity extends BaseActivity {

    private SizeRepository categoryRepository = ServiceLocator.get(SizeRepository.class);
    private LinkHandler navigator;
    AppNavigator presenter;

    private int parentCategoryId;
    private String parentCategoryTitle;
    private ProgressBar progressBar;
    private ListView listView;

    private UriToDeepLinkMapper getCategoryUseCase;
    private SchemeFixer categoryUrlMapper;

    private void showError(final String message) {
        DialogHelper.showDialog(this, ErrorDialogIds.title, TextUtils2.nullToEmpty(message), ErrorDialogIds.buttonOk);
    }

    private void showCategories(final List<Category> categories) {
        listView.setAdapter(new ImageListAdapter(this, categories));
        // Passes 200 as the cross-fade duration argument. The click listener captures this same
        // list, so a clicked position indexes straight into it.
        new CrossFadeAnimator().crossFade(listView, progressBar, 200);
        listView.setOnItemClickListener((parent, view, position, id) -> onCategoryClicked(categories, parent, view, position, id));
    }

    private void loadCategories() {
        Disposable subscription = categoryRepository.getSize(parentCategoryId)
                .subscribe(this::handleCategoriesResult);

        // Stored in the inherited subscriptions collection, so the subscription stays reachable
        // from the base class.
        subscriptions.add(subscription);
    }

    public static Intent createIntent(Context context, int parentCategoryId, String parentCategoryTitle) {
        Intent intent = new Intent(context, CategoryListActivity.class);
        // These keys must match the ones read in onCreate: a missing id reads back as 0 and a
        // missing title as null.
        intent.putExtra("parentCategoryId", parentCategoryId);
        intent.putExtra("parentCategoryTitle", parentCategoryTitle);

        return intent;
    }

    private void onCategoryClicked(List<Category> categories, AdapterView<?> parent, View view, int position, long id) {

        Category category = categories.get(position);
        // Terms open only when the URL is empty. For example, an empty URL with isTerms false
        // falls through to the last branch and opens the filter screen.
        if (category.getUrl().isEmpty() && category.isTerms()) {
            presenter.openTerms(category.getId(), category.getTitle());
        } else if (!TextUtils2.isEmpty(category.getUrl())) {
            // The URL is scheme-fixed before mapping, with null as the request's second argument.
            // A result that is not a Success leaves the tap with no effect.
            Result link = getCategoryUseCase.mapToDeepLink(new ActionRequest(categoryUrlMapper.fixScheme(category.getUrl()), null));

            if (link instanceof Result.Success) {
                navigator.navigate(this, (DeepLink) ((Result.Success) link).getValue());
            }
        } else {
            presenter.openFilter(category, null);
        }

    }

    private void handleCategoriesResult(TypedValue2 result) {
        if (result.isObjectType()) {
            // An object result is cast to the category list. An empty list hides the progress bar
            // but leaves the list view GONE, so neither is shown.
            if (((List<Category>) result.getObjectValue()).size() > 0) {
                showCategories((List<Category>) result.getObjectValue());
            } else {
                progressBar.setVisibility(View.GONE);
            }
        } else {
            // Any non-object result counts as an error, and its text is shown in a dialog with
            // null turned into an empty string.
            showError(result.getTextValue());
        }
    }

    private ParametersHolder getScope() {
        // Wraps this activity as the parameters handed lazily to the scoped LinkHandler lookup.
        return ParametersHolderKt.parametersOf(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter is assigned before anything else in
        // onCreate.
        InjectionHelper.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(CategoriesLayoutIds.categoryList);
        ActivityExtensionsKt.applyBackExitAnimation(this);

        getCategoryUseCase = ServiceLocator.get(UriToDeepLinkMapper.class);
        navigator = ServiceLocator.getWithScope(LinkHandler.class, null, this::getScope);
        categoryUrlMapper = ServiceLocator.get(SchemeFixer.class);

        parentCategoryId = getIntent().getIntExtra("parentCategoryId", 0);
        parentCategoryTitle = getIntent().getStringExtra("parentCategoryTitle");

        ActivityExtensionsKt.setupActionBar(this);
        getSupportActionBar().setTitle(parentCategoryTitle);

        progressBar = findViewById(CategoriesViewIds.progressBar);
        listView = findViewById(CategoriesViewIds.listView);

        progressBar.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);

        loadCategories();
    }

    @Override
    protected void onDestroy() {
        ActivityExtensionsKt.applyBackEnterAnimation(this);
        super.onDestroy();
    }
}
