/*
 * Abstract binding for dialog_hb1 with no exposed views. Its static methods inflate or bind the
 * layout through the default component and return the binding that the mapper creates for that
 * layout.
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
 * Binding for R.layout.dialog_hb1, a countdown dialog; its views are found by id.
 */
public abstract class DialogHb1Binding extends ViewDataBinding {
  /**
   * Takes no view fields, since none are bound.
   */
  protected DialogHb1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogHb1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<DialogHb1Binding>inflateInternal(inflater, R.layout.dialog_hb1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHb1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  public static DialogHb1Binding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_hb1.
    return (DialogHb1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_hb1);
  }
}
