/*
 * Declares the AddTravel variable of the item_expense row, along with the factories that inflate
 * or bind that layout using DataBindingUtil.getDefaultComponent(). None of the row's views carry
 * an id, so the implementation keeps its text views private. This type therefore exposes only the
 * variable's getter and its abstract setter.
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
 * Binding for R.layout.item_expense: one expense row (name and amount) of the account page.
 */
public abstract class ItemExpenseBinding extends ViewDataBinding {
  @Bindable
  protected com.pelletec.moneysavingbacteria.data.bean.AddTravel mViewModel;

  protected ItemExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.pelletec.moneysavingbacteria.data.bean.AddTravel viewModel);

  @Nullable
  public com.pelletec.moneysavingbacteria.data.bean.AddTravel getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemExpenseBinding>inflateInternal(inflater, R.layout.item_expense, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds the root to a parent.
    return inflate(inflater, null, false);
  }

  public static ItemExpenseBinding bind(@NonNull View view) {
    return (ItemExpenseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_expense);
  }
}
