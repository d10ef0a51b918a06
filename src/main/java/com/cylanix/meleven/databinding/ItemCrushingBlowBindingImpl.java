/*
 * Implements the crushing blow row binding by taking five slots from item_crushing_blow. On each
 * rebind, the model's name goes into condition and its description into description.
 * setCrushingBlow and invalidateAll set bits in the shared mask under the object's lock and
 * request a rebind. executeBindings takes and clears the mask, then reads the getters. The buttons
 * and effect views are held as references only.
 */
package com.cylanix.meleven.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylanix.meleven.R;
import com.cylanix.meleven.data.ui.CrushingBlowUI;

public class ItemCrushingBlowBindingImpl extends ItemCrushingBlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * buttons and effect have ids and no expressions, so they fill slots 3 and 4. Slots 0 to 2 are
     * the root, condition and description.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.buttons, 3);
        sViewsWithIds.put(R.id.effect, 4);
    }

    public ItemCrushingBlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots in all, matching the five views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCrushingBlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cylanix.meleven.view.TextViewWithImages) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that located the expression-bound views. buttons and effect were found
        // by id, so they need no clearing.
        this.condition.setTag(null);
        this.description.setTag(null);
        this.item.setTag(null);
        setRootTag(root);
        // The invalidate bit guarantees a first pass even when no crushing blow is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2 rather than ORing, and 0x2 alone passes the 0x3
                // test.
                mDirtyFlags = 0x2L;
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
        // Only id 4 is handled, and other ids return false. A value of another type throws
        // ClassCastException.
        if (4 == variableId) {
            setCrushingBlow((com.cylanix.meleven.data.ui.CrushingBlowUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrushingBlow(@Nullable CrushingBlowUI CrushingBlow) {
        this.mCrushingBlow = CrushingBlow;
        synchronized(this) {
            // On a fresh binding 0x2 | 0x1 = 0x3, and executeBindings resets it to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are registered, so edits inside the model need another
        // setCrushingBlow call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock keeps a concurrent set from being lost.
            mDirtyFlags = 0;
        }
        java.lang.String crushingBlowDescription = null;
        java.lang.String crushingBlowName = null;
        com.cylanix.meleven.data.ui.CrushingBlowUI crushingBlow = mCrushingBlow;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, which clears condition and description.
                if (crushingBlow != null) {
                    // read crushingBlow.description
                    crushingBlowDescription = crushingBlow.getDescription();
                    // read crushingBlow.name
                    crushingBlowName = crushingBlow.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The condition view shows the model's name, and the description view shows its
            // description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.condition, crushingBlowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, crushingBlowDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crushingBlow
        flag 1 (0x2L): null
    flag mapping end*/
}
