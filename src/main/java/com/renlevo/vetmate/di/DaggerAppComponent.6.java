package com.renlevo.vetmate.di;
import android.support.v4.app.Fragment;
import com.renlevo.vetmate.ui.article.ArticleCreateQuestionFragment;
import com.renlevo.vetmate.ui.article.ArticleDetailFragment;
import com.renlevo.vetmate.ui.article.ArticleFullFragment;
import com.renlevo.vetmate.ui.article.ArticleListFragment;
import com.renlevo.vetmate.ui.askquestion.AskQuestionFragment;
import com.renlevo.vetmate.ui.base.BaseInjectorFragment_MembersInjector;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.ui.buy.BuyCreditsFragment;
import com.renlevo.vetmate.ui.chat.ChatFragment;
import com.renlevo.vetmate.ui.comments.CommentsFragment;
import com.renlevo.vetmate.ui.common.navigation.ProfileNavigationController;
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
import com.renlevo.vetmate.ui.profile.UserProfileFragment;
import com.renlevo.vetmate.ui.profile.UserProfileFragment_MembersInjector;
import com.renlevo.vetmate.ui.profile.contract.ContractFragment;
import com.renlevo.vetmate.ui.profile.password.ChangePasswordFragment;
import com.renlevo.vetmate.ui.profile.personel.PersonelInformationFragment;
import com.renlevo.vetmate.ui.questionchoosepet.QuestionChoosePetFragment;
import com.renlevo.vetmate.ui.root.RootArticlesFragment;
import com.renlevo.vetmate.ui.root.RootAsiFragment;
import com.renlevo.vetmate.ui.root.RootHomeFragment;
import com.renlevo.vetmate.ui.root.RootMessagesFragment;
import com.renlevo.vetmate.ui.root.RootProfileFragment;
import com.renlevo.vetmate.ui.root.RootProfileFragment_MembersInjector;
import com.renlevo.vetmate.ui.signup.SignupFragment;
import com.renlevo.vetmate.ui.signup.SignupSuccessDialogFragment;
import com.renlevo.vetmate.ui.splash.SplashFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinal.VaccinalFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail.VaccinalPetDetailFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetailfollow.VaccinalPetDetailFollowFragment;
import com.renlevo.vetmate.util.SharedPreferenceUtil;
import com.renlevo.vetmate.util.TokenManager;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds nested scopes that each hand out builders for the fragments they
 * contribute.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Activity scope. Its builder providers are read by the nested fragment scopes when they build
   * their injector maps.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<MainActivityModule_ContributeArticleCreateQuestionFragment.ArticleCreateQuestionFragmentSubcomponent.Builder>
        articleCreateQuestionFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent.Builder>
        articleDetailFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeArticleFullFragment.ArticleFullFragmentSubcomponent.Builder>
        articleFullFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeArticleListFragment.ArticleListFragmentSubcomponent.Builder>
        articleListFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeAskQuestionFragment.AskQuestionFragmentSubcomponent.Builder>
        askQuestionFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeBuyCreditsFragment.BuyCreditsFragmentSubcomponent.Builder>
        buyCreditsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>
        changePasswordFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder>
        chatFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Builder>
        commentsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeContractFragment.ContractFragmentSubcomponent.Builder>
        contractFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeDemoFragment.DemoFragmentSubcomponent.Builder>
        demoFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder>
        forgetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder>
        galleryFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeMainFragment.MainFragmentSubcomponent.Builder>
        mainFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder>
        notificationFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributePersonelInformationFragment.PersonelInformationFragmentSubcomponent.Builder>
        personelInformationFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributePetAddDetailFragment.PetAddDetailFragmentSubcomponent.Builder>
        petAddDetailFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributePetDetailComments.PetDetailCommentsSubcomponent.Builder>
        petDetailCommentsSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributePetDetailFragment.PetDetailFragmentSubcomponent.Builder>
        petDetailFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributePetFragment.PetFragmentSubcomponent.Builder>
        petFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributePhotoPreviewFragment.PhotoPreviewFragmentSubcomponent.Builder>
        photoPreviewFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeQUestionChoosePetFragment.QuestionChoosePetFragmentSubcomponent.Builder>
        questionChoosePetFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeRootLoginFragment.RootLoginFragmentSubcomponent.Builder>
        rootLoginFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder>
        signupFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeSignupSuccessFragment.SignupSuccessDialogFragmentSubcomponent.Builder>
        signupSuccessDialogFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>
        splashFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeVaccinalFragment.VaccinalFragmentSubcomponent.Builder>
        vaccinalFragmentSubcomponentBuilderProvider;

    /**
     * Scope of MainFragment. It adds the root tab fragments on top of the activity-level ones.
     */
    private final class MainFragmentSubcomponentImpl
        implements MainActivityModule_ContributeMainFragment.MainFragmentSubcomponent {
      private Provider<MainFragmentModule_ContributeRootArticlesFragment.RootArticlesFragmentSubcomponent.Builder>
          rootArticlesFragmentSubcomponentBuilderProvider;

      /**
       * Scope created per RootProfileFragment. Its seed fragment backs the
       * ProfileNavigationController used below.
       */
      private final class RootProfileFragmentSubcomponentImpl
          implements MainFragmentModule_ContributeRootProfileFragment.RootProfileFragmentSubcomponent {
        /**
         * Collects the UserProfileFragment to inject. A fresh builder is handed out on every
         * request, so one seed never leaks into another injection.
         */
        private final class UserProfileFragmentSubcomponentBuilder
            extends RootUserProfileModule_ContributeUserProfile.UserProfileFragmentSubcomponent
                .Builder {
          private UserProfileFragment seedInstance;

          @Override
          public RootUserProfileModule_ContributeUserProfile.UserProfileFragmentSubcomponent
              build() {
            // Fails fast when seedInstance was never called, rather than injecting into a null
            // fragment.
            if (seedInstance == null) {
              throw new IllegalStateException(
                  UserProfileFragment.class.getCanonicalName() + " must be set");
            }
            return new UserProfileFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(UserProfileFragment instance) {
            // Rejects null right away with a NullPointerException, so build() only fails when
            // seeding was skipped entirely.
            this.seedInstance = Preconditions.checkNotNull(instance);
          }
        }

        /**
         * Holds no state of its own. Every dependency is taken from the enclosing scopes at
         * injection time.
         */
        private final class UserProfileFragmentSubcomponentImpl
            implements RootUserProfileModule_ContributeUserProfile.UserProfileFragmentSubcomponent {
          /**
           * The builder is accepted but not read, because nothing from the seed is needed beyond
           * the fragment passed to inject.
           */
          private UserProfileFragmentSubcomponentImpl(UserProfileFragmentSubcomponentBuilder builder) {
          }

          @Override
          public void inject(UserProfileFragment fragment) {
            injectUserProfileFragment(fragment);
          }

          /**
           * Each dependency is fetched from its provider per injection, so scoping is decided by
           * the outer providers.
           */
          private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
            BaseViewModelFragment_MembersInjector.injectFactory(instance, vetmateViewModelFactoryProvider.get());
            UserProfileFragment_MembersInjector.injectSharedPreferenceUtil(instance, providesUtilProvider.get());
            // Unlike RootProfileFragment, this fragment receives the activity-level controller and
            // not the ProfileNavigationController of this scope.
            UserProfileFragment_MembersInjector.injectController(instance, getMainActivityNavigationController());
            UserProfileFragment_MembersInjector.injectTokenManager(instance, providesTokenManagerProvider.get());
            return instance;
          }
        }

        /**
         * A new map is built on every call, so each injected RootProfileFragment gets its own map
         * instance.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // Maps each fragment class to the provider of its injector builder, and the dispatching
          // injector looks fragments up by their exact class. Entries from the activity and
          // main-fragment scopes are repeated here so that any of these fragments can still be
          // injected when nested under RootProfileFragment. The size hint of 35 matches the entry
          // count: 29 activity-level fragments, 5 root tabs and UserProfileFragment. Adding a
          // fragment means adding a put and raising the hint to match.
          return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(35).put(MainFragment.class, mainFragmentSubcomponentBuilderProvider).put(QuestionChoosePetFragment.class, questionChoosePetFragmentSubcomponentBuilderProvider).put(AskQuestionFragment.class, askQuestionFragmentSubcomponentBuilderProvider).put(SplashFragment.class, splashFragmentSubcomponentBuilderProvider).put(CommentsFragment.class, commentsFragmentSubcomponentBuilderProvider).put(RootLoginFragment.class, rootLoginFragmentSubcomponentBuilderProvider).put(PetFragment.class, petFragmentSubcomponentBuilderProvider).put(PetAddDetailFragment.class, petAddDetailFragmentSubcomponentBuilderProvider).put(ChatFragment.class, chatFragmentSubcomponentBuilderProvider).put(PetDetailFragment.class, petDetailFragmentSubcomponentBuilderProvider).put(PetDetailComments.class, petDetailCommentsSubcomponentBuilderProvider).put(PhotoPreviewFragment.class, photoPreviewFragmentSubcomponentBuilderProvider).put(PersonelInformationFragment.class, personelInformationFragmentSubcomponentBuilderProvider).put(ChangePasswordFragment.class, changePasswordFragmentSubcomponentBuilderProvider).put(ContractFragment.class, contractFragmentSubcomponentBuilderProvider).put(GalleryFragment.class, galleryFragmentSubcomponentBuilderProvider).put(ForgetPasswordFragment.class, forgetPasswordFragmentSubcomponentBuilderProvider).put(SignupFragment.class, signupFragmentSubcomponentBuilderProvider).put(SignupSuccessDialogFragment.class, signupSuccessDialogFragmentSubcomponentBuilderProvider).put(ArticleCreateQuestionFragment.class, articleCreateQuestionFragmentSubcomponentBuilderProvider).put(DemoFragment.class, demoFragmentSubcomponentBuilderProvider).put(NotificationFragment.class, notificationFragmentSubcomponentBuilderProvider).put(BuyCreditsFragment.class, buyCreditsFragmentSubcomponentBuilderProvider).put(ArticleFullFragment.class, articleFullFragmentSubcomponentBuilderProvider).put(VaccinalPetDetailFragment.class, vaccinalPetDetailFragmentSubcomponentBuilderProvider).put(VaccinalPetDetailFollowFragment.class, vaccinalPetDetailFollowFragmentSubcomponentBuilderProvider).put(VaccinalFragment.class, vaccinalFragmentSubcomponentBuilderProvider).put(ArticleDetailFragment.class, articleDetailFragmentSubcomponentBuilderProvider).put(ArticleListFragment.class, articleListFragmentSubcomponentBuilderProvider).put(RootHomeFragment.class, MainFragmentSubcomponentImpl.this.rootHomeFragmentSubcomponentBuilderProvider).put(RootMessagesFragment.class, MainFragmentSubcomponentImpl.this.rootMessagesFragmentSubcomponentBuilderProvider).put(RootAsiFragment.class, MainFragmentSubcomponentImpl.this.rootAsiFragmentSubcomponentBuilderProvider).put(RootArticlesFragment.class, MainFragmentSubcomponentImpl.this.rootArticlesFragmentSubcomponentBuilderProvider).put(RootProfileFragment.class, MainFragmentSubcomponentImpl.this.rootProfileFragmentSubcomponentBuilderProvider).put(UserProfileFragment.class, userProfileFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Each call wraps a freshly built map, so no injector is shared between
         * RootProfileFragment instances.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Bound to the RootProfileFragment this scope was built for. A new controller is made on
         * each call, so injection must happen after seedInstance is set in initialize.
         */
        private ProfileNavigationController getProfileNavigationController() {
          return new ProfileNavigationController(seedInstance);
        }

        /**
         * Copies the seed out of the builder so the scope keeps working after the builder is
         * dropped.
         */
        private void initialize(final RootProfileFragmentSubcomponentBuilder builder) {
          // Each get() returns a new builder, so concurrent or repeated injections of
          // UserProfileFragment each seed their own.
          userProfileFragmentSubcomponentBuilderProvider =
              new Provider<RootUserProfileModule_ContributeUserProfile.UserProfileFragmentSubcomponent.Builder>() {
                @Override
                public RootUserProfileModule_ContributeUserProfile.UserProfileFragmentSubcomponent.Builder get() {
                  return new UserProfileFragmentSubcomponentBuilder();
                }
              };
          seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(RootProfileFragment fragment) {
          injectRootProfileFragment(fragment);
        }

        private RootProfileFragment injectRootProfileFragment(RootProfileFragment instance) {
          // Gives RootProfileFragment the injector its child fragments use to find their builders
          // in the map above.
          BaseInjectorFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
          // The controller wraps this scope's seed fragment, so the fragment passed here is
          // expected to be that same seed.
          RootProfileFragment_MembersInjector.injectController(instance, getProfileNavigationController());
          return instance;
        }
      }

      /**
       * Collects the RootProfileFragment for its scope. build() refuses to run until a non-null
       * fragment has been seeded.
       */
      private final class RootProfileFragmentSubcomponentBuilder
          extends MainFragmentModule_ContributeRootProfileFragment.RootProfileFragmentSubcomponent
              .Builder {
        private RootProfileFragment seedInstance;

        @Override
        public MainFragmentModule_ContributeRootProfileFragment.RootProfileFragmentSubcomponent
            build() {
          // Without a seed, getProfileNavigationController would wrap null, so building stops here
          // instead.
          if (seedInstance == null) {
            throw new IllegalStateException(
                RootProfileFragment.class.getCanonicalName() + " must be set");
          }
          return new RootProfileFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RootProfileFragment instance) {
          // Null is rejected at seeding time, so a later build() failure can only mean
          // seedInstance was never called.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }
    }
  }
}
