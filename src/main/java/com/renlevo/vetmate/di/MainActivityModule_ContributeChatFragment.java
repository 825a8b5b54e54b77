/*
 * Registers ChatFragment for injection by contributing its subcomponent builder to the fragment
 * injector map keyed by class.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerFragment;
import com.renlevo.vetmate.ui.chat.ChatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeChatFragment.ChatFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeChatFragment {

    /**
     * The constructor is private and empty because the module exposes only abstract binding
     * methods, so Dagger never needs an instance of it.
     */
    private MainActivityModule_ContributeChatFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatFragment> {
        }
    }

    /**
     * When a ChatFragment requests injection, this entry's builder is seeded with the fragment and
     * built into a new subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChatFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ChatFragmentSubcomponent.Builder builder);
}
