/*
 * Checks under Robolectric that generated resource ids, package metadata and the launcher entry
 * match the built app. One test resolves every int field of each nested R class back to its
 * resource name, another compares installed package info with BuildConfig, and the last launches
 * MainActivity from the launcher intent and checks its content background, window background and
 * title.
 */
package com.fenvolor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyFieldOfRNamesItsResourceAtItsId() throws Exception {
    Resources res = context.getResources();
    for (Class<?> type : R.class.getClasses()) {
      String typeName = type.getSimpleName();
      for (Field field : type.getFields()) {
        // R fields spell style names with underscores where the resource name uses dots, so style
        // names are turned back before comparing, e.g. field Theme_App is expected as
        // style/Theme.App.
        String name = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
        assertEquals("com.fenvolor:" + typeName + "/" + name, res.getResourceName(field.getInt(null)));
      }
    }
  }

  @Test
  public void installedPackageIsBuildConfigs() throws Exception {
    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void launcherStartsMainActivityOnTheLaunchScreen() {
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    // setup() drives the activity through create, start and resume, so its layout is attached
    // before views are looked up.
    Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    ViewGroup content = activity.findViewById(android.R.id.content);
    assertEquals(activity.getColor(R.color.background), ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
    TypedValue window = new TypedValue();
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, window, true);
    assertEquals(R.drawable.background_splash, window.resourceId);
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
  }
}
