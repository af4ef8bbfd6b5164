/*
 * Concrete binding for fragment_discount. mapBindings walks the root and fills a three-slot array
 * from the id table. The private constructor casts slot 1 to ViewPager2 and slot 2 to TabLayout
 * for the parent's fields, clears the root's plain tag, records this binding with setRootTag and
 * calls invalidateAll so a pass gets requested.
 */
package com.pelletec.moneysavingbacteria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.fragment_discount: the tab strip and the pager of the discount page.
 */
public class FragmentDiscountBindingImpl extends FragmentDiscountBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to array slots; slot 0 is not used here because mapBindings puts the root there.
        sViewsWithIds.put(com.pelletec.moneysavingbacteria.R.id.viewPager, 1);
        sViewsWithIds.put(com.pelletec.moneysavingbacteria.R.id.tableLayout, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and calls requestRebind, so hasPendingBindings is true until the
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // This layout has no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
