/*
 * Abstract binding for R.layout.fragment_shopping_coupon with no view fields and no variables, so
 * a caller uses it mainly for its root view. The static inflate and bind methods route through
 * inflateInternal or the base bind with that layout id. The forms without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The deprecated forms let the caller choose the
 * component, which may be null.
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

/**
 * Binding for R.layout.fragment_shopping_coupon: the root is the frameContent container the web page goes into.
 */
public abstract class FragmentShoppingCouponBinding extends ViewDataBinding {
  /**
   * Passes _localFieldCount through unchanged; the subclass gives 0.
   */
  public FragmentShoppingCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentShoppingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. With false, root only supplies layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingCouponBinding>inflateInternal(inflater, R.layout.fragment_shopping_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentShoppingCouponBinding>inflateInternal(inflater, R.layout.fragment_shopping_coupon, null, false, component);
  }

  public static FragmentShoppingCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_shopping_coupon layout.
    return (FragmentShoppingCouponBinding)bind(component, view, R.layout.fragment_shopping_coupon);
  }
}
