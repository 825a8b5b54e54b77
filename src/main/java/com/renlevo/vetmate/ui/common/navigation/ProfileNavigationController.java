/*
 * Handles navigation inside the profile tab: built with the RootProfileFragment that hosts it, it
 * points at the profile container and shows the user profile screen through the inherited replace.
 */
package com.renlevo.vetmate.ui.common.navigation;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.ui.profile.UserProfileFragment;
import com.renlevo.vetmate.ui.root.RootProfileFragment;

import javax.inject.Inject;

public class ProfileNavigationController extends BaseFragmentNavigationController {

    @Inject
    public ProfileNavigationController(RootProfileFragment fragment) {
        super(fragment);
        containerId = R.id.container_profile;
    }

    public void navigateToProfile() {
        replace(UserProfileFragment.newInstance());
    }
}
