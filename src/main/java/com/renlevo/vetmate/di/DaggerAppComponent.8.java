package com.renlevo.vetmate.di;
import android.support.v4.app.Fragment;
import com.renlevo.vetmate.ui.article.ArticleCreateQuestionFragment;
import com.renlevo.vetmate.ui.article.ArticleDetailFragment;
import com.renlevo.vetmate.ui.article.ArticleFullFragment;
import com.renlevo.vetmate.ui.article.ArticleListFragment;
import com.renlevo.vetmate.ui.askquestion.AskQuestionFragment;
import com.renlevo.vetmate.ui.base.BaseInjectorFragment_MembersInjector;
import com.renlevo.vetmate.ui.buy.BuyCreditsFragment;
import com.renlevo.vetmate.ui.chat.ChatFragment;
import com.renlevo.vetmate.ui.comments.CommentsFragment;
import com.renlevo.vetmate.ui.common.navigation.VaccinalNavigatorController;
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
import com.renlevo.vetmate.ui.root.RootAsiFragment;
import com.renlevo.vetmate.ui.root.RootAsiFragment_MembersInjector;
import com.renlevo.vetmate.ui.root.RootHomeFragment;
import com.renlevo.vetmate.ui.root.RootMessagesFragment;
import com.renlevo.vetmate.ui.root.RootProfileFragment;
import com.renlevo.vetmate.ui.signup.SignupFragment;
import com.renlevo.vetmate.ui.signup.SignupSuccessDialogFragment;
import com.renlevo.vetmate.ui.splash.SplashFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinal.VaccinalFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail.VaccinalPetDetailFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetailfollow.VaccinalPetDetailFollowFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetlist.VaccinalPetListFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetlist.VaccinalPetListFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {

    // Subcomponent for the main activity. It holds one builder provider per fragment the activity
    // can host, and nested subcomponents reuse these providers in their own injector maps.
    private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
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
        private Provider<MainActivityModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder> signupFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributeSignupSuccessFragment.SignupSuccessDialogFragmentSubcomponent.Builder> signupSuccessDialogFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ContributeVaccinalFragment.VaccinalFragmentSubcomponent.Builder> vaccinalFragmentSubcomponentBuilderProvider;

        /**
         * Subcomponent for MainFragment. It adds the root tab fragments on top of the
         * activity-level bindings.
         */
        private final class MainFragmentSubcomponentImpl implements MainActivityModule_ContributeMainFragment.MainFragmentSubcomponent {
            private Provider<MainFragmentModule_ContributeRootArticlesFragment.RootArticlesFragmentSubcomponent.Builder> rootArticlesFragmentSubcomponentBuilderProvider;

            /**
             * Subcomponent for one RootAsiFragment. It adds VaccinalPetListFragment as a child
             * binding and supplies a navigator controller tied to the seeded fragment.
             */
            private final class RootAsiFragmentSubcomponentImpl implements MainFragmentModule_ContributeRootAsiFragment.RootAsiFragmentSubcomponent {

                /**
                 * Collects the VaccinalPetListFragment to inject; one builder is created per
                 * provider get.
                 */
                private final class VaccinalPetListFragmentSubcomponentBuilder extends RootAsiFragmentModule_ContributeVaccinalPetListFragment.VaccinalPetListFragmentSubcomponent.Builder {
                    private VaccinalPetListFragment seedInstance;

                    @Override
                    public void seedInstance(VaccinalPetListFragment fragment) {
                        // A null fragment fails at once with a NullPointerException, so build only
                        // has to catch the case where seedInstance was never called.
                        this.seedInstance = Preconditions.checkNotNull(fragment);
                    }

                    @Override
                    public RootAsiFragmentModule_ContributeVaccinalPetListFragment.VaccinalPetListFragmentSubcomponent build() {
                        // Building without a prior seedInstance call fails here rather than
                        // producing a subcomponent with no target fragment.
                        if (this.seedInstance != null) {
                            return new VaccinalPetListFragmentSubcomponentImpl(this);
                        }
                        throw new IllegalStateException(VaccinalPetListFragment.class.getCanonicalName() + " must be set");
                    }
                }

                /**
                 * Injects a VaccinalPetListFragment using bindings from the RootAsiFragment,
                 * MainActivity and application scopes.
                 */
                private final class VaccinalPetListFragmentSubcomponentImpl implements RootAsiFragmentModule_ContributeVaccinalPetListFragment.VaccinalPetListFragmentSubcomponent {
                    /**
                     * The builder is only required to have a seed; nothing in this subcomponent
                     * reads the fragment instance, so it is not kept.
                     */
                    private VaccinalPetListFragmentSubcomponentImpl(VaccinalPetListFragmentSubcomponentBuilder builder) {
                    }

                    @Override
                    public void inject(VaccinalPetListFragment fragment) {
                        injectVaccinalPetListFragment(fragment);
                    }

                    private VaccinalPetListFragment injectVaccinalPetListFragment(VaccinalPetListFragment instance) {
                        // The dispatching injector comes from the enclosing RootAsiFragment scope,
                        // so children of VaccinalPetListFragment resolve against the same 35-entry
                        // map, including VaccinalPetListFragment itself.
                        BaseInjectorFragment_MembersInjector.injectDispatchingAndroidInjector(instance, RootAsiFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                        // The controller and mainActivityNavigationController fields are each
                        // filled by their own call to getMainActivityNavigationController.
                        VaccinalPetListFragment_MembersInjector.injectController(instance, MainActivitySubcomponentImpl.this.getMainActivityNavigationController());
                        // The view-model factory and token manager come from the application-level
                        // providers, not from this subcomponent.
                        VaccinalPetListFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.vetmateViewModelFactoryProvider.get());
                        VaccinalPetListFragment_MembersInjector.injectMainActivityNavigationController(instance, MainActivitySubcomponentImpl.this.getMainActivityNavigationController());
                        VaccinalPetListFragment_MembersInjector.injectTokenManager(instance, DaggerAppComponent.this.providesTokenManagerProvider.get());
                        return instance;
                    }
                }

                /**
                 * initialize must run before any inject call, because injection reads the
                 * VaccinalPetListFragment builder provider and the seed set there.
                 */
                private RootAsiFragmentSubcomponentImpl(RootAsiFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                /**
                 * Returns a new controller on each call, wrapping the RootAsiFragment this
                 * subcomponent was built for. Each injection therefore gets its own controller
                 * bound to that fragment.
                 */
                private VaccinalNavigatorController getVaccinalNavigatorController() {
                    return new VaccinalNavigatorController(seedInstance);
                }

                private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
                    // Builds the lookup of fragment class to the provider of its subcomponent
                    // builder, merging the activity-level entries, the MainFragment-level root
                    // tabs and this level's own VaccinalPetListFragment entry, so a fragment
                    // nested under RootAsiFragment can be injected whichever level declared it.
                    // The size hint of 35 matches the 35 entries put here; keep the two equal when
                    // adding or removing a fragment. A fragment class missing from this map cannot
                    // be injected through the dispatching injector. The raw Provider casts are
                    // needed because each builder type is not the declared generic value type,
                    // which is why the unchecked and rawtypes warnings are suppressed at class
                    // level.
                    return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(35).put(MainFragment.class, (Provider) MainActivitySubcomponentImpl.this.mainFragmentSubcomponentBuilderProvider).put(QuestionChoosePetFragment.class, (Provider) MainActivitySubcomponentImpl.this.questionChoosePetFragmentSubcomponentBuilderProvider).put(AskQuestionFragment.class, (Provider) MainActivitySubcomponentImpl.this.askQuestionFragmentSubcomponentBuilderProvider).put(SplashFragment.class, (Provider) MainActivitySubcomponentImpl.this.splashFragmentSubcomponentBuilderProvider).put(CommentsFragment.class, (Provider) MainActivitySubcomponentImpl.this.commentsFragmentSubcomponentBuilderProvider).put(RootLoginFragment.class, (Provider) MainActivitySubcomponentImpl.this.rootLoginFragmentSubcomponentBuilderProvider).put(PetFragment.class, (Provider) MainActivitySubcomponentImpl.this.petFragmentSubcomponentBuilderProvider).put(PetAddDetailFragment.class, (Provider) MainActivitySubcomponentImpl.this.petAddDetailFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) MainActivitySubcomponentImpl.this.chatFragmentSubcomponentBuilderProvider).put(PetDetailFragment.class, (Provider) MainActivitySubcomponentImpl.this.petDetailFragmentSubcomponentBuilderProvider).put(PetDetailComments.class, (Provider) MainActivitySubcomponentImpl.this.petDetailCommentsSubcomponentBuilderProvider).put(PhotoPreviewFragment.class, (Provider) MainActivitySubcomponentImpl.this.photoPreviewFragmentSubcomponentBuilderProvider).put(PersonelInformationFragment.class, (Provider) MainActivitySubcomponentImpl.this.personelInformationFragmentSubcomponentBuilderProvider).put(ChangePasswordFragment.class, (Provider) MainActivitySubcomponentImpl.this.changePasswordFragmentSubcomponentBuilderProvider).put(ContractFragment.class, (Provider) MainActivitySubcomponentImpl.this.contractFragmentSubcomponentBuilderProvider).put(GalleryFragment.class, (Provider) MainActivitySubcomponentImpl.this.galleryFragmentSubcomponentBuilderProvider).put(ForgetPasswordFragment.class, (Provider) MainActivitySubcomponentImpl.this.forgetPasswordFragmentSubcomponentBuilderProvider).put(SignupFragment.class, (Provider) MainActivitySubcomponentImpl.this.signupFragmentSubcomponentBuilderProvider).put(SignupSuccessDialogFragment.class, (Provider) MainActivitySubcomponentImpl.this.signupSuccessDialogFragmentSubcomponentBuilderProvider).put(ArticleCreateQuestionFragment.class, (Provider) MainActivitySubcomponentImpl.this.articleCreateQuestionFragmentSubcomponentBuilderProvider).put(DemoFragment.class, (Provider) MainActivitySubcomponentImpl.this.demoFragmentSubcomponentBuilderProvider).put(NotificationFragment.class, (Provider) MainActivitySubcomponentImpl.this.notificationFragmentSubcomponentBuilderProvider).put(BuyCreditsFragment.class, (Provider) MainActivitySubcomponentImpl.this.buyCreditsFragmentSubcomponentBuilderProvider).put(ArticleFullFragment.class, (Provider) MainActivitySubcomponentImpl.this.articleFullFragmentSubcomponentBuilderProvider).put(VaccinalPetDetailFragment.class, (Provider) MainActivitySubcomponentImpl.this.vaccinalPetDetailFragmentSubcomponentBuilderProvider).put(VaccinalPetDetailFollowFragment.class, (Provider) MainActivitySubcomponentImpl.this.vaccinalPetDetailFollowFragmentSubcomponentBuilderProvider).put(VaccinalFragment.class, (Provider) MainActivitySubcomponentImpl.this.vaccinalFragmentSubcomponentBuilderProvider).put(ArticleDetailFragment.class, (Provider) MainActivitySubcomponentImpl.this.articleDetailFragmentSubcomponentBuilderProvider).put(ArticleListFragment.class, (Provider) MainActivitySubcomponentImpl.this.articleListFragmentSubcomponentBuilderProvider).put(RootHomeFragment.class, (Provider) MainFragmentSubcomponentImpl.this.rootHomeFragmentSubcomponentBuilderProvider).put(RootMessagesFragment.class, (Provider) MainFragmentSubcomponentImpl.this.rootMessagesFragmentSubcomponentBuilderProvider).put(RootAsiFragment.class, (Provider) MainFragmentSubcomponentImpl.this.rootAsiFragmentSubcomponentBuilderProvider).put(RootArticlesFragment.class, (Provider) MainFragmentSubcomponentImpl.this.rootArticlesFragmentSubcomponentBuilderProvider).put(RootProfileFragment.class, (Provider) MainFragmentSubcomponentImpl.this.rootProfileFragmentSubcomponentBuilderProvider).put(VaccinalPetListFragment.class, (Provider) vaccinalPetListFragmentSubcomponentBuilderProvider).build();
                }

                /**
                 * Creates a new dispatching injector, and rebuilds the map, on every call. The
                 * providers stay lazy, so no child builder is created until a child fragment asks
                 * for injection.
                 */
                private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
                    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
                }

                private void initialize(RootAsiFragmentSubcomponentBuilder builder) {
                    // Each get returns a new builder, so every VaccinalPetListFragment gets its
                    // own subcomponent and no builder state is shared between injections.
                    vaccinalPetListFragmentSubcomponentBuilderProvider = new javax.inject.Provider<RootAsiFragmentModule_ContributeVaccinalPetListFragment.VaccinalPetListFragmentSubcomponent.Builder>() {
                        @Override
                        public RootAsiFragmentModule_ContributeVaccinalPetListFragment.VaccinalPetListFragmentSubcomponent.Builder get() {
                            return new VaccinalPetListFragmentSubcomponentBuilder();
                        }
                    };
                    // Copied from the builder; build only constructs this class once seedInstance
                    // is set, so the value is never null here.
                    seedInstance = builder.seedInstance;
                }

                @Override
                public void inject(RootAsiFragment fragment) {
                    injectRootAsiFragment(fragment);
                }

                /**
                 * Fills the base-class dispatching injector first, then the fragment's own
                 * controller.
                 */
                private RootAsiFragment injectRootAsiFragment(RootAsiFragment instance) {
                    BaseInjectorFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
                    RootAsiFragment_MembersInjector.injectController(instance, getVaccinalNavigatorController());
                    return instance;
                }
            }

            /**
             * Collects the RootAsiFragment that the new subcomponent will be bound to; the seed is
             * required before build.
             */
            private final class RootAsiFragmentSubcomponentBuilder extends MainFragmentModule_ContributeRootAsiFragment.RootAsiFragmentSubcomponent.Builder {
                private RootAsiFragment seedInstance;

                @Override
                public void seedInstance(RootAsiFragment fragment) {
                    // Rejects null at seeding time; the check in build covers a missing call.
                    this.seedInstance = Preconditions.checkNotNull(fragment);
                }

                @Override
                public MainFragmentModule_ContributeRootAsiFragment.RootAsiFragmentSubcomponent build() {
                    // build fails with IllegalStateException unless a RootAsiFragment was seeded
                    // first.
                    if (this.seedInstance != null) {
                        return new RootAsiFragmentSubcomponentImpl(this);
                    }
                    throw new IllegalStateException(RootAsiFragment.class.getCanonicalName() + " must be set");
                }
            }
        }
    }
}
