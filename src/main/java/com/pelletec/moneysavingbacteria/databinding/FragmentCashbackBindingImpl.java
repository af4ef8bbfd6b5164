/*
 * Implements the cashback binding. It maps the inflated views into a slot array, keeps three views
 * in private fields and wires click listeners on two image views to the page. A long bitmask
 * tracks pending work: bit 0x2 means everything is stale and bit 0x1 means the page changed.
 * executeBindings installs the two listeners only when 0x2 is set. Each listener reads mPage at
 * click time, so swapping the page needs no listener rebind.
 */
package com.pelletec.moneysavingbacteria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.pelletec.moneysavingbacteria.BR;
import com.pelletec.moneysavingbacteria.R;
import com.pelletec.moneysavingbacteria.module.cashback.CashbackFragment;

import bindingadapter.ViewBindingAdapters;
import callback.ClickCallback;

public class FragmentCashbackBindingImpl extends FragmentCashbackBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 6 of the bindings array. Slots 0 to 2 hold the views kept
        // as mboundView fields, which gives the slot count of 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView13, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.scrollView2, 5);
        sViewsWithIds.put(R.id.adContainer, 6);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback55;

    public FragmentCashbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from root. The private constructor then casts slots 6,
        // 3, 4 and 5 into the base class fields, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCashbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ATNativeAdView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ScrollView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 are the sourceId values that _internalCallbackOnClick switches on. Both
        // callbacks are built before invalidateAll, so they are set when executeBindings first
        // reads them.
        mCallback56 = new ClickCallback(this, 2);
        mCallback55 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending page bit is dropped. Nothing is lost,
                // because executeBindings only tests 0x2.
                mDirtyFlags = 0x2l;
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
        // Any other id is reported back as not handled.
        if (BR.page == variableId) {
            setPage((CashbackFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable CashbackFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Only flags the page bit, and executeBindings ignores 0x1. A new page therefore
            // reaches the views only through the callbacks reading mPage.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the mask under the lock, so a change made while bindings
            // run sets fresh bits for the next pass. Example: after construction the mask is 0x2,
            // so both listeners are set; a later setPage leaves 0x1, which updates nothing here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2l) != 0) {
            ViewBindingAdapters.setClickListener(this.mboundView1, mCallback55);
            ViewBindingAdapters.setClickListener(this.mboundView2, mCallback56);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                CashbackFragment Page = mPage;
                boolean Page_JavaLangObjectNull = false;



                // When the page is null the click is dropped. Both sources end in
                // openCouponDetail.
                Page_JavaLangObjectNull = (Page) != (null);
                if (Page_JavaLangObjectNull) {

                    Page.openCouponDetail();
                }
                break;
            }
            case 1: {
                CashbackFragment Page = mPage;
                boolean Page_JavaLangObjectNull = false;



                Page_JavaLangObjectNull = (Page) != (null);
                if (Page_JavaLangObjectNull) {

                    Page.openCouponDetail();
                }
                break;
            }
        }
    }
}
