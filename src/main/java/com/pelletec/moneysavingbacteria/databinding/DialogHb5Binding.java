/*
 * Creates bindings for the dialog_hb5 layout, which carries no view fields or variables. The
 * three-argument inflate hands the layout id, parent and attach choice to inflateInternal with the
 * default component, the one-argument form forwards to it, and bind looks up or creates the
 * binding for an existing view.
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
 * Binding for R.layout.dialog_hb5.
 */
public abstract class DialogHb5Binding extends ViewDataBinding {
  protected DialogHb5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogHb5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogHb5Binding>inflateInternal(inflater, R.layout.dialog_hb5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHb5Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and attachToRoot false, so the root is returned unattached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  public static DialogHb5Binding bind(@NonNull View view) {
    return (DialogHb5Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_hb5);
  }
}
