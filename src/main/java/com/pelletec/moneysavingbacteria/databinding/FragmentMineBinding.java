/*
 * Declares the binding type for the fragment_mine layout. It exposes seven views, including the
 * native ad container and the app version text view, along with the page and view model variables.
 * Setters are abstract and left to a concrete subclass, while the getters return the protected
 * fields that subclass fills. Inflation and binding go through ViewDataBinding with
 * R.layout.fragment_mine, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.pelletec.moneysavingbacteria.R;
import com.pelletec.moneysavingbacteria.module.mine.MineFragment;
import com.pelletec.moneysavingbacteria.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAppVersion;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The subclass resolves each view from its bindings array and passes them here in this fixed
   * order; swapping two arguments of the same type, such as the three ImageViews, would compile
   * but bind the wrong views.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, ImageView imageView, ImageView imageView2, ImageView imageView3,
      LinearLayout linearLayout3, TextView textView, TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout3 = linearLayout3;
    this.textView = textView;
    this.tvAppVersion = tvAppVersion;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    // Null until a page is set through the subclass's setter.
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component; a null root inflates the
    // view without parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned binding's root is detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view hierarchy, relying on the view having come from fragment_mine for
    // the cast to succeed.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
