/*
 * Implements SdkInitializer by opening a category page. initialize reads four strings from the
 * CategoryNavigationDto and passes them, in the order read, with the context to
 * AppNavigator.openCategoryPage.
 */
package app.navigation2;

import android.content.Context;

import app.category5.CategoryNavigationDto;

import init.SdkInitializer;

import ms.Intrinsics;

public final class CategoryNavigationAdapter implements SdkInitializer {
    private final AppNavigator navigator;

    public CategoryNavigationAdapter(AppNavigator navigator) {
        // Fails at construction on a null navigator, so later calls never meet one.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void initialize(Context context, CategoryNavigationDto categoryNavigationDTO) {
        // Only the DTO is checked. The context goes to the navigator without a check.
        Intrinsics.checkNotNullParameter(categoryNavigationDTO, "categoryNavigationDTO");
        navigator.openCategoryPage(
                context,
                categoryNavigationDTO.getCategoryId(),
                categoryNavigationDTO.getParentCategoryId(),
                categoryNavigationDTO.getCategoryName(),
                categoryNavigationDTO.getCategoryTree()
        );
    }
}
