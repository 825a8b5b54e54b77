/*
 * Navigates inside RootHomeFragment's child fragment manager, targeting container_home.
 */
package com.renlevo.vetmate.ui.common.navigation;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.ui.home.HomeFragment;
import com.renlevo.vetmate.ui.root.RootHomeFragment;

import javax.inject.Inject;

public class HomeNavigationController extends BaseFragmentNavigationController {
    @Inject
    public HomeNavigationController(RootHomeFragment fragment) {
        super(fragment);
        this.containerId = R.id.container_home;
    }
    public void navigateToHome(){
        // Uses replace, so this step adds no back stack entry.
        replace(HomeFragment.newInstance());
    }
}
