/*
 * Exposes the seven views with ids in R.layout.fragment_list: an ATNativeAdView container, four
 * image views, a RecyclerView and a text view. It also carries the ListFragment page and
 * ListViewModel variables. inflate and bind build the concrete binding with the default component.
 * setPage and setViewModel are left to the subclass, and the two getters only read back the
 * protected fields, which stay null until set.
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

import com.pelletec.moneysavingbacteria.R;

/**
 * Binding for R.layout.fragment_list. The views arrive in the order FragmentListBindingImpl passes them.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final com.anythink.nativead.api.ATNativeAdView adContainer;

  @NonNull
  public final android.widget.ImageView imageView12;

  @NonNull
  public final android.widget.ImageView imageView7;

  @NonNull
  public final android.widget.ImageView imageView5;

  @NonNull
  public final android.widget.ImageView imageView9;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView textView9;

  /**
   * Protected so the subclass's setPage assigns it directly; it stays null until that setter runs.
   */
  @Bindable
  protected com.pelletec.moneysavingbacteria.module.list.ListFragment mPage;

  /**
   * Same pattern as mPage, announced under BR.viewModel once the subclass setter stores it.
   */
  @Bindable
  protected com.pelletec.moneysavingbacteria.module.list.ListViewModel mViewModel;

  /**
   * _localFieldCount goes to the base unchanged, and the views are only stored, never checked for
   * null here.
   */
  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.anythink.nativead.api.ATNativeAdView adContainer, android.widget.ImageView imageView12, android.widget.ImageView imageView7, android.widget.ImageView imageView5, android.widget.ImageView imageView9, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.imageView12 = imageView12;
    this.imageView7 = imageView7;
    this.imageView5 = imageView5;
    this.imageView9 = imageView9;
    this.recyclerView = recyclerView;
    this.textView9 = textView9;
  }

  public abstract void setPage(@Nullable com.pelletec.moneysavingbacteria.module.list.ListFragment page);

  @Nullable
  public com.pelletec.moneysavingbacteria.module.list.ListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.pelletec.moneysavingbacteria.module.list.ListViewModel viewModel);

  @Nullable
  public com.pelletec.moneysavingbacteria.module.list.ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. With false, root only sizes the layout
    // params and may be null.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentListBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_list layout for the cast to hold.
    return (FragmentListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_list);
  }
}
