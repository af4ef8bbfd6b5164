/*
 * Declares the binding of a travel-name row: the LinearLayout with id all, plus three @Bindable
 * variables held in protected fields. The setters are abstract, so ItemTravelNameBindingImpl
 * decides what each one triggers. The getters just return the fields, and the static factories
 * inflate or bind R.layout.item_travel_name with the default component.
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
 * Binding for R.layout.item_travel_name: one category row of the travel dialog.
 */
public abstract class ItemTravelNameBinding extends ViewDataBinding {
  /**
   * Filled from the view mapped under id all; the implementation recolours its background
   * according to selection.
   */
  @NonNull
  public final android.widget.LinearLayout all;

  /**
   * Null until a value is set; the implementation reads null as not selected.
   */
  @Bindable
  protected java.lang.Boolean mIsselect;

  /**
   * Typed Object, so any listener type can be stored; only its getter reads it here.
   */
  @Bindable
  protected java.lang.Object mOnItemClick;

  @Bindable
  protected com.pelletec.moneysavingbacteria.data.bean.AddTravel mViewModel;

  protected ItemTravelNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout all) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
  }

  public abstract void setIsselect(@Nullable java.lang.Boolean isselect);

  @Nullable
  public java.lang.Boolean getIsselect() {
    return mIsselect;
  }

  public abstract void setOnItemClick(@Nullable java.lang.Object onItemClick);

  @Nullable
  public java.lang.Object getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setViewModel(@Nullable com.pelletec.moneysavingbacteria.data.bean.AddTravel viewModel);

  @Nullable
  public com.pelletec.moneysavingbacteria.data.bean.AddTravel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTravelNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemTravelNameBinding>inflateInternal(inflater, R.layout.item_travel_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTravelNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTravelNameBinding bind(@NonNull View view) {
    return (ItemTravelNameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_travel_name);
  }
}
