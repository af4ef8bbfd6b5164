/*
 * Declares the data variable for the item_coupon row, together with the inflate and bind factories
 * for that layout. The good to show is held in mViewModel; subclasses set it through the abstract
 * setViewModel, and callers read it back with getViewModel. The @Bindable annotation gives
 * viewModel a property id in BR that change notifications can name. The non-deprecated factories
 * pass DataBindingUtil.getDefaultComponent() to overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_coupon.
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

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.pelletec.moneysavingbacteria.R;

/**
 * Binding for R.layout.item_coupon, one row of the VIP price list. Its views are private to the
 * implementation; the row's good comes in as the viewModel variable.
 */
public abstract class ItemCouponBinding extends ViewDataBinding {
  /**
   * Protected, so only subclasses write it. It stays null until a value is set.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  public ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    // Returns whatever was last stored, or null if nothing has been stored yet.
    return mViewModel;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed as ItemCouponBinding because item_coupon maps to a subclass of this
    // type.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the caller must add the root to a parent, and the root gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be one inflated from item_coupon.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
