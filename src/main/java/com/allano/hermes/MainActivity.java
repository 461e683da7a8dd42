/*
 * Starts the Capacitor bridge activity, then asks the launcher to pin a home-screen shortcut that
 * reopens this activity. A flag saved in private preferences limits the prompt to one attempt
 * while that data persists.
 */
package com.allano.hermes;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
  private static final String PREFS_NAME = "HermesPrefs";
  private static final String KEY_SHORTCUT_PROMPTED = "shortcut_prompted";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    promptAddShortcut();
  }

  private void promptAddShortcut() {
    SharedPreferences prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    if (prefs.getBoolean(KEY_SHORTCUT_PROMPTED, false)) {
      return;
    }
    // The flag is written before the support checks, so pre-O devices or launchers that cannot pin
    // are marked too and never checked again.
    prefs.edit().putBoolean(KEY_SHORTCUT_PROMPTED, true).apply();

    // ShortcutManager and pin requests need API 26; older devices skip the prompt.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      ShortcutManager sm = getSystemService(ShortcutManager.class);
      if (sm == null || !sm.isRequestPinShortcutSupported()) {
        return;
      }
      Intent launch = new Intent(this, MainActivity.class);
      launch.setAction(Intent.ACTION_MAIN);
      ShortcutInfo info = new ShortcutInfo.Builder(this, "hermes_main")
          .setShortLabel("Hermes")
          .setLongLabel("Hermes Transport")
          .setIcon(Icon.createWithResource(this, R.mipmap.ic_launcher))
          .setIntent(launch)
          .build();
      // A null callback means no result is delivered when the user accepts.
      sm.requestPinShortcut(info, null);
    }
  }
}
