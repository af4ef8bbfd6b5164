/*
 * Concrete binding for the shopping layout. mapBindings fills a three-slot array: slots 1 and 2 go
 * to the base as the native ad view and the self-render view, and the root in slot 0 is kept here.
 * With no variables and no expressions, the dirty-flag cycle only records that a first pass is
 * pending until executeBindings clears it.
 */
package com.pelletec.moneysavingbacteria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.pelletec.moneysavingbacteria.R;

/**
 * No variables; the views with ids are handed to the base.
 */
public class FragmentShoppingBindingImpl extends FragmentShoppingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor.
        sViewsWithIds.put(R.id.nativeAdView, 1);
        sViewsWithIds.put(R.id.selfRenderView, 2);
    }

    /**
     * Starts at -1L until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final View mboundView0;

    public FragmentShoppingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ATNativeAdView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (View) bindings[0];
        // The root tag is cleared, then replaced by this binding through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 is what makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }
}
