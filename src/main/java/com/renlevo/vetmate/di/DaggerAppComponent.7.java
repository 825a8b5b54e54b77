package com.renlevo.vetmate.di;
import android.support.v4.app.Fragment;

import com.renlevo.vetmate.MainActivity;
import com.renlevo.vetmate.ui.article.ArticleCreateQuestionFragment;
import com.renlevo.vetmate.ui.article.ArticleDetailFragment;
import com.renlevo.vetmate.ui.article.ArticleFragment;
import com.renlevo.vetmate.ui.article.ArticleFragment_MembersInjector;
import com.renlevo.vetmate.ui.article.ArticleFullFragment;
import com.renlevo.vetmate.ui.article.ArticleListFragment;
import com.renlevo.vetmate.ui.askquestion.AskQuestionFragment;
import com.renlevo.vetmate.ui.base.BaseInjectorFragment_MembersInjector;
import com.renlevo.vetmate.ui.buy.BuyCreditsFragment;
import com.renlevo.vetmate.ui.chat.ChatFragment;
import com.renlevo.vetmate.ui.comments.CommentsFragment;
import com.renlevo.vetmate.ui.common.navigation.ArticlesNavigationController;
import com.renlevo.vetmate.ui.demo.DemoFragment;
import com.renlevo.vetmate.ui.gallery.GalleryFragment;
import com.renlevo.vetmate.ui.login.ForgetPasswordFragment;
import com.renlevo.vetmate.ui.login.RootLoginFragment;
import com.renlevo.vetmate.ui.main.MainFragment;
import com.renlevo.vetmate.ui.notification.NotificationFragment;
import com.renlevo.vetmate.ui.pet.PetAddDetailFragment;
import com.renlevo.vetmate.ui.pet.PetFragment;
import com.renlevo.vetmate.ui.petdetail.PetDetailComments;
import com.renlevo.vetmate.ui.petdetail.PetDetailFragment;
import com.renlevo.vetmate.ui.photopreview.PhotoPreviewFragment;
import com.renlevo.vetmate.ui.profile.contract.ContractFragment;
import com.renlevo.vetmate.ui.profile.password.ChangePasswordFragment;
import com.renlevo.vetmate.ui.profile.personel.PersonelInformationFragment;
import com.renlevo.vetmate.ui.questionchoosepet.QuestionChoosePetFragment;
import com.renlevo.vetmate.ui.root.RootArticlesFragment;
import com.renlevo.vetmate.ui.root.RootArticlesFragment_MembersInjector;
import com.renlevo.vetmate.ui.root.RootAsiFragment;
import com.renlevo.vetmate.ui.root.RootHomeFragment;
import com.renlevo.vetmate.ui.root.RootMessagesFragment;
import com.renlevo.vetmate.ui.root.RootProfileFragment;
import com.renlevo.vetmate.ui.signup.SignupFragment;
import com.renlevo.vetmate.ui.signup.SignupSuccessDialogFragment;
import com.renlevo.vetmate.ui.splash.SplashFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinal.VaccinalFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail.VaccinalPetDetailFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetailfollow.VaccinalPetDetailFollowFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  /**
   * Activity-level scope. It holds one builder provider per fragment type it can inject, and the
   * nested fragment scopes read these providers through the qualified outer this.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<MainActivityModule_ContributeArticleCreateQuestionFragment
            .ArticleCreateQuestionFragmentSubcomponent.Builder>
        articleCreateQuestionFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributeArticleDetailFragment
            .ArticleDetailFragmentSubcomponent.Builder>
        articleDetailFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributeArticleFullFragment
            .ArticleFullFragmentSubcomponent.Builder>
        articleFullFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributeArticleListFragment
            .ArticleListFragmentSubcomponent.Builder>
        articleListFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributeAskQuestionFragment
            .AskQuestionFragmentSubcomponent.Builder>
        askQuestionFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributeBuyCreditsFragment
            .BuyCreditsFragmentSubcomponent.Builder>
        buyCreditsFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributeChangePasswordFragment
            .ChangePasswordFragmentSubcomponent.Builder>
        changePasswordFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributeChatFragment
            .ChatFragmentSubcomponent.Builder>
        chatFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributeCommentsFragment
            .CommentsFragmentSubcomponent.Builder>
        commentsFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributeContractFragment
            .ContractFragmentSubcomponent.Builder>
        contractFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributeDemoFragment
            .DemoFragmentSubcomponent.Builder>
        demoFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributeForgetPasswordFragment
            .ForgetPasswordFragmentSubcomponent.Builder>
        forgetPasswordFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributeGalleryFragment
            .GalleryFragmentSubcomponent.Builder>
        galleryFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributeMainFragment
            .MainFragmentSubcomponent.Builder>
        mainFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributeNotificationFragment
            .NotificationFragmentSubcomponent.Builder>
        notificationFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributePersonelInformationFragment
            .PersonelInformationFragmentSubcomponent.Builder>
        personelInformationFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributePetAddDetailFragment
            .PetAddDetailFragmentSubcomponent.Builder>
        petAddDetailFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributePetDetailComments
            .PetDetailCommentsSubcomponent.Builder>
        petDetailCommentsSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributePetDetailFragment
            .PetDetailFragmentSubcomponent.Builder>
        petDetailFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributePetFragment
            .PetFragmentSubcomponent.Builder>
        petFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributePhotoPreviewFragment
            .PhotoPreviewFragmentSubcomponent.Builder>
        photoPreviewFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributeQUestionChoosePetFragment
            .QuestionChoosePetFragmentSubcomponent.Builder>
        questionChoosePetFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributeRootLoginFragment
            .RootLoginFragmentSubcomponent.Builder>
        rootLoginFragmentSubcomponentBuilderProvider;
    /**
     * The activity this subcomponent was created for.
     */
    private MainActivity seedInstance;
    private Provider<MainActivityModule_ContributeSignupFragment
            .SignupFragmentSubcomponent.Builder>
        signupFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributeSignupSuccessFragment
            .SignupSuccessDialogFragmentSubcomponent.Builder>
        signupSuccessDialogFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributeSplashFragment
            .SplashFragmentSubcomponent.Builder>
        splashFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributeVaccinalFragment
            .VaccinalFragmentSubcomponent.Builder>
        vaccinalFragmentSubcomponentBuilderProvider;

    /**
     * Scope for MainFragment. Its nested subcomponents combine its own providers with the
     * activity's providers when building their injection maps.
     */
    private final class MainFragmentSubcomponentImpl
        implements MainActivityModule_ContributeMainFragment.MainFragmentSubcomponent {
      /**
       * Scope for one RootArticlesFragment. It supplies that fragment's navigation controller and
       * a dispatcher for the fragments nested inside it, including ArticleFragment.
       */
      private final class RootArticlesFragmentSubcomponentImpl
          implements MainFragmentModule_ContributeRootArticlesFragment
              .RootArticlesFragmentSubcomponent {
        private Provider<RootArticleFragmentModule_ContributeArticleFragment
                .ArticleFragmentSubcomponent.Builder>
            articleFragmentSubcomponentBuilderProvider;

        /**
         * The fragment being injected. It is also the fragment the ArticlesNavigationController is
         * built around.
         */
        private RootArticlesFragment seedInstance;

        private RootArticlesFragmentSubcomponentImpl(RootArticlesFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        // Maps each fragment class to the builder of its injector subcomponent.
        private Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
          // Built anew on every call, so each injector sees the current providers. The 35 passed
          // in matches the 35 entries below: activity-level fragments, the main fragment's root
          // tabs, and ArticleFragment, which only this scope provides. The raw Provider casts are
          // needed because Provider<SomeBuilder> is not a Provider<AndroidInjector.Factory<?
          // extends Fragment>> under Java's invariant generics, so each entry is an unchecked
          // assignment.
          return MapBuilder.<Class<? extends Fragment>,
                  Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(35)
              .put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider)
              .put(
                  QuestionChoosePetFragment.class,
                  (Provider) questionChoosePetFragmentSubcomponentBuilderProvider)
              .put(
                  AskQuestionFragment.class, (Provider) askQuestionFragmentSubcomponentBuilderProvider)
              .put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider)
              .put(CommentsFragment.class, (Provider) commentsFragmentSubcomponentBuilderProvider)
              .put(
                  RootLoginFragment.class, (Provider) rootLoginFragmentSubcomponentBuilderProvider)
              .put(PetFragment.class, (Provider) petFragmentSubcomponentBuilderProvider)
              .put(
                  PetAddDetailFragment.class,
                  (Provider) petAddDetailFragmentSubcomponentBuilderProvider)
              .put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider)
              .put(
                  PetDetailFragment.class, (Provider) petDetailFragmentSubcomponentBuilderProvider)
              .put(
                  PetDetailComments.class, (Provider) petDetailCommentsSubcomponentBuilderProvider)
              .put(
                  PhotoPreviewFragment.class,
                  (Provider) photoPreviewFragmentSubcomponentBuilderProvider)
              .put(
                  PersonelInformationFragment.class,
                  (Provider) personelInformationFragmentSubcomponentBuilderProvider)
              .put(
                  ChangePasswordFragment.class,
                  (Provider) changePasswordFragmentSubcomponentBuilderProvider)
              .put(ContractFragment.class, (Provider) contractFragmentSubcomponentBuilderProvider)
              .put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentBuilderProvider)
              .put(
                  ForgetPasswordFragment.class,
                  (Provider) forgetPasswordFragmentSubcomponentBuilderProvider)
              .put(SignupFragment.class, (Provider) signupFragmentSubcomponentBuilderProvider)
              .put(
                  SignupSuccessDialogFragment.class,
                  (Provider) signupSuccessDialogFragmentSubcomponentBuilderProvider)
              .put(
                  ArticleCreateQuestionFragment.class,
                  (Provider) articleCreateQuestionFragmentSubcomponentBuilderProvider)
              .put(DemoFragment.class, (Provider) demoFragmentSubcomponentBuilderProvider)
              .put(
                  NotificationFragment.class,
                  (Provider) notificationFragmentSubcomponentBuilderProvider)
              .put(
                  BuyCreditsFragment.class,
                  (Provider) buyCreditsFragmentSubcomponentBuilderProvider)
              .put(
                  ArticleFullFragment.class,
                  (Provider) articleFullFragmentSubcomponentBuilderProvider)
              .put(
                  VaccinalPetDetailFragment.class,
                  (Provider) MainActivitySubcomponentImpl.this.vaccinalPetDetailFragmentSubcomponentBuilderProvider)
              .put(
                  VaccinalPetDetailFollowFragment.class,
                  (Provider) MainActivitySubcomponentImpl.this.vaccinalPetDetailFollowFragmentSubcomponentBuilderProvider)
              .put(
                  VaccinalFragment.class, (Provider) vaccinalFragmentSubcomponentBuilderProvider)
              .put(
                  ArticleDetailFragment.class,
                  (Provider) articleDetailFragmentSubcomponentBuilderProvider)
              .put(
                  ArticleListFragment.class,
                  (Provider) articleListFragmentSubcomponentBuilderProvider)
              .put(
                  RootHomeFragment.class,
                  (Provider) MainFragmentSubcomponentImpl.this.rootHomeFragmentSubcomponentBuilderProvider)
              .put(
                  RootMessagesFragment.class,
                  (Provider) MainFragmentSubcomponentImpl.this.rootMessagesFragmentSubcomponentBuilderProvider)
              .put(
                  RootAsiFragment.class,
                  (Provider) MainFragmentSubcomponentImpl.this.rootAsiFragmentSubcomponentBuilderProvider)
              .put(
                  RootArticlesFragment.class,
                  (Provider) MainFragmentSubcomponentImpl.this.rootArticlesFragmentSubcomponentBuilderProvider)
              .put(
                  RootProfileFragment.class,
                  (Provider) MainFragmentSubcomponentImpl.this.rootProfileFragmentSubcomponentBuilderProvider)
              .put(
                  ArticleFragment.class,
                  (Provider) articleFragmentSubcomponentBuilderProvider)
              .build();
        }

        /**
         * Returns a fresh dispatcher over a freshly built map on each call, so nested fragments
         * inside RootArticlesFragment can be injected for any class keyed here. A class missing
         * from the map cannot be injected through it.
         */
        private DispatchingAndroidInjector<Fragment>
            getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory
              .<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * A new controller is made on every call, wrapped around the RootArticlesFragment this
         * subcomponent was seeded with. It reads seedInstance at call time, so it only works after
         * initialize has run.
         */
        private ArticlesNavigationController getArticlesNavigationController() {
          return new ArticlesNavigationController(seedInstance);
        }

        private void initialize(RootArticlesFragmentSubcomponentBuilder builder) {
          // Each get() hands out a new builder, so two ArticleFragments never share builder state
          // or a seed.
          articleFragmentSubcomponentBuilderProvider =
              new Provider<RootArticleFragmentModule_ContributeArticleFragment
                  .ArticleFragmentSubcomponent.Builder>() {
                @Override
                public RootArticleFragmentModule_ContributeArticleFragment
                        .ArticleFragmentSubcomponent.Builder
                    get() {
                  return new ArticleFragmentSubcomponentBuilder();
                }
              };
          // Only the seed is carried over from the builder. The builder itself is not kept after
          // construction.
          seedInstance = builder.seedInstance;
        }

        /**
         * The result of injectRootArticlesFragment is dropped, because callers only need the side
         * effects on the passed-in instance.
         */
        @Override
        public void inject(RootArticlesFragment arg0) {
          injectRootArticlesFragment(arg0);
        }

        /**
         * The dispatcher is set before the navigation controller. Both are new objects for this
         * call, and the same instance is returned to allow chaining.
         */
        private RootArticlesFragment injectRootArticlesFragment(RootArticlesFragment instance) {
          // This must be in place before the fragment attaches children, because they are injected
          // through it.
          BaseInjectorFragment_MembersInjector.injectDispatchingAndroidInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
          RootArticlesFragment_MembersInjector.injectNavigationController(
              instance, getArticlesNavigationController());
          return instance;
        }

        /**
         * Injects one ArticleFragment. Its children resolve through the enclosing
         * RootArticlesFragment scope's map.
         */
        private final class ArticleFragmentSubcomponentImpl
            implements RootArticleFragmentModule_ContributeArticleFragment
                .ArticleFragmentSubcomponent {
          /**
           * The builder is accepted but not read. The fragment to inject arrives later through
           * inject().
           */
          private ArticleFragmentSubcomponentImpl(ArticleFragmentSubcomponentBuilder builder) {}

          private ArticleFragment injectArticleFragment(ArticleFragment instance) {
            // Child fragments of ArticleFragment resolve through the same map as
            // RootArticlesFragment's children, so the two share one set of injectable types.
            BaseInjectorFragment_MembersInjector.injectDispatchingAndroidInjector(
                instance, RootArticlesFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            // ArticleFragment takes its navigation controller from the activity scope, not the
            // ArticlesNavigationController that this scope builds for RootArticlesFragment.
            ArticleFragment_MembersInjector.injectNavigationController(
                instance, MainActivitySubcomponentImpl.this.getMainActivityNavigationController());
            return instance;
          }

          @Override
          public void inject(ArticleFragment arg0) {
            injectArticleFragment(arg0);
          }
        }

        /**
         * One builder per ArticleFragment. It holds the seed until build() is called.
         */
        private final class ArticleFragmentSubcomponentBuilder
            extends RootArticleFragmentModule_ContributeArticleFragment
                .ArticleFragmentSubcomponent.Builder {
          private ArticleFragment seedInstance;

          @Override
          public RootArticleFragmentModule_ContributeArticleFragment.ArticleFragmentSubcomponent
              build() {
            // build() fails with IllegalStateException until seedInstance has been called. That
            // keeps a subcomponent from being created without its fragment.
            if (seedInstance == null) {
              throw new IllegalStateException(
                  ArticleFragment.class.getCanonicalName() + " must be set");
            }
            return new ArticleFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(ArticleFragment seedInstance) {
            // Null is rejected here, so the null check in build() only trips when seedInstance was
            // never called.
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
          }
        }
      }

      /**
       * One builder per RootArticlesFragment. It holds the seed until build() is called.
       */
      private final class RootArticlesFragmentSubcomponentBuilder
          extends MainFragmentModule_ContributeRootArticlesFragment
              .RootArticlesFragmentSubcomponent.Builder {
        private RootArticlesFragment seedInstance;

        @Override
        public MainFragmentModule_ContributeRootArticlesFragment.RootArticlesFragmentSubcomponent
            build() {
          // Same rule as the nested builder: seedInstance must be called with a non-null fragment
          // before build().
          if (seedInstance == null) {
            throw new IllegalStateException(
                RootArticlesFragment.class.getCanonicalName() + " must be set");
          }
          return new RootArticlesFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RootArticlesFragment seedInstance) {
          // Rejects null. A second call replaces the earlier seed.
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      /**
       * Scope for RootAsiFragment. It keeps its own provider for the vaccinal pet list fragment's
       * builder.
       */
      private final class RootAsiFragmentSubcomponentImpl
          implements MainFragmentModule_ContributeRootAsiFragment.RootAsiFragmentSubcomponent {
        private RootAsiFragment seedInstance;

        private Provider<RootAsiFragmentModule_ContributeVaccinalPetListFragment
                .VaccinalPetListFragmentSubcomponent.Builder>
            vaccinalPetListFragmentSubcomponentBuilderProvider;

        private RootAsiFragmentSubcomponentImpl(RootAsiFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }
      }
    }
  }
}
