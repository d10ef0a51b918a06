package com.cylanix.meleven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylanix.meleven.R;
import com.cylanix.meleven.data.ui.AttackUI;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCharacterBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout data;

  @NonNull
  public final Button hideData;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected AttackUI mAttack;

  protected FragmentCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout data, Button hideData, TabLayout slidingTabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
    this.hideData = hideData;
    this.slidingTabs = slidingTabs;
    this.viewpager = viewpager;
  }

  public abstract void setAttack(@Nullable AttackUI attack);

  @Nullable
  public AttackUI getAttack() {
    return mAttack;
  }

  @NonNull
  public static FragmentCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCharacterBinding>inflateInternal(inflater, R.layout.fragment_character, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCharacterBinding>inflateInternal(inflater, R.layout.fragment_character, null, false, component);
  }

  public static FragmentCharacterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharacterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCharacterBinding)bind(component, view, R.layout.fragment_character);
  }
}
