package com.miriza.zvartnots;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point for loads in this app. Glide builds its request managers through
 * GeneratedRequestManagerFactory, so every manager it hands out is a {@link GlideRequests}.
 */
public final class GlideApp {
  private GlideApp() {
  }

  /**
   * The manager follows the lifecycle of the fragment or activity that holds the view.
   */
  @NonNull
  public static GlideRequests with(@NonNull View view) {
    return (GlideRequests) Glide.with(view);
  }
}
