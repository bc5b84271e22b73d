package com.melsavia.vipp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.my.newproject11.DebugActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.security.Permission;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import mt.modder.hub.Callback;
import mt.modder.hub.CrashReportHandler;
import mt.modder.hub.StatusBarTintView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private ActivityController<MainActivity> controller;

    @Before
    public void device() {
        ShadowEnvironment.addExternalDir("sdcard");
    }

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return controller.get();
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static StatusBarTintView overlay(MainActivity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof StatusBarTintView) return (StatusBarTintView) decor.getChildAt(i);
        }
        return null;
    }

    // The hub's image is the first child of its content; its listener holds the hub's Callback.
    private static View hubImage(MainActivity activity) {
        return ((ViewGroup) overlay(activity).getChildAt(1)).getChildAt(0);
    }

    private static void dismissHub(MainActivity activity) throws Exception {
        View.OnClickListener listener = shadowOf(hubImage(activity)).getOnClickListener();
        Field field = listener.getClass().getDeclaredField("controller");
        field.setAccessible(true);
        ((Callback) field.get(listener)).onDone();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static int toastTitleColor() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.title)).getCurrentTextColor();
    }

    @Test
    public void startShowsLoginUnderHubAndWritesScreenshot() throws Exception {
        MainActivity activity = start();
        assertNotNull(overlay(activity));
        assertEquals(1f, hubImage(activity).getScaleX(), 0.05f);
        assertNotNull(activity.findViewById(R.id.login_btn));
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        dismissHub(activity);
        assertNull(overlay(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void hubImageDismissFinishesAndCardShowsError() {
        MainActivity activity = start();
        shadowOf(app()).clearNextStartedActivities();
        ((ViewGroup) overlay(activity).getChildAt(1)).getChildAt(1).performClick();
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        hubImage(activity).performClick();
        settle();
        assertNull(overlay(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginRefusesWrongFieldAndAcceptsExpectedOnes() throws Exception {
        MainActivity activity = start();
        dismissHub(activity);
        shadowOf(activity).clearNextStartedActivities();
        int toasts = ShadowToast.shownToastCount();
        ((EditText) activity.findViewById(R.id.edittext1)).setText("wrong");
        activity.findViewById(R.id.login_btn).performClick();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
        ((EditText) activity.findViewById(R.id.edittext1)).setText("");
        activity.findViewById(R.id.login_btn).performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rememberMeSavesClearsAndRestores() throws Exception {
        MainActivity activity = start();
        dismissHub(activity);
        CheckBox remember = activity.findViewById(R.id.checkbox1);
        remember.setChecked(true);
        activity.findViewById(R.id.login_btn).performClick();
        assertEquals(1, activity.getSharedPreferences("", 0).getAll().size());
        assertTrue(((CheckBox) start().findViewById(R.id.checkbox1)).isChecked());
        remember.setChecked(false);
        activity.findViewById(R.id.login_btn).performClick();
        assertTrue(activity.getSharedPreferences("", 0).getAll().isEmpty());
    }

    @Test
    public void showPasswordTogglesInputType() throws Exception {
        MainActivity activity = start();
        dismissHub(activity);
        EditText password = activity.findViewById(R.id.edittext2);
        password.setText("secret");
        CheckBox show = activity.findViewById(R.id.checkbox2);
        show.setChecked(true);
        assertEquals(InputType.TYPE_CLASS_TEXT, password.getInputType());
        assertEquals(6, password.getSelectionStart());
        show.setChecked(false);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());
    }

    @Test
    public void imageLinkStartsActivity() throws Exception {
        MainActivity activity = start();
        dismissHub(activity);
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.imageview2).performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void floatingPanelAsksForOverlayPermissionThenMeetsNoWindowManager() throws Exception {
        MainActivity activity = start();
        dismissHub(activity);
        shadowOf(activity).clearNextStartedActivities();
        activity._floating();
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertTrue(request.getData().toString().endsWith(activity.getPackageName()));
        ShadowSettings.setCanDrawOverlays(true);
        assertThrows(NullPointerException.class, activity::_floating);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unzipUnpacksArchiveOrReportsError() throws Exception {
        MainActivity activity = start();
        File zip = tmp.newFile("data.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("dir/file.txt"));
            out.write("content".getBytes());
        }
        File target = tmp.newFolder("out");
        activity._ZipFileUnzip(zip.getPath(), target.getPath());
        assertEquals("content", new String(Files.readAllBytes(new File(target, "dir/file.txt").toPath())));
        assertEquals(0xFF00FF00, toastTitleColor());
        activity._ZipUnZipDeactivated(new File(tmp.getRoot(), "missing.zip").getPath(), target.getPath());
        assertEquals(0xFFFF0000, toastTitleColor());
    }

    @Test
    public void copyAssetCopiesWithSoundOrFails() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        MainActivity activity = start();
        Field sound = MainActivity.class.getDeclaredField("sound");
        sound.setAccessible(true);
        File target = tmp.newFolder("copy");
        int toasts = ShadowToast.shownToastCount();
        activity._coppy_Asset_from("hub", "", target.getPath());
        assertEquals("asset data\n", new String(Files.readAllBytes(new File(target, "hub/data.txt").toPath())));
        assertEquals(R.raw.activate, shadowOf((android.media.MediaPlayer) sound.get(activity)).getSourceResId());
        activity._coppy_Asset_from("none", "", target.getPath());
        assertEquals(R.raw.notworking, shadowOf((android.media.MediaPlayer) sound.get(activity)).getSourceResId());
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
    }

    @Test
    public void storagePermissionRequestedOnlyWhenNotGranted() {
        Application app = app();
        shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(
                android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(),
                app.getPackageName(), android.app.AppOpsManager.MODE_ERRORED);
        MainActivity activity = start();
        assertTrue(shadowOf(activity).getNextStartedActivity().getData().toString().endsWith(activity.getPackageName()));
        assertTrue(ShadowToast.shownToastCount() > 0);
        shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(
                android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(),
                app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        activity = start();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void securityDialogShowsBeforeItsColourFails() throws Exception {
        MainActivity activity = start();
        dismissHub(activity);
        assertThrows(RuntimeException.class, activity::_dialog);
        AlertDialog dialog = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(dialog.findViewById(R.id.btn_subscribe).isEnabled());
    }

    @Test
    public void uncaughtExceptionOpensDebugActivityWithTrace() {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof CrashReportHandler);
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkExit(int status) { throw new SecurityException("exit"); }
        });
        try {
            handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
            fail("System.exit was not called");
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(previous);
        }
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(DebugActivity.class.getName(), intent.getComponent().getClassName());
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
        assertTrue(traceText(debug).contains("IllegalStateException: boom"));
    }

    private static String traceText(DebugActivity debug) {
        ViewGroup scroll = (ViewGroup) ((ViewGroup) debug.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextView) scroll.getChildAt(0)).getText().toString();
    }
}
