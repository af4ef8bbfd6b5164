/*
 * Binds the fragment_coupon_strategy layout to seven typed view fields. It declares no bindable
 * variables, so it only gives access to views. The inflate and bind overloads chain down to
 * ViewDataBinding's inflateInternal or bind with the fragment_coupon_strategy layout id, and add
 * the default binding component when the caller gives none. FragmentCouponStrategyBindingImpl
 * supplies the views through the constructor.
 */
package com.pelletec.moneysavingbacteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.moneysavingbacteria.R;

public abstract class FragmentCouponStrategyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Receives the views the implementation cast from its mapBindings array and keeps them as final
   * fields. The first three arguments go to ViewDataBinding.
   */
  public FragmentCouponStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView12, ImageView imgBack, LinearLayout linearLayout2,
      RecyclerView recyclerView, TextView textView2, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.imgBack = imgBack;
    this.linearLayout2 = linearLayout2;
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static FragmentCouponStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<FragmentCouponStrategyBinding>inflateInternal(inflater, R.layout.fragment_coupon_strategy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCouponStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponStrategyBinding>inflateInternal(inflater, R.layout.fragment_coupon_strategy, null, false, component);
  }

  public static FragmentCouponStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds for the given view under the
    // fragment_coupon_strategy layout id.
    return (FragmentCouponStrategyBinding)bind(component, view, R.layout.fragment_coupon_strategy);
  }
}
