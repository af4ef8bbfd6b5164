/*
 * Binds the fragment_cashback layout to four typed view fields and one bindable CashbackFragment
 * page. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * fragment_cashback layout id, and uses the default binding component unless one is passed.
 * FragmentCashbackBindingImpl supplies the views and implements setPage, which stores into mPage
 * for getPage to read.
 */
package com.pelletec.moneysavingbacteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.pelletec.moneysavingbacteria.R;
import com.pelletec.moneysavingbacteria.module.cashback.CashbackFragment;

public abstract class FragmentCashbackBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * The implementation's click callbacks read this field when a click happens, and they skip the
   * call when it is null.
   */
  @Bindable
  protected CashbackFragment mPage;

  /**
   * The views arrive already cast by the implementation's private constructor, and this
   * constructor only stores them.
   */
  public FragmentCashbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, ImageView imageView13, ImageView imgBack, ScrollView scrollView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.imageView13 = imageView13;
    this.imgBack = imgBack;
    this.scrollView2 = scrollView2;
  }

  public abstract void setPage(@Nullable CashbackFragment page);

  @Nullable
  public CashbackFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashbackBinding>inflateInternal(inflater, R.layout.fragment_cashback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot leave the returned root view detached, so the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentCashbackBinding>inflateInternal(inflater, R.layout.fragment_cashback, null, false, component);
  }

  public static FragmentCashbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding resolves for the view under the fragment_cashback
    // layout id.
    return (FragmentCashbackBinding)bind(component, view, R.layout.fragment_cashback);
  }
}
