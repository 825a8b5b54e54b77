/*
 * Registers an injector for ArticleListFragment. The subcomponent builder below is bound into the
 * fragment-class-keyed factory map, so each injected ArticleListFragment gets its own freshly
 * built subcomponent.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerKidFragment;
import com.renlevo.vetmate.ui.article.ArticleListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeArticleListFragment.ArticleListFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeArticleListFragment {

    private MainActivityModule_ContributeArticleListFragment() {
    }

    /**
     * Scoped with PerKidFragment rather than the PerFragment used by the sibling modules, so
     * bindings carrying that scope live once per subcomponent, that is, once per injected
     * fragment.
     */
    @PerKidFragment
    @Subcomponent
    public interface ArticleListFragmentSubcomponent extends AndroidInjector<ArticleListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArticleListFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(ArticleListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ArticleListFragmentSubcomponent.Builder builder);
}
