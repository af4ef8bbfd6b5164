/*
 * Binds the fragment_describe layout without any view fields or variables, so it offers only what
 * ViewDataBinding itself provides, such as the root view. The inflate overloads reach
 * inflateInternal with the fragment_describe layout id. bind resolves an existing view against
 * that id. Both use the default binding component when none is passed.
 */
package com.pelletec.moneysavingbacteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.moneysavingbacteria.R;

public abstract class FragmentDescribeBinding extends ViewDataBinding {
  /**
   * Passes all three arguments to ViewDataBinding, since there are no views to store.
   */
  public FragmentDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDescribeBinding>inflateInternal(inflater, R.layout.fragment_describe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view stays detached.
    return ViewDataBinding.<FragmentDescribeBinding>inflateInternal(inflater, R.layout.fragment_describe, null, false, component);
  }

  public static FragmentDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDescribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for the view under the fragment_describe layout id.
    return (FragmentDescribeBinding)bind(component, view, R.layout.fragment_describe);
  }
}
