/*
 * Declares the typed holder for the item_combo layout: five view references and a bindable Combo
 * entity rather than a UI model. Each default-component factory forwards to a deprecated overload.
 * That overload passes R.layout.item_combo to ViewDataBinding's inflateInternal or bind. The
 * subclass implements setCombo to fill the views.
 */
package com.cylanix.meleven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylanix.meleven.R;
import com.cylanix.meleven.data.entity.Combo;
import com.cylanix.meleven.view.TextViewWithImages;

public abstract class ItemComboBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithImages buttons;

  @NonNull
  public final TextView damage;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView style;

  /**
   * The last Combo passed to setCombo, returned by getCombo. Null is permitted.
   */
  @Bindable
  protected Combo mCombo;

  /**
   * The parameter order (buttons, damage, item, position, style) must match the slot order the
   * subclass passes. Three of them are TextViews, so a swap would still compile.
   */
  protected ItemComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithImages buttons, TextView damage, ConstraintLayout item, TextView position,
      TextView style) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.damage = damage;
    this.item = item;
    this.position = position;
    this.style = style;
  }

  public abstract void setCombo(@Nullable Combo combo);

  @Nullable
  public Combo getCombo() {
    return mCombo;
  }

  @NonNull
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true attaches the row to root at once, while false only takes root's
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComboBinding>inflateInternal(inflater, R.layout.item_combo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row.
    return ViewDataBinding.<ItemComboBinding>inflateInternal(inflater, R.layout.item_combo, null, false, component);
  }

  @NonNull
  public static ItemComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemComboBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_combo, and the result is cast to this binding type.
    return (ItemComboBinding)bind(component, view, R.layout.item_combo);
  }
}
