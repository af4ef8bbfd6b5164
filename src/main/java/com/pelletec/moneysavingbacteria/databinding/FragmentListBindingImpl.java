/*
 * Binds the list fragment layout to a ListFragment page and a ListViewModel. It shows an
 * empty-state image and text when the view model's item list is empty, and it routes two image
 * clicks to the page. Setters and the LiveData observer only set bits in mDirtyFlags under
 * synchronized(this) and then request a rebind. executeBindings later takes and clears those bits
 * and updates only the views that depend on them. Clicks reach _internalCallbackOnClick through
 * two ClickCallback instances, and the page is read at click time, so the constructor's closing
 * invalidateAll is what first attaches the listeners and computes visibility.
 */
package com.pelletec.moneysavingbacteria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapters;

import com.pelletec.moneysavingbacteria.BR;
import util.ImageUtils;

import callback.ClickCallback;

import store.ListItem;

/**
 * Implements ClickCallbackListener so that both ClickCallback objects created in the constructor
 * report back here, identified by the source id each was given.
 */
public class FragmentListBindingImpl extends FragmentListBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression go into binding slots 4 to 7 through this map; slots
        // 0 to 3 are found through tags, which the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelletec.moneysavingbacteria.R.id.imageView7, 4);
        sViewsWithIds.put(com.pelletec.moneysavingbacteria.R.id.imageView5, 5);
        sViewsWithIds.put(com.pelletec.moneysavingbacteria.R.id.recyclerView, 6);
        sViewsWithIds.put(com.pelletec.moneysavingbacteria.R.id.adContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7: the root, the three tagged views and the four
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is watched: viewModel.items, as local id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.anythink.nativead.api.ATNativeAdView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags were only needed by mapBindings to locate these views, so they are reset once the
        // views are held in fields.
        this.imageView12.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new ClickCallback(this, 2);
        mCallback31 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards any earlier bits, since 0x8 alone already
                // falls inside both the 0xd and 0x8 tests in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning the variable is not in this layout.
        if (BR.page == variableId) {
            setPage((com.pelletec.moneysavingbacteria.module.list.ListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelletec.moneysavingbacteria.module.list.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pelletec.moneysavingbacteria.module.list.ListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page bit is tested nowhere in executeBindings, so this rebind changes no views;
            // a new page still takes effect because the click handler reads mPage when the click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelletec.moneysavingbacteria.module.list.ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the 0xd mask, so a new view model makes the binding read items again
            // and re-register its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the registration made by updateLiveDataRegistration(0, ...) in
                // executeBindings; unknown ids are ignored.
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<ListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<ListItem>> ViewModelItems, int fieldId) {
        // Only fieldId 0, a whole-value change of the LiveData, marks items dirty. Other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot switch
        // objects partway through this pass.
        com.pelletec.moneysavingbacteria.module.list.ListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<ListItem>> viewModelItems = null;
        java.util.List<ListItem> viewModelItemsGetValue = null;
        int viewModelItemsGetValueSize = 0;
        boolean viewModelItemsGetValueSizeInt0Boolean = false;
        // 0xd = 0x1 | 0x4 | 0x8: items changed, view model replaced, or initial binding. The page
        // bit 0x2 is excluded.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // This also runs when viewModelItems is null, so a previous view model's LiveData
                // stops being observed.
                updateLiveDataRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }


                if (viewModelItemsGetValue != null) {
                    // read viewModel.items.getValue().size()
                    viewModelItemsGetValueSize = viewModelItemsGetValue.size();
                }


                // read viewModel.items.getValue().size() == 0
                viewModelItemsGetValueSizeInt0Boolean = (viewModelItemsGetValueSize) == (0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both empty-state views take the same flag, so they always appear and disappear
            // together.
            ImageUtils.setVisible(this.imageView12, viewModelItemsGetValueSizeInt0Boolean);
            ImageUtils.setVisible(this.textView9, viewModelItemsGetValueSizeInt0Boolean);
        }
        // The callbacks are final fields, so they are attached once on the initial pass and never
        // need reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapters.setClickListener(this.imageView12, mCallback32);
            ViewBindingAdapters.setClickListener(this.imageView9, mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelletec.moneysavingbacteria.module.list.ListFragment pageShowBottomDialog = mPage;
        // pageShowBottomDialog != null
        boolean pageShowBottomDialogJavaLangObjectNull = false;



        // Both sources do the same thing; when no page has been set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // pageShowBottomDialog != null
                pageShowBottomDialogJavaLangObjectNull = (pageShowBottomDialog) != (null);
                if (pageShowBottomDialogJavaLangObjectNull) {

                    pageShowBottomDialog.showBottomDialog();
                }
                break;
            }
            case 1: {
                // pageShowBottomDialog != null
                pageShowBottomDialogJavaLangObjectNull = (pageShowBottomDialog) != (null);
                if (pageShowBottomDialogJavaLangObjectNull) {

                    pageShowBottomDialog.showBottomDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
