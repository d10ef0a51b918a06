package com.cylanix.meleven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylanix.meleven.R;

public abstract class FragmentCharactersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView characters;

  protected FragmentCharactersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView characters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.characters = characters;
  }

  @NonNull
  public static FragmentCharactersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharactersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCharactersBinding>inflateInternal(inflater, R.layout.fragment_characters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharactersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharactersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCharactersBinding>inflateInternal(inflater, R.layout.fragment_characters, null, false, component);
  }

  public static FragmentCharactersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharactersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCharactersBinding)bind(component, view, R.layout.fragment_characters);
  }
}
