/*
 * Offers the inflate and bind entry points for the home_item_question layout, and has no view
 * fields or variables of its own. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take an
 * explicit component. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.home_item_question.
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
 * Binding for R.layout.home_item_question, whose root is a merge; the first child carries the layout tag.
 */
public abstract class HomeItemQuestionBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded unchanged; the implementation passes 0 because it observes
   * nothing.
   */
  public HomeItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A layout whose root is a merge needs root to be a ViewGroup and attachToRoot to be true, so
    // that the merged children have a parent to join.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemQuestionBinding>inflateInternal(inflater, R.layout.home_item_question, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemQuestionBinding>inflateInternal(inflater, R.layout.home_item_question, null, false, component);
  }

  public static HomeItemQuestionBinding bind(@NonNull View view) {
    // The default component is the one set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemQuestionBinding)bind(component, view, R.layout.home_item_question);
  }
}
