/*
 * Registers ArticleFullFragment with Dagger Android: its PerFragment subcomponent builder is bound
 * into the fragment-injector map keyed by ArticleFullFragment.class.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerFragment;
import com.renlevo.vetmate.ui.article.ArticleFullFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
   subcomponents =
       MainActivityModule_ContributeArticleFullFragment.ArticleFullFragmentSubcomponent
           .class
)
public abstract class MainActivityModule_ContributeArticleFullFragment {
  private MainActivityModule_ContributeArticleFullFragment() {}

  /**
   * Looked up by the fragment's class at injection time; the builder's create(fragment) seeds the
   * fragment and builds the subcomponent, which then injects it.
   */
  @Binds
  @IntoMap
  @FragmentKey(ArticleFullFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ArticleFullFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent
  public interface ArticleFullFragmentSubcomponent
      extends AndroidInjector<ArticleFullFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ArticleFullFragment> {
    }
  }
}
