package stocktype;

import Ht.K_2;
import Ht.g_2;

import app.option.NamedValue;

/**
 * ViewModel for adding a product to the cart
 */
public interface AddToCartViewModel {

    /**
     * @return Observable that emits the selected form name
     */
    K_2 getSelectedFormName();

    /**
     * Add a selected form and continue with the forms left to select, or finish when all are selected
     *
     * @param namedValue with the form
     */
    void addForm(NamedValue namedValue);

    /**
     * to observe events
     *
     * @return events for AddToCartViewModel
     */
    g_2 getEventFlow();

    /**
     * Initialise the selection
     */
    void initSelection();

}
