/*
 * Exposes the back image of the dish strategy layout and holds the DishStrategyFragment page that
 * the layout's click handlers call into. mPage is written only by the subclass's setPage, which
 * marks it dirty and notifies listeners of BR.page; getPage reads the same field. The inflate and
 * bind overloads mirror each other: those without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one, which names
 * R.layout.fragment_strategy_dish.
 */
package com.pelletec.moneysavingbacteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.moneysavingbacteria.R;
import com.pelletec.moneysavingbacteria.module.strategy.DishStrategyFragment;

/**
 * Binding for R.layout.fragment_strategy_dish: two sets of step buttons and a back image.
 */
public abstract class FragmentStrategyDishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @Bindable
  protected DishStrategyFragment mPage;

  public FragmentStrategyDishBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
  }

  /**
   * Left abstract so the subclass can flag the change and request a rebind. A null page is
   * accepted and makes every later click do nothing.
   */
  public abstract void setPage(@Nullable DishStrategyFragment page);

  @Nullable
  public DishStrategyFragment getPage() {
    // Null until setPage is first called, or after setPage is given null.
    return mPage;
  }

  @NonNull
  public static FragmentStrategyDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrategyDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStrategyDishBinding>inflateInternal(inflater, R.layout.fragment_strategy_dish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStrategyDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrategyDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStrategyDishBinding>inflateInternal(inflater, R.layout.fragment_strategy_dish, null, false, component);
  }

  public static FragmentStrategyDishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStrategyDishBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStrategyDishBinding)bind(component, view, R.layout.fragment_strategy_dish);
  }
}
