/*
 * Fills the two text views of an expense row from one AddTravel record. mapBindings finds the root
 * and the two tagged TextViews in three slots. setViewModel stores the record, raises dirty bit
 * 0x1, notifies observers and requests a rebind, and executeBindings writes the name and the price
 * once the bit test passes. A null record empties both views.
 */
package com.pelletec.moneysavingbacteria.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelletec.moneysavingbacteria.BR;
import com.pelletec.moneysavingbacteria.data.bean.AddTravel;

/**
 * Shows the name and the amount of one expense record (viewModel).
 */
public class ItemExpenseBindingImpl extends ItemExpenseBinding {

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    // flag 0x1: viewModel, 0x2: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, because all three views, in slots 0 to 2, are found by their
        // layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidation uses bit 0x2, which the 0x3 mask in executeBindings also
            // accepts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // A value of any other type throws ClassCastException.
            setViewModel((AddTravel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AddTravel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so both setText calls below use the same record.
        AddTravel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setText(viewModel != null ? viewModel.getName() : null);
            this.mboundView2.setText(viewModel != null ? viewModel.getPrice() : null);
        }
    }
}
