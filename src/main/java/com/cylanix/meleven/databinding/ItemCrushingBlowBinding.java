/*
 * Declares the typed holder for the item_crushing_blow layout: five view references and a bindable
 * CrushingBlowUI. The factories without a component supply DataBindingUtil.getDefaultComponent().
 * They delegate to overloads that pass R.layout.item_crushing_blow to ViewDataBinding's
 * inflateInternal or bind, and setCrushingBlow is left to the subclass.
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
import com.cylanix.meleven.data.ui.CrushingBlowUI;
import com.cylanix.meleven.view.TextViewWithImages;

public abstract class ItemCrushingBlowBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithImages buttons;

  @NonNull
  public final TextView condition;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView effect;

  @NonNull
  public final ConstraintLayout item;

  /**
   * The last CrushingBlowUI passed to setCrushingBlow and read back by getCrushingBlow. Null is
   * allowed.
   */
  @Bindable
  protected CrushingBlowUI mCrushingBlow;

  /**
   * Views come in buttons, condition, description, effect, item order. Three are TextViews, so the
   * subclass must keep this exact order for each view to land in its field.
   */
  protected ItemCrushingBlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithImages buttons, TextView condition, TextView description, TextView effect,
      ConstraintLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.condition = condition;
    this.description = description;
    this.effect = effect;
    this.item = item;
  }

  public abstract void setCrushingBlow(@Nullable CrushingBlowUI crushingBlow);

  @Nullable
  public CrushingBlowUI getCrushingBlow() {
    return mCrushingBlow;
  }

  @NonNull
  public static ItemCrushingBlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or root only supplies its
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemCrushingBlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCrushingBlowBinding>inflateInternal(inflater, R.layout.item_crushing_blow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCrushingBlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of inflate(LayoutInflater). The component argument goes to
   * inflateInternal, and the row comes back with no parent.
   */
  @Deprecated
  @NonNull
  public static ItemCrushingBlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCrushingBlowBinding>inflateInternal(inflater, R.layout.item_crushing_blow, null, false, component);
  }

  @NonNull
  public static ItemCrushingBlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemCrushingBlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_crushing_blow, and the returned binding is cast to this type.
    return (ItemCrushingBlowBinding)bind(component, view, R.layout.item_crushing_blow);
  }
}
