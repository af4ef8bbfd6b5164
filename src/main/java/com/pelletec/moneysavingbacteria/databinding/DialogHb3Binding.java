/*
 * Abstract binding for dialog_hb3. Every inflate and bind overload ends in inflateInternal or bind
 * with a binding component: the plain overloads supply DataBindingUtil's default component, and
 * the deprecated ones take whatever component the caller passes.
 */
package com.pelletec.moneysavingbacteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.moneysavingbacteria.R;

/**
 * Binding for R.layout.dialog_hb3, the countdown dialog; its views are found by id (iv_close, btn_watch_ad, ad_container).
 */
public abstract class DialogHb3Binding extends ViewDataBinding {
  /**
   * Public and without view fields, so the implementation only passes through the root and the
   * counts.
   */
  public DialogHb3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogHb3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHb3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHb3Binding>inflateInternal(inflater, R.layout.dialog_hb3, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHb3Binding inflate(@NonNull LayoutInflater inflater) {
    // The view is not given a parent and not attached; the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHb3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, as the no-parent overload needs.
    return ViewDataBinding.<DialogHb3Binding>inflateInternal(inflater, R.layout.dialog_hb3, null, false, component);
  }

  public static DialogHb3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHb3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_hb3 for the cast to hold.
    return (DialogHb3Binding)bind(component, view, R.layout.dialog_hb3);
  }
}
