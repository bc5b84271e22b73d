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
import android.widget.Toast;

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
import org.robolectric.shadows.util.DataSource;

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
}
