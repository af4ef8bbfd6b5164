/*
 * Abstract binding for R.layout.fragment_strategy that holds one bindable variable, the
 * StrategyFragment page, and no view fields. The subclass implements setPage, and getPage returns
 * whatever was last stored, null before that. Instances come from the static inflate and bind
 * methods. These use the fragment_strategy layout id with either the default binding component or,
 * in the deprecated overloads, one the caller supplies.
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
import com.pelletec.moneysavingbacteria.module.strategy.StrategyFragment;

/**
 * Binding for R.layout.fragment_strategy: the list of text strategies, wired to the page.
 */
public abstract class FragmentStrategyBinding extends ViewDataBinding {
  @Bindable
  protected StrategyFragment mPage;

  public FragmentStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass's click handling reads the stored page at tap time, so setting it after binding
   * still takes effect.
   */
  public abstract void setPage(@Nullable StrategyFragment page);

  @Nullable
  public StrategyFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStrategyBinding>inflateInternal(inflater, R.layout.fragment_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentStrategyBinding>inflateInternal(inflater, R.layout.fragment_strategy, null, false, component);
  }

  public static FragmentStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_strategy layout.
    return (FragmentStrategyBinding)bind(component, view, R.layout.fragment_strategy);
  }
}
