package com.miriza.zvartnots.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.core.os.ConfigurationCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.miriza.zvartnots.SplashActivity;

import java.util.Locale;

public final class ActivityUtil {

  private ActivityUtil() {
  }

  /**
   * The first locale of the resources' configuration, which is the one the app is shown in.
   */
  @NonNull public static Locale getLocale(@NonNull Resources resources) {
    return ConfigurationCompat.getLocales(resources.getConfiguration()).get(0);
  }

  /**
   * Shows the fragment in the container in place of the current one. With addToBackStack, back
   * brings the previous screen back, with a new view.
   */
  public static void pushFragment(@NonNull Fragment fragment, @NonNull FragmentManager fragmentManager,
      @IdRes int containerId, boolean addToBackStack) {
    String tag = fragment.getClass().getSimpleName();
    FragmentTransaction transaction = fragmentManager.beginTransaction()
        .replace(containerId, fragment, tag);
    if (addToBackStack) {
      transaction.addToBackStack(tag);
    }
    transaction.commit();
  }

  /**
   * Pops every child screen pushed inside the fragments that fragmentManager holds, so each shows
   * its first screen again.
   */
  public static void backToHomeScreen(@NonNull FragmentManager fragmentManager) {
    for (Fragment fragment : fragmentManager.getFragments()) {
      if (fragment.isAdded()) {
        fragment.getChildFragmentManager()
            .popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
      }
    }
  }

  /**
   * Starts the app again from the splash screen in a new task, which closes the current screens.
   */
  public static void doRestart(@NonNull Context context) {
    Intent intent = new Intent(context, SplashActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    context.startActivity(intent);
  }
}
