/*
 * Robolectric test that starts the main activity as a returning user and walks its navigation by
 * the texts on screen. It visits each of the three tabs, then opens each settings section from the
 * menu tab and closes it with back. start marks the wizard as done before building the activity
 * and polls until the screen shows any text. after performs one click or back, drains the main
 * looper and returns the texts shown afterwards.
 */
package ru.solmerel.fusion;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import start.Screen;

/** The main screen as the program starts it for a returning user: the three tabs and the settings sections. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class MainActivityTest {

    private static Activity start() throws InterruptedException {
        // The flag is written before the activity is built so it skips the setup wizard. commit,
        // unlike apply, writes synchronously, so the value is in place before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("solmerel_app_settings", 0).edit()
                .putBoolean("wizard_done", true).commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The router state loads in the background; the screen shows once it is there.
        for (int i = 0; i < 100 && Screen.texts(activity).isEmpty(); i++) {
            // Advancing the paused main looper runs posted work, and the real sleep gives
            // background threads time to finish. After 100 rounds the loop gives up and the
            // activity is returned with whatever it shows.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return activity;
    }

    private static List<String> after(Activity activity, String label) {
        if (label.equals("back")) Screen.back(activity); else Screen.click(activity, label);
        shadowOf(Looper.getMainLooper()).idle();
        return Screen.texts(activity);
    }

    @Test
    public void eachTabShowsItsScreenAndEachSectionClosesWithBack() throws InterruptedException {
        Activity activity = start();
        List<String> status = Screen.texts(activity);
        assertTrue(status.toString(), status.contains("Статус") && status.contains("Карты") && status.contains("Меню"));
        assertTrue(after(activity, "Карты").contains("Все регионы"));
        assertTrue(after(activity, "Меню").contains("О приложении"));
        for (String section : new String[] {"Привязка", "Маршрутизатор", "Датчики телефона"}) {
            List<String> open = after(activity, section);
            // An opened section must replace the menu list, so the label checked on the menu tab
            // is gone, and it must show its own name.
            assertTrue(section + ": " + open, !open.contains("О приложении") && open.contains(section));
            assertTrue(section + " closes", after(activity, "back").contains("О приложении"));
        }
        // Back on the status tab, the first text captured at start must be shown again.
        assertTrue(after(activity, "Статус").contains(status.get(0)));
    }
}
