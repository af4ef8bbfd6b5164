/*
 * Exposes imgClose, a TextView of the dialog_pay_result layout. Bindings for that layout are
 * created either by inflating with the default component or by wrapping an existing view.
 */
package com.pelletec.moneysavingbacteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.moneysavingbacteria.R;

public abstract class DialogPayResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgClose;

  /**
   * This constructor is public, unlike the others in this package. The view it receives is taken
   * from slot 1 of the subclass's mapped array.
   */
  public DialogPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPayResultBinding>inflateInternal(inflater, R.layout.dialog_pay_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPayResultBinding bind(@NonNull View view) {
    return (DialogPayResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_pay_result);
  }
}
