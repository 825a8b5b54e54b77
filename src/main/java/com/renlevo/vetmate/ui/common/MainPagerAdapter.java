/*
 * Supplies the main screen's pager with one root fragment per page, and chooses the page set by
 * whether the current user is a vet. getCount and getItem each read Vetmate.getCurrentUser() on
 * every call, so their answers must agree. Vets get four pages: RootHomeFragment,
 * RootMessagesFragment, RootArticlesFragment and RootProfileFragment. Other users get five pages,
 * with RootAsiFragment placed at index 3 and the profile page moved to index 4.
 */
package com.renlevo.vetmate.ui.common;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.ui.base.BaseInjectorFragment;
import com.renlevo.vetmate.ui.root.RootArticlesFragment;
import com.renlevo.vetmate.ui.root.RootAsiFragment;
import com.renlevo.vetmate.ui.root.RootHomeFragment;
import com.renlevo.vetmate.ui.root.RootMessagesFragment;
import com.renlevo.vetmate.ui.root.RootProfileFragment;

public class MainPagerAdapter extends FragmentStatePagerAdapter {

    public MainPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        BaseInjectorFragment fragment;
        // The vet check is read again on every call rather than stored. If the user's vet status
        // changes while the pager is alive, the same position maps to a different fragment. For
        // example, position 3 yields the profile root for a vet but RootAsiFragment for anyone
        // else.
        if (Vetmate.getCurrentUser().isVet()) {
            switch (position) {
                case 0:
                    // Only the home page is built with newInstance; every other page comes from
                    // getInstance.
                    fragment = RootHomeFragment.newInstance();
                    break;
                case 1:
                    fragment = RootMessagesFragment.getInstance();
                    break;
                case 2:
                    fragment = RootArticlesFragment.getInstance();
                    break;
                case 3:
                    fragment = RootProfileFragment.getInstance();
                    break;
                // Any position outside 0 to 3 for a vet returns null.
                default:
                    fragment = null;
                    break;
            }
        } else {
            switch (position) {
                case 0:
                    fragment = RootHomeFragment.newInstance();
                    break;
                case 1:
                    fragment = RootMessagesFragment.getInstance();
                    break;
                case 2:
                    fragment = RootArticlesFragment.getInstance();
                    break;
                case 3:
                    fragment = RootAsiFragment.getInstance();
                    break;
                case 4:
                    fragment = RootProfileFragment.getInstance();
                    break;
                // Any position outside 0 to 4 for a non-vet returns null.
                default:
                    fragment = null;
                    break;
            }
        }
        return fragment;

    }

    @Override
    public int getCount() {
        // Must match the cases in getItem: 4 cases for a vet, 5 otherwise.
        return Vetmate.getCurrentUser().isVet() ? 4 : 5;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every page gets an empty title.
        return "";
    }

}
