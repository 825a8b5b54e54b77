/*
 * Binds navigation to an activity's support fragment manager. Subclasses still have to set
 * containerId themselves.
 */
package com.renlevo.vetmate.ui.common.navigation;

import android.support.v7.app.AppCompatActivity;

public class BaseActivityNavigationController extends BaseNavigationController{

    public BaseActivityNavigationController(AppCompatActivity activity) {
        this.fragmentManager = activity.getSupportFragmentManager();
    }
}
