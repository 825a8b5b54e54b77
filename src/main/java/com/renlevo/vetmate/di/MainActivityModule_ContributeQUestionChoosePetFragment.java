/*
 * Makes QuestionChoosePetFragment injectable by binding its PerFragment subcomponent builder into
 * the fragment injector map under QuestionChoosePetFragment.class.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerFragment;
import com.renlevo.vetmate.ui.questionchoosepet.QuestionChoosePetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeQUestionChoosePetFragment.QuestionChoosePetFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeQUestionChoosePetFragment {

    private MainActivityModule_ContributeQUestionChoosePetFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface QuestionChoosePetFragmentSubcomponent extends AndroidInjector<QuestionChoosePetFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuestionChoosePetFragment> {
        }
    }

    /**
     * Lookup uses only the fragment class key, and Dagger fails the build if two modules use the
     * same key.
     */
    @Binds
    @IntoMap
    @FragmentKey(QuestionChoosePetFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(QuestionChoosePetFragmentSubcomponent.Builder builder);
}
