/*
 * Creates or attaches the binding of an item_takeout row. inflate builds the view tree from the
 * layout, and bind wraps a view that already holds it. Both go through DataBindingUtil's default
 * component and return the ItemTakeoutBinding type, which ItemTakeoutBindingImpl implements.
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
 * Binding for R.layout.item_takeout.
 */
public abstract class ItemTakeoutBinding extends ViewDataBinding {
  protected ItemTakeoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTakeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemTakeoutBinding>inflateInternal(inflater, R.layout.item_takeout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTakeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTakeoutBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_takeout, the layout id passed alongside it.
    return (ItemTakeoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_takeout);
  }
}
