/*
 * Wires AskQuestionFragment into dependency injection by adding its subcomponent builder to the
 * map of injector factories keyed by fragment class.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerFragment;
import com.renlevo.vetmate.ui.askquestion.AskQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeAskQuestionFragment.AskQuestionFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeAskQuestionFragment {

    private MainActivityModule_ContributeAskQuestionFragment() {
    }

    /**
     * PerFragment-scoped bindings resolve to one instance per subcomponent, and a new subcomponent
     * is built for each fragment injected.
     */
    @PerFragment
    @Subcomponent
    public interface AskQuestionFragmentSubcomponent extends AndroidInjector<AskQuestionFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AskQuestionFragment> {
        }
    }

    /**
     * The key must be unique across the component, because Dagger rejects a second binding for
     * AskQuestionFragment.class in the same map.
     */
    @Binds
    @IntoMap
    @FragmentKey(AskQuestionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AskQuestionFragmentSubcomponent.Builder builder);
}
