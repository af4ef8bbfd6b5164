/*
 * Connects the multiple-strategy layout to its MultipleStrategyFragment. Eleven tagged views get
 * click callbacks, and their clicks are routed back through _internalCallbackOnClick to the page.
 * The constructor maps an 18-slot array (root 0, bound views 1 to 11, views with ids 12 to 17),
 * hands 12 to 17 to the base, keeps 0 to 11, builds one ClickCallback per clickable view and marks
 * the whole binding dirty. executeBindings then attaches the callbacks. mDirtyFlags holds bit 0x1
 * for page, 0x2 for viewMdoel and 0x4 for a full pass, always under the instance lock.
 */
package com.pelletec.moneysavingbacteria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;
import callback.ClickCallback;
import com.anythink.nativead.api.ATNativeAdView;
import com.pelletec.moneysavingbacteria.BR;
import com.pelletec.moneysavingbacteria.R;
import com.pelletec.moneysavingbacteria.module.strategy.MultipleStrategyFragment;
import com.pelletec.moneysavingbacteria.module.strategy.MultipleStrategyViewModel;

/**
 * Bound views 1 to 8 call page.openStrategy(1..8) and 9 to 11 call page.openImageStrategy(1..3).
 */
public class FragmentMultipleStrategyBindingImpl extends FragmentMultipleStrategyBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 12 to 17. Slots 1 to 11 are found by their layout tags, not by
        // id.
        sViewsWithIds.put(R.id.adContainer, 12);
        sViewsWithIds.put(R.id.imageView12, 13);
        sViewsWithIds.put(R.id.imageView3, 14);
        sViewsWithIds.put(R.id.imageView7, 15);
        sViewsWithIds.put(R.id.imgBack, 16);
        sViewsWithIds.put(R.id.textView7, 17);
    }

    /**
     * Starts at -1L so every bit reads dirty until invalidateAll resets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view in slot 0; it gets no click listener.
     */
    @NonNull
    private final View mboundView0;
    /**
     * Slots 1 to 11 are the clickable views, each paired with the mCallback of the same number.
     */
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final View mboundView9;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final View mboundView11;
    /**
     * Built in the constructor with number 1, which matches case 1 in _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback7;
    @NonNull
    private final View.OnClickListener mCallback8;
    @NonNull
    private final View.OnClickListener mCallback9;
    @NonNull
    private final View.OnClickListener mCallback10;
    @NonNull
    private final View.OnClickListener mCallback11;

    public FragmentMultipleStrategyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, the 11 bound views and the 6 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMultipleStrategyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the six id views in slot order 12 to 17. A layout change that reorders
        // them must change these indexes, or a cast fails.
        super(bindingComponent, root, 0
            , (ATNativeAdView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[17]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the tag that identified the view to mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        // Stores this binding on the root so later lookups on the root return it.
        setRootTag(root);
        // Each callback carries a number, and that number alone selects what a click opens. For
        // example, mCallback9 on mboundView9 reaches case 9 and openImageStrategy(1).
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        mCallback6 = new ClickCallback(this, 6);
        mCallback7 = new ClickCallback(this, 7);
        mCallback8 = new ClickCallback(this, 8);
        mCallback9 = new ClickCallback(this, 9);
        mCallback10 = new ClickCallback(this, 10);
        mCallback11 = new ClickCallback(this, 11);
        // Called last so the final callback fields are all assigned before any pass can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so pending 0x1 or 0x2 bits are dropped; only the 0x4
            // test does any work in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use when they set their bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: setVariable(BR.viewMdoel, vm) stores vm and returns true. An unknown id returns
        // false and changes nothing. A value of the wrong type throws at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((MultipleStrategyFragment) variable);
        }
        else if (BR.viewMdoel == variableId) {
            setViewMdoel((MultipleStrategyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable MultipleStrategyFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Sets only bit 0x1, so the rebind that follows leaves the attached listeners in
            // place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // Schedules executeBindings; the page itself is picked up at click time.
        super.requestRebind();
    }

    @Override
    public void setViewMdoel(@Nullable MultipleStrategyViewModel ViewMdoel) {
        this.mViewMdoel = ViewMdoel;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings tests only 0x4, so the view model is just
            // stored.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewMdoel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered to report changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing together under the lock means a setter running during the
            // pass flags a fresh rebind instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read the page when clicked, so they are attached on a full rebind only.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setClickListener(this.mboundView1, mCallback1);
            ViewBindingAdapters.setClickListener(this.mboundView2, mCallback2);
            ViewBindingAdapters.setClickListener(this.mboundView3, mCallback3);
            ViewBindingAdapters.setClickListener(this.mboundView4, mCallback4);
            ViewBindingAdapters.setClickListener(this.mboundView5, mCallback5);
            ViewBindingAdapters.setClickListener(this.mboundView6, mCallback6);
            ViewBindingAdapters.setClickListener(this.mboundView7, mCallback7);
            ViewBindingAdapters.setClickListener(this.mboundView8, mCallback8);
            ViewBindingAdapters.setClickListener(this.mboundView9, mCallback9);
            ViewBindingAdapters.setClickListener(this.mboundView10, mCallback10);
            ViewBindingAdapters.setClickListener(this.mboundView11, mCallback11);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number the ClickCallback was built with. An id outside 1 to 11 matches
        // no case and does nothing.
        switch (sourceId) {
            case 1: {
                // mPage is read into a local at click time. If no page was set, or it was set to
                // null, the click is ignored.
                MultipleStrategyFragment page = mPage;
                if (page != null) {
                    page.openStrategy(1);
                }
                break;
            }
            case 2: {
                MultipleStrategyFragment page = mPage;
                if (page != null) {
                    page.openStrategy(2);
                }
                break;
            }
            case 3: {
                MultipleStrategyFragment page = mPage;
                if (page != null) {
                    page.openStrategy(3);
                }
                break;
            }
            case 4: {
                MultipleStrategyFragment page = mPage;
                if (page != null) {
                    page.openStrategy(4);
                }
                break;
            }
            case 5: {
                MultipleStrategyFragment page = mPage;
                if (page != null) {
                    page.openStrategy(5);
                }
                break;
            }
            case 6: {
                MultipleStrategyFragment page = mPage;
                if (page != null) {
                    page.openStrategy(6);
                }
                break;
            }
            case 7: {
                MultipleStrategyFragment page = mPage;
                if (page != null) {
                    page.openStrategy(7);
                }
                break;
            }
            case 8: {
                MultipleStrategyFragment page = mPage;
                if (page != null) {
                    page.openStrategy(8);
                }
                break;
            }
            // Cases 9 to 11 shift down by 8: sourceId 10 gives openImageStrategy(2).
            case 9: {
                MultipleStrategyFragment page = mPage;
                if (page != null) {
                    page.openImageStrategy(1);
                }
                break;
            }
            case 10: {
                MultipleStrategyFragment page = mPage;
                if (page != null) {
                    page.openImageStrategy(2);
                }
                break;
            }
            case 11: {
                MultipleStrategyFragment page = mPage;
                if (page != null) {
                    page.openImageStrategy(3);
                }
                break;
            }
        }
    }
}
