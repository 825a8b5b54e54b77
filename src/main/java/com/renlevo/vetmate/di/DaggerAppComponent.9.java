package com.renlevo.vetmate.di;
import android.support.v4.app.Fragment;

import com.renlevo.vetmate.MainActivity;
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
import com.renlevo.vetmate.ui.common.navigation.MessagesNavigationController;
import com.renlevo.vetmate.ui.demo.DemoFragment;
import com.renlevo.vetmate.ui.gallery.GalleryFragment;
import com.renlevo.vetmate.ui.login.ForgetPasswordFragment;
import com.renlevo.vetmate.ui.login.RootLoginFragment;
import com.renlevo.vetmate.ui.main.MainFragment;
import com.renlevo.vetmate.ui.messages.MessagesFragment;
import com.renlevo.vetmate.ui.messages.MessagesFragment_MembersInjector;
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
import com.renlevo.vetmate.ui.root.RootAsiFragment;
import com.renlevo.vetmate.ui.root.RootHomeFragment;
import com.renlevo.vetmate.ui.root.RootMessagesFragment;
import com.renlevo.vetmate.ui.root.RootMessagesFragment_MembersInjector;
import com.renlevo.vetmate.ui.root.RootProfileFragment;
import com.renlevo.vetmate.ui.signup.SignupFragment;
import com.renlevo.vetmate.ui.signup.SignupSuccessDialogFragment;
import com.renlevo.vetmate.ui.splash.SplashFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinal.VaccinalFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail.VaccinalPetDetailFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetailfollow.VaccinalPetDetailFollowFragment;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. vetmateViewModelFactoryProvider is held here so that nested subcomponents reach
 * it through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<VetmateViewModelFactory> vetmateViewModelFactoryProvider;

    /**
     * Subcomponent for MainActivity. It keeps one builder provider per fragment class, and nested
     * subcomponents reuse these providers when building their own factory maps.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
        private Provider<MainActivityModule_ContributeArticleCreateQuestionFragment.ArticleCreateQuestionFragmentSubcomponent.Builder> articleCreateQuestionFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent.Builder> articleDetailFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributeArticleFullFragment.ArticleFullFragmentSubcomponent.Builder> articleFullFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributeArticleListFragment.ArticleListFragmentSubcomponent.Builder> articleListFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributeAskQuestionFragment.AskQuestionFragmentSubcomponent.Builder> askQuestionFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributeBuyCreditsFragment.BuyCreditsFragmentSubcomponent.Builder> buyCreditsFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Builder> commentsFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributeContractFragment.ContractFragmentSubcomponent.Builder> contractFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributeDemoFragment.DemoFragmentSubcomponent.Builder> demoFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder> forgetPasswordFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder> galleryFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributeMainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder> notificationFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributePersonelInformationFragment.PersonelInformationFragmentSubcomponent.Builder> personelInformationFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributePetAddDetailFragment.PetAddDetailFragmentSubcomponent.Builder> petAddDetailFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributePetDetailComments.PetDetailCommentsSubcomponent.Builder> petDetailCommentsSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributePetDetailFragment.PetDetailFragmentSubcomponent.Builder> petDetailFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributePetFragment.PetFragmentSubcomponent.Builder> petFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributePhotoPreviewFragment.PhotoPreviewFragmentSubcomponent.Builder> photoPreviewFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributeQUestionChoosePetFragment.QuestionChoosePetFragmentSubcomponent.Builder> questionChoosePetFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributeRootLoginFragment.RootLoginFragmentSubcomponent.Builder> rootLoginFragmentSubcomponentBuilderProvider;
        /**
         * The MainActivity this subcomponent was built for.
         */
        private MainActivity seedInstance;
        private Provider<MainActivityModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder> signupFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributeSignupSuccessFragment.SignupSuccessDialogFragmentSubcomponent.Builder> signupSuccessDialogFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributeVaccinalFragment.VaccinalFragmentSubcomponent.Builder> vaccinalFragmentSubcomponentBuilderProvider;

        /**
         * Subcomponent for MainFragment. Its root tab fragments each get their own nested
         * subcomponent.
         */
        private final class MainFragmentSubcomponentImpl
                implements MainActivityModule_ContributeMainFragment.MainFragmentSubcomponent {

            /**
             * Subcomponent for one RootMessagesFragment. It adds the MessagesFragment factory to
             * those of the enclosing activity and main fragment subcomponents.
             */
            private final class RootMessagesFragmentSubcomponentImpl
                    implements MainFragmentModule_ContributeRootMessagesFragment.RootMessagesFragmentSubcomponent {
                private Provider<RootMessagesFragmentModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Builder> messagesFragmentSubcomponentBuilderProvider;
                /**
                 * The RootMessagesFragment this subcomponent was built for. It is set once in
                 * initialize().
                 */
                private RootMessagesFragment seedInstance;

                private RootMessagesFragmentSubcomponentImpl(RootMessagesFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                // Injector factories visible to this subcomponent: those of the enclosing
                // components plus its own messages fragment.
                private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
                    // The 35 is the expected entry count: 29 providers from the activity
                    // subcomponent, 5 from the main fragment subcomponent and 1 of its own. Keep
                    // it in step when adding or removing entries. A child fragment whose exact
                    // class is not a key here cannot be injected through this map.
                    return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(35)
                            .put(MainFragment.class,
                            MainActivitySubcomponentImpl.this.mainFragmentSubcomponentBuilderProvider)
                            .put(QuestionChoosePetFragment.class,
                            MainActivitySubcomponentImpl.this.questionChoosePetFragmentSubcomponentBuilderProvider)
                            .put(AskQuestionFragment.class,
                            MainActivitySubcomponentImpl.this.askQuestionFragmentSubcomponentBuilderProvider)
                            .put(SplashFragment.class,
                            MainActivitySubcomponentImpl.this.splashFragmentSubcomponentBuilderProvider)
                            .put(CommentsFragment.class,
                            MainActivitySubcomponentImpl.this.commentsFragmentSubcomponentBuilderProvider)
                            .put(RootLoginFragment.class,
                            MainActivitySubcomponentImpl.this.rootLoginFragmentSubcomponentBuilderProvider)
                            .put(PetFragment.class,
                            MainActivitySubcomponentImpl.this.petFragmentSubcomponentBuilderProvider)
                            .put(PetAddDetailFragment.class,
                            MainActivitySubcomponentImpl.this.petAddDetailFragmentSubcomponentBuilderProvider)
                            .put(ChatFragment.class,
                            MainActivitySubcomponentImpl.this.chatFragmentSubcomponentBuilderProvider)
                            .put(PetDetailFragment.class,
                            MainActivitySubcomponentImpl.this.petDetailFragmentSubcomponentBuilderProvider)
                            .put(PetDetailComments.class,
                            MainActivitySubcomponentImpl.this.petDetailCommentsSubcomponentBuilderProvider)
                            .put(PhotoPreviewFragment.class,
                            MainActivitySubcomponentImpl.this.photoPreviewFragmentSubcomponentBuilderProvider)
                            .put(PersonelInformationFragment.class,
                            MainActivitySubcomponentImpl.this.personelInformationFragmentSubcomponentBuilderProvider)
                            .put(ChangePasswordFragment.class,
                            MainActivitySubcomponentImpl.this.changePasswordFragmentSubcomponentBuilderProvider)
                            .put(ContractFragment.class,
                            MainActivitySubcomponentImpl.this.contractFragmentSubcomponentBuilderProvider)
                            .put(GalleryFragment.class,
                            MainActivitySubcomponentImpl.this.galleryFragmentSubcomponentBuilderProvider)
                            .put(ForgetPasswordFragment.class,
                            MainActivitySubcomponentImpl.this.forgetPasswordFragmentSubcomponentBuilderProvider)
                            .put(SignupFragment.class,
                            MainActivitySubcomponentImpl.this.signupFragmentSubcomponentBuilderProvider)
                            .put(SignupSuccessDialogFragment.class,
                            MainActivitySubcomponentImpl.this.signupSuccessDialogFragmentSubcomponentBuilderProvider)
                            .put(ArticleCreateQuestionFragment.class,
                            MainActivitySubcomponentImpl.this.articleCreateQuestionFragmentSubcomponentBuilderProvider)
                            .put(DemoFragment.class,
                            MainActivitySubcomponentImpl.this.demoFragmentSubcomponentBuilderProvider)
                            .put(NotificationFragment.class,
                            MainActivitySubcomponentImpl.this.notificationFragmentSubcomponentBuilderProvider)
                            .put(BuyCreditsFragment.class,
                            MainActivitySubcomponentImpl.this.buyCreditsFragmentSubcomponentBuilderProvider)
                            .put(ArticleFullFragment.class,
                            MainActivitySubcomponentImpl.this.articleFullFragmentSubcomponentBuilderProvider)
                            .put(VaccinalPetDetailFragment.class,
                            MainActivitySubcomponentImpl.this.vaccinalPetDetailFragmentSubcomponentBuilderProvider)
                            .put(VaccinalPetDetailFollowFragment.class,
                            MainActivitySubcomponentImpl.this.vaccinalPetDetailFollowFragmentSubcomponentBuilderProvider)
                            .put(VaccinalFragment.class,
                            MainActivitySubcomponentImpl.this.vaccinalFragmentSubcomponentBuilderProvider)
                            .put(ArticleDetailFragment.class,
                            MainActivitySubcomponentImpl.this.articleDetailFragmentSubcomponentBuilderProvider)
                            .put(ArticleListFragment.class,
                            MainActivitySubcomponentImpl.this.articleListFragmentSubcomponentBuilderProvider)
                            .put(RootHomeFragment.class,
                            MainFragmentSubcomponentImpl.this.rootHomeFragmentSubcomponentBuilderProvider)
                            .put(RootMessagesFragment.class,
                            MainFragmentSubcomponentImpl.this.rootMessagesFragmentSubcomponentBuilderProvider)
                            .put(RootAsiFragment.class,
                            MainFragmentSubcomponentImpl.this.rootAsiFragmentSubcomponentBuilderProvider)
                            .put(RootArticlesFragment.class,
                            MainFragmentSubcomponentImpl.this.rootArticlesFragmentSubcomponentBuilderProvider)
                            .put(RootProfileFragment.class,
                            MainFragmentSubcomponentImpl.this.rootProfileFragmentSubcomponentBuilderProvider)
                            .put(MessagesFragment.class, messagesFragmentSubcomponentBuilderProvider).build();
                }

                /**
                 * The map and the dispatching injector are rebuilt on each call, so every injected
                 * RootMessagesFragment gets its own injector instance.
                 */
                private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
                    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
                }

                /**
                 * A new controller is built on every call and wraps the seeded
                 * RootMessagesFragment, not the argument passed to inject(). The two are the same
                 * object only when inject() receives the fragment the builder was seeded with.
                 */
                private MessagesNavigationController getMessagesNavigationController() {
                    return new MessagesNavigationController(seedInstance);
                }

                private void initialize(RootMessagesFragmentSubcomponentBuilder builder) {
                    // Each get() returns a fresh builder, so seeds from separate MessagesFragment
                    // injections are never shared between them.
                    messagesFragmentSubcomponentBuilderProvider = new Provider<RootMessagesFragmentModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Builder>() {
                        @Override
                        public RootMessagesFragmentModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Builder get() {
                            return new MessagesFragmentSubcomponentBuilder();
                        }
                    };
                    // This must run before any inject() call, because
                    // getMessagesNavigationController() reads seedInstance. Running it from the
                    // constructor guarantees that order.
                    seedInstance = builder.seedInstance;
                }

                @Override
                public void inject(RootMessagesFragment fragment) {
                    injectRootMessagesFragment(fragment);
                }

                /**
                 * The child-fragment injector is set first, then the navigation controller.
                 * Neither step reads the other's result.
                 */
                private RootMessagesFragment injectRootMessagesFragment(RootMessagesFragment instance) {
                    BaseInjectorFragment_MembersInjector.injectDispatchingAndroidInjector(instance,
                            getDispatchingAndroidInjectorOfFragment());
                    RootMessagesFragment_MembersInjector.injectNavigationController(instance,
                            getMessagesNavigationController());
                    return instance;
                }

                /**
                 * Injects a MessagesFragment hosted under a RootMessagesFragment.
                 */
                private final class MessagesFragmentSubcomponentImpl
                        implements RootMessagesFragmentModule_ContributeMessagesFragment.MessagesFragmentSubcomponent {
                    /**
                     * The builder's seed is not kept. Injection relies only on the fragment passed
                     * to inject().
                     */
                    private MessagesFragmentSubcomponentImpl(MessagesFragmentSubcomponentBuilder builder) {}

                    @Override
                    public void inject(MessagesFragment fragment) {
                        injectMessagesFragment(fragment);
                    }

                    /**
                     * The view model factory comes from the application-level provider. The
                     * navigation controller comes from the activity subcomponent, so
                     * MessagesFragment does not share the MessagesNavigationController given to
                     * its parent RootMessagesFragment.
                     */
                    private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
                        BaseViewModelFragment_MembersInjector.injectFactory(instance,
                                DaggerAppComponent.this.vetmateViewModelFactoryProvider.get());
                        MessagesFragment_MembersInjector.injectNavigationController(instance,
                                MainActivitySubcomponentImpl.this.getMainActivityNavigationController());
                        return instance;
                    }
                }

                /**
                 * Single-use builder. Each instance is handed out by
                 * messagesFragmentSubcomponentBuilderProvider.
                 */
                private final class MessagesFragmentSubcomponentBuilder
                        extends RootMessagesFragmentModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Builder {
                    private MessagesFragment seedInstance;

                    @Override
                    public RootMessagesFragmentModule_ContributeMessagesFragment.MessagesFragmentSubcomponent build() {
                        // build() fails unless seedInstance() was called first. A null fragment is
                        // rejected earlier, by checkNotNull in seedInstance().
                        if (seedInstance == null) {
                            throw new IllegalStateException(MessagesFragment.class.getCanonicalName() + " must be set");
                        }
                        return new MessagesFragmentSubcomponentImpl(this);
                    }

                    @Override
                    public void seedInstance(MessagesFragment fragment) {
                        // Throws on null, so a stored seed is never null.
                        seedInstance = Preconditions.checkNotNull(fragment);
                    }
                }
            }

            /**
             * Builder for RootMessagesFragmentSubcomponentImpl. It carries only the seeded
             * fragment.
             */
            private final class RootMessagesFragmentSubcomponentBuilder
                    extends MainFragmentModule_ContributeRootMessagesFragment.RootMessagesFragmentSubcomponent.Builder {
                private RootMessagesFragment seedInstance;

                @Override
                public MainFragmentModule_ContributeRootMessagesFragment.RootMessagesFragmentSubcomponent build() {
                    // Same rule as the messages builder: seedInstance() is required before
                    // build(), and null is refused when the seed is set.
                    if (seedInstance == null) {
                        throw new IllegalStateException(RootMessagesFragment.class.getCanonicalName() + " must be set");
                    }
                    return new RootMessagesFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(RootMessagesFragment fragment) {
                    // Throws on null, so a stored seed is never null.
                    seedInstance = Preconditions.checkNotNull(fragment);
                }
            }

            /**
             * Subcomponent for RootHomeFragment. It holds builder providers for its home and test
             * child fragments plus the seeded fragment.
             */
            private final class RootHomeFragmentSubcomponentImpl
                    implements MainFragmentModule_ContributeRootHomeFragment.RootHomeFragmentSubcomponent {
                private Provider<RootHomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
                private RootHomeFragment seedInstance;
                private Provider<RootHomeFragmentModule_ContributeTestFragment.TestFragmentSubcomponent.Builder> testFragmentSubcomponentBuilderProvider;

                private RootHomeFragmentSubcomponentImpl(RootHomeFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }
            }
        }
    }
}
