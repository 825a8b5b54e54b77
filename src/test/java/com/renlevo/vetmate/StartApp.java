/*
 * Starts the launcher activity that the package manager names under Robolectric, optionally
 * clearing the first-launch flag first. It then prints the added fragment tree and renders the
 * window's decor view into a PNG file. The preference write must happen before the activity is
 * built so that the launch reads it. The main looper is drained before anything is inspected.
 */
package com.renlevo.vetmate;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.renlevo.vetmate.util.SharedPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way Android would, under Robolectric: the manifest's LAUNCHER activity with the
 * Vetmate application. Prints the fragments on screen and writes the screen to target/screen.png.
 * Run: mvn -q test -Dtest=StartApp [-Dvetmate.seenDemo=true to start with the first-launch flag cleared].
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Boolean.getBoolean is true only when the system property equals "true", ignoring case;
        // an absent property leaves the stored flag untouched.
        if (Boolean.getBoolean("vetmate.seenDemo")) {
            new SharedPreferenceUtil(app).setFirstTimeLaunch(false);
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher activity's class is loaded by name; asSubclass throws if that class is not
        // an Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Runs tasks posted to the main looper, such as fragment transactions committed during
        // setup, so the fragment list read below is complete.
        shadowOf(Looper.getMainLooper()).idle();

        print(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), "");
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("vetmate.screen", "target/screen.png"));
        // getAbsoluteFile is needed because a bare relative name like screen.png has no parent of
        // its own, and mkdirs would then have nothing to create.
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }

    /**
     * Walks depth first, indenting each nesting level two more spaces; a fragment that is not
     * added is skipped together with its children.
     */
    private static void print(List<Fragment> fragments, String indent) {
        for (Fragment fragment : fragments) {
            if (fragment.isAdded()) {
                System.out.println(indent + "Shown fragment: " + fragment.getClass().getName()
                        + (fragment.isVisible() ? "" : " (hidden)"));
                print(fragment.getChildFragmentManager().getFragments(), indent + "  ");
            }
        }
    }
}
