/*
 * Implements the attack row binding by mapping the item_attack views into a fixed nine-slot array.
 * A two-bit dirty mask tracks pending work, and on a rebind three strings from the AttackUI are
 * copied into name, start and advBlock. setAttack and invalidateAll set a bit under the object's
 * lock and request a rebind. executeBindings later takes and clears the mask under the same lock,
 * then reads the getters outside it. The other six views are only held as references and receive
 * no data here.
 */
package com.cylanix.meleven.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylanix.meleven.R;

public class ItemAttackBindingImpl extends ItemAttackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, each mapped to its slot in the bindings
     * array. Slots 0 to 3 are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.variation, 4);
        sViewsWithIds.put(R.id.buttons, 5);
        sViewsWithIds.put(R.id.is_enable, 6);
        sViewsWithIds.put(R.id.direction, 7);
        sViewsWithIds.put(R.id.description, 8);
    }

    public ItemAttackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: five id-mapped views, plus the root and the three text views that
        // show attack data.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAttackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.cylanix.meleven.view.TextViewWithImages) bindings[5]
            , (com.cylanix.meleven.view.TextViewWithImages) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the expression-bound views.
        this.advBlock.setTag(null);
        this.item.setTag(null);
        this.name.setTag(null);
        this.start.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first pass writes the texts even if setAttack
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending attack bit is replaced. 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // Only variable id 1 is handled, and any other id returns false so the caller knows it was
        // not taken. A value that is not an AttackUI throws ClassCastException at the cast.
        if (1 == variableId) {
            setAttack((com.cylanix.meleven.data.ui.AttackUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttack(@Nullable com.cylanix.meleven.data.ui.AttackUI Attack) {
        this.mAttack = Attack;
        synchronized(this) {
            // Example: after construction the mask is 0x2, and ORing in 0x1 makes 0x3.
            // executeBindings then reads 0x3 and resets the mask to 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so there is never a field change to react
        // to. Changes inside an AttackUI need another setAttack call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock. A setAttack that runs during
            // this pass then leaves its bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attackPunchForBlock = null;
        java.lang.String attackStart = null;
        java.lang.String attackName = null;
        com.cylanix.meleven.data.ui.AttackUI attack = mAttack;

        // 0x3 covers both the attack bit and the invalidate bit. A null attack leaves all three
        // strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (attack != null) {
                    // read attack.punchForBlock
                    attackPunchForBlock = attack.getPunchForBlock();
                    // read attack.start
                    attackStart = attack.getStart();
                    // read attack.name
                    attackName = attack.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null strings are passed through, so a null attack leaves advBlock, name and start
            // showing no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advBlock, attackPunchForBlock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, attackName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.start, attackStart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attack
        flag 1 (0x2L): null
    flag mapping end*/
}
