/*
 * Declares the typed holder for the item_character layout: a card, a name text, an image and a
 * bindable CharacterUI that the subclass renders. The factories without a component substitute
 * DataBindingUtil.getDefaultComponent(). They forward to the overloads that hand
 * R.layout.item_character to ViewDataBinding's inflateInternal or bind.
 */
package com.cylanix.meleven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylanix.meleven.R;
import com.cylanix.meleven.data.ui.CharacterUI;

public abstract class ItemCharacterBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView characterName;

  @NonNull
  public final ImageView image;

  /**
   * The last CharacterUI given to setCharacter. getCharacter returns it as is, and null is
   * allowed.
   */
  @Bindable
  protected CharacterUI mCharacter;

  /**
   * The views arrive in card, name, image order. The concrete constructor passes them by position,
   * so this order must match it.
   */
  protected ItemCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView characterName, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.characterName = characterName;
    this.image = image;
  }

  public abstract void setCharacter(@Nullable CharacterUI character);

  @Nullable
  public CharacterUI getCharacter() {
    return mCharacter;
  }

  @NonNull
  public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated card is added to root or root only supplies its
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCharacterBinding>inflateInternal(inflater, R.layout.item_character, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is returned detached.
    return ViewDataBinding.<ItemCharacterBinding>inflateInternal(inflater, R.layout.item_character, null, false, component);
  }

  @NonNull
  public static ItemCharacterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemCharacterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated item_character view. The cast assumes the binding found for
    // that layout is this type.
    return (ItemCharacterBinding)bind(component, view, R.layout.item_character);
  }
}
