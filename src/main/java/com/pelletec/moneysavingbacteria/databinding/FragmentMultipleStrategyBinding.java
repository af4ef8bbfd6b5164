/*
 * Declares the binding type for the fragment_multiple_strategy layout. It exposes the ad
 * container, a back image, two other images, three image views and a text view, along with page
 * and viewMdoel variables whose setters a concrete subclass supplies. The view model accessors use
 * the field's spelling, setViewMdoel and getViewMdoel, so callers must use those names. Inflation
 * and binding resolve R.layout.fragment_multiple_strategy through ViewDataBinding, and the
 * overloads without a component use the default data binding component.
 */
package com.pelletec.moneysavingbacteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.pelletec.moneysavingbacteria.R;
import com.pelletec.moneysavingbacteria.module.strategy.MultipleStrategyFragment;
import com.pelletec.moneysavingbacteria.module.strategy.MultipleStrategyViewModel;

public abstract class FragmentMultipleStrategyBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView textView7;

  @Bindable
  protected MultipleStrategyFragment mPage;

  @Bindable
  protected MultipleStrategyViewModel mViewMdoel;

  /**
   * The six views are passed positionally by the subclass; the four ImageView parameters share a
   * type, so their order must match the subclass's slot order.
   */
  public FragmentMultipleStrategyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATNativeAdView adContainer, ImageView imageView12, ImageView imageView3,
      ImageView imageView7, ImageView imgBack, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.imageView12 = imageView12;
    this.imageView3 = imageView3;
    this.imageView7 = imageView7;
    this.imgBack = imgBack;
    this.textView7 = textView7;
  }

  /**
   * Abstract so that the concrete subclass decides how storing the page schedules a rebind.
   */
  public abstract void setPage(@Nullable MultipleStrategyFragment page);

  @Nullable
  public MultipleStrategyFragment getPage() {
    return mPage;
  }

  public abstract void setViewMdoel(@Nullable MultipleStrategyViewModel viewMdoel);

  @Nullable
  public MultipleStrategyViewModel getViewMdoel() {
    // Returns the stored view model, or null until setViewMdoel has been called.
    return mViewMdoel;
  }

  @NonNull
  public static FragmentMultipleStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated view is added to root, so
    // root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultipleStrategyBinding>inflateInternal(inflater, R.layout.fragment_multiple_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultipleStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which suits callers that attach the root view themselves.
    return ViewDataBinding.<FragmentMultipleStrategyBinding>inflateInternal(inflater, R.layout.fragment_multiple_strategy, null, false, component);
  }

  public static FragmentMultipleStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultipleStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates or returns the binding for an already inflated view, cast on the assumption that it
    // came from fragment_multiple_strategy.
    return (FragmentMultipleStrategyBinding)bind(component, view, R.layout.fragment_multiple_strategy);
  }
}
