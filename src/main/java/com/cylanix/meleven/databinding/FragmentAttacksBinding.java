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
import androidx.recyclerview.widget.RecyclerView;

import com.cylanix.meleven.R;
import com.cylanix.meleven.viewModel.MainViewModel;

public abstract class FragmentAttacksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attacks;

  @NonNull
  public final TextView comingSoon;

  @Bindable
  protected MainViewModel mViewModel;

  protected FragmentAttacksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attacks, TextView comingSoon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attacks = attacks;
    this.comingSoon = comingSoon;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAttacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttacksBinding>inflateInternal(inflater, R.layout.fragment_attacks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttacksBinding>inflateInternal(inflater, R.layout.fragment_attacks, null, false, component);
  }

  public static FragmentAttacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttacksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAttacksBinding)bind(component, view, R.layout.fragment_attacks);
  }
}
