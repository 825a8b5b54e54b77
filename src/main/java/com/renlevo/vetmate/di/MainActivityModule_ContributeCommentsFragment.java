/*
 * Makes CommentsFragment injectable through a dedicated PerFragment subcomponent. The subcomponent
 * is published to the parent component by binding its builder into the class-keyed fragment
 * injector factory map.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerFragment;
import com.renlevo.vetmate.ui.comments.CommentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeCommentsFragment {

    private MainActivityModule_ContributeCommentsFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface CommentsFragmentSubcomponent extends AndroidInjector<CommentsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommentsFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(CommentsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(CommentsFragmentSubcomponent.Builder builder);
}
