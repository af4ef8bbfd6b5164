/*
 * Abstract binding for dialog_categories that exposes the cancel and confirm texts and the name
 * field. The static methods inflate or bind the layout through the default component, and
 * DialogCategoriesBindingImpl fills in the fields.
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
 * Binding for R.layout.dialog_categories: the add-category bottom dialog.
 */
public abstract class DialogCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSure;

  @NonNull
  public final android.widget.EditText edName;

  /**
   * Protected, so only the implementation creates it, passing views already found by id.
   */
  protected DialogCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvSure, android.widget.EditText edName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.edName = edName;
  }

  @NonNull
  public static DialogCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and returns its binding, attached to root only when
    // asked.
    return ViewDataBinding.<DialogCategoriesBinding>inflateInternal(inflater, R.layout.dialog_categories, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  public static DialogCategoriesBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_categories.
    return (DialogCategoriesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_categories);
  }
}
