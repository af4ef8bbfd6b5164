/*
 * Binds the fragment_coupon layout to two image view fields and a bindable CouponFragment page.
 * The inflate and bind overloads all reach ViewDataBinding's inflateInternal or bind with the
 * fragment_coupon layout id, and use the default binding component when none is passed. A subclass
 * supplies the views through the constructor and implements setPage, and getPage returns the value
 * that setter stores.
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
import com.pelletec.moneysavingbacteria.module.coupon.CouponFragment;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView9;

  /**
   * Stays null until an implementing setPage stores a page.
   */
  @Bindable
  protected CouponFragment mPage;

  /**
   * Stores the two views the subclass has already found. The first three arguments go unchanged to
   * ViewDataBinding.
   */
  public FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, ImageView imageView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.imageView9 = imageView9;
  }

  public abstract void setPage(@Nullable CouponFragment page);

  @Nullable
  public CouponFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true. With a null root it stays
    // detached.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against the fragment_coupon layout id and casts
    // it.
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
