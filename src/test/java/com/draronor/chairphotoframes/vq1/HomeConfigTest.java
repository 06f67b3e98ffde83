/*
 * Tests how the home configuration is fetched from StubServer, cached in FileUtil.getHomeAdFile
 * and read back from the cache. It also covers how the loaded fields drive the home cards, the
 * update dialog, the Telegram screen and the share tiles. The configuration arrives
 * asynchronously, so arrived polls until a condition holds and then pauses and resumes the home
 * screen so it reads the new values. serve writes an edited copy of the served JSON to a temp
 * folder and points StubServer.dataDir at it, leaving DATA untouched. reset runs before and after
 * each test because AdsManager and ExtraDialog keep their state in static fields.
 */
package com.draronor.chairphotoframes.vq1;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.draronor.chairphotoframes.vq1.Activitys.InstanceActivity;
import com.draronor.chairphotoframes.vq1.Activitys.LoginActivity;
import com.draronor.chairphotoframes.vq1.Activitys.MainActivity;
import com.draronor.chairphotoframes.vq1.Activitys.TelegramActivity;
import com.draronor.chairphotoframes.vq1.Utils.FileUtil;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ExtraDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The home configuration from the server stand-in, its cards, the update dialog, Telegram and sharing. */
public class HomeConfigTest extends AppTest {
    /**
     * Folder the server reads from, relative to the working directory of the test run.
     */
    private static final File DATA = new File("stubs/server/data");
    private static final String TELEGRAM = "https://t.me/example_channel";
    /**
     * The cards whose visibility follows the status fields: shown for "1", hidden otherwise.
     */
    private static final int[] CARDS = {R.id.cardvisitweb, R.id.card_install, R.id.ll_twitter, R.id.ll_video_call};

    /** AdsManager's and ExtraDialog's statics outlive a test: each starts as on a fresh app start. */
    @Before
    @After
    public void reset() throws Exception {
        // Started every time so a test that stopped the server does not leave the next one without
        // it.
        StubServer.start(StubServer.PORT);
        StubServer.dataDir = DATA;
        // "0" marks every status off and the Telegram link unset; tests wait for these to change
        // to know the configuration was applied.
        AdsManager.website_url_status = AdsManager.apps_install_url_status = AdsManager.telegram_url_status = "0";
        AdsManager.live_video_call_url_status = AdsManager.telegram_url = "0";
        // No update is known, and the update dialog may show again.
        AdsManager.isUpdateAvailable = false;
        AdsManager.isUpdateDialogAvailable = true;
        // Cleared so a test can assert that no extra dialog was created.
        ExtraDialog.dialog = null;
    }

    private static File cache() {
        return FileUtil.getHomeAdFile(RuntimeEnvironment.getApplication());
    }

    private static File served() {
        // The served file is named after the app's package, under home/.
        return new File(DATA, "home/" + RuntimeEnvironment.getApplication().getPackageName() + ".json");
    }

    /** Serves the stand-in's configuration with one text replaced, from a folder of the test's own. */
    private static void serve(String from, String to) throws Exception {
        // A temp folder per call keeps DATA unchanged for later tests; the file keeps the served
        // name.
        File dir = Files.createTempDirectory("home").toFile();
        new File(dir, "home").mkdir();
        String json = new String(Files.readAllBytes(served().toPath()), UTF_8);
        // A plain text replace changes every occurrence, e.g. serve("\"1\"", "\"0\"") turns all
        // "1" strings into "0".
        Files.write(new File(dir, "home/" + served().getName()).toPath(), json.replace(from, to).getBytes(UTF_8));
        StubServer.dataDir = dir;
    }

    /** Waits for the configuration to arrive, then brings the home screen back to the front. */
    private static MainActivity arrived(MainActivity main, BooleanSupplier done) throws Exception {
        // At most 250 rounds of 20 ms plus idle time, running the main looper each round so
        // callbacks posted by the loader run.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue("configuration not applied", done.getAsBoolean());
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pause then resume runs onResume again, where the home screen is expected to apply the
        // new configuration.
        instrumentation.callActivityOnPause(main);
        instrumentation.callActivityOnResume(main);
        idle();
        return main;
    }

    /** The home screen of a returning user, as when the app is opened again. */
    private static MainActivity reopen() {
        // A returning user passes through LoginActivity, and next follows it to MainActivity.
        return (MainActivity) next(start(LoginActivity.class));
    }

    @Test
    public void fetchesAndCachesTheConfigurationThenFallsBackToTheCache() throws Exception {
        // The first run writes a cache that matches the served bytes exactly and sets the Telegram
        // link.
        arrived(signIn(), () -> cache().exists());
        assertEquals(new String(Files.readAllBytes(served().toPath()), UTF_8), new String(Files.readAllBytes(cache().toPath()), UTF_8));
        assertEquals(TELEGRAM, AdsManager.telegram_url);

        // An empty folder leaves the server with nothing to serve, so the link can only come from
        // the cache.
        StubServer.dataDir = Files.createTempDirectory("none").toFile();
        AdsManager.telegram_url = "0";
        arrived(reopen(), () -> AdsManager.telegram_url.equals(TELEGRAM));

        // With the server down, the cache is used again.
        StubServer.stop();
        AdsManager.telegram_url = "0";
        arrived(reopen(), () -> AdsManager.telegram_url.equals(TELEGRAM));
    }

    @Test
    public void aPartlyWrittenCacheIsPassedOver() throws Exception {
        arrived(signIn(), () -> cache().exists());
        String json = new String(Files.readAllBytes(cache().toPath()), UTF_8);
        // Cutting the cache to half its bytes leaves invalid JSON. Offline the app must skip it:
        // the balance still shows 1000 and telegram_url stays "0".
        Files.write(cache().toPath(), json.substring(0, json.length() / 2).getBytes(UTF_8));
        setOnline(false);
        AdsManager.telegram_url = "0";
        MainActivity main = reopen();
        assertEquals("1000", text(main.getWindow().getDecorView(), R.id.tv_coin));
        assertEquals("0", AdsManager.telegram_url);
    }

    @Test
    public void cardsShowOnlyWithStatusOne() throws Exception {
        // Every "1" becomes "0", so all status fields are off and the four cards hide.
        serve("\"1\"", "\"0\"");
        MainActivity main = arrived(signIn(), () -> cache().exists());
        for (int id : CARDS) assertEquals(View.GONE, main.findViewById(id).getVisibility());

        StubServer.dataDir = DATA;
        // Back on the full data all four cards show, and no extra dialog was created.
        main = arrived(reopen(), () -> AdsManager.website_url_status.equals("1"));
        for (int id : CARDS) assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        assertNull(ExtraDialog.dialog);

        main.findViewById(R.id.cardvisitweb).performClick();
        // The web card asks first; cardopen then opens the site link from the configuration.
        dialog().findViewById(R.id.cardopen).performClick();
        assertEquals("https://example.com/", shadowOf(main).getNextStartedActivity().getDataString());

        TelegramActivity telegram = (TelegramActivity) open(main, R.id.ll_twitter);
        telegram.findViewById(R.id.subscribe).performClick();
        assertEquals("If you like our App, please join our Telegram Channel", text(dialog().getWindow().getDecorView(), R.id.dialog_title));
        telegram.findViewById(R.id.share).performClick();
        // The share text carries the Telegram link from the configuration.
        assertEquals("Hey join my Telegram Channel at:\n" + TELEGRAM, shadowOf(telegram).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void newerVersionShowsTheUpdateDialogOnce() throws Exception {
        // Raising the served versioncode to 2 must bring up the update dialog naming that version.
        serve("\"versioncode\": \"1\"", "\"versioncode\": \"2\"");
        MainActivity main = arrived(signIn(), () -> cache().exists());
        Dialog update = dialog();
        assertEquals("New Version 2 Available", text(update.getWindow().getDecorView(), R.id.dialog_title));
        // A further pause and resume must keep the same dialog rather than open a second one.
        arrived(main, () -> true);
        assertSame(update, dialog());

        update.findViewById(R.id.cardupdate).performClick();
        assertFalse(update.isShowing());
        // cardupdate closes the dialog and opens the store page of the app's own package.
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void sharingToFacebookOrInstagramAddsCoinsOnlyWhenInstalled() throws Exception {
        MainActivity main = signIn();
        int[] tiles = {R.id.ll_facebook, R.id.ll_instagram};
        String[] apps = {"Facebook", "Instagram"};
        for (int i = 0; i < 2; i++) {
            main.findViewById(tiles[i]).performClick();
            Dialog share = dialog();
            assertEquals("Share To " + apps[i] + " And \nGet Coins Between 750-1000 !!!", text(share.getWindow().getDecorView(), R.id.dialog_title));
            // Closing the first dialog only dismisses it.
            share.findViewById(R.id.cardclose).performClick();
            assertFalse(share.isShowing());

            int before = coins();
            main.findViewById(tiles[i]).performClick();
            // With no app able to take the share, a toast names the missing app and no coins are
            // paid.
            dialog().findViewById(R.id.cardopen).performClick();
            assertEquals(apps[i] + " not installed !", toast());
            assertEquals(before, coins());

            ComponentName target = new ComponentName("com.example.share", "com.example." + apps[i].toLowerCase() + ".ShareActivity");
            IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
            filter.addDataType("text/plain");
            // Registers an activity accepting plain-text ACTION_SEND in the expected package, so
            // the share resolves to it.
            shadowOf(main.getPackageManager()).addActivityIfNotPresent(target);
            shadowOf(main.getPackageManager()).addIntentFilterForActivity(target, filter);
            main.findViewById(tiles[i]).performClick();
            dialog().findViewById(R.id.cardopen).performClick();
            Intent sent = shadowOf(main).getNextStartedActivity();
            assertEquals(target, sent.getComponent());
            assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("J45K8J79"));
            // The first share pays 750 to 999 coins and tv_coin shows the new balance at once.
            assertTrue(coins() - before >= 750 && coins() - before <= 999);
            assertEquals(String.valueOf(coins()), text(main.getWindow().getDecorView(), R.id.tv_coin));
            // A second share, here through the coin icon, pays nothing more.
            int paid = coins();
            main.findViewById(tiles[i]).performClick();
            // The coin icon in the dialog also starts the share.
            dialog().findViewById(R.id.coin_icon).performClick();
            assertEquals(target, shadowOf(main).getNextStartedActivity().getComponent());
            assertEquals(paid, coins());
        }
    }

    @Test
    public void instanceScreenCopiesSharesRatesAndGoesHome() {
        // Started directly, without signing in.
        InstanceActivity screen = start(InstanceActivity.class);
        String link = "https://play.google.com/store/apps/details?id=" + screen.getPackageName();
        screen.findViewById(R.id.ivcopy).performClick();
        String copied = ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text is share_text followed by the store link of the app's package.
        assertTrue(copied, copied.startsWith(screen.getString(R.string.share_text)) && copied.endsWith(link));

        screen.findViewById(R.id.cardnote).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The note card opens a chooser wrapping a send intent whose text ends with the link.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith(link));

        screen.findViewById(R.id.cardrate).performClick();
        // Rating asks first, then opens the same store link.
        dialog().findViewById(R.id.cardopen).performClick();
        assertEquals(link, shadowOf(screen).getNextStartedActivity().getDataString());

        ArrayList<View> home = new ArrayList<>();
        // The Home control is found by its label, and its parent carries the click listener.
        screen.getWindow().getDecorView().findViewsWithText(home, "Home", View.FIND_VIEWS_WITH_TEXT);
        ((View) home.get(0).getParent()).performClick();
        // Going home must finish this screen.
        assertTrue(screen.isFinishing());
    }
}
