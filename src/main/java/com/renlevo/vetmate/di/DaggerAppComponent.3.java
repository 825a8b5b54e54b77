package com.renlevo.vetmate.di;

import com.renlevo.vetmate.MainActivity;
import com.renlevo.vetmate.MainActivity_MembersInjector;
import com.renlevo.vetmate.ui.article.ArticleCreateQuestionFragment;
import com.renlevo.vetmate.ui.article.ArticleCreateQuestionFragment_MembersInjector;
import com.renlevo.vetmate.ui.article.ArticleDetailFragment;
import com.renlevo.vetmate.ui.article.ArticleDetailFragment_MembersInjector;
import com.renlevo.vetmate.ui.article.ArticleFullFragment;
import com.renlevo.vetmate.ui.article.ArticleFullFragment_MembersInjector;
import com.renlevo.vetmate.ui.article.ArticleListFragment;
import com.renlevo.vetmate.ui.article.ArticleListFragment_MembersInjector;
import com.renlevo.vetmate.ui.base.BaseInjectorActivity_MembersInjector;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.ui.buy.BuyCreditsFragment;
import com.renlevo.vetmate.ui.demo.DemoFragment;
import com.renlevo.vetmate.ui.demo.DemoFragment_MembersInjector;
import com.renlevo.vetmate.ui.notification.NotificationFragment;
import com.renlevo.vetmate.ui.signup.SignupFragment;
import com.renlevo.vetmate.ui.signup.SignupFragment_MembersInjector;
import com.renlevo.vetmate.ui.signup.SignupSuccessDialogFragment;
import com.renlevo.vetmate.ui.signup.SignupSuccessDialogFragment_MembersInjector;
import com.renlevo.vetmate.ui.vaccinal.vaccinal.VaccinalFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinal.VaccinalFragment_MembersInjector;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail.VaccinalPetDetailFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail.VaccinalPetDetailFragment_MembersInjector;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetailfollow.VaccinalPetDetailFollowFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetailfollow.VaccinalPetDetailFollowFragment_MembersInjector;
import com.renlevo.vetmate.util.SharedPreferenceUtil;
import com.renlevo.vetmate.util.TokenManager;
import com.renlevo.vetmate.util.VetmateViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph object. The three provider fields below are read by every nested subcomponent,
 * because the nested classes are inner (non-static) classes and reach these fields through their
 * enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and are assigned after construction. Any injection that runs while
   * one of them is still null fails with a NullPointerException at its get() call.
   */
  private Provider<TokenManager> providesTokenManagerProvider;
  private Provider<SharedPreferenceUtil> providesUtilProvider;
  private Provider<VetmateViewModelFactory> vetmateViewModelFactoryProvider;

  /**
   * Per-activity graph. Each fragment subcomponent below is an inner class of it. Unqualified
   * helper calls inside them, such as getMainActivityNavigationController(), therefore resolve
   * against this enclosing activity graph, so all fragments of one activity draw from the same
   * graph.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * The helper's return value is dropped. Injection works by assigning members on the passed
     * activity in place.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Base-class members are set first, then the activity's own. Each call only assigns a
      // member. Code in the activity that runs before inject() sees all three unset, and code
      // running after it sees all three set.
      BaseInjectorActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectNavigator(instance, getMainActivityNavigationController());
      MainActivity_MembersInjector.injectMediaManager(instance, getMediaManager());
      return instance;
    }

    /**
     * Two-step construction: seedInstance must be called with a non-null fragment before build().
     * Every fragment builder in this class follows the same contract.
     */
    private final class ArticleListFragmentSubcomponentBuilder extends MainActivityModule_ContributeArticleListFragment.ArticleListFragmentSubcomponent.Builder {
      private ArticleListFragment seedInstance;

      @Override
      public MainActivityModule_ContributeArticleListFragment.ArticleListFragmentSubcomponent build() {
        // Calling build() without a prior seedInstance fails here with an IllegalStateException
        // that names the fragment class, so the mistake surfaces at build time instead of at
        // injection.
        if (seedInstance == null) {
          throw new IllegalStateException(ArticleListFragment.class.getCanonicalName() + " must be set");
        }
        return new ArticleListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ArticleListFragment instance) {
        // A null fragment is rejected at once with a NullPointerException from Preconditions.
        // Calling seedInstance again replaces the earlier instance.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ArticleListFragmentSubcomponentImpl implements MainActivityModule_ContributeArticleListFragment.ArticleListFragmentSubcomponent {
      private ArticleListFragmentSubcomponentImpl(ArticleListFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ArticleListFragment arg0) {
        injectArticleListFragment(arg0);
      }

      /**
       * Members are assigned onto the fragment passed to inject(), and the same instance is
       * returned.
       */
      private ArticleListFragment injectArticleListFragment(ArticleListFragment instance) {
        // get() is called on every injection, so each fragment instance receives whatever the
        // provider yields at that moment. The base-class factory goes in before the fragment's own
        // members, the same superclass-first order used throughout.
        BaseViewModelFragment_MembersInjector.injectFactory(instance, vetmateViewModelFactoryProvider.get());
        ArticleListFragment_MembersInjector.injectNavigationController(instance, getMainActivityNavigationController());
        return instance;
      }
    }

    private final class ArticleDetailFragmentSubcomponentBuilder extends MainActivityModule_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent.Builder {
      private ArticleDetailFragment seedInstance;

      @Override
      public MainActivityModule_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ArticleDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ArticleDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ArticleDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ArticleDetailFragmentSubcomponentImpl implements MainActivityModule_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent {
      private ArticleDetailFragmentSubcomponentImpl(ArticleDetailFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ArticleDetailFragment arg0) {
        injectArticleDetailFragment(arg0);
      }

      private ArticleDetailFragment injectArticleDetailFragment(ArticleDetailFragment instance) {
        // Same members as the list fragment, but the subclass setter here is injectController
        // rather than injectNavigationController. Each fragment class has its own setter names.
        BaseViewModelFragment_MembersInjector.injectFactory(instance, vetmateViewModelFactoryProvider.get());
        ArticleDetailFragment_MembersInjector.injectController(instance, getMainActivityNavigationController());
        return instance;
      }
    }

    private final class VaccinalFragmentSubcomponentBuilder extends MainActivityModule_ContributeVaccinalFragment.VaccinalFragmentSubcomponent.Builder {
      private VaccinalFragment seedInstance;

      @Override
      public MainActivityModule_ContributeVaccinalFragment.VaccinalFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VaccinalFragment.class.getCanonicalName() + " must be set");
        }
        return new VaccinalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VaccinalFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class VaccinalFragmentSubcomponentImpl implements MainActivityModule_ContributeVaccinalFragment.VaccinalFragmentSubcomponent {
      private VaccinalFragmentSubcomponentImpl(VaccinalFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(VaccinalFragment arg0) {
        injectVaccinalFragment(arg0);
      }

      /**
       * Unlike most siblings, this fragment gets no navigation controller, only the factory and a
       * pet repository.
       */
      private VaccinalFragment injectVaccinalFragment(VaccinalFragment instance) {
        BaseViewModelFragment_MembersInjector.injectFactory(instance, vetmateViewModelFactoryProvider.get());
        VaccinalFragment_MembersInjector.injectAsiPetRepository(instance, getAsiPetRepository());
        return instance;
      }
    }

    private final class VaccinalPetDetailFollowFragmentSubcomponentBuilder extends MainActivityModule_ContributeVaccinalPetDetailFollowFragment.VaccinalPetDetailFollowFragmentSubcomponent.Builder {
      private VaccinalPetDetailFollowFragment seedInstance;

      @Override
      public MainActivityModule_ContributeVaccinalPetDetailFollowFragment.VaccinalPetDetailFollowFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VaccinalPetDetailFollowFragment.class.getCanonicalName() + " must be set");
        }
        return new VaccinalPetDetailFollowFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VaccinalPetDetailFollowFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class VaccinalPetDetailFollowFragmentSubcomponentImpl implements MainActivityModule_ContributeVaccinalPetDetailFollowFragment.VaccinalPetDetailFollowFragmentSubcomponent {
      private VaccinalPetDetailFollowFragmentSubcomponentImpl(VaccinalPetDetailFollowFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(VaccinalPetDetailFollowFragment arg0) {
        injectVaccinalPetDetailFollowFragment(arg0);
      }

      /**
       * Receives the token manager in addition to the navigation controller and pet repository.
       * All four members are set before inject() returns.
       */
      private VaccinalPetDetailFollowFragment injectVaccinalPetDetailFollowFragment(VaccinalPetDetailFollowFragment instance) {
        BaseViewModelFragment_MembersInjector.injectFactory(instance, vetmateViewModelFactoryProvider.get());
        VaccinalPetDetailFollowFragment_MembersInjector.injectController(instance, getMainActivityNavigationController());
        VaccinalPetDetailFollowFragment_MembersInjector.injectTokenManager(instance, providesTokenManagerProvider.get());
        VaccinalPetDetailFollowFragment_MembersInjector.injectAsiPetRepository(instance, getAsiPetRepository());
        return instance;
      }
    }

    private final class VaccinalPetDetailFragmentSubcomponentBuilder extends MainActivityModule_ContributeVaccinalPetDetailFragment.VaccinalPetDetailFragmentSubcomponent.Builder {
      private VaccinalPetDetailFragment seedInstance;

      @Override
      public MainActivityModule_ContributeVaccinalPetDetailFragment.VaccinalPetDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VaccinalPetDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new VaccinalPetDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VaccinalPetDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class VaccinalPetDetailFragmentSubcomponentImpl implements MainActivityModule_ContributeVaccinalPetDetailFragment.VaccinalPetDetailFragmentSubcomponent {
      private VaccinalPetDetailFragmentSubcomponentImpl(VaccinalPetDetailFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(VaccinalPetDetailFragment arg0) {
        injectVaccinalPetDetailFragment(arg0);
      }

      /**
       * This is the widest member set in this activity graph: the base-class factory plus five
       * members of the fragment itself. A field with no matching call here keeps its default value
       * after injection.
       */
      private VaccinalPetDetailFragment injectVaccinalPetDetailFragment(VaccinalPetDetailFragment instance) {
        BaseViewModelFragment_MembersInjector.injectFactory(instance, vetmateViewModelFactoryProvider.get());
        VaccinalPetDetailFragment_MembersInjector.injectController(instance, getMainActivityNavigationController());
        VaccinalPetDetailFragment_MembersInjector.injectTokenManager(instance, providesTokenManagerProvider.get());
        VaccinalPetDetailFragment_MembersInjector.injectSharedPreferenceUtil(instance, providesUtilProvider.get());
        VaccinalPetDetailFragment_MembersInjector.injectAsiPetRepository(instance, getAsiPetRepository());
        VaccinalPetDetailFragment_MembersInjector.injectAsiRepository(instance, getAsiRepository());
        return instance;
      }
    }

    private final class ArticleFullFragmentSubcomponentBuilder extends MainActivityModule_ContributeArticleFullFragment.ArticleFullFragmentSubcomponent.Builder {
      private ArticleFullFragment seedInstance;

      @Override
      public MainActivityModule_ContributeArticleFullFragment.ArticleFullFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ArticleFullFragment.class.getCanonicalName() + " must be set");
        }
        return new ArticleFullFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ArticleFullFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ArticleFullFragmentSubcomponentImpl implements MainActivityModule_ContributeArticleFullFragment.ArticleFullFragmentSubcomponent {
      private ArticleFullFragmentSubcomponentImpl(ArticleFullFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ArticleFullFragment arg0) {
        injectArticleFullFragment(arg0);
      }

      /**
       * Gets the factory and the navigation controller, with the factory set first.
       */
      private ArticleFullFragment injectArticleFullFragment(ArticleFullFragment instance) {
        BaseViewModelFragment_MembersInjector.injectFactory(instance, vetmateViewModelFactoryProvider.get());
        ArticleFullFragment_MembersInjector.injectController(instance, getMainActivityNavigationController());
        return instance;
      }
    }

    private final class BuyCreditsFragmentSubcomponentBuilder extends MainActivityModule_ContributeBuyCreditsFragment.BuyCreditsFragmentSubcomponent.Builder {
      private BuyCreditsFragment seedInstance;

      @Override
      public MainActivityModule_ContributeBuyCreditsFragment.BuyCreditsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BuyCreditsFragment.class.getCanonicalName() + " must be set");
        }
        return new BuyCreditsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BuyCreditsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BuyCreditsFragmentSubcomponentImpl implements MainActivityModule_ContributeBuyCreditsFragment.BuyCreditsFragmentSubcomponent {
      private BuyCreditsFragmentSubcomponentImpl(BuyCreditsFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(BuyCreditsFragment arg0) {
        injectBuyCreditsFragment(arg0);
      }

      /**
       * Only the base-class factory is set. This fragment takes nothing of its own from this
       * graph.
       */
      private BuyCreditsFragment injectBuyCreditsFragment(BuyCreditsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectFactory(instance, vetmateViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NotificationFragmentSubcomponentBuilder extends MainActivityModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder {
      private NotificationFragment seedInstance;

      @Override
      public MainActivityModule_ContributeNotificationFragment.NotificationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NotificationFragmentSubcomponentImpl implements MainActivityModule_ContributeNotificationFragment.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(NotificationFragment arg0) {
        injectNotificationFragment(arg0);
      }

      /**
       * Only the base-class factory is set, as for the buy-credits fragment.
       */
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        BaseViewModelFragment_MembersInjector.injectFactory(instance, vetmateViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DemoFragmentSubcomponentBuilder extends MainActivityModule_ContributeDemoFragment.DemoFragmentSubcomponent.Builder {
      private DemoFragment seedInstance;

      @Override
      public MainActivityModule_ContributeDemoFragment.DemoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DemoFragment.class.getCanonicalName() + " must be set");
        }
        return new DemoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DemoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DemoFragmentSubcomponentImpl implements MainActivityModule_ContributeDemoFragment.DemoFragmentSubcomponent {
      private DemoFragmentSubcomponentImpl(DemoFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(DemoFragment arg0) {
        injectDemoFragment(arg0);
      }

      /**
       * No view-model factory is set for this fragment, unlike most siblings. It receives only the
       * controller and the shared-preference helper, and the helper comes from the root
       * component's provider.
       */
      private DemoFragment injectDemoFragment(DemoFragment instance) {
        DemoFragment_MembersInjector.injectController(instance, getMainActivityNavigationController());
        DemoFragment_MembersInjector.injectSharedPreferenceUtil(instance, providesUtilProvider.get());
        return instance;
      }
    }

    private final class ArticleCreateQuestionFragmentSubcomponentBuilder extends MainActivityModule_ContributeArticleCreateQuestionFragment.ArticleCreateQuestionFragmentSubcomponent.Builder {
      private ArticleCreateQuestionFragment seedInstance;

      @Override
      public MainActivityModule_ContributeArticleCreateQuestionFragment.ArticleCreateQuestionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ArticleCreateQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new ArticleCreateQuestionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ArticleCreateQuestionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ArticleCreateQuestionFragmentSubcomponentImpl implements MainActivityModule_ContributeArticleCreateQuestionFragment.ArticleCreateQuestionFragmentSubcomponent {
      private ArticleCreateQuestionFragmentSubcomponentImpl(ArticleCreateQuestionFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ArticleCreateQuestionFragment arg0) {
        injectArticleCreateQuestionFragment(arg0);
      }

      /**
       * Gets the factory and the navigation controller, with the base-class member first.
       */
      private ArticleCreateQuestionFragment injectArticleCreateQuestionFragment(ArticleCreateQuestionFragment instance) {
        BaseViewModelFragment_MembersInjector.injectFactory(instance, vetmateViewModelFactoryProvider.get());
        ArticleCreateQuestionFragment_MembersInjector.injectController(instance, getMainActivityNavigationController());
        return instance;
      }
    }

    private final class SignupSuccessDialogFragmentSubcomponentBuilder extends MainActivityModule_ContributeSignupSuccessFragment.SignupSuccessDialogFragmentSubcomponent.Builder {
      private SignupSuccessDialogFragment seedInstance;

      @Override
      public MainActivityModule_ContributeSignupSuccessFragment.SignupSuccessDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SignupSuccessDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new SignupSuccessDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignupSuccessDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SignupSuccessDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeSignupSuccessFragment.SignupSuccessDialogFragmentSubcomponent {
      private SignupSuccessDialogFragmentSubcomponentImpl(SignupSuccessDialogFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(SignupSuccessDialogFragment arg0) {
        injectSignupSuccessDialogFragment(arg0);
      }

      /**
       * Only the navigation controller is set. No view-model factory reaches this dialog through
       * this method.
       */
      private SignupSuccessDialogFragment injectSignupSuccessDialogFragment(SignupSuccessDialogFragment instance) {
        SignupSuccessDialogFragment_MembersInjector.injectNavigationController(instance, getMainActivityNavigationController());
        return instance;
      }
    }

    /**
     * Same shape as the other fragment subcomponents. The constructor reads nothing from the
     * builder, and all members come from the enclosing graphs at inject() time.
     */
    private final class SignupFragmentSubcomponentImpl implements MainActivityModule_ContributeSignupFragment.SignupFragmentSubcomponent {
      private SignupFragmentSubcomponentImpl(SignupFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(SignupFragment arg0) {
        injectSignupFragment(arg0);
      }

      /**
       * Gets the factory and the navigation controller. The factory is set first, following the
       * same base-then-subclass order as its siblings.
       */
      private SignupFragment injectSignupFragment(SignupFragment instance) {
        BaseViewModelFragment_MembersInjector.injectFactory(instance, vetmateViewModelFactoryProvider.get());
        SignupFragment_MembersInjector.injectNavigationController(instance, getMainActivityNavigationController());
        return instance;
      }
    }
  }
}
