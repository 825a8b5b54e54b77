/*
 * Registers ArticleDetailFragment for Dagger Android injection: a PerKidFragment subcomponent is
 * declared, and its builder is bound as that fragment's injector factory in the fragment map.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerKidFragment;
import com.renlevo.vetmate.ui.article.ArticleDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
   subcomponents =
       MainActivityModule_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent
           .class
)
public abstract class MainActivityModule_ContributeArticleDetailFragment {
  private MainActivityModule_ContributeArticleDetailFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ArticleDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ArticleDetailFragmentSubcomponent.Builder builder
  );

  /**
   * PerKidFragment limits which scoped bindings this subcomponent may hold; those are cached per
   * injected fragment, since each injection builds a new subcomponent.
   */
  @PerKidFragment
  @Subcomponent
  public interface ArticleDetailFragmentSubcomponent
      extends AndroidInjector<ArticleDetailFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ArticleDetailFragment> {
    }
  }
}
