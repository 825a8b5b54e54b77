package com.renlevo.vetmate.di;
import android.support.v4.app.Fragment;

import com.renlevo.vetmate.MainActivity;
import com.renlevo.vetmate.ui.article.ArticleCreateQuestionFragment;
import com.renlevo.vetmate.ui.article.ArticleDetailFragment;
import com.renlevo.vetmate.ui.article.ArticleFullFragment;
import com.renlevo.vetmate.ui.article.ArticleListFragment;
import com.renlevo.vetmate.ui.askquestion.AskQuestionFragment;
import com.renlevo.vetmate.ui.buy.BuyCreditsFragment;
import com.renlevo.vetmate.ui.chat.ChatFragment;
import com.renlevo.vetmate.ui.comments.CommentsFragment;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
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
import com.renlevo.vetmate.ui.signup.SignupFragment;
import com.renlevo.vetmate.ui.signup.SignupSuccessDialogFragment;
import com.renlevo.vetmate.ui.splash.SplashFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinal.VaccinalFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail.VaccinalPetDetailFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetailfollow.VaccinalPetDetailFollowFragment;
import com.renlevo.vetmate.util.MediaManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the fragment map below need unchecked and rawtypes suppressed. Java
 * generics are invariant, so a Provider of a subcomponent Builder cannot be assigned to a Provider
 * of AndroidInjector.Factory without going through the raw type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {

  // Subcomponent for one MainActivity instance. Every fragment injector, navigation controller and
  // media manager it hands out is built around that activity, held in seedInstance.
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Set only at the end of initialize. Code that reads it before then sees null.
     */
    private MainActivity seedInstance;

    /**
     * Each builder provider below returns a new builder on every get() call, so each fragment
     * injection gets its own fragment subcomponent rather than a shared one.
     */
    private Provider<MainActivityModule_ContributeMainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeQUestionChoosePetFragment.QuestionChoosePetFragmentSubcomponent.Builder> questionChoosePetFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeAskQuestionFragment.AskQuestionFragmentSubcomponent.Builder> askQuestionFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Builder> commentsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeRootLoginFragment.RootLoginFragmentSubcomponent.Builder> rootLoginFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributePetFragment.PetFragmentSubcomponent.Builder> petFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributePetAddDetailFragment.PetAddDetailFragmentSubcomponent.Builder> petAddDetailFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributePetDetailFragment.PetDetailFragmentSubcomponent.Builder> petDetailFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributePetDetailComments.PetDetailCommentsSubcomponent.Builder> petDetailCommentsSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributePhotoPreviewFragment.PhotoPreviewFragmentSubcomponent.Builder> photoPreviewFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributePersonelInformationFragment.PersonelInformationFragmentSubcomponent.Builder> personelInformationFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeContractFragment.ContractFragmentSubcomponent.Builder> contractFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder> galleryFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder> forgetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder> signupFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeSignupSuccessFragment.SignupSuccessDialogFragmentSubcomponent.Builder> signupSuccessDialogFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeArticleCreateQuestionFragment.ArticleCreateQuestionFragmentSubcomponent.Builder> articleCreateQuestionFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeDemoFragment.DemoFragmentSubcomponent.Builder> demoFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder> notificationFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeBuyCreditsFragment.BuyCreditsFragmentSubcomponent.Builder> buyCreditsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeArticleFullFragment.ArticleFullFragmentSubcomponent.Builder> articleFullFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeVaccinalFragment.VaccinalFragmentSubcomponent.Builder> vaccinalFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent.Builder> articleDetailFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeArticleListFragment.ArticleListFragmentSubcomponent.Builder> articleListFragmentSubcomponentBuilderProvider;

    /**
     * Maps each concrete fragment class to the provider of its injector factory.
     * DispatchingAndroidInjector looks up the fragment's exact runtime class. A fragment whose
     * class is not a key here cannot be injected through this injector, and injecting it throws
     * instead of silently skipping. A subclass of a listed fragment does not match its parent's
     * entry.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 29 passed to newMapBuilder is only a sizing hint, and it equals the number of put
      // calls: 29 fragment classes. When adding or removing a fragment, keep both in step so the
      // map is not resized or oversized. Each raw (Provider) cast relies on every subcomponent
      // Builder also being an AndroidInjector.Factory for its fragment. A builder that does not
      // fit that type would fail only when the factory is used, not here.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(29).put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider).put(QuestionChoosePetFragment.class, (Provider) questionChoosePetFragmentSubcomponentBuilderProvider).put(AskQuestionFragment.class, (Provider) askQuestionFragmentSubcomponentBuilderProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider).put(CommentsFragment.class, (Provider) commentsFragmentSubcomponentBuilderProvider).put(RootLoginFragment.class, (Provider) rootLoginFragmentSubcomponentBuilderProvider).put(PetFragment.class, (Provider) petFragmentSubcomponentBuilderProvider).put(PetAddDetailFragment.class, (Provider) petAddDetailFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(PetDetailFragment.class, (Provider) petDetailFragmentSubcomponentBuilderProvider).put(PetDetailComments.class, (Provider) petDetailCommentsSubcomponentBuilderProvider).put(PhotoPreviewFragment.class, (Provider) photoPreviewFragmentSubcomponentBuilderProvider).put(PersonelInformationFragment.class, (Provider) personelInformationFragmentSubcomponentBuilderProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider).put(ContractFragment.class, (Provider) contractFragmentSubcomponentBuilderProvider).put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentBuilderProvider).put(ForgetPasswordFragment.class, (Provider) forgetPasswordFragmentSubcomponentBuilderProvider).put(SignupFragment.class, (Provider) signupFragmentSubcomponentBuilderProvider).put(SignupSuccessDialogFragment.class, (Provider) signupSuccessDialogFragmentSubcomponentBuilderProvider).put(ArticleCreateQuestionFragment.class, (Provider) articleCreateQuestionFragmentSubcomponentBuilderProvider).put(DemoFragment.class, (Provider) demoFragmentSubcomponentBuilderProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentBuilderProvider).put(BuyCreditsFragment.class, (Provider) buyCreditsFragmentSubcomponentBuilderProvider).put(ArticleFullFragment.class, (Provider) articleFullFragmentSubcomponentBuilderProvider).put(VaccinalPetDetailFragment.class, (Provider) vaccinalPetDetailFragmentSubcomponentBuilderProvider).put(VaccinalPetDetailFollowFragment.class, (Provider) vaccinalPetDetailFollowFragmentSubcomponentBuilderProvider).put(VaccinalFragment.class, (Provider) vaccinalFragmentSubcomponentBuilderProvider).put(ArticleDetailFragment.class, (Provider) articleDetailFragmentSubcomponentBuilderProvider).put(ArticleListFragment.class, (Provider) articleListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and a new dispatching injector on every call; nothing is cached between
     * calls. Call it once per injection rather than in a loop.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Returns a new controller on each call, all bound to the same activity. Two callers never
     * share controller state through this method.
     */
    private MainActivityNavigationController getMainActivityNavigationController() {
      return new MainActivityNavigationController(seedInstance);
    }

    /**
     * Like the navigation controller, each call yields a separate MediaManager tied to this
     * activity.
     */
    private MediaManager getMediaManager() {
      return new MediaManager(seedInstance);
    }

    /**
     * Fills in every builder provider and then the activity. It must run before any getter above.
     * The map and the two helper objects read these fields and would otherwise hold nulls.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Anonymous Provider classes rather than lambdas. Each get() creates a builder directly, so
      // the fragment subcomponent is only created when a fragment of that class is actually
      // injected.
      this.mainFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeMainFragment.MainFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributeMainFragment.MainFragmentSubcomponent.Builder get() {
          return new MainFragmentSubcomponentBuilder();
        }
      };
      this.questionChoosePetFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeQUestionChoosePetFragment.QuestionChoosePetFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributeQUestionChoosePetFragment.QuestionChoosePetFragmentSubcomponent.Builder get() {
          return new QuestionChoosePetFragmentSubcomponentBuilder();
        }
      };
      this.askQuestionFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeAskQuestionFragment.AskQuestionFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributeAskQuestionFragment.AskQuestionFragmentSubcomponent.Builder get() {
          return new AskQuestionFragmentSubcomponentBuilder();
        }
      };
      this.splashFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
          return new SplashFragmentSubcomponentBuilder();
        }
      };
      this.commentsFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Builder get() {
          return new CommentsFragmentSubcomponentBuilder();
        }
      };
      this.rootLoginFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeRootLoginFragment.RootLoginFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributeRootLoginFragment.RootLoginFragmentSubcomponent.Builder get() {
          return new RootLoginFragmentSubcomponentBuilder();
        }
      };
      this.petFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributePetFragment.PetFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributePetFragment.PetFragmentSubcomponent.Builder get() {
          return new PetFragmentSubcomponentBuilder();
        }
      };
      this.petAddDetailFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributePetAddDetailFragment.PetAddDetailFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributePetAddDetailFragment.PetAddDetailFragmentSubcomponent.Builder get() {
          return new PetAddDetailFragmentSubcomponentBuilder();
        }
      };
      this.chatFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder get() {
          return new ChatFragmentSubcomponentBuilder();
        }
      };
      this.petDetailFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributePetDetailFragment.PetDetailFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributePetDetailFragment.PetDetailFragmentSubcomponent.Builder get() {
          return new PetDetailFragmentSubcomponentBuilder();
        }
      };
      this.petDetailCommentsSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributePetDetailComments.PetDetailCommentsSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributePetDetailComments.PetDetailCommentsSubcomponent.Builder get() {
          return new PetDetailCommentsSubcomponentBuilder();
        }
      };
      this.photoPreviewFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributePhotoPreviewFragment.PhotoPreviewFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributePhotoPreviewFragment.PhotoPreviewFragmentSubcomponent.Builder get() {
          return new PhotoPreviewFragmentSubcomponentBuilder();
        }
      };
      this.personelInformationFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributePersonelInformationFragment.PersonelInformationFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributePersonelInformationFragment.PersonelInformationFragmentSubcomponent.Builder get() {
          return new PersonelInformationFragmentSubcomponentBuilder();
        }
      };
      this.changePasswordFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder get() {
          return new ChangePasswordFragmentSubcomponentBuilder();
        }
      };
      this.contractFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeContractFragment.ContractFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributeContractFragment.ContractFragmentSubcomponent.Builder get() {
          return new ContractFragmentSubcomponentBuilder();
        }
      };
      this.galleryFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder get() {
          return new GalleryFragmentSubcomponentBuilder();
        }
      };
      this.forgetPasswordFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder get() {
          return new ForgetPasswordFragmentSubcomponentBuilder();
        }
      };
      this.signupFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder get() {
          return new SignupFragmentSubcomponentBuilder();
        }
      };
      this.signupSuccessDialogFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeSignupSuccessFragment.SignupSuccessDialogFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributeSignupSuccessFragment.SignupSuccessDialogFragmentSubcomponent.Builder get() {
          return new SignupSuccessDialogFragmentSubcomponentBuilder();
        }
      };
      this.articleCreateQuestionFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeArticleCreateQuestionFragment.ArticleCreateQuestionFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributeArticleCreateQuestionFragment.ArticleCreateQuestionFragmentSubcomponent.Builder get() {
          return new ArticleCreateQuestionFragmentSubcomponentBuilder();
        }
      };
      this.demoFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeDemoFragment.DemoFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributeDemoFragment.DemoFragmentSubcomponent.Builder get() {
          return new DemoFragmentSubcomponentBuilder();
        }
      };
      this.notificationFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder get() {
          return new NotificationFragmentSubcomponentBuilder();
        }
      };
      this.buyCreditsFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeBuyCreditsFragment.BuyCreditsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributeBuyCreditsFragment.BuyCreditsFragmentSubcomponent.Builder get() {
          return new BuyCreditsFragmentSubcomponentBuilder();
        }
      };
      this.articleFullFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeArticleFullFragment.ArticleFullFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributeArticleFullFragment.ArticleFullFragmentSubcomponent.Builder get() {
          return new ArticleFullFragmentSubcomponentBuilder();
        }
      };
      // The two vaccinal pet detail providers are put into the fragment map ahead of
      // VaccinalFragment. That order does not matter for lookup, which is by class key.
      this.vaccinalPetDetailFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeVaccinalPetDetailFragment.VaccinalPetDetailFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributeVaccinalPetDetailFragment.VaccinalPetDetailFragmentSubcomponent.Builder get() {
          return new VaccinalPetDetailFragmentSubcomponentBuilder();
        }
      };
      this.vaccinalPetDetailFollowFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeVaccinalPetDetailFollowFragment.VaccinalPetDetailFollowFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributeVaccinalPetDetailFollowFragment.VaccinalPetDetailFollowFragmentSubcomponent.Builder get() {
          return new VaccinalPetDetailFollowFragmentSubcomponentBuilder();
        }
      };
      this.vaccinalFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeVaccinalFragment.VaccinalFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributeVaccinalFragment.VaccinalFragmentSubcomponent.Builder get() {
          return new VaccinalFragmentSubcomponentBuilder();
        }
      };
      this.articleDetailFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent.Builder get() {
          return new ArticleDetailFragmentSubcomponentBuilder();
        }
      };
      this.articleListFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeArticleListFragment.ArticleListFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ContributeArticleListFragment.ArticleListFragmentSubcomponent.Builder get() {
          return new ArticleListFragmentSubcomponentBuilder();
        }
      };
      // Copied from the builder last. None of the providers above reads seedInstance when created,
      // so assigning it after them is harmless. The getters that pass it to
      // MainActivityNavigationController and MediaManager depend on it being set before they are
      // called.
      this.seedInstance = builder.seedInstance;
    }

  }
}
