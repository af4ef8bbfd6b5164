/*
 * Binds an AddTravel row together with its selection state. Three slots are mapped: the root, the
 * TextView in slot 1, and the all layout, found by id, in slot 2. setIsselect and setViewModel
 * raise their dirty bit, notify listeners and request a rebind. executeBindings then sets the name
 * and both colours together.
 */
package com.pelletec.moneysavingbacteria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelletec.moneysavingbacteria.BR;
import com.pelletec.moneysavingbacteria.data.bean.AddTravel;

/**
 * Shows the category name (viewModel.travel); a selected row is pink with white text, the others
 * white with dark text. onItemClick is stored only: the adapter sets the row's click itself.
 */
public class ItemTravelNameBindingImpl extends ItemTravelNameBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id all into slot 2, the index that the private constructor casts to
        // LinearLayout.
        sViewsWithIds.put(com.pelletec.moneysavingbacteria.R.id.all, 2);
    }

    @NonNull
    private final TextView mboundView1;

    // flag 0x1: isselect, 0x2: onItemClick, 0x4: viewModel, 0x8: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTravelNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemTravelNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the flags to just the initial-binding bit, 0x8, which the 0xd mask in
            // executeBindings accepts.
            mDirtyFlags = 0x8L;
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
        if (BR.isselect == variableId) {
            setIsselect((Boolean) variable);
        } else if (BR.onItemClick == variableId) {
            setOnItemClick(variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AddTravel) variable);
        } else {
            // Unknown ids return false and change nothing; a value of the wrong type for a known
            // id fails its cast.
            return false;
        }
        return true;
    }

    @Override
    public void setIsselect(@Nullable Boolean isselect) {
        this.mIsselect = isselect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isselect);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(@Nullable Object onItemClick) {
        // Raises no dirty bit and requests no rebind. Bit 0x2 is never set, so a new onItemClick
        // leaves the row's views as they are.
        this.mOnItemClick = onItemClick;
    }

    @Override
    public void setViewModel(@Nullable AddTravel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        AddTravel viewModel = mViewModel;
        // Null is read as false, so a row whose selection was never set shows the unselected
        // colours.
        boolean selected = mIsselect != null && mIsselect;
        // 0xd is 0x1 | 0x4 | 0x8. Example: after setIsselect(true) the flags are 0x1, and 0x1 &
        // 0xd is 0x1, so the text and both colours are rewritten. Setting viewModel alone also
        // recomputes the colours from the current mIsselect.
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model writes null text, which leaves the row empty.
            this.mboundView1.setText(viewModel != null ? viewModel.getTravel() : null);
            this.all.setBackgroundColor(selected ? 0xFFFB319E : 0xFFFFFFFF);
            this.mboundView1.setTextColor(selected ? 0xFFFFFFFF : 0xFF333333);
        }
    }
}
