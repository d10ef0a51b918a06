/*
 * Implements the character card binding by collecting four view slots from item_character. The
 * root ConstraintLayout is kept privately because the abstract class exposes no field for it.
 * setCharacter records the value, marks bit 0x1 and requests a rebind. executeBindings then clears
 * the mask and writes the character's name into characterName. The card and image are only held as
 * references and receive no data here.
 */
package com.cylanix.meleven.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylanix.meleven.R;

public class ItemCharacterBindingImpl extends ItemCharacterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * card and image have ids and no expressions, so they take slots 2 and 3. Slots 0 and 1 hold
     * the root and the name text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCharacterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots in all: root, characterName, card and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCharacterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.characterName.setTag(null);
        // The root is stored here because the base class has no field for it. Its tag is cleared
        // like the name view's.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the name view is written on the first pass even with no
        // character set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, which alone still satisfies the 0x3 check.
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
        // Accepts only id 2, and other ids report false. A value that is not a CharacterUI throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setCharacter((com.cylanix.meleven.data.ui.CharacterUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCharacter(@Nullable com.cylanix.meleven.data.ui.CharacterUI Character) {
        this.mCharacter = Character;
        synchronized(this) {
            // OR keeps any pending invalidate bit: 0x2 | 0x1 gives 0x3 until the next pass zeroes
            // the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no field change is ever handled. A
        // renamed character needs another setCharacter call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask inside the lock lets a concurrent setCharacter mark a
            // fresh bit for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String characterName = null;
        com.cylanix.meleven.data.ui.CharacterUI character = mCharacter;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null character leaves characterName null, so the text view shows nothing.
                if (character != null) {
                    // read character.name
                    characterName = character.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.characterName, characterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): character
        flag 1 (0x2L): null
    flag mapping end*/
}
