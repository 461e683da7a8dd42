/*
 * Robolectric tests of MainActivity's launch behaviour: the package's launcher intent resolves to
 * it and it reaches resumed; a first launch leaves exactly one pinned shortcut with fixed id,
 * labels, intent and icon; and when pinning is unsupported, a prompt flag is stored in preferences
 * so a later launch pins nothing. The tests share the application context and its ShortcutManager,
 * whose shadow and preferences keep state between launches within one test.
 */
package com.allano.hermes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private final Context app = RuntimeEnvironment.getApplication();
  private final ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);

  /**
   * Runs create, start and resume on a fresh activity, so each call is a separate launch against
   * the same preferences.
   */
  private void launch() {
    Robolectric.buildActivity(MainActivity.class).setup();
  }

  @Test
  public void launcherStartsMainActivity() {
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    launcher.setPackage("com.allano.hermes");
    assertEquals(MainActivity.class.getName(),
        app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
    assertTrue(Robolectric.buildActivity(MainActivity.class).setup().get().isResumed());
  }

  @Test
  public void firstLaunchAsksOnceToPinTheShortcut() {
    launch();
    List<ShortcutInfo> pinned = shortcuts.getPinnedShortcuts();
    assertEquals(1, pinned.size());
    ShortcutInfo info = pinned.get(0);
    assertEquals("hermes_main", info.getId());
    assertEquals("Hermes", info.getShortLabel());
    assertEquals("Hermes Transport", info.getLongLabel());
    assertEquals(Intent.ACTION_MAIN, info.getIntent().getAction());
    assertEquals(MainActivity.class.getName(), info.getIntent().getComponent().getClassName());
    Icon icon = info.getIcon();
    assertEquals("com.allano.hermes:mipmap/ic_launcher", app.getResources().getResourceName(icon.getResId()));
    assertNotNull(icon.loadDrawable(app));
  }

  @Test
  public void unsupportedPinningStoresTheFlagAndLaterLaunchesAskNothing() {
    // This is set before the first launch so the activity takes the unsupported path.
    shadowOf(shortcuts).setIsRequestPinShortcutSupported(false);
    launch();
    assertTrue(app.getSharedPreferences("HermesPrefs", Context.MODE_PRIVATE).getBoolean("shortcut_prompted", false));
    // Turning support back on shows that the stored flag, not the support check, is what stops the
    // second request.
    shadowOf(shortcuts).setIsRequestPinShortcutSupported(true);
    launch();
    assertTrue(shortcuts.getPinnedShortcuts().isEmpty());
  }
}
