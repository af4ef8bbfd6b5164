/*
 * Declares the binding type for the fragment_meituan layout. It holds the three views the layout
 * exposes and the page and view model variables, while leaving the setters to a concrete subclass.
 * Each static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_meituan, and bind wraps a view that is already inflated. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelletec.moneysavingbacteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.moneysavingbacteria.R;
import com.pelletec.moneysavingbacteria.module.takeout.MeiTuanFragment;
import com.pelletec.moneysavingbacteria.module.takeout.MeiTuanViewModel;

public abstract class FragmentMeituanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MeiTuanFragment mPage;

  @Bindable
  protected MeiTuanViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable values the subclass will
   * register, and the views arrive already resolved from the subclass's bindings array.
   */
  public FragmentMeituanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, LinearLayout linearLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable MeiTuanFragment page);

  @Nullable
  public MeiTuanFragment getPage() {
    // Returns whatever the subclass stored as mPage, or null before any page is set.
    return mPage;
  }

  public abstract void setViewModel(@Nullable MeiTuanViewModel viewModel);

  @Nullable
  public MeiTuanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeituanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root is used only for layout parameters, and the caller
    // adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeituanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeituanBinding>inflateInternal(inflater, R.layout.fragment_meituan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeituanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeituanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentMeituanBinding>inflateInternal(inflater, R.layout.fragment_meituan, null, false, component);
  }

  public static FragmentMeituanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeituanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_meituan, since that layout id
    // selects the binding class.
    return (FragmentMeituanBinding)bind(component, view, R.layout.fragment_meituan);
  }
}
