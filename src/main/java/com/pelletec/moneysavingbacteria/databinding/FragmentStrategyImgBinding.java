/*
 * Exposes the four views of the strategy image layout as final fields: a native ad container, the
 * back and content images, and a plain background view. It also offers inflate and bind entry
 * points. Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * counterpart, which names R.layout.fragment_strategy_img. The subclass supplies the views from
 * its mapped array.
 */
package com.pelletec.moneysavingbacteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.pelletec.moneysavingbacteria.R;

/**
 * Binding for R.layout.fragment_strategy_img: the strategy image, its background layout, back and ad.
 */
public abstract class FragmentStrategyImgBinding extends ViewDataBinding {
  /**
   * Typed as the native ad view class, so the matching layout element must be that class; any
   * other element fails the cast in the subclass constructor.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final View layout;

  public FragmentStrategyImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adContainer, ImageView imgBack, ImageView imgContent, View layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.imgBack = imgBack;
    this.imgContent = imgContent;
    this.layout = layout;
  }

  @NonNull
  public static FragmentStrategyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrategyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added under root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentStrategyImgBinding>inflateInternal(inflater, R.layout.fragment_strategy_img, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStrategyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrategyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the XML root's layout parameters are not resolved against a
    // parent and the view comes back detached.
    return ViewDataBinding.<FragmentStrategyImgBinding>inflateInternal(inflater, R.layout.fragment_strategy_img, null, false, component);
  }

  public static FragmentStrategyImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStrategyImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStrategyImgBinding)bind(component, view, R.layout.fragment_strategy_img);
  }
}
