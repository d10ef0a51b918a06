package com.cylanix.meleven.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylanix.meleven.R;

public class FragmentCharacterBindingImpl extends FragmentCharacterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sliding_tabs, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
        sViewsWithIds.put(R.id.data, 11);
        sViewsWithIds.put(R.id.hide_data, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentCharacterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCharacterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.GridLayout) bindings[11]
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attackName = null;
        java.lang.String attackStart = null;
        java.lang.String attackActive = null;
        java.lang.String attackRecovery = null;
        java.lang.String attackDamage = null;
        java.lang.String attackDamageInBlock = null;
        java.lang.String attackPunchForHit = null;
        java.lang.String attackPunchForBlock = null;
        com.cylanix.meleven.data.ui.AttackUI attack = mAttack;

        if ((dirtyFlags & 0x3L) != 0) {

                if (attack != null) {
                    // read attack.name
                    attackName = attack.getName();
                    // read attack.start
                    attackStart = attack.getStart();
                    // read attack.active
                    attackActive = attack.getActive();
                    // read attack.recovery
                    attackRecovery = attack.getRecovery();
                    // read attack.damage
                    attackDamage = attack.getDamage();
                    // read attack.damageInBlock
                    attackDamageInBlock = attack.getDamageInBlock();
                    // read attack.punchForHit
                    attackPunchForHit = attack.getPunchForHit();
                    // read attack.punchForBlock
                    attackPunchForBlock = attack.getPunchForBlock();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, attackName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, attackStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, attackActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, attackRecovery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, attackDamage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, attackDamageInBlock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, attackPunchForHit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, attackPunchForBlock);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attack
        flag 1 (0x2L): null
    flag mapping end*/
}
