/*
 * Maps the item_dish tree into four slots, passes the card and the checkbox up to the parent, and
 * keeps the title TextView private. Setting viewModel raises dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags as one locked step, then writes the recipe name into
 * the TextView when bit 0x1 or 0x2 is set. A null ListItem or a null recipe gives an empty title.
 */
package com.pelletec.moneysavingbacteria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelletec.moneysavingbacteria.BR;
import data.RecipeEntity;
import store.ListItem;

/**
 * Shows the recipe name of one list row (viewModel.recipe.name).
 */
public class ItemDishBindingImpl extends ItemDishBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots are 0 for the root, 1 for the title TextView, 2 for cardView and 3 for
        // checkbox, so mapBindings needs 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelletec.moneysavingbacteria.R.id.cardView, 2);
        sViewsWithIds.put(com.pelletec.moneysavingbacteria.R.id.checkbox, 3);
    }

    @NonNull
    private final TextView mboundView1;

    // flag 0x1: viewModel, 0x2: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemDishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.CheckBox) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Slot 1 has no entry in the id table; mapBindings finds it by its layout tag, which the
        // next line then clears.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 makes the first executeBindings write the title even when no model has been
            // set.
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
            // A value that is not a ListItem throws ClassCastException.
            setViewModel((ListItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ListItem viewModel) {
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
        // This is computed on every pass but used only when the flag test below selects a write.
        RecipeEntity recipe = mViewModel != null ? mViewModel.getRecipe() : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: the flags are 0x2 after construction and setViewModel turns them into 0x3,
            // so this line runs. A later pass with the flags at 0 skips it.
            this.mboundView1.setText(recipe != null ? recipe.getName() : null);
        }
    }
}
