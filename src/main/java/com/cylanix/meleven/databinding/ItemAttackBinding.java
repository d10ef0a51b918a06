/*
 * Declares the typed view holder for the item_attack layout. It holds nine final view references,
 * one bindable AttackUI and static factories that inflate or bind that layout. Each factory
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated overload.
 * That overload hands R.layout.item_attack to ViewDataBinding's inflateInternal or bind. The
 * subclass supplies the views and setAttack, so getAttack only reports what setAttack last stored.
 */
package com.cylanix.meleven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylanix.meleven.R;
import com.cylanix.meleven.data.ui.AttackUI;
import com.cylanix.meleven.view.TextViewWithImages;

/**
 * Abstract so that setAttack and the rebinding logic live in the concrete subclass. The view
 * fields below are assigned once in the constructor and never reassigned.
 */
public abstract class ItemAttackBinding extends ViewDataBinding {
  @NonNull
  public final TextView advBlock;

  @NonNull
  public final TextViewWithImages buttons;

  @NonNull
  public final TextViewWithImages description;

  @NonNull
  public final TextView direction;

  @NonNull
  public final ImageView isEnable;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView variation;

  /**
   * The last value given to setAttack, read back by getAttack and by the subclass when it rebinds.
   * It may be null.
   */
  @Bindable
  protected AttackUI mAttack;

  /**
   * _localFieldCount is the number of observable fields watched for changes. The subclass passes
   * the views by position in this exact order. Several are TextViews, so reordering these
   * parameters would swap views silently instead of failing to compile.
   */
  protected ItemAttackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advBlock, TextViewWithImages buttons, TextViewWithImages description,
      TextView direction, ImageView isEnable, ConstraintLayout item, TextView name,
      TextView start, TextView variation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advBlock = advBlock;
    this.buttons = buttons;
    this.description = description;
    this.direction = direction;
    this.isEnable = isEnable;
    this.item = item;
    this.name = name;
    this.start = start;
    this.variation = variation;
  }

  public abstract void setAttack(@Nullable AttackUI attack);

  @Nullable
  public AttackUI getAttack() {
    return mAttack;
  }

  @NonNull
  public static ItemAttackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies the
    // LayoutParams for the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemAttackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttackBinding>inflateInternal(inflater, R.layout.item_attack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemAttackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row whose layout_ attributes get no
    // parent LayoutParams until it is added somewhere.
    return ViewDataBinding.<ItemAttackBinding>inflateInternal(inflater, R.layout.item_attack, null, false, component);
  }

  @NonNull
  public static ItemAttackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemAttackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_attack, because the cast assumes bind returns the binding built
    // for that layout id.
    return (ItemAttackBinding)bind(component, view, R.layout.item_attack);
  }
}
