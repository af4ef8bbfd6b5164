/*
 * Supplies the inflate and bind factories for the item_footer layout, which has no variables and
 * no view fields. Every path uses DataBindingUtil.getDefaultComponent() with R.layout.item_footer.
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
 * Binding for R.layout.item_footer.
 */
public abstract class ItemFooterBinding extends ViewDataBinding {
  /**
   * Protected, so only the implementing subclass creates instances.
   */
  protected ItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemFooterBinding>inflateInternal(inflater, R.layout.item_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  public static ItemFooterBinding bind(@NonNull View view) {
    return (ItemFooterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_footer);
  }
}
