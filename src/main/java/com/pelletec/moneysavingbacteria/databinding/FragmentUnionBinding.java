/*
 * Exposes the native ad container of the union layout and holds the UnionFragment page that the
 * layout's entries call. mPage is written by the subclass's setPage and read both by getPage and
 * by the subclass's click handling. Every inflate or bind overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its counterpart, which hands R.layout.fragment_union to
 * ViewDataBinding.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.pelletec.moneysavingbacteria.R;
import com.pelletec.moneysavingbacteria.module.union.UnionFragment;

/**
 * Binding for R.layout.fragment_union: strategy and option entries wired to the page, plus an ad.
 */
public abstract class FragmentUnionBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @Bindable
  protected UnionFragment mPage;

  public FragmentUnionBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  /**
   * Implemented by the subclass so that setting the page also raises BR.page and schedules a
   * rebind. Passing null turns every entry tap into a no-op.
   */
  public abstract void setPage(@Nullable UnionFragment page);

  @Nullable
  public UnionFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is placed under root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentUnionBinding>inflateInternal(inflater, R.layout.fragment_union, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionBinding>inflateInternal(inflater, R.layout.fragment_union, null, false, component);
  }

  public static FragmentUnionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnionBinding)bind(component, view, R.layout.fragment_union);
  }
}
