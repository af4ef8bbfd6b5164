/*
 * Binds the fragment_coupon_detail layout to eight typed views, including an EditText, a price
 * RecyclerView and a Banner, and to two bindable variables, a CouponDetailFragment page and a
 * CouponDetailViewModel. Every inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with the fragment_coupon_detail layout id, and uses the default binding
 * component when none is given. Subclasses pass the views into the constructor and implement both
 * setters, and the getters only return the fields those setters fill.
 */
package com.pelletec.moneysavingbacteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.moneysavingbacteria.R;
import com.pelletec.moneysavingbacteria.module.coupon.CouponDetailFragment;
import com.pelletec.moneysavingbacteria.module.coupon.CouponDetailViewModel;
import com.youth.banner.Banner;

public abstract class FragmentCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBuy;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final ImageView tvDescribe;

  /**
   * getPage returns this field, and only an implementing setPage writes it, so it is null before
   * that call.
   */
  @Bindable
  protected CouponDetailFragment mPage;

  /**
   * Follows the same rule as mPage: getViewModel may return null until setViewModel has run.
   */
  @Bindable
  protected CouponDetailViewModel mViewModel;

  /**
   * Stores the views the subclass has already found and cast. The first three arguments go to
   * ViewDataBinding.
   */
  public FragmentCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBuy, EditText edPhone, NestedScrollView nestedScrollView,
      RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip, Banner topBanner,
      ImageView tvDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.edPhone = edPhone;
    this.nestedScrollView = nestedScrollView;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
    this.topBanner = topBanner;
    this.tvDescribe = tvDescribe;
  }

  public abstract void setPage(@Nullable CouponDetailFragment page);

  @Nullable
  public CouponDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CouponDetailViewModel viewModel);

  @Nullable
  public CouponDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponDetailBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<FragmentCouponDetailBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail, null, false, component);
  }

  public static FragmentCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding resolves for an already inflated view under the
    // fragment_coupon_detail layout id.
    return (FragmentCouponDetailBinding)bind(component, view, R.layout.fragment_coupon_detail);
  }
}
