// Stand-in for androidx.databinding.ViewDataBinding (databinding runtime, not served): the base of
// the generated *Binding classes. It maps the inflated views into binding slots, runs the
// subclass's executeBindings on the main looper, and watches LiveData / Observable fields.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
  private static final Map<View, ViewDataBinding> sRootBindings = new WeakHashMap<>();

  protected final DataBindingComponent mBindingComponent;
  private final View mRoot;
  /** One listener per local field, each a LiveDataListener or a PropertyListener. */
  private final Object[] mLocalFieldObservers;
  private LifecycleOwner mLifecycleOwner;
  private boolean mPendingRebind;
  private boolean mIsExecutingPendingBindings;
  private boolean mInLiveDataRegisterObserver;

  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      executePendingBindings();
    }
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mBindingComponent = (DataBindingComponent) bindingComponent;
    mRoot = root;
    mLocalFieldObservers = new Object[localFieldCount];
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  @Override
  public View getRoot() {
    return mRoot;
  }

  protected void setRootTag(View view) {
    synchronized (sRootBindings) {
      sRootBindings.put(view, this);
    }
  }

  static ViewDataBinding getBinding(View view) {
    synchronized (sRootBindings) {
      return sRootBindings.get(view);
    }
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /** LiveData fields are observed with this owner; ones registered before it are observed now. */
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    mLifecycleOwner = lifecycleOwner;
    for (Object listener : mLocalFieldObservers) {
      if (listener instanceof LiveDataListener) {
        ((LiveDataListener) listener).observe();
      }
    }
  }

  /** Runs executeBindings once on the main looper; several requests before it runs make one pass. */
  protected void requestRebind() {
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    new Handler(Looper.getMainLooper()).post(mRebindRunnable);
  }

  /** Applies pending changes now. Call it on the main thread. */
  public void executePendingBindings() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  private void handleFieldChange(int localFieldId, Object object, int fieldId) {
    // The current value is read by executeBindings itself while it registers.
    if (mInLiveDataRegisterObserver) {
      return;
    }
    if (onFieldChange(localFieldId, object, fieldId)) {
      requestRebind();
    }
  }

  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
    mInLiveDataRegisterObserver = true;
    try {
      if (observable == null) {
        return unregisterFrom(localFieldId);
      }
      Object listener = mLocalFieldObservers[localFieldId];
      if (listener instanceof LiveDataListener && ((LiveDataListener) listener).mTarget == observable) {
        return false;
      }
      unregisterFrom(localFieldId);
      LiveDataListener liveDataListener = new LiveDataListener(localFieldId, observable);
      mLocalFieldObservers[localFieldId] = liveDataListener;
      liveDataListener.observe();
      return true;
    } finally {
      mInLiveDataRegisterObserver = false;
    }
  }

  protected boolean updateRegistration(int localFieldId, Observable observable) {
    if (observable == null) {
      return unregisterFrom(localFieldId);
    }
    Object listener = mLocalFieldObservers[localFieldId];
    if (listener instanceof PropertyListener && ((PropertyListener) listener).mTarget == observable) {
      return false;
    }
    unregisterFrom(localFieldId);
    PropertyListener propertyListener = new PropertyListener(localFieldId, observable);
    mLocalFieldObservers[localFieldId] = propertyListener;
    observable.addOnPropertyChangedCallback(propertyListener);
    return true;
  }

  protected boolean unregisterFrom(int localFieldId) {
    Object listener = mLocalFieldObservers[localFieldId];
    mLocalFieldObservers[localFieldId] = null;
    if (listener instanceof LiveDataListener) {
      LiveDataListener liveDataListener = (LiveDataListener) listener;
      liveDataListener.mTarget.removeObserver(liveDataListener);
      return true;
    }
    if (listener instanceof PropertyListener) {
      PropertyListener propertyListener = (PropertyListener) listener;
      propertyListener.mTarget.removeOnPropertyChangedCallback(propertyListener);
      return true;
    }
    return false;
  }

  private class LiveDataListener implements Observer<Object> {
    final int mLocalFieldId;
    final LiveData<?> mTarget;

    LiveDataListener(int localFieldId, LiveData<?> target) {
      mLocalFieldId = localFieldId;
      mTarget = target;
    }

    /** (Re)observes with the binding's current lifecycle owner; without one it waits. */
    void observe() {
      mTarget.removeObserver(this);
      if (mLifecycleOwner != null) {
        mTarget.observe(mLifecycleOwner, this);
      }
    }

    @Override
    public void onChanged(Object value) {
      handleFieldChange(mLocalFieldId, mTarget, 0);
    }
  }

  private class PropertyListener extends Observable.OnPropertyChangedCallback {
    final int mLocalFieldId;
    final Observable mTarget;

    PropertyListener(int localFieldId, Observable target) {
      mLocalFieldId = localFieldId;
      mTarget = target;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      handleFieldChange(mLocalFieldId, sender, propertyId);
    }
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Walks the tree under root and returns the bound views by slot: the root tagged
   * "layout/<name>_0" in slot 0, a view tagged "binding_N" in slot N, and a view whose id is in
   * viewsWithIds in the slot given there.
   */
  public static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  /** For a layout whose root is a merge: each added view is a root. */
  public static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    for (View root : roots) {
      mapBindings(root, bindings, viewsWithIds, true);
    }
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
      boolean isRoot) {
    int index = -1;
    Object tag = view.getTag();
    if (tag instanceof String) {
      String tagString = (String) tag;
      if (isRoot && tagString.startsWith("layout")) {
        index = parseIndex(tagString, tagString.lastIndexOf('_') + 1);
      } else if (tagString.startsWith("binding_")) {
        index = parseIndex(tagString, "binding_".length());
      }
    }
    if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && index < bindings.length && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        mapBindings(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  private static int parseIndex(String tag, int start) {
    try {
      return Integer.parseInt(tag.substring(start));
    } catch (NumberFormatException | IndexOutOfBoundsException e) {
      return -1;
    }
  }

  public static int getColorFromResource(View view, int resourceId) {
    return ContextCompat.getColor(view.getContext(), resourceId);
  }

  public static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  public static long safeUnbox(Long boxed) {
    return boxed == null ? 0L : boxed;
  }

  public static short safeUnbox(Short boxed) {
    return boxed == null ? 0 : boxed;
  }

  public static byte safeUnbox(Byte boxed) {
    return boxed == null ? 0 : boxed;
  }

  public static char safeUnbox(Character boxed) {
    return boxed == null ? '\u0000' : boxed;
  }

  public static double safeUnbox(Double boxed) {
    return boxed == null ? 0.0 : boxed;
  }

  public static float safeUnbox(Float boxed) {
    return boxed == null ? 0f : boxed;
  }

  public static boolean safeUnbox(Boolean boxed) {
    return boxed != null && boxed;
  }

  /** Only named as a type (always null here): no layout of this app includes a bound layout. */
  public static class IncludedLayouts {
  }
}
