/*
 * CategoryDataSourceImpl calls this once per parent and puts the result in every child row.
 */
package data;

import app.category5.UiCategory;

import java.util.List;

/**
 * The parent references that the children of a row carry.
 */
public interface ParentCategoryReferenceMapper {
    List map(UiCategory parent);
}
