/*
 * Abstract binding for dialog_expenses that exposes the cancel and confirm texts and the edName
 * and edMoney fields. The static methods inflate or bind through the default component, and
 * DialogExpensesBindingImpl supplies the views.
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
 * Binding for R.layout.dialog_expenses: the add-expense bottom dialog.
 */
public abstract class DialogExpensesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSure;

  @NonNull
  public final android.widget.EditText edName;

  @NonNull
  public final android.widget.EditText edMoney;

  /**
   * Protected; the implementation passes the four views it found by id, in this order.
   */
  protected DialogExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvSure, android.widget.EditText edName, android.widget.EditText edMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.edName = edName;
    this.edMoney = edMoney;
  }

  @NonNull
  public static DialogExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates dialog_expenses and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogExpensesBinding>inflateInternal(inflater, R.layout.dialog_expenses, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  public static DialogExpensesBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_expenses.
    return (DialogExpensesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_expenses);
  }
}
