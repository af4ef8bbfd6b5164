/*
 * Holds the card and checkbox views of the item_dish row as public fields, plus the ListItem
 * variable that the implementation reads. Callers reach those views directly and set the row
 * through setViewModel. They create bindings with the inflate or bind factories, which always use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelletec.moneysavingbacteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.moneysavingbacteria.R;

/**
 * Binding for R.layout.item_dish: one recipe row of the list page.
 */
public abstract class ItemDishBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.CheckBox checkbox;

  @Bindable
  protected store.ListItem mViewModel;

  /**
   * Protected, so only a subclass creates it, passing the views that mapBindings found.
   */
  protected ItemDishBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, android.widget.CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkbox = checkbox;
  }

  public abstract void setViewModel(@Nullable store.ListItem viewModel);

  @Nullable
  public store.ListItem getViewModel() {
    // Returns null until a ListItem has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemDishBinding>inflateInternal(inflater, R.layout.item_dish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches the root to its parent.
    return inflate(inflater, null, false);
  }

  public static ItemDishBinding bind(@NonNull View view) {
    return (ItemDishBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dish);
  }
}
