/*
 * Implements the combo row binding by taking five slots from item_combo. On every rebind, three
 * strings from the Combo (damage, localized position and style name) are written into TextViews.
 * setCombo and invalidateAll mark bits in a shared mask under the object's lock and request a
 * rebind. executeBindings takes and clears the mask, then reads the getters. The buttons view is
 * only referenced here and receives no value.
 */
package com.cylanix.meleven.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylanix.meleven.R;

public class ItemComboBindingImpl extends ItemComboBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only buttons is id-mapped, to slot 4. The root and the three text views fill slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.buttons, 4);
    }

    public ItemComboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root in 0, damage in 1, style in 2, position in 3 and buttons in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemComboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cylanix.meleven.view.TextViewWithImages) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate the expression-bound views, before the root gets its
        // binding tag.
        this.damage.setTag(null);
        this.item.setTag(null);
        this.position.setTag(null);
        this.style.setTag(null);
        setRootTag(root);
        // The invalidate bit ensures the texts are written on the first pass even if setCombo is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, which still meets the 0x3 test.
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
        // Id 3 is the only one handled, and anything else returns false. A value that is not a
        // Combo throws ClassCastException.
        if (3 == variableId) {
            setCombo((com.cylanix.meleven.data.entity.Combo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCombo(@Nullable com.cylanix.meleven.data.entity.Combo Combo) {
        this.mCombo = Combo;
        synchronized(this) {
            // Example: a fresh binding has 0x2, this makes 0x3, and executeBindings resets it to 0
            // after reading.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside a Combo do not trigger a rebind.
        // setCombo must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset inside the lock, so a setCombo arriving mid-pass sets a bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String comboStyleName = null;
        java.lang.String comboPositionWithLocale = null;
        java.lang.String comboDamage = null;
        com.cylanix.meleven.data.entity.Combo combo = mCombo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null combo leaves all three strings null, so damage, position and style show
                // no text.
                if (combo != null) {
                    // read combo.styleName
                    comboStyleName = combo.getStyleName();
                    // read combo.positionWithLocale
                    comboPositionWithLocale = combo.getPositionWithLocale();
                    // read combo.damage
                    comboDamage = combo.getDamage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.damage, comboDamage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, comboPositionWithLocale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.style, comboStyleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): combo
        flag 1 (0x2L): null
    flag mapping end*/
}
