/*
 * Switches an activity's window into and out of fullscreen. Above GINGERBREAD_MR1 it uses system
 * UI flags on the decor view; on older platforms it uses window layout flags.
 */
package com.renlevo.vetmate.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

public class UiUtil {

    public static void setFullscreen(Activity activity) {

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {

            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        } else
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    public static void exitFullscreen(Activity activity) {

        // Setting visibility to 0 clears every system UI flag, not only the two that setFullscreen
        // sets.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1)


            activity.getWindow().getDecorView().setSystemUiVisibility(0);

        else
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);


    }

}
