/*
 * Exposes the back image and the step list of the strategy details layout as final fields, and
 * offers two ways to get an instance: inflating the layout or binding a view that is already
 * inflated. Every inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * hands R.layout.fragment_strategy_details to ViewDataBinding. The concrete subclass supplies the
 * two views from its mapped view array, and this class only stores them.
 */
package com.pelletec.moneysavingbacteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.moneysavingbacteria.R;

/**
 * Binding for R.layout.fragment_strategy_details: a back image and the list of steps.
 */
public abstract class FragmentStrategyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views are assigned right after the base constructor returns, so both fields are set before
   * any caller can reach the binding. _localFieldCount is passed through to the base unchanged.
   */
  public FragmentStrategyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentStrategyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrategyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStrategyDetailsBinding>inflateInternal(inflater, R.layout.fragment_strategy_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStrategyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrategyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed to false, so the returned root is detached and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<FragmentStrategyDetailsBinding>inflateInternal(inflater, R.layout.fragment_strategy_details, null, false, component);
  }

  public static FragmentStrategyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStrategyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStrategyDetailsBinding)bind(component, view, R.layout.fragment_strategy_details);
  }
}
