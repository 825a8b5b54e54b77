package com.renlevo.vetmate.di;
import android.support.v4.app.Fragment;

import com.renlevo.vetmate.MainActivity;
import com.renlevo.vetmate.ui.article.ArticleCreateQuestionFragment;
import com.renlevo.vetmate.ui.article.ArticleDetailFragment;
import com.renlevo.vetmate.ui.article.ArticleFullFragment;
import com.renlevo.vetmate.ui.article.ArticleListFragment;
import com.renlevo.vetmate.ui.askquestion.AskQuestionFragment;
import com.renlevo.vetmate.ui.askquestion.AskQuestionFragment_MembersInjector;
import com.renlevo.vetmate.ui.base.BaseInjectorFragment_MembersInjector;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.ui.buy.BuyCreditsFragment;
import com.renlevo.vetmate.ui.chat.ChatFragment;
import com.renlevo.vetmate.ui.comments.CommentsFragment;
import com.renlevo.vetmate.ui.comments.CommentsFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.LoginNavigationController;
import com.renlevo.vetmate.ui.demo.DemoFragment;
import com.renlevo.vetmate.ui.gallery.GalleryFragment;
import com.renlevo.vetmate.ui.login.ForgetPasswordFragment;
import com.renlevo.vetmate.ui.login.LoginFragment;
import com.renlevo.vetmate.ui.login.LoginFragment_MembersInjector;
import com.renlevo.vetmate.ui.login.RootLoginFragment;
import com.renlevo.vetmate.ui.login.RootLoginFragment_MembersInjector;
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
import com.renlevo.vetmate.ui.splash.SplashFragment_MembersInjector;
import com.renlevo.vetmate.ui.vaccinal.vaccinal.VaccinalFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail.VaccinalPetDetailFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetailfollow.VaccinalPetDetailFollowFragment;
import com.renlevo.vetmate.upload.UploadManager;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. Its providers are shared by all nested subcomponents through
 * DaggerAppComponent.this, so they live as long as this component.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<UploadManager> providesUploadManagerProvider;

  private Provider<VetmateViewModelFactory> vetmateViewModelFactoryProvider;

    /**
     * One instance per MainActivity injection. Every fragment builder provider held here is
     * reachable from the fragment map built inside nested subcomponents. As an inner class, it
     * also reads the application-level providers of the enclosing component.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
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

        private Provider<MainActivityModule_ContributePetDetailComments.PetDetailCommentsSubcomponent.Builder>
                petDetailCommentsSubcomponentBuilderProvider;

        private Provider<MainActivityModule_ContributePhotoPreviewFragment.PhotoPreviewFragmentSubcomponent.Builder>
                photoPreviewFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_ContributePersonelInformationFragment.PersonelInformationFragmentSubcomponent.Builder>
                personelInformationFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>
                changePasswordFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_ContributeContractFragment.ContractFragmentSubcomponent.Builder>
                contractFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder>
                galleryFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder>
                forgetPasswordFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder>
                signupFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_ContributeSignupSuccessFragment.SignupSuccessDialogFragmentSubcomponent.Builder>
                signupSuccessDialogFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_ContributeArticleCreateQuestionFragment.ArticleCreateQuestionFragmentSubcomponent.Builder>
                articleCreateQuestionFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_ContributeDemoFragment.DemoFragmentSubcomponent.Builder>
                demoFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder>
                notificationFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_ContributeBuyCreditsFragment.BuyCreditsFragmentSubcomponent.Builder>
                buyCreditsFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_ContributeArticleFullFragment.ArticleFullFragmentSubcomponent.Builder>
                articleFullFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_ContributeVaccinalFragment.VaccinalFragmentSubcomponent.Builder>
                vaccinalFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent.Builder> articleDetailFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_ContributeArticleListFragment.ArticleListFragmentSubcomponent.Builder> articleListFragmentSubcomponentBuilderProvider;

        /**
         * The activity this subcomponent was built for.
         */
        private MainActivity seedInstance;

        /**
         * Subcomponent for one RootLoginFragment. It owns the LoginFragment builder provider,
         * which lets login fragments receive a navigation controller tied to their root fragment.
         */
        private final class RootLoginFragmentSubcomponentImpl
                implements MainActivityModule_ContributeRootLoginFragment.RootLoginFragmentSubcomponent {
            private Provider<LoginFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>
                    loginFragmentSubcomponentBuilderProvider;

            private RootLoginFragment seedInstance;

            private RootLoginFragmentSubcomponentImpl(RootLoginFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The raw Provider casts let each typed builder provider sit in a map whose value type
             * is a provider of the common factory type. That is what makes this unchecked.
             */
            @SuppressWarnings("unchecked")
            private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
                // Builds the class-to-factory table the fragment injector dispatches on. The key
                // is the exact runtime class of the fragment being injected, so a fragment class
                // with no entry here cannot be injected through this injector. The expected size
                // of 30 matches the 30 entries below: 29 reused from the activity subcomponent
                // plus LoginFragment. Add one to it when adding an entry.
                return MapBuilder
                        .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(30)
                        .put(MainFragment.class, (Provider) MainActivitySubcomponentImpl.this.mainFragmentSubcomponentBuilderProvider)
                        .put(
                                QuestionChoosePetFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.questionChoosePetFragmentSubcomponentBuilderProvider)
                        .put(
                                AskQuestionFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.askQuestionFragmentSubcomponentBuilderProvider)
                        .put(SplashFragment.class, (Provider) MainActivitySubcomponentImpl.this.splashFragmentSubcomponentBuilderProvider)
                        .put(
                                CommentsFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.commentsFragmentSubcomponentBuilderProvider)
                        .put(
                                RootLoginFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.rootLoginFragmentSubcomponentBuilderProvider)
                        .put(PetFragment.class, (Provider) MainActivitySubcomponentImpl.this.petFragmentSubcomponentBuilderProvider)
                        .put(
                                PetAddDetailFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.petAddDetailFragmentSubcomponentBuilderProvider)
                        .put(ChatFragment.class, (Provider) MainActivitySubcomponentImpl.this.chatFragmentSubcomponentBuilderProvider)
                        .put(
                                PetDetailFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.petDetailFragmentSubcomponentBuilderProvider)
                        .put(
                                PetDetailComments.class,
                                (Provider) MainActivitySubcomponentImpl.this.petDetailCommentsSubcomponentBuilderProvider)
                        .put(
                                PhotoPreviewFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.photoPreviewFragmentSubcomponentBuilderProvider)
                        .put(
                                PersonelInformationFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.personelInformationFragmentSubcomponentBuilderProvider)
                        .put(
                                ChangePasswordFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.changePasswordFragmentSubcomponentBuilderProvider)
                        .put(
                                ContractFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.contractFragmentSubcomponentBuilderProvider)
                        .put(
                                GalleryFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.galleryFragmentSubcomponentBuilderProvider)
                        .put(
                                ForgetPasswordFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.forgetPasswordFragmentSubcomponentBuilderProvider)
                        .put(
                                SignupFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.signupFragmentSubcomponentBuilderProvider)
                        .put(
                                SignupSuccessDialogFragment.class,
                                (Provider)
                                MainActivitySubcomponentImpl.this.signupSuccessDialogFragmentSubcomponentBuilderProvider)
                        .put(
                                ArticleCreateQuestionFragment.class,
                                (Provider)
                                MainActivitySubcomponentImpl.this.articleCreateQuestionFragmentSubcomponentBuilderProvider)
                        .put(DemoFragment.class, (Provider) MainActivitySubcomponentImpl.this.demoFragmentSubcomponentBuilderProvider)
                        .put(
                                NotificationFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.notificationFragmentSubcomponentBuilderProvider)
                        .put(
                                BuyCreditsFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.buyCreditsFragmentSubcomponentBuilderProvider)
                        .put(
                                ArticleFullFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.articleFullFragmentSubcomponentBuilderProvider)
                        .put(
                                VaccinalPetDetailFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.vaccinalPetDetailFragmentSubcomponentBuilderProvider)
                        .put(
                                VaccinalPetDetailFollowFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.vaccinalPetDetailFollowFragmentSubcomponentBuilderProvider)
                        .put(
                                VaccinalFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.vaccinalFragmentSubcomponentBuilderProvider)
                        .put(
                                ArticleDetailFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.articleDetailFragmentSubcomponentBuilderProvider)
                        .put(
                                ArticleListFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.articleListFragmentSubcomponentBuilderProvider)
                        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
                        .build();
            }

            /**
             * A new injector and a new map are built on every call. Fragments injected at
             * different times do not share a table, but each call costs one map build.
             */
            private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
                return DispatchingAndroidInjector_Factory
                        .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
            }

            /**
             * Each call returns a new controller around the same RootLoginFragment.
             * RootLoginFragment and any LoginFragment under it receive separate controller objects
             * over one seed.
             */
            private LoginNavigationController getLoginNavigationController() {
                return new LoginNavigationController(seedInstance);
            }

            /**
             * The provider hands out a fresh builder on every get(). A builder keeps the fragment
             * passed to seedInstance, so sharing one would carry one fragment's seed into the next
             * build.
             */
            private void initialize(final RootLoginFragmentSubcomponentBuilder builder) {
                this.loginFragmentSubcomponentBuilderProvider =
                        new Provider<LoginFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
                            @Override
                            public LoginFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
                                return new LoginFragmentSubcomponentBuilder();
                            }
                        };
                // build() has already rejected a missing seed, so this value is never null here.
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(RootLoginFragment arg0) {
                injectRootLoginFragment(arg0);
            }

            /**
             * The base-class member goes in first, then the RootLoginFragment members. Child
             * fragments attached to RootLoginFragment are dispatched through the injector set
             * here. So LoginFragment resolves to the builder owned by this subcomponent, not to
             * the activity-level one.
             */
            private RootLoginFragment injectRootLoginFragment(RootLoginFragment instance) {
                BaseInjectorFragment_MembersInjector
                        .injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
                RootLoginFragment_MembersInjector
                        .injectNavigationController(instance, getLoginNavigationController());
                return instance;
            }

            /**
             * Nested inside the RootLoginFragment subcomponent, so injection can reach members of
             * all three enclosing levels.
             */
            private final class LoginFragmentSubcomponentImpl
                    implements LoginFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent {
                private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
                    // Nothing to do here
                }

                @Override
                public void inject(LoginFragment arg0) {
                    injectLoginFragment(arg0);
                }

                /**
                 * Four members are set in turn. The view-model factory comes from the application
                 * component. The main navigation controller comes from the enclosing activity
                 * subcomponent. The login navigation controller comes from the RootLoginFragment
                 * subcomponent. The upload manager comes from the application component. Each
                 * get() is made once per injection.
                 */
                private LoginFragment injectLoginFragment(LoginFragment instance) {
                    BaseViewModelFragment_MembersInjector
                            .injectFactory(instance, DaggerAppComponent.this.vetmateViewModelFactoryProvider.get());
                    LoginFragment_MembersInjector
                            .injectNavigationController(
                                    instance, MainActivitySubcomponentImpl.this.getMainActivityNavigationController());
                    LoginFragment_MembersInjector
                            .injectLoginNavigationController(
                                    instance, RootLoginFragmentSubcomponentImpl.this.getLoginNavigationController());
                    LoginFragment_MembersInjector
                            .injectUploadManager(instance, DaggerAppComponent.this.providesUploadManagerProvider.get());
                    return instance;
                }
            }

            private final class LoginFragmentSubcomponentBuilder
                    extends LoginFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
                private LoginFragment seedInstance;

                @Override
                public LoginFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
                    // Guards against build() being reached without seedInstance. Callers must seed
                    // first, and the failure is an IllegalStateException naming the fragment
                    // class.
                    if (seedInstance == null) {
                        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
                    }
                    return new LoginFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(LoginFragment arg0) {
                    // A null fragment is rejected at once by Preconditions.checkNotNull, which
                    // throws NullPointerException. That keeps the null check in build() limited to
                    // the case where nothing was ever seeded.
                    this.seedInstance = Preconditions.checkNotNull(arg0);
                }
            }
        }

        /**
         * Builders require exactly one non-null seedInstance call before build(). Calling it again
         * replaces the stored fragment.
         */
        private final class RootLoginFragmentSubcomponentBuilder
                extends MainActivityModule_ContributeRootLoginFragment.RootLoginFragmentSubcomponent.Builder {
            private RootLoginFragment seedInstance;

            @Override
            public MainActivityModule_ContributeRootLoginFragment.RootLoginFragmentSubcomponent build() {
                // Without a seed the RootLoginFragment subcomponent would have no fragment to wrap
                // in its LoginNavigationController. The build fails here instead.
                if (seedInstance == null) {
                    throw new IllegalStateException(RootLoginFragment.class.getCanonicalName() + " must be set");
                }
                return new RootLoginFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RootLoginFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Holds no state of its own. Everything injected is fetched from the enclosing activity
         * subcomponent or the application component at inject() time.
         */
        private final class CommentsFragmentSubcomponentImpl
                implements MainActivityModule_ContributeCommentsFragment.CommentsFragmentSubcomponent {
            private CommentsFragmentSubcomponentImpl(CommentsFragmentSubcomponentBuilder builder) {
                // Nothing to do here
            }

            @Override
            public void inject(CommentsFragment arg0) {
                injectCommentsFragment(arg0);
            }

            /**
             * The base-class view-model factory goes in before the subclass navigation controller.
             * A fresh factory is obtained from the application provider on each injection.
             */
            private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
                BaseViewModelFragment_MembersInjector
                        .injectFactory(instance, DaggerAppComponent.this.vetmateViewModelFactoryProvider.get());
                CommentsFragment_MembersInjector
                        .injectNavigationController(instance, getMainActivityNavigationController());
                return instance;
            }
        }

        private final class CommentsFragmentSubcomponentBuilder
                extends MainActivityModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Builder {
            private CommentsFragment seedInstance;

            @Override
            public MainActivityModule_ContributeCommentsFragment.CommentsFragmentSubcomponent build() {
                // Same seed rule as the other builders: seedInstance must have been called with a
                // non-null fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(CommentsFragment.class.getCanonicalName() + " must be set");
                }
                return new CommentsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CommentsFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class SplashFragmentSubcomponentImpl
                implements MainActivityModule_ContributeSplashFragment.SplashFragmentSubcomponent {
            private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {
                // Nothing to do here
            }

            @Override
            public void inject(SplashFragment arg0) {
                injectSplashFragment(arg0);
            }

            /**
             * SplashFragment gets no view-model factory, only a navigator and a preference helper.
             * Both come from outside this subcomponent.
             */
            private SplashFragment injectSplashFragment(SplashFragment instance) {
                SplashFragment_MembersInjector
                        .injectNavigator(instance, getMainActivityNavigationController());
                SplashFragment_MembersInjector
                        .injectPreferenceUtil(instance, DaggerAppComponent.this.providesUtilProvider.get());
                return instance;
            }
        }

        private final class SplashFragmentSubcomponentBuilder
                extends MainActivityModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
            private SplashFragment seedInstance;

            @Override
            public MainActivityModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
                }
                return new SplashFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SplashFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class AskQuestionFragmentSubcomponentImpl
                implements MainActivityModule_ContributeAskQuestionFragment.AskQuestionFragmentSubcomponent {
            private AskQuestionFragmentSubcomponentImpl(AskQuestionFragmentSubcomponentBuilder builder) {
                // Nothing to do here
            }

            @Override
            public void inject(AskQuestionFragment arg0) {
                injectAskQuestionFragment(arg0);
            }

            /**
             * The same order as the other fragments applies here: the base-class factory first,
             * then the navigation controller declared by AskQuestionFragment.
             */
            private AskQuestionFragment injectAskQuestionFragment(AskQuestionFragment instance) {
                BaseViewModelFragment_MembersInjector
                        .injectFactory(instance, DaggerAppComponent.this.vetmateViewModelFactoryProvider.get());
                AskQuestionFragment_MembersInjector
                        .injectMainActivityNavigationController(instance, getMainActivityNavigationController());
                return instance;
            }
        }

        private final class AskQuestionFragmentSubcomponentBuilder
                extends MainActivityModule_ContributeAskQuestionFragment.AskQuestionFragmentSubcomponent.Builder {
            private AskQuestionFragment seedInstance;

            @Override
            public MainActivityModule_ContributeAskQuestionFragment.AskQuestionFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AskQuestionFragment.class.getCanonicalName() + " must be set");
                }
                return new AskQuestionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AskQuestionFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
    }
}
