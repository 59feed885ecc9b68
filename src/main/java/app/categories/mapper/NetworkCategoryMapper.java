/*
 * Maps one NetworkCategory to a Category, using the supplied ObjectMapper to convert that node's
 * child list.
 */
package app.categories.mapper;

import com.obvador.platform.component.categories.data.datasource.network.model.NetworkCategory;

import app.category4.Category;
import mapping.ObjectMapper;

public interface NetworkCategoryMapper {
    Category map(NetworkCategory networkCategory, ObjectMapper objectMapper);
}
