/*
 * Contract for a stock list screen: three LiveData lists and updateSelection, through which a new
 * FormSelection is passed in.
 */
package app.stock;

import androidx.lifecycle.LiveData;

import app.option.FormSelection;

public interface StockListViewModel {
    /*1st*/
    public abstract LiveData getFirstTypeItems();
    /*2nd*/
    public abstract LiveData getSecondTypeItems();

    public abstract LiveData getAllItems();

    public abstract void updateSelection(FormSelection formSelection);
}
