/*
 * Exposes the ViewPager2 and the TabLayout of the fragment_discount layout. Bindings for that
 * layout are built by inflating it or by wrapping an inflated view, always with the default
 * component.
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
 * Binding for R.layout.fragment_discount: the tab strip and the pager of the discount page.
 */
public abstract class FragmentDiscountBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Set once from slot 2 of the mapped array; because it is final, it never changes for the
   * binding's lifetime.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tableLayout;

  /**
   * viewPager comes before tableLayout here, matching slots 1 and 2 in the subclass.
   */
  protected FragmentDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 viewPager, com.google.android.material.tabs.TabLayout tableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tableLayout = tableLayout;
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentDiscountBinding>inflateInternal(inflater, R.layout.fragment_discount, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, with a null parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static FragmentDiscountBinding bind(@NonNull View view) {
    return (FragmentDiscountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_discount);
  }
}
