/*
 * Tests the install-and-earn screen opened from the home install card. It covers the app list from
 * the configuration, the store link of each row, a single payment once a listed package is
 * installed, and the not-available state for empty lists. signInWithConfig edits the served home
 * JSON with Gson, serves it from a temp folder and waits until UpdateUtils.homeAdsData is set.
 * resetServer restores the original folder and clears UpdateUtils' data, so each test loads
 * afresh. The test expects the payment when the screen resumes after the package appears, and
 * drives that through the controller.
 */
package com.draronor.chairphotoframes.vq1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.draronor.chairphotoframes.vq1.Activitys.InstallandEarnActivity;
import com.draronor.chairphotoframes.vq1.Activitys.MainActivity;
import com.draronor.chairphotoframes.vq1.Utils.UpdateUtils;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.StubServer;

/** Install and earn, from the home screen's install card. */
public class InstallEarnTest extends AppTest {
    /**
     * Read when the class loads, so it holds the folder StubServer used before any test redirected
     * it.
     */
    private static final File DATA = StubServer.dataDir;

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static void resetServer() {
        StubServer.dataDir = DATA;
        // Clearing both lets the wait in signInWithConfig see a fresh load.
        UpdateUtils.homeAdsData = null;
        UpdateUtils.fullAdData = null;
    }

    @After
    public void reset() {
        resetServer();
        AdsManager.apps_install_url_status = "0";
    }

    /** Signs in while the stand-in server serves the home configuration with the given key/JSON pairs changed. */
    static MainActivity signInWithConfig(String... changes) throws Exception {
        String name = "home/com.draronor.chairphotoframes.vq1.json";
        JsonObject config = JsonParser.parseString(new String(Files.readAllBytes(new File(DATA, name).toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        // Changes come as key and JSON pairs, e.g. "fullAdsSubList", "[]" replaces that key's
        // value with an empty array.
        for (int i = 0; i < changes.length; i += 2) {
            config.add(changes[i], JsonParser.parseString(changes[i + 1]));
        }
        File dir = Files.createTempDirectory("config").toFile();
        new File(dir, "home").mkdir();
        Files.write(new File(dir, name).toPath(), config.toString().getBytes(StandardCharsets.UTF_8));
        // homeAdsData is cleared before sign-in, so the loop below waits for this load and not an
        // earlier one.
        resetServer();
        StubServer.dataDir = dir;
        StubServer.start(StubServer.PORT);
        MainActivity main = signIn();
        // Waits up to five seconds of wall time, idling the looper so the loader's callbacks run.
        for (long end = System.currentTimeMillis() + 5000; UpdateUtils.homeAdsData == null && System.currentTimeMillis() < end; ) {
            idle();
            Thread.sleep(20);
        }
        assertNotNull("no configuration", UpdateUtils.homeAdsData);
        idle();
        return main;
    }

    private static ActivityController<InstallandEarnActivity> openInstallCard(String... changes) throws Exception {
        // Status "1" makes the install card show.
        AdsManager.apps_install_url_status = "1";
        MainActivity main = signInWithConfig(changes);
        View card = main.findViewById(R.id.card_install);
        View root = main.getWindow().getDecorView();
        // Views get no size until measured; a 1080 by 1920 layout gives the card the height the
        // test requires before the click.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertTrue("install card has no height", card.getHeight() > 0);
        card.performClick();
        idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(InstallandEarnActivity.class.getName(), intent.getComponent().getClassName());
        // Built through a controller so the test can pause and resume the screen later.
        ActivityController<InstallandEarnActivity> controller = Robolectric.buildActivity(InstallandEarnActivity.class, intent).setup();
        idle();
        return controller;
    }

    @Test
    public void installingAListedAppPaysOnce() throws Exception {
        ActivityController<InstallandEarnActivity> controller = openInstallCard();
        InstallandEarnActivity screen = controller.get();
        assertEquals(View.GONE, screen.findViewById(R.id.ll_notavailable).getVisibility());
        RecyclerView list = screen.findViewById(R.id.recyclerViewAdBottom);
        // Measuring with up to 8000 px of height lets the list bind its rows, which
        // findViewHolderForAdapterPosition needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // The unedited configuration lists three apps, the first paying 100.
        assertEquals(3, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Photo Editor", text(row, R.id.txtAppName));
        assertEquals("100", text(row, R.id.txtcoins));

        row.findViewById(R.id.btnCTA).performClick();
        Dialog install = dialog();
        assertEquals("Install", text(install.getWindow().getDecorView(), R.id.yes));
        install.findViewById(R.id.cardopen).performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Install opens the store page of the row's package.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.photoeditor", store.getDataString());

        PackageInfo app = new PackageInfo();
        app.packageName = "com.example.photoeditor";
        // Marks the package as installed in Robolectric's package manager.
        shadowOf(screen.getPackageManager()).installPackage(app);
        // The resume is where the test expects the install to be noticed.
        controller.pause().resume();
        Dialog paid = dialog();
        assertEquals("100 Coins added Successfully.", text(paid.getWindow().getDecorView(), R.id.dialog_title));
        paid.findViewById(R.id.carddone).performClick();
        // 1000 after sign-in plus 100 for the install gives 1100.
        assertEquals(1100, coins());
        assertEquals("1100", text(screen, R.id.tv_coin));

        // A later resume must not pay again for the same app.
        controller.pause().resume();
        idle();
        assertEquals(1100, coins());
    }

    @Test
    public void configurationWithoutAppsShowsNotAvailable() throws Exception {
        // Empty arrays for both lists must show the not-available view and hide the list.
        InstallandEarnActivity screen = openInstallCard("fullAdsSubList", "[]", "advDetail", "[]").get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_notavailable).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.layoutAdBottom).getVisibility());
    }
}
