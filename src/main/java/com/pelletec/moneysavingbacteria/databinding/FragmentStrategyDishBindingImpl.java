/*
 * Wires the seven tappable views of the dish strategy layout to the page. The constructor maps the
 * root into nine slots (slot 0 the root, 1 to 7 the bound views, 8 the back image) and gives each
 * bound view a ClickCallback carrying its own number. On the first full rebind, executeBindings
 * attaches those callbacks through ViewBindingAdapters.setClickListener. A click then reaches
 * _internalCallbackOnClick with that number, which chooses the set and the position passed to the
 * page. setPage must be called for clicks to have any effect, because a null page is skipped.
 */
package com.pelletec.moneysavingbacteria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;
import callback.ClickCallback;
import com.pelletec.moneysavingbacteria.BR;
import com.pelletec.moneysavingbacteria.R;
import com.pelletec.moneysavingbacteria.module.strategy.DishStrategyFragment;

/**
 * Bound views 1 to 4 call page.openFirstSet(1..4) and 5 to 7 call page.openSecondSet(1..3).
 */
public class FragmentStrategyDishBindingImpl extends FragmentStrategyDishBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 8 lies outside the range 1 to 7 used by the bound views, and the 9 passed in the
        // constructor is the array size that covers slots 0 to 8.
        sViewsWithIds.put(R.id.imgBack, 8);
    }

    /**
     * Bit 0x1 means the page changed and bit 0x2 means a full rebind. The -1L start is replaced by
     * invalidateAll inside the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final View mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback7;

    public FragmentStrategyDishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStrategyDishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            );
        this.mboundView0 = (View) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Callback numbers match the cases in _internalCallbackOnClick. For example, mCallback5
        // carries 5, which leads to page.openSecondSet(1).
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        mCallback6 = new ClickCallback(this, 6);
        mCallback7 = new ClickCallback(this, 7);
        // Runs last so that the callbacks exist before the first rebind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses assignment rather than OR, so a pending page bit is dropped; this loses nothing
            // because executeBindings reads only bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.page is recognised; any other id returns false and leaves the binding unchanged.
        if (BR.page == variableId) {
            setPage((DishStrategyFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable DishStrategyFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Only 0x1 is set here, and executeBindings tests only 0x2, so the rebind requested
            // below changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the same lock that setPage and invalidateAll use,
            // so a flag set during this pass is kept for the next rebind instead of lost.
            mDirtyFlags = 0;
        }
        // The listeners read the page when clicked, so they are attached on a full rebind only.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.setClickListener(this.mboundView1, mCallback1);
            ViewBindingAdapters.setClickListener(this.mboundView2, mCallback2);
            ViewBindingAdapters.setClickListener(this.mboundView3, mCallback3);
            ViewBindingAdapters.setClickListener(this.mboundView4, mCallback4);
            ViewBindingAdapters.setClickListener(this.mboundView5, mCallback5);
            ViewBindingAdapters.setClickListener(this.mboundView6, mCallback6);
            ViewBindingAdapters.setClickListener(this.mboundView7, mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Reading mPage into a local once means the null check and the call act on the
                // same page even if setPage runs in between.
                DishStrategyFragment page = mPage;
                if (page != null) {
                    page.openFirstSet(1);
                }
                break;
            }
            case 2: {
                DishStrategyFragment page = mPage;
                if (page != null) {
                    page.openFirstSet(2);
                }
                break;
            }
            case 3: {
                DishStrategyFragment page = mPage;
                if (page != null) {
                    page.openFirstSet(3);
                }
                break;
            }
            case 4: {
                DishStrategyFragment page = mPage;
                if (page != null) {
                    page.openFirstSet(4);
                }
                break;
            }
            case 5: {
                DishStrategyFragment page = mPage;
                if (page != null) {
                    page.openSecondSet(1);
                }
                break;
            }
            case 6: {
                DishStrategyFragment page = mPage;
                if (page != null) {
                    page.openSecondSet(2);
                }
                break;
            }
            case 7: {
                DishStrategyFragment page = mPage;
                if (page != null) {
                    page.openSecondSet(3);
                }
                break;
            }
        }
    }
}
