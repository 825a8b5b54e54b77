/*
 * Binds navigation to a fragment's child fragment manager, so its transactions stay nested inside
 * that fragment.
 */
package com.renlevo.vetmate.ui.common.navigation;

import android.support.v4.app.Fragment;

public abstract class BaseFragmentNavigationController extends BaseNavigationController{

    public BaseFragmentNavigationController(Fragment fragment) {
        this.fragmentManager = fragment.getChildFragmentManager();
    }
}
