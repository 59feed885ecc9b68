/*
 * Shows one of five filter lists (colour, size, category, brand, style) as checkable rows and
 * writes taps straight into the selected collections of the Filter2 passed to the constructor.
 * That Filter2 is kept by reference. The current ListMode decides, in getItemCount, in bind and in
 * the row click handler alike, which option list is read and which selected collection is edited,
 * so changing it through setFilterType redraws every row. Binding marks a row checked when its key
 * is already selected, and a tap toggles the checkbox and then adds or removes that key. Brands
 * and styles are keyed by row title, categories by id, and colours and sizes by the option object
 * itself.
 */
package com.obvador.app.platform.view.product.filtersStatic;

import app.resources.LayoutIds;
import app.resources.StyleResources;
import app.resources.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import catalog.Filter2;
import catalog.FilterCategory;
import catalog.FilterColour;
import catalog.FilterSize;

class StaticFilterAdapter extends RecyclerView.Adapter<StaticFilterAdapter.StaticFilterViewHolder> {
  /**
   * Chooses which option list and which selected collection every other method uses; it is read on
   * each bind and each click, so it must match the list the rows were bound from.
   */
  private StaticFilterActivity.ListMode filterType;
  private Filter2 filters;

  /**
   * Holds one row; the selection helpers read filters and filterType from the enclosing adapter,
   * so a holder always acts on the adapter's current mode.
   */
  public class StaticFilterViewHolder extends RecyclerView.ViewHolder {
    private final View container;
    private final CheckBox checkBox;
    private final TextView title;

    public StaticFilterViewHolder(View itemView) {
      super(itemView);
      container = itemView.findViewById(ViewIds.container);
      title = (TextView) itemView.findViewById(ViewIds.title);
      checkBox = (CheckBox) itemView.findViewById(ViewIds.checkbox);
    }

    /**
     * Keeps the selected brands in step with the checkbox, keyed by the row's title text. When
     * unchecked it removes the first equal entry and stops; when checked it adds the title only if
     * no equal entry exists, so repeated taps never create duplicates. Example: with selection
     * [A], checking row A leaves [A], and unchecking it leaves [].
     */
    private void updateBrandSelection(CheckBox checkBox) {
      if (!checkBox.isChecked()) {
        for (String f : filters.getSelectedBrands()) {
          if (f.equals(title.getText())) {
            filters.getSelectedBrands().remove(f);
            break;
          }
        }
        return;
      }
      for (String f : filters.getSelectedBrands()) {
        if (f.equals(title.getText())) {
          return;
        }
      }
      filters.getSelectedBrands().add(title.getText().toString());
    }

    /**
     * Same add-or-remove rule as brands, but keyed by the category id that bindCategory stored as
     * the checkbox tag, so two categories with the same title stay distinct.
     */
    private void updateTagSelection(CheckBox checkBox) {
      if (!checkBox.isChecked()) {
        for (String f : filters.getSelectedCategories()) {
          if (f.equals(checkBox.getTag())) {
            filters.getSelectedCategories().remove(f);
            break;
          }
        }
        return;
      }
      for (String f : filters.getSelectedCategories()) {
        if (f.equals(checkBox.getTag())) {
          return;
        }
      }
      filters.getSelectedCategories().add((String) checkBox.getTag());
    }

    /**
     * Colour entries are matched with equals against the FilterColour object that bindColor stored
     * in the tag, rather than by title.
     */
    private void updateColorSelection(CheckBox checkBox) {
      FilterColour filterColour = (FilterColour) checkBox.getTag();
      if (!checkBox.isChecked()) {
        for (FilterColour f : filters.getSelectedColors()) {
          if (f.equals(filterColour)) {
            filters.getSelectedColors().remove(f);
            break;
          }
        }
        return;
      }
      for (FilterColour f : filters.getSelectedColors()) {
        if (f.equals(filterColour)) {
          return;
        }
      }
      filters.getSelectedColors().add(filterColour);
    }

    /**
     * Sizes follow the colour rule: the tag holds the FilterSize set by bindSize, and membership
     * is decided by equals.
     */
    private void updateSizeSelection(CheckBox checkBox) {
      FilterSize size = (FilterSize) checkBox.getTag();
      if (!checkBox.isChecked()) {
        for (FilterSize s : filters.getSelectedSizes()) {
          if (s.equals(size)) {
            filters.getSelectedSizes().remove(s);
            break;
          }
        }
        return;
      }
      for (FilterSize s : filters.getSelectedSizes()) {
        if (s.equals(size)) {
          return;
        }
      }
      filters.getSelectedSizes().add(size);
    }

    /**
     * Styles, like brands, are keyed by the row's visible title text.
     */
    private void updateStyleSelection(CheckBox checkBox) {
      if (!checkBox.isChecked()) {
        for (String f : filters.getSelectedStyles()) {
          if (f.equals(title.getText())) {
            filters.getSelectedStyles().remove(f);
            break;
          }
        }
        return;
      }
      for (String f : filters.getSelectedStyles()) {
        if (f.equals(title.getText())) {
          return;
        }
      }
      filters.getSelectedStyles().add(title.getText().toString());
    }

    /**
     * Switches the title between the selected and unselected text appearance so the row styling
     * follows the checkbox; it runs on bind and after every tap.
     */
    private void updateTextStyle() {
      if (checkBox.isChecked()) {
        TextViewCompat.setTextAppearance(title, StyleResources.filterTextSelected);
      } else {
        TextViewCompat.setTextAppearance(title, StyleResources.filterTextUnselected);
      }
    }

    /**
     * Brand rows set no tag; the title string is both what is shown and the key later compared
     * against the selected brands.
     */
    private void bindBrand(int position) {
      String brand = filters.getBrands().get(position).getTitle();
      title.setText(brand);
      for (String b : filters.getSelectedBrands()) {
        if (b.equals(brand)) {
          setCheckedSafe(checkBox, true);
          return;
        }
      }
      setCheckedSafe(checkBox, false);
    }

    /**
     * The id goes into the checkbox tag before the checked state is computed, so a later tap can
     * find the key without knowing the position.
     */
    private void bindCategory(int position) {
      FilterCategory category = filters.getCategories().get(position);
      title.setText(category.getTitle());
      checkBox.setTag(category.getId());
      for (String b : filters.getSelectedCategories()) {
        if (b.equals(category.getId())) {
          setCheckedSafe(checkBox, true);
          return;
        }
      }
      setCheckedSafe(checkBox, false);
    }

    /**
     * The option object itself becomes the tag, so selection is matched by FilterColour equality
     * rather than by its title.
     */
    private void bindColor(int position) {
      FilterColour filterColour = filters.getColourFilters().get(position);
      title.setText(filterColour.getTitle());
      checkBox.setTag(filterColour);
      for (FilterColour f : filters.getSelectedColors()) {
        if (f.equals(filterColour)) {
          setCheckedSafe(checkBox, true);
          return;
        }
      }
      setCheckedSafe(checkBox, false);
    }

    private void bindSize(int position) {
      FilterSize size = filters.getSizeFilters().get(position);
      title.setText(size.getTitle());
      checkBox.setTag(size);
      for (FilterSize s : filters.getSelectedSizes()) {
        if (s.equals(size)) {
          setCheckedSafe(checkBox, true);
          return;
        }
      }
      setCheckedSafe(checkBox, false);
    }

    private void bindStyle(int position) {
      String style = filters.getStyles().get(position).getTitle();
      title.setText(style);
      for (String s : filters.getSelectedStyles()) {
        if (s.equals(style)) {
          setCheckedSafe(checkBox, true);
          return;
        }
      }
      setCheckedSafe(checkBox, false);
    }

    /**
     * A new listener replaces the previous one on every bind. It reads checkBox and filterType
     * when clicked, not when attached, so a recycled row acts on its latest binding.
     */
    private void setupClickListener() {
      container.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The toggle comes first because every update method reads isChecked to choose between
          // adding and removing; reversing the order would invert the result.
          checkBox.setChecked(!checkBox.isChecked());
          updateTextStyle();
          switch (filterType) {
            case COLOR:
              updateColorSelection(checkBox);
              break;
            case SIZE:
              updateSizeSelection(checkBox);
              break;
            case CATEGORY:
              updateTagSelection(checkBox);
              break;
            case BRAND:
              updateBrandSelection(checkBox);
              break;
            case STYLE:
              updateStyleSelection(checkBox);
              break;
          }
        }
      });
    }

    /**
     * Fills the row for the current mode, then styles the title from the checked state just set,
     * and attaches the click handler.
     */
    public void bind(int position) {
      switch (filterType) {
        case COLOR:
          bindColor(position);
          break;
        case SIZE:
          bindSize(position);
          break;
        case CATEGORY:
          bindCategory(position);
          break;
        case BRAND:
          bindBrand(position);
          break;
        case STYLE:
          bindStyle(position);
          break;
      }
      updateTextStyle();
      setupClickListener();
    }
  }

  public StaticFilterAdapter(Filter2 filters, StaticFilterActivity.ListMode type) {
    this.filters = filters;
    this.filterType = type;
  }

  /**
   * Forwards to setChecked; every bind method sets the row's checked state through it.
   */
  private void setCheckedSafe(CheckBox checkBox, boolean checked) {
      checkBox.setChecked(checked);
  }

  @Override
  public void onBindViewHolder(StaticFilterAdapter.StaticFilterViewHolder holder, int position) {
    holder.bind(position);
  }

  @Override
  public StaticFilterAdapter.StaticFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.staticFilterItem, parent, false);
    return new StaticFilterViewHolder(inflate);
  }

  /**
   * Switching mode changes both the item count and what each row shows, so the whole data set is
   * reported as changed rather than individual items.
   */
  public void setFilterType(StaticFilterActivity.ListMode type) {
    this.filterType = type;
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    // Each mode counts its own option list, and bind indexes that same list with the position, so
    // the two must use matching lists.
    switch (filterType) {
      case COLOR:
        return filters.getColourFilters().size();
      case SIZE:
        return filters.getSizeFilters().size();
      case CATEGORY:
        return filters.getCategories().size();
      case BRAND:
        return filters.getBrands().size();
      case STYLE:
        return filters.getStyles().size();
    }
    // Reached only for a mode not listed above; no rows are shown then.
    return 0;
  }

  @Override
  public long getItemId(int position) {
    // The position doubles as the id, so ids describe places in the list, not particular options.
    return position;
  }

}
