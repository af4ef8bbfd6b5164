/*
 * Abstract binding for dialog_dish that exposes only the cancel text. The static methods inflate
 * or bind the layout through the default component, and DialogDishBindingImpl supplies the view.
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
 * Binding for R.layout.dialog_dish: the bottom dialog of the list page.
 */
public abstract class DialogDishBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Protected; the implementation passes the view it found by id.
   */
  protected DialogDishBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates dialog_dish and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogDishBinding>inflateInternal(inflater, R.layout.dialog_dish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDishBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  public static DialogDishBinding bind(@NonNull View view) {
    return (DialogDishBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_dish);
  }
}
