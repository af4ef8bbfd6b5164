/*
 * Concrete binding for dialog_travel_layout. A static id table lets mapBindings fill a four-slot
 * array with the root and the three named views. The private constructor casts those slots to
 * their view types and hands them to the parent, then tags the root and schedules a pass that only
 * clears mDirtyFlags.
 */
package com.pelletec.moneysavingbacteria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.dialog_travel_layout: the pick-a-category bottom dialog.
 */
public class DialogTravelLayoutBindingImpl extends DialogTravelLayoutBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor; slot 0 stays
        // the root.
        sViewsWithIds.put(com.pelletec.moneysavingbacteria.R.id.recyclerView, 1);
        sViewsWithIds.put(com.pelletec.moneysavingbacteria.R.id.dialogClose, 2);
        sViewsWithIds.put(com.pelletec.moneysavingbacteria.R.id.dialogNotarize, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogTravelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is one root slot plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogTravelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type differs from its cast, for example a ListView with the recyclerView
        // id, would throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // With no variables, any id is reported as accepted and nothing is stored.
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
