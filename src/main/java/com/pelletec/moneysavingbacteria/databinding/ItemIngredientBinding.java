/*
 * Entry points for an item_ingredient row. The inflate overloads build the view from the layout,
 * and bind wraps a view already inflated from it. Every path uses DataBindingUtil's default
 * component and returns the ItemIngredientBinding type, which ItemIngredientBindingImpl extends.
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
 * Binding for R.layout.item_ingredient.
 */
public abstract class ItemIngredientBinding extends ViewDataBinding {
  protected ItemIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemIngredientBinding>inflateInternal(inflater, R.layout.item_ingredient, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the row comes back detached and the caller adds it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static ItemIngredientBinding bind(@NonNull View view) {
    return (ItemIngredientBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ingredient);
  }
}
