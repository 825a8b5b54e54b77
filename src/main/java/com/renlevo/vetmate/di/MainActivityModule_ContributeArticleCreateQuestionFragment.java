/*
 * Registers ArticleCreateQuestionFragment with Dagger Android by declaring a PerFragment
 * subcomponent and binding its builder into the fragment-injector map under the fragment's class.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerFragment;
import com.renlevo.vetmate.ui.article.ArticleCreateQuestionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
   subcomponents =
       MainActivityModule_ContributeArticleCreateQuestionFragment.ArticleCreateQuestionFragmentSubcomponent
           .class
)
public abstract class MainActivityModule_ContributeArticleCreateQuestionFragment {
  /**
   * Private constructor: the module has only abstract bindings, so it is never instantiated.
   */
  private MainActivityModule_ContributeArticleCreateQuestionFragment() {}

  /**
   * The builder is used as the injector factory; create(fragment) seeds the instance and builds a
   * fresh subcomponent for every fragment injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(ArticleCreateQuestionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ArticleCreateQuestionFragmentSubcomponent.Builder builder
  );

  @PerFragment
  @Subcomponent
  public interface ArticleCreateQuestionFragmentSubcomponent
      extends AndroidInjector<ArticleCreateQuestionFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ArticleCreateQuestionFragment> {
    }
  }
}
