/*
 * Declares how a product detail's preselected form values are computed from a default variant id
 * and the carousel selection.
 */
package product.variantforms;

import app.listing.model.CarouselModels;
import app.option.NamedValue;

import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkProductDetail;

import java.util.List;

public interface PreselectedFormsProvider {

    List<NamedValue> getPreselectedForms(String defaultVariantId, NetworkProductDetail networkProductDetail, CarouselModels productDetailIds);
}
