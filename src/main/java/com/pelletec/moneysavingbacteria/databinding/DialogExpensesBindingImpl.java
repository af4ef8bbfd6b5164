/*
 * Finds the dialog's four views by id in one mapBindings pass and passes them to the base class in
 * slot order. The layout binds no data, so its dirty flag is the only state, and each pass merely
 * clears it.
 */
package com.pelletec.moneysavingbacteria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.dialog_expenses: the add-expense bottom dialog.
 */
public class DialogExpensesBindingImpl extends DialogExpensesBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelletec.moneysavingbacteria.R.id.tvCancel, 1);
        sViewsWithIds.put(com.pelletec.moneysavingbacteria.R.id.tvSure, 2);
        sViewsWithIds.put(com.pelletec.moneysavingbacteria.R.id.edName, 3);
        // Slots 1 to 4 must match the casts below; slot 0 is the root.
        sViewsWithIds.put(com.pelletec.moneysavingbacteria.R.id.edMoney, 4);
    }

    /**
     * All bits stay set until the constructor's invalidateAll sets the flag to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogExpensesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogExpensesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Asks for the first pass on the next frame.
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
            // Stays true until a pass clears the flag.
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
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
