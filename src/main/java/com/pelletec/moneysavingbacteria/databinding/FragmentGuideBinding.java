/*
 * Exposes btnGo, a TextView in the fragment_guide layout, and builds bindings for that layout. The
 * three-argument inflate creates and optionally attaches the tree, the one-argument form returns
 * it detached, and bind wraps a view already inflated from fragment_guide.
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
 * Binding for R.layout.fragment_guide.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnGo;

  /**
   * btnGo is taken from slot 1 of the subclass's mapped array and stays fixed for the binding's
   * life.
   */
  protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    return (FragmentGuideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_guide);
  }
}
