/*
 * Holds the recycler view, close image and dialogNotarize text of the dialog_travel_layout layout
 * as final fields set once by the constructor. The inflate and bind factories all go through the
 * default binding component. This class only locates the views; it sets no adapter or listeners.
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
 * Binding for R.layout.dialog_travel_layout: the pick-a-category bottom dialog.
 */
public abstract class DialogTravelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.ImageView dialogClose;

  @NonNull
  public final android.widget.TextView dialogNotarize;

  /**
   * Argument order matters: the subclass passes mapped slots 1, 2 and 3 in the same order as
   * recyclerView, dialogClose and dialogNotarize.
   */
  protected DialogTravelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ImageView dialogClose, android.widget.TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogTravelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogTravelLayoutBinding>inflateInternal(inflater, R.layout.dialog_travel_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTravelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the returned root has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  public static DialogTravelLayoutBinding bind(@NonNull View view) {
    return (DialogTravelLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_travel_layout);
  }
}
