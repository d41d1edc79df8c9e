package com.drabenex.wifidvbt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.drabenex.wifidvbt.epg.ConfigPrefs;
import com.rrioo.pockettv.R;
import com.umeng.update.UmengUpdateAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import standin.Box;
import standin.Host;

/**
 * The main screen's update check against an update source file the test writes (the system property that the
 * com.umeng.update replacement reads), with each outcome as the app's update classes show it.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File source;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        Host.freshProcess();
        source = new File(folder.getRoot(), "release.json");
        // The update agent reads its release description from this path. Each test writes the
        // file, and deleting it later is the unreadable-source case.
        System.setProperty(UmengUpdateAgent.SOURCE_PROPERTY, source.getPath());
        // A box that doesn't answer keeps the main screen on top (no first scan).
        File box = folder.newFile("box.json");
        Files.write(box.toPath(), "{\"reachable\":false,\"ssid\":\"BOX-U\",\"address\":\"192.168.9.1\"}"
                .getBytes(StandardCharsets.UTF_8));
        System.setProperty(Box.PROPERTY, box.getPath());
        // With the box's Wi-Fi joined the check has a network. Host.noNetwork later takes it away
        // for the no-Wi-Fi toast.
        Host.joinBoxWifi(Box.description());
    }

    @After
    public void tearDown() {
        // System properties are JVM-wide. Clearing them keeps the next test from reading this
        // test's files.
        System.clearProperty(UmengUpdateAgent.SOURCE_PROPERTY);
        System.clearProperty(Box.PROPERTY);
    }

    /** A newer release: dialog, download, install; "ignore this version" quiets the next check until restore. */
    @Test
    public void newerVersionOffersUpdateUntilIgnored() throws Exception {
        // Distinct bytes let the downloaded file be found by its content alone.
        byte[] apk = "package 9.2".getBytes(StandardCharsets.UTF_8);
        // The package sits next to release.json, and the release names it by this relative path.
        Files.write(new File(folder.getRoot(), "update-9.2.apk").toPath(), apk);
        writeRelease("9.2", "Faster channel scan", "update-9.2.apk");
        openMainScreen();
        assertTrue(activity.dialog.isShowing());
        assertEquals(activity.getString(R.string.UMUpdateTitle), shown(R.id.txt_Title));
        String message = shown(R.id.umeng_update_content);
        assertTrue(message, message.contains("9.2") && message.contains("Faster channel scan"));
        // Nothing is downloaded yet, so the dialog does not offer to install.
        assertFalse(message.contains(activity.getString(R.string.UMDialog_InstallAPK)));

        // "Update now" downloads the package into the app's files.
        click(R.id.umeng_update_id_ignore);
        assertFalse(activity.dialog.isShowing());
        File file = null;
        // The download runs off the main thread. This polls the files directory up to 500 times at
        // 10 ms, five seconds in all.
        for (int i = 0; i < 500 && file == null; i++) {
            Thread.sleep(10);
            for (File f : activity.getFilesDir().listFiles()) {
                if (f.getName().endsWith(".apk") && Arrays.equals(apk, Files.readAllBytes(f.toPath()))) {
                    file = f;
                }
            }
        }
        assertNotNull(file);

        // The next check offers to install it, and "update now" asks the system to.
        check();
        String install = activity.getString(R.string.UMDialog_InstallAPK);
        assertTrue(shown(R.id.umeng_update_content).contains(install));
        // The same button now installs instead of downloading.
        click(R.id.umeng_update_id_ignore);
        Intent installer = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The install intent must point at the downloaded file itself.
        assertEquals(file.getPath(), installer.getData().getPath());

        // Ticking "ignore this version" and "not now": the next check shows no dialog, only the ignored toast.
        check();
        // umeng_update_id_check is the "ignore this version" tick box, and umeng_update_id_cancel
        // is "not now".
        click(R.id.umeng_update_id_check);
        click(R.id.umeng_update_id_cancel);
        check();
        assertFalse(activity.dialog.isShowing());
        assertEquals(activity.getString(R.string.ignore_update), toastText());

        // Restore defaults (Settings, About) forgets the ignored version.
        activity.findViewById(R.id.rb_Setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.rb_about).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the restore, the same version 9.2 is offered again.
        activity.findViewById(R.id.btn_restore_default_settings).performClick();
        check();
        assertTrue(activity.dialog.isShowing());
    }

    /** The installed version, an unreadable source and no Wi-Fi each give their toast. */
    @Test
    public void otherOutcomesShowToasts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A release whose version equals the installed versionName counts as no update.
        writeRelease(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName, "Nothing new",
                "same.apk");
        openMainScreen();
        assertEquals(activity.getString(R.string.no_update), toastText());

        // A missing source file ends in the time-out toast, not in the no-update one.
        assertTrue(source.delete());
        check();
        assertEquals(activity.getString(R.string.time_out), toastText());

        Host.noNetwork();
        check();
        assertEquals(activity.getString(R.string.no_wifi), toastText());
        // The dialog field stays null when no check in this test has shown one.
        assertTrue(activity.dialog == null || !activity.dialog.isShowing());
    }

    private void writeRelease(String version, String log, String path) throws Exception {
        String json = "{\"version\": \"" + version + "\", \"update_log\": \"" + log + "\", \"path\": \"" + path + "\"}";
        Files.write(source.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Opens the main screen from the launcher, past the guide; its own update check runs 5 seconds later. */
    private void openMainScreen() throws InterruptedException {
        ConfigPrefs.setNotFirstOpen(RuntimeEnvironment.getApplication());
        Host phone = new Host();
        phone.launch(GuidePageActivity.class);
        activity = (MainActivity) phone.run(500);
        // The reset drops toasts from start-up, so awaitAnswer waits for the check's own.
        ShadowToast.reset();
        // 5000 ms reaches the main screen's delayed check.
        phone.run(5000);
        awaitAnswer();
    }

    /** Runs the main screen's update check again. */
    private void check() throws InterruptedException {
        ShadowToast.reset();
        // This runs on the test thread; the answer comes from the check's worker through the main
        // looper.
        new UpdateCheckRunnable(activity).run();
        awaitAnswer();
    }

    /** Waits for the check's worker thread to hand its answer to the main thread: a dialog or a toast. */
    private void awaitAnswer() throws InterruptedException {
        // Polls up to 500 times at 10 ms, idling the main looper each time so the answer the
        // worker posted runs.
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null
                && (activity.dialog == null || !activity.dialog.isShowing()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer", ShadowToast.getLatestToast() != null
                || activity.dialog != null && activity.dialog.isShowing());
    }

    private void click(int id) {
        activity.dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String shown(int id) {
        return ((TextView) activity.dialog.findViewById(id)).getText().toString();
    }

    /** The text of the last toast (AppToast shows it in its own view). */
    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }
}
