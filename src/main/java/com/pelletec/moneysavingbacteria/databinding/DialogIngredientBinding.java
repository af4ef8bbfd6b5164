/*
 * Gives typed access to the dialog_ingredient layout through two text views, tvName and tvClose,
 * which the constructor stores once and never reassigns. Callers get an instance from inflate,
 * which builds the tree from the layout with the default component, or from bind on a view already
 * inflated from that layout.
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
 * Binding for R.layout.dialog_ingredient: the plan dialog of one recipe.
 */
public abstract class DialogIngredientBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvClose;

  /**
   * The two views arrive already found in the tree, because the subclass pulls them from the
   * mapBindings array.
   */
  protected DialogIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogIngredientBinding>inflateInternal(inflater, R.layout.dialog_ingredient, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogIngredientBinding bind(@NonNull View view) {
    return (DialogIngredientBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_ingredient);
  }
}
