/*
 * Provides the static inflate and bind entry points for item_detail. The String variable lives
 * only in the implementation, so this type declares no fields. Each non-deprecated overload
 * supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which
 * passes an explicit component into ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Binding for R.layout.item_detail, a text row whose root TextView shows one String.
 */
public abstract class ItemDetailBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded unchanged; the implementation passes 0.
   */
  public ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailBinding>inflateInternal(inflater, R.layout.item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller decides where the row goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailBinding>inflateInternal(inflater, R.layout.item_detail, null, false, component);
  }

  public static ItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_detail. The result is typed as this class so callers can reach
    // the subclass through it.
    return (ItemDetailBinding)bind(component, view, R.layout.item_detail);
  }
}
