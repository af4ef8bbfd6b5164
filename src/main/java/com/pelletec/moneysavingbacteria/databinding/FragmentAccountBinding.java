/*
 * Binds the fragment_account layout to typed view fields and two bindable variables, an
 * AccountFragment page and an AccountViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the fragment_account layout id, and uses the
 * default binding component when the caller gives none. Subclasses pass in the views through the
 * constructor and implement setPage and setViewModel. The getters here only read the fields those
 * setters store.
 */
package com.pelletec.moneysavingbacteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.pelletec.moneysavingbacteria.R;
import com.pelletec.moneysavingbacteria.module.account.AccountFragment;
import com.pelletec.moneysavingbacteria.module.account.AccountViewModel;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView expand;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view;

  /**
   * Bindable state returned by getPage. Only an implementing setPage writes it, so it stays null
   * until that call.
   */
  @Bindable
  protected AccountFragment mPage;

  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * Takes the views a subclass has already found in the inflated layout and keeps them as final
   * fields. The first three arguments go unchanged to ViewDataBinding.
   */
  public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, ConstraintLayout constraintLayout, TextView expand,
      ImageView imageView5, ImageView imageView6, RecyclerView recyclerView, TextView textView3,
      TextView textView4, TextView textView9, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.constraintLayout = constraintLayout;
    this.expand = expand;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.recyclerView = recyclerView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView9 = textView9;
    this.view = view;
  }

  public abstract void setPage(@Nullable AccountFragment page);

  @Nullable
  public AccountFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: it forwards to the two-argument overload with the default component, so the
    // result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_account under root and attaches it only when attachToRoot is true, then
    // returns the binding that ViewDataBinding builds for it.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree has no parent and the caller must add the
    // root view itself.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against the fragment_account layout id and
    // casts it to this type.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
