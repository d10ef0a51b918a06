package com.cylanix.meleven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylanix.meleven.R;
import com.cylanix.meleven.data.entity.Combo;
import com.cylanix.meleven.view.TextViewWithImages;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ActivityComboBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final TextView authorTitle;

  @NonNull
  public final TextViewWithImages buttons;

  @NonNull
  public final TextView damage;

  @NonNull
  public final TextView damageText;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView position;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  @Bindable
  protected Combo mCombo;

  protected ActivityComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, TextView authorTitle, TextViewWithImages buttons, TextView damage,
      TextView damageText, TextView description, TextView position,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.authorTitle = authorTitle;
    this.buttons = buttons;
    this.damage = damage;
    this.damageText = damageText;
    this.description = description;
    this.position = position;
    this.youtubePlayerView = youtubePlayerView;
  }

  public abstract void setCombo(@Nullable Combo combo);

  @Nullable
  public Combo getCombo() {
    return mCombo;
  }

  @NonNull
  public static ActivityComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComboBinding>inflateInternal(inflater, R.layout.activity_combo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComboBinding>inflateInternal(inflater, R.layout.activity_combo, null, false, component);
  }

  public static ActivityComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComboBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComboBinding)bind(component, view, R.layout.activity_combo);
  }
}
