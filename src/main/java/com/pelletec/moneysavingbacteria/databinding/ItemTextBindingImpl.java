/*
 * Binds one String variable, viewModel, to the root TextView. setViewModel stores the value,
 * raises its bit and asks for a rebind. executeBindings later takes the flags under the lock and
 * writes the text. With no observable fields, a new value reaches the view only through the
 * setter.
 */
package com.pelletec.moneysavingbacteria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.moneysavingbacteria.BR;

/**
 * Shows the row's String model (viewModel) in the root TextView.
 */
public class ItemTextBindingImpl extends ItemTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // flag 0x1: viewModel, 0x2: initial binding
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView0;
    @Nullable
    private String mViewModel;

    public ItemTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, the root, which is itself the TextView kept in mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            // A non-String value fails here with ClassCastException; any other id returns false
            // and changes nothing.
            setViewModel((String) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable String viewModel) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped out under the lock, so a setter that runs during the rebind sets a
            // bit that the next pass picks up.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setViewModel(null) the flags hold 0x1, and 0x1 & 0x3 is non-zero, so
            // the text is set to null, which a TextView shows as empty.
            this.mboundView0.setText(mViewModel);
        }
    }
}
