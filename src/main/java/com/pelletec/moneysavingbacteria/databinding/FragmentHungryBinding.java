/*
 * Holds the two views with ids in R.layout.fragment_hungry, an image view and a RecyclerView, plus
 * two bindable variables: the HungryFragment page and its HungryViewModel. Callers get an instance
 * from inflate, which inflates the layout with the default binding component, or from bind, which
 * attaches to a view already inflated from that layout. The concrete subclass supplies setPage and
 * setViewModel. The getters only return the protected fields, so they read null until a setter has
 * stored a value.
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
 * Binding for R.layout.fragment_hungry: the ele.me page with its activity list.
 */
public abstract class FragmentHungryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView6;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.pelletec.moneysavingbacteria.module.takeout.HungryFragment mPage;

  @Bindable
  protected com.pelletec.moneysavingbacteria.module.takeout.HungryViewModel mViewModel;

  protected FragmentHungryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView6, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable com.pelletec.moneysavingbacteria.module.takeout.HungryFragment page);

  @Nullable
  public com.pelletec.moneysavingbacteria.module.takeout.HungryFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.pelletec.moneysavingbacteria.module.takeout.HungryViewModel viewModel);

  @Nullable
  public com.pelletec.moneysavingbacteria.module.takeout.HungryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHungryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root. When it is false, root only
    // supplies layout params and may be null.
    return ViewDataBinding.<FragmentHungryBinding>inflateInternal(inflater, R.layout.fragment_hungry, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHungryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  public static FragmentHungryBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of a fragment_hungry layout.
    return (FragmentHungryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hungry);
  }
}
