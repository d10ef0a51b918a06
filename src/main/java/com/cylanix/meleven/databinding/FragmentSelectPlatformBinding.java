package com.cylanix.meleven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylanix.meleven.R;

public abstract class FragmentSelectPlatformBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup platforms;

  protected FragmentSelectPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup platforms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.platforms = platforms;
  }

  @NonNull
  public static FragmentSelectPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPlatformBinding>inflateInternal(inflater, R.layout.fragment_select_platform, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPlatformBinding>inflateInternal(inflater, R.layout.fragment_select_platform, null, false, component);
  }

  public static FragmentSelectPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectPlatformBinding)bind(component, view, R.layout.fragment_select_platform);
  }
}
