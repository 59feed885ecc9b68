/*
 * Builds display titles for a CatalogItem from its tag list. The first tag is used raw, and each
 * later tag is passed through a format string resource. The full title then appends the item's
 * image URL through the same format. The parent title stops after the tags and uses its own format
 * resource.
 */
package app.search.ui;

import android.content.Context;

import app.model4.CatalogItem;

import resources.StringResources;

import java.util.List;

import ms.Intrinsics;

public abstract class CategoryTitlesKt {
    public static final String buildFullCategoryTitle(CatalogItem catalogItem, Context context) {
        Intrinsics.checkNotNullParameter(catalogItem, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");

        StringBuilder parentCategoryTitle = new StringBuilder();
        // When tags are null the loop is skipped and the result is just the image URL. When the
        // list is empty but not null, only the formatted image URL is appended.
        if (catalogItem.getTags() != null) {
            boolean isFirst = true;
            // Example: tags [A, B] give A, then the format applied to B, then the format applied
            // to the image URL.
            for (String tag : (List<String>) catalogItem.getTags()) {
                if (isFirst) {
                    parentCategoryTitle.append(tag);
                    isFirst = false;
                } else {
                    parentCategoryTitle.append(context.getString(StringResources.fullCategoryFormat, tag));
                }
            }
            parentCategoryTitle.append(context.getString(StringResources.fullCategoryFormat, catalogItem.getImageUrl()));
        } else {
            parentCategoryTitle.append(catalogItem.getImageUrl());
        }

        String title = parentCategoryTitle.toString();
        Intrinsics.checkNotNullExpressionValue(title, "parentCategoryTitle.toString()");

        return title;
    }

    public static final String buildParentCategoryTitle(CatalogItem catalogItem, Context context) {
        Intrinsics.checkNotNullParameter(catalogItem, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");

        StringBuilder parentCategoryTitle = new StringBuilder();
        // Null or empty tags leave the builder untouched, so the result is an empty string.
        if (catalogItem.getTags() != null) {
            boolean isFirst = true;
            for (String tag : (List<String>) catalogItem.getTags()) {
                if (isFirst) {
                    parentCategoryTitle.append(tag);
                    isFirst = false;
                } else {
                    parentCategoryTitle.append(context.getString(StringResources.parentCategoryFormat, tag));
                }
            }
        }

        String title = parentCategoryTitle.toString();
        Intrinsics.checkNotNullExpressionValue(title, "parentCategoryTitle.toString()");

        return title;
    }
}
