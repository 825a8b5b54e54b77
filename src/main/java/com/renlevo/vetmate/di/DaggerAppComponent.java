/*
 * Wires the app's object graph with Dagger and dagger.android, in three levels of scope. The top
 * level keeps the shared services (upload manager, database, token manager, preference helper,
 * view-model factory) and the view-model provider map, and gives Vetmate an injector for
 * MainActivity. Injecting MainActivity builds a per-activity graph whose fragment map sends each
 * fragment class to a provider of a new subcomponent builder. RootLoginFragment, MainFragment and
 * the five root tabs each open a further nested graph whose map repeats every outer entry and adds
 * that scope's own children. Every injection follows one path: the host's dispatching injector
 * looks up the fragment's class, gets a builder, seeds it with the fragment, builds it and sets
 * the fields. Each graph finishes initialize, which stores its seed, before anything is injected
 * through it.
 */
package com.renlevo.vetmate.di;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.support.v4.app.Fragment;

import com.renlevo.vetmate.MainActivity;
import com.renlevo.vetmate.MainActivity_MembersInjector;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.Vetmate_MembersInjector;
import com.renlevo.vetmate.db.VetmateDatabase;
import com.renlevo.vetmate.db.asi.AsiRepository;
import com.renlevo.vetmate.db.asipet.AsiPetRepository;
import com.renlevo.vetmate.db.pet.PetRepository;
import com.renlevo.vetmate.ui.TestFragment;
import com.renlevo.vetmate.ui.article.ArticleCreateQuestionFragment;
import com.renlevo.vetmate.ui.article.ArticleCreateQuestionFragment_MembersInjector;
import com.renlevo.vetmate.ui.article.ArticleCreateQuestionViewModel;
import com.renlevo.vetmate.ui.article.ArticleCreateQuestionViewModel_Factory;
import com.renlevo.vetmate.ui.article.ArticleDetailFragment;
import com.renlevo.vetmate.ui.article.ArticleDetailFragment_MembersInjector;
import com.renlevo.vetmate.ui.article.ArticleDetailViewModel;
import com.renlevo.vetmate.ui.article.ArticleDetailViewModel_Factory;
import com.renlevo.vetmate.ui.article.ArticleFragment;
import com.renlevo.vetmate.ui.article.ArticleFragment_MembersInjector;
import com.renlevo.vetmate.ui.article.ArticleFullFragment;
import com.renlevo.vetmate.ui.article.ArticleFullFragment_MembersInjector;
import com.renlevo.vetmate.ui.article.ArticleFullViewModel;
import com.renlevo.vetmate.ui.article.ArticleFullViewModel_Factory;
import com.renlevo.vetmate.ui.article.ArticleListFragment;
import com.renlevo.vetmate.ui.article.ArticleListFragment_MembersInjector;
import com.renlevo.vetmate.ui.article.ArticleListViewModel;
import com.renlevo.vetmate.ui.article.ArticleListViewModel_Factory;
import com.renlevo.vetmate.ui.article.ArticleViewModel;
import com.renlevo.vetmate.ui.article.ArticleViewModel_Factory;
import com.renlevo.vetmate.ui.askquestion.AskQuestionFragment;
import com.renlevo.vetmate.ui.askquestion.AskQuestionFragment_MembersInjector;
import com.renlevo.vetmate.ui.askquestion.AskQuestionViewModel;
import com.renlevo.vetmate.ui.askquestion.AskQuestionViewModel_Factory;
import com.renlevo.vetmate.ui.base.BaseInjectorActivity_MembersInjector;
import com.renlevo.vetmate.ui.base.BaseInjectorFragment_MembersInjector;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.ui.buy.BuyCreditsFragment;
import com.renlevo.vetmate.ui.buy.BuyCreditsViewModel;
import com.renlevo.vetmate.ui.buy.BuyCreditsViewModel_Factory;
import com.renlevo.vetmate.ui.chat.ChatFragment;
import com.renlevo.vetmate.ui.chat.ChatFragment_MembersInjector;
import com.renlevo.vetmate.ui.chat.ChatViewModel;
import com.renlevo.vetmate.ui.chat.ChatViewModel_Factory;
import com.renlevo.vetmate.ui.comments.CommentsFragment;
import com.renlevo.vetmate.ui.comments.CommentsFragment_MembersInjector;
import com.renlevo.vetmate.ui.comments.CommentsViewModel;
import com.renlevo.vetmate.ui.comments.CommentsViewModel_Factory;
import com.renlevo.vetmate.ui.common.navigation.ArticlesNavigationController;
import com.renlevo.vetmate.ui.common.navigation.HomeNavigationController;
import com.renlevo.vetmate.ui.common.navigation.LoginNavigationController;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.ui.common.navigation.MessagesNavigationController;
import com.renlevo.vetmate.ui.common.navigation.ProfileNavigationController;
import com.renlevo.vetmate.ui.common.navigation.VaccinalNavigatorController;
import com.renlevo.vetmate.ui.demo.DemoFragment;
import com.renlevo.vetmate.ui.demo.DemoFragment_MembersInjector;
import com.renlevo.vetmate.ui.gallery.GalleryFragment;
import com.renlevo.vetmate.ui.gallery.GalleryFragment_MembersInjector;
import com.renlevo.vetmate.ui.gallery.GalleryViewModel;
import com.renlevo.vetmate.ui.gallery.GalleryViewModel_Factory;
import com.renlevo.vetmate.ui.home.HomeFragment;
import com.renlevo.vetmate.ui.home.HomeFragment_MembersInjector;
import com.renlevo.vetmate.ui.home.HomeViewModel;
import com.renlevo.vetmate.ui.home.HomeViewModel_Factory;
import com.renlevo.vetmate.ui.login.ForgetPasswordFragment;
import com.renlevo.vetmate.ui.login.ForgetPasswordFragment_MembersInjector;
import com.renlevo.vetmate.ui.login.ForgetPasswordViewModel;
import com.renlevo.vetmate.ui.login.ForgetPasswordViewModel_Factory;
import com.renlevo.vetmate.ui.login.LoginFragment;
import com.renlevo.vetmate.ui.login.LoginFragment_MembersInjector;
import com.renlevo.vetmate.ui.login.LoginViewModel;
import com.renlevo.vetmate.ui.login.LoginViewModel_Factory;
import com.renlevo.vetmate.ui.login.RootLoginFragment;
import com.renlevo.vetmate.ui.login.RootLoginFragment_MembersInjector;
import com.renlevo.vetmate.ui.main.MainFragment;
import com.renlevo.vetmate.ui.main.MainFragment_MembersInjector;
import com.renlevo.vetmate.ui.main.MainViewModel;
import com.renlevo.vetmate.ui.main.MainViewModel_Factory;
import com.renlevo.vetmate.ui.messages.MessagesFragment;
import com.renlevo.vetmate.ui.messages.MessagesFragment_MembersInjector;
import com.renlevo.vetmate.ui.messages.MessagesViewModel;
import com.renlevo.vetmate.ui.messages.MessagesViewModel_Factory;
import com.renlevo.vetmate.ui.notification.NotificationFragment;
import com.renlevo.vetmate.ui.notification.NotificationViewModel;
import com.renlevo.vetmate.ui.notification.NotificationViewModel_Factory;
import com.renlevo.vetmate.ui.pet.AddPetDetailViewModel;
import com.renlevo.vetmate.ui.pet.AddPetDetailViewModel_Factory;
import com.renlevo.vetmate.ui.pet.PetAddDetailFragment;
import com.renlevo.vetmate.ui.pet.PetAddDetailFragment_MembersInjector;
import com.renlevo.vetmate.ui.pet.PetFragment;
import com.renlevo.vetmate.ui.pet.PetFragment_MembersInjector;
import com.renlevo.vetmate.ui.pet.PetViewModel;
import com.renlevo.vetmate.ui.pet.PetViewModel_Factory;
import com.renlevo.vetmate.ui.petdetail.PetDetailComments;
import com.renlevo.vetmate.ui.petdetail.PetDetailComments_MembersInjector;
import com.renlevo.vetmate.ui.petdetail.PetDetailFragment;
import com.renlevo.vetmate.ui.petdetail.PetDetailFragment_MembersInjector;
import com.renlevo.vetmate.ui.petdetail.PetDetailViewModel;
import com.renlevo.vetmate.ui.petdetail.PetDetailViewModel_Factory;
import com.renlevo.vetmate.ui.photopreview.PhotoPreviewFragment;
import com.renlevo.vetmate.ui.photopreview.PhotoPreviewViewModel;
import com.renlevo.vetmate.ui.photopreview.PhotoPreviewViewModel_Factory;
import com.renlevo.vetmate.ui.profile.UserProfileFragment;
import com.renlevo.vetmate.ui.profile.UserProfileFragment_MembersInjector;
import com.renlevo.vetmate.ui.profile.UserProfileViewModel;
import com.renlevo.vetmate.ui.profile.UserProfileViewModel_Factory;
import com.renlevo.vetmate.ui.profile.contract.ContractFragment;
import com.renlevo.vetmate.ui.profile.contract.ContractViewModel;
import com.renlevo.vetmate.ui.profile.contract.ContractViewModel_Factory;
import com.renlevo.vetmate.ui.profile.password.ChangePasswordFragment;
import com.renlevo.vetmate.ui.profile.password.ChangePasswordViewModel;
import com.renlevo.vetmate.ui.profile.password.ChangePasswordViewModel_Factory;
import com.renlevo.vetmate.ui.profile.personel.PersonelInformationFragment;
import com.renlevo.vetmate.ui.profile.personel.PersonelInformationViewModel;
import com.renlevo.vetmate.ui.profile.personel.PersonelInformationViewModel_Factory;
import com.renlevo.vetmate.ui.questionchoosepet.QuestionChoosePetFragment;
import com.renlevo.vetmate.ui.questionchoosepet.QuestionChoosePetFragment_MembersInjector;
import com.renlevo.vetmate.ui.questionchoosepet.QuestionChoosePetViewModel;
import com.renlevo.vetmate.ui.questionchoosepet.QuestionChoosePetViewModel_Factory;
import com.renlevo.vetmate.ui.root.RootArticlesFragment;
import com.renlevo.vetmate.ui.root.RootArticlesFragment_MembersInjector;
import com.renlevo.vetmate.ui.root.RootAsiFragment;
import com.renlevo.vetmate.ui.root.RootAsiFragment_MembersInjector;
import com.renlevo.vetmate.ui.root.RootHomeFragment;
import com.renlevo.vetmate.ui.root.RootHomeFragment_MembersInjector;
import com.renlevo.vetmate.ui.root.RootMessagesFragment;
import com.renlevo.vetmate.ui.root.RootMessagesFragment_MembersInjector;
import com.renlevo.vetmate.ui.root.RootProfileFragment;
import com.renlevo.vetmate.ui.root.RootProfileFragment_MembersInjector;
import com.renlevo.vetmate.ui.signup.SignupFragment;
import com.renlevo.vetmate.ui.signup.SignupFragment_MembersInjector;
import com.renlevo.vetmate.ui.signup.SignupSuccessDialogFragment;
import com.renlevo.vetmate.ui.signup.SignupSuccessDialogFragment_MembersInjector;
import com.renlevo.vetmate.ui.signup.SignupViewModel;
import com.renlevo.vetmate.ui.signup.SignupViewModel_Factory;
import com.renlevo.vetmate.ui.splash.SplashFragment;
import com.renlevo.vetmate.ui.splash.SplashFragment_MembersInjector;
import com.renlevo.vetmate.ui.vaccinal.vaccinal.VaccinalFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinal.VaccinalFragment_MembersInjector;
import com.renlevo.vetmate.ui.vaccinal.vaccinal.VaccinalViewModel;
import com.renlevo.vetmate.ui.vaccinal.vaccinal.VaccinalViewModel_Factory;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail.VaccinalPetDetailFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail.VaccinalPetDetailFragment_MembersInjector;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail.VaccinalPetDetailViewModel;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail.VaccinalPetDetailViewModel_Factory;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetailfollow.VaccinalPetDetailFollowFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetailfollow.VaccinalPetDetailFollowFragment_MembersInjector;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetailfollow.VaccinalPetDetailFollowViewModel;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetailfollow.VaccinalPetDetailFollowViewModel_Factory;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetlist.VaccinalPetListFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetlist.VaccinalPetListFragment_MembersInjector;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetlist.VaccinalPetListViewModel;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetlist.VaccinalPetListViewModel_Factory;
import com.renlevo.vetmate.upload.UploadManager;
import com.renlevo.vetmate.util.MediaManager;
import com.renlevo.vetmate.util.SharedPreferenceUtil;
import com.renlevo.vetmate.util.TokenManager;
import com.renlevo.vetmate.util.VetmateViewModelFactory;
import com.renlevo.vetmate.util.VetmateViewModelFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph for the app. Providers wrapped in DoubleCheck hand out one shared instance for
 * the life of this component; the others build a fresh object on every get().
 *
 * Application-level component. Its providers are shared by all nested subcomponents through
 * DaggerAppComponent.this, so they live as long as this component.
 *
 * Root component. It holds nested scopes that each hand out builders for the fragments they
 * contribute.
 *
 * The raw Provider casts in the fragment map below need unchecked and rawtypes suppressed. Java
 * generics are invariant, so a Provider of a subcomponent Builder cannot be assigned to a Provider
 * of AndroidInjector.Factory without going through the raw type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Built over the shared upload manager. It is read only as the AddPetDetailViewModel entry of
  // the view-model map, so a maintainer changing it must keep that entry in step.
  private Provider<AddPetDetailViewModel> addPetDetailViewModelProvider;

  // Kept in a field only because ArticleCreateQuestionViewModel needs the upload manager. View
  // models with no dependencies get their factory created inline inside the map instead.
  private Provider<ArticleCreateQuestionViewModel> articleCreateQuestionViewModelProvider;

  // Provider for AskQuestionViewModel, also built over the upload-manager provider, so initialize
  // must assign it after that provider exists.
  private Provider<AskQuestionViewModel> askQuestionViewModelProvider;

  // Module kept for getAsiPetRepository and getAsiRepository, which call its methods directly
  // instead of going through a provider field. It is assigned at the very end of initialize, so
  // nothing during construction may read it; initialize itself uses builder.dbModule instead.
  private DbModule dbModule;

  // Provider for HomeViewModel, built over the AsiPetRepository provider rather than over the
  // database directly.
  private Provider<HomeViewModel> homeViewModelProvider;

  // LoginViewModel provider over the upload manager. LoginFragment also receives that same
  // UploadManager instance directly through field injection.
  private Provider<LoginViewModel> loginViewModelProvider;

  // Provider of MainActivity subcomponent builders. It is the only value in the Activity map, so
  // MainActivity is the only activity class this graph can inject.
  private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  // Provider of the class-to-provider map handed to VetmateViewModelFactory. Its keys are
  // ViewModel classes and thirty view models are registered in it.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  // Not wrapped in DoubleCheck, so every get() calls DbModule.providesAsiPetRepository again with
  // the one shared database. It feeds HomeViewModel, UserProfileViewModel and
  // VaccinalPetDetailViewModel.
  private Provider<AsiPetRepository> providesAsiPetRepositoryProvider;

  // Unscoped like the other repository providers. Its consumers here are the two vaccinal view
  // models, VaccinalPetListViewModel and VaccinalPetDetailViewModel.
  private Provider<AsiRepository> providesAsiRepositoryProvider;

  // Holds the single VetmateDatabase of this component. database() returns it, and all three
  // repository providers receive this provider, so they build over the same database object.
  private Provider<VetmateDatabase> providesEventDatabaseProvider;

  // PetRepository provider whose only consumer is VaccinalPetDetailViewModel.
  private Provider<PetRepository> providesPetRepositoryProvider;

  // DoubleCheck-wrapped, so UserProfileViewModel and the fragments that take a TokenManager
  // (UserProfile, VaccinalPetDetail, VaccinalPetDetailFollow, VaccinalPetList) all share one
  // instance.
  private Provider<TokenManager> providesTokenManagerProvider;

  // One shared UploadManager per component. uploadManager(), LoginFragment and the view models for
  // ask-question, login, signup, user profile, add-pet-detail and article-create-question all
  // receive this same instance.
  private Provider<UploadManager> providesUploadManagerProvider;

  // Shared SharedPreferenceUtil. It is read by SplashFragment, DemoFragment,
  // VaccinalPetDetailFragment and UserProfileFragment.
  private Provider<SharedPreferenceUtil> providesUtilProvider;

  // SignupViewModel provider over the upload manager.
  private Provider<SignupViewModel> signupViewModelProvider;

  // Needs three providers (upload manager, token manager, AsiPetRepository), so initialize creates
  // it only after all three exist.
  private Provider<UserProfileViewModel> userProfileViewModelProvider;

  // Combines the AsiRepository, PetRepository and AsiPetRepository providers. It is the last
  // view-model provider set up before the map is built.
  private Provider<VaccinalPetDetailViewModel> vaccinalPetDetailViewModelProvider;

  // VaccinalPetListViewModel provider over AsiRepository only.
  private Provider<VaccinalPetListViewModel> vaccinalPetListViewModelProvider;

  // One VetmateViewModelFactory per component, built over the view-model map provider. Every
  // fragment that takes a factory gets this same object, including PetFragment and
  // PetAddDetailFragment, which receive it through their own members injectors.
  private Provider<VetmateViewModelFactory> vetmateViewModelFactoryProvider;

  // Only reached from Builder.build, after the builder has filled in the default modules and
  // checked that the Application was set.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Entry point for callers. Chain application(...) and then build(); build() fails when the
  // Application was never supplied.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new one-entry map on every call. An Activity whose class is not MainActivity has no
  // factory here.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return Collections
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider);
  }

  // A new DispatchingAndroidInjector over that map. Only injectVetmate calls this, once per
  // inject(Vetmate).
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Calls the module method on each call with the shared database, and nothing here caches the
  // result. Preconditions.checkNotNull turns a null from the module into a NullPointerException
  // carrying the message below. Used by the Vaccinal, VaccinalPetDetail and
  // VaccinalPetDetailFollow fragments. It reads the dbModule field, which initialize sets last, so
  // it works only once construction is over.
  private AsiPetRepository getAsiPetRepository() {
    return Preconditions.checkNotNull(
        dbModule.providesAsiPetRepository(providesEventDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  // Same pattern as getAsiPetRepository but for AsiRepository. Only VaccinalPetDetailFragment uses
  // it.
  private AsiRepository getAsiRepository() {
    return Preconditions.checkNotNull(
        dbModule.providesAsiRepository(providesEventDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  // Sets every provider field in dependency order: each provider is assigned before any factory
  // created from it. Factories capture the provider reference at create() time, so one passed
  // while its field was still null would stay null inside them.
  private void initialize(final Builder builder) {
    // Comes first because the ask-question, login, signup, user-profile, add-pet-detail and
    // article-create-question factories all take it.
    this.providesUploadManagerProvider =
        DoubleCheck.provider(AppModule_ProvidesUploadManagerFactory.create(builder.appModule));
    // The shared database must exist before the three repository providers below, which all
    // receive it.
    this.providesEventDatabaseProvider =
        DoubleCheck.provider(DbModule_ProvidesEventDatabaseFactory.create(builder.dbModule));
    // Returns a new builder on every get(). Each MainActivity injection therefore gets its own
    // builder and its own subcomponent, and no builder is reused across activities.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // Reads builder.dbModule, not this.dbModule, because the field is only assigned at the end of
    // initialize.
    this.providesAsiPetRepositoryProvider =
        DbModule_ProvidesAsiPetRepositoryFactory.create(
            builder.dbModule, providesEventDatabaseProvider);
    // Uses the repository provider from the line above. Swapping these two statements would hand
    // HomeViewModel_Factory a null provider.
    this.homeViewModelProvider = HomeViewModel_Factory.create(providesAsiPetRepositoryProvider);
    // The upload-manager provider passed here is the DoubleCheck wrapper, so every
    // AskQuestionViewModel sees the one shared UploadManager.
    this.askQuestionViewModelProvider =
        AskQuestionViewModel_Factory.create(providesUploadManagerProvider);
    // Login and signup view models each take just the shared upload manager.
    this.loginViewModelProvider = LoginViewModel_Factory.create(providesUploadManagerProvider);
    this.signupViewModelProvider = SignupViewModel_Factory.create(providesUploadManagerProvider);
    // Created here, just before userProfileViewModelProvider, which is the first factory that
    // needs it.
    this.providesTokenManagerProvider =
        DoubleCheck.provider(AppModule_ProvidesTokenManagerFactory.create(builder.appModule));
    // UserProfileViewModel is built over the upload manager, token manager and AsiPetRepository
    // providers, all assigned above.
    this.userProfileViewModelProvider =
        UserProfileViewModel_Factory.create(
            providesUploadManagerProvider, providesTokenManagerProvider, providesAsiPetRepositoryProvider);
    // AddPetDetailViewModel over the upload manager.
    this.addPetDetailViewModelProvider =
        AddPetDetailViewModel_Factory.create(providesUploadManagerProvider);
    // ArticleCreateQuestionViewModel over the upload manager.
    this.articleCreateQuestionViewModelProvider =
        ArticleCreateQuestionViewModel_Factory.create(providesUploadManagerProvider);
    // Same module and database as the other repositories. It must come before the two vaccinal
    // view-model factories below, which both take it.
    this.providesAsiRepositoryProvider =
        DbModule_ProvidesAsiRepositoryFactory.create(
            builder.dbModule, providesEventDatabaseProvider);
    // Needs AsiRepository only, so it can follow that provider directly.
    this.vaccinalPetListViewModelProvider =
        VaccinalPetListViewModel_Factory.create(providesAsiRepositoryProvider);
    // PetRepository is created just before its single consumer.
    this.providesPetRepositoryProvider =
        DbModule_ProvidesPetRepositoryFactory.create(
            builder.dbModule, providesEventDatabaseProvider);
    // All three repository providers already exist at this point: AsiPetRepository, AsiRepository
    // and PetRepository were assigned above.
    this.vaccinalPetDetailViewModelProvider =
        VaccinalPetDetailViewModel_Factory.create(
            providesAsiRepositoryProvider, providesPetRepositoryProvider, providesAsiPetRepositoryProvider);
    // Builds the view-model map with 30 entries, which matches the size hint. View models without
    // dependencies get their factory inline from create(); the rest reuse the fields set above,
    // which is why those fields had to be assigned first. The raw casts let a Provider of a
    // specific view model sit where a Provider of ViewModel is expected. Adding a view model means
    // adding one put and raising the hint.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(30)
            .put(MainViewModel.class, (Provider) MainViewModel_Factory.create())
            .put(HomeViewModel.class, (Provider) homeViewModelProvider)
            .put(QuestionChoosePetViewModel.class, (Provider) QuestionChoosePetViewModel_Factory.create())
            .put(AskQuestionViewModel.class, (Provider) askQuestionViewModelProvider)
            .put(CommentsViewModel.class, (Provider) CommentsViewModel_Factory.create())
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(PetViewModel.class, (Provider) PetViewModel_Factory.create())
            .put(MessagesViewModel.class, (Provider) MessagesViewModel_Factory.create())
            .put(SignupViewModel.class, (Provider) signupViewModelProvider)
            .put(ForgetPasswordViewModel.class, (Provider) ForgetPasswordViewModel_Factory.create())
            .put(ArticleViewModel.class, (Provider) ArticleViewModel_Factory.create())
            .put(ChatViewModel.class, (Provider) ChatViewModel_Factory.create())
            .put(PetDetailViewModel.class, (Provider) PetDetailViewModel_Factory.create())
            .put(PhotoPreviewViewModel.class, (Provider) PhotoPreviewViewModel_Factory.create())
            .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
            .put(PersonelInformationViewModel.class, (Provider) PersonelInformationViewModel_Factory.create())
            .put(ChangePasswordViewModel.class, (Provider) ChangePasswordViewModel_Factory.create())
            .put(ContractViewModel.class, (Provider) ContractViewModel_Factory.create())
            .put(AddPetDetailViewModel.class, (Provider) addPetDetailViewModelProvider)
            .put(GalleryViewModel.class, (Provider) GalleryViewModel_Factory.create())
            .put(ArticleListViewModel.class, (Provider) ArticleListViewModel_Factory.create())
            .put(ArticleDetailViewModel.class, (Provider) ArticleDetailViewModel_Factory.create())
            .put(ArticleCreateQuestionViewModel.class, (Provider) articleCreateQuestionViewModelProvider)
            .put(ArticleFullViewModel.class, (Provider) ArticleFullViewModel_Factory.create())
            .put(BuyCreditsViewModel.class, (Provider) BuyCreditsViewModel_Factory.create())
            .put(VaccinalPetListViewModel.class, (Provider) vaccinalPetListViewModelProvider)
            .put(VaccinalPetDetailViewModel.class, (Provider) vaccinalPetDetailViewModelProvider)
            .put(VaccinalPetDetailFollowViewModel.class, (Provider) VaccinalPetDetailFollowViewModel_Factory.create())
            .put(NotificationViewModel.class, (Provider) NotificationViewModel_Factory.create())
            .put(VaccinalViewModel.class, (Provider) VaccinalViewModel_Factory.create())
            .build();
    // Wrapped in DoubleCheck, so one factory is created on the first get() and then shared by
    // every fragment. It is built after the map provider it depends on.
    this.vetmateViewModelFactoryProvider =
        DoubleCheck.provider(
            VetmateViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Shared SharedPreferenceUtil from AppModule. No other provider in initialize depends on it.
    this.providesUtilProvider =
        DoubleCheck.provider(AppModule_ProvidesUtilFactory.create(builder.appModule));
    // Assigned last. Only getAsiPetRepository and getAsiRepository read it, and those run during
    // fragment injection, after construction has finished.
    this.dbModule = builder.dbModule;
  }

  // Exposes the same UploadManager instance that the view models and LoginFragment receive.
  @Override
  public UploadManager uploadManager() {
    return providesUploadManagerProvider.get();
  }

  // Same database instance the repository providers use. Whichever asks first, this method or a
  // repository, causes it to be created.
  @Override
  public VetmateDatabase database() {
    return providesEventDatabaseProvider.get();
  }

  // Called with the Vetmate instance to give it its Activity injector.
  @Override
  public void inject(Vetmate vetmate) {
    injectVetmate(vetmate);
  }

  // Sets the injector field on the given Vetmate and returns it. A new dispatching injector and a
  // new map are built on each call.
  private Vetmate injectVetmate(Vetmate instance) {
    Vetmate_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Collects the modules and the Application, then builds the component once everything required
  // is present.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Optional. build() substitutes a new AppModule when none was supplied.
     */
    private AppModule appModule;

    /**
     * Required. build() throws if application(...) was never called.
     */
    private Application application;

    /**
     * Optional like appModule; a new DbModule is used when it is absent.
     */
    private DbModule dbModule;

    /**
     * Default modules are stored back into the builder. Calling build() twice therefore yields two
     * components that share the same module objects but each have their own DoubleCheck providers,
     * and so their own singletons.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      // Checked after the defaults are filled in. For example, builder().build() with no
      // application throws IllegalStateException with the message "android.app.Application must be
      // set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * A null argument fails right here through checkNotNull. A missing call is caught only later,
     * in build().
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  // One instance is made per mainActivitySubcomponentBuilderProvider.get(). dagger.android's
  // create() calls seedInstance and then build on it.
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    /**
     * Rejects a build without a seeded MainActivity with IllegalStateException.
     */
    @Override
    public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * Stores the activity; a null argument fails here with NullPointerException.
     */
    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-MainActivity graph. It holds one builder provider for each fragment that can be injected
   * inside the activity, plus the activity it was seeded with.
   *
   * Per-activity graph. Each fragment subcomponent below is an inner class of it. Unqualified
   * helper calls inside them, such as getMainActivityNavigationController(), therefore resolve
   * against this enclosing activity graph, so all fragments of one activity draw from the same
   * graph.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each builder-provider field below is an anonymous Provider set in initialize whose get()
     * returns a brand-new builder. Every fragment injection therefore works on its own builder and
     * its own subcomponent.
     */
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

    /**
     * The MainFragment entry. Its subcomponent opens a nested scope that adds the five root-tab
     * fragments.
     */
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

    /**
     * Note the odd capitalisation in the module name; it must stay as spelled, since it names the
     * module's own nested subcomponent type.
     */
    private Provider<MainActivityModule_ContributeQUestionChoosePetFragment.QuestionChoosePetFragmentSubcomponent.Builder>
        questionChoosePetFragmentSubcomponentBuilderProvider;

    /**
     * The RootLoginFragment entry. Its subcomponent adds LoginFragment and a
     * LoginNavigationController built over the root-login fragment.
     */
    private Provider<MainActivityModule_ContributeRootLoginFragment.RootLoginFragmentSubcomponent.Builder>
        rootLoginFragmentSubcomponentBuilderProvider;

    /**
     * The activity instance passed to seedInstance on the builder; non-null by the builder's
     * checks.
     *
     * Set only at the end of initialize. Code that reads it before then sees null.
     */
    private MainActivity seedInstance;

    private Provider<MainActivityModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder>
        signupFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeSignupSuccessFragment.SignupSuccessDialogFragmentSubcomponent.Builder>
        signupSuccessDialogFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>
        splashFragmentSubcomponentBuilderProvider;

    /**
     * Provider for VaccinalFragment builders. Its injection draws on getAsiPetRepository from the
     * application graph.
     */
    private Provider<MainActivityModule_ContributeVaccinalFragment.VaccinalFragmentSubcomponent.Builder>
        vaccinalFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeVaccinalPetDetailFollowFragment.VaccinalPetDetailFollowFragmentSubcomponent.Builder>
        vaccinalPetDetailFollowFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeVaccinalPetDetailFragment.VaccinalPetDetailFragmentSubcomponent.Builder>
        vaccinalPetDetailFragmentSubcomponentBuilderProvider;

    /**
     * Constructed by MainActivitySubcomponentBuilder.build after its null check, so
     * builder.seedInstance is non-null here.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Map of all 29 fragment classes this activity can inject, rebuilt on every call. Nested
     * scopes below copy every one of these entries and then add their own.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each class is put once, and the casts widen each typed builder provider to the map's value
      // type. Adding a fragment to this activity means a put here, a matching put in each nested
      // map, and a larger size hint in each.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(29).put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider).put(QuestionChoosePetFragment.class, (Provider) questionChoosePetFragmentSubcomponentBuilderProvider).put(AskQuestionFragment.class, (Provider) askQuestionFragmentSubcomponentBuilderProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider).put(CommentsFragment.class, (Provider) commentsFragmentSubcomponentBuilderProvider).put(RootLoginFragment.class, (Provider) rootLoginFragmentSubcomponentBuilderProvider).put(PetFragment.class, (Provider) petFragmentSubcomponentBuilderProvider).put(PetAddDetailFragment.class, (Provider) petAddDetailFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(PetDetailFragment.class, (Provider) petDetailFragmentSubcomponentBuilderProvider).put(PetDetailComments.class, (Provider) petDetailCommentsSubcomponentBuilderProvider).put(PhotoPreviewFragment.class, (Provider) photoPreviewFragmentSubcomponentBuilderProvider).put(PersonelInformationFragment.class, (Provider) personelInformationFragmentSubcomponentBuilderProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider).put(ContractFragment.class, (Provider) contractFragmentSubcomponentBuilderProvider).put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentBuilderProvider).put(ForgetPasswordFragment.class, (Provider) forgetPasswordFragmentSubcomponentBuilderProvider).put(SignupFragment.class, (Provider) signupFragmentSubcomponentBuilderProvider).put(SignupSuccessDialogFragment.class, (Provider) signupSuccessDialogFragmentSubcomponentBuilderProvider).put(ArticleCreateQuestionFragment.class, (Provider) articleCreateQuestionFragmentSubcomponentBuilderProvider).put(DemoFragment.class, (Provider) demoFragmentSubcomponentBuilderProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentBuilderProvider).put(BuyCreditsFragment.class, (Provider) buyCreditsFragmentSubcomponentBuilderProvider).put(ArticleFullFragment.class, (Provider) articleFullFragmentSubcomponentBuilderProvider).put(VaccinalPetDetailFragment.class, (Provider) vaccinalPetDetailFragmentSubcomponentBuilderProvider).put(VaccinalPetDetailFollowFragment.class, (Provider) vaccinalPetDetailFollowFragmentSubcomponentBuilderProvider).put(VaccinalFragment.class, (Provider) vaccinalFragmentSubcomponentBuilderProvider).put(ArticleDetailFragment.class, (Provider) articleDetailFragmentSubcomponentBuilderProvider).put(ArticleListFragment.class, (Provider) articleListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new injector over a new map; it is called once per MainActivity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new controller per call, wrapping this graph's activity. MainActivity and each fragment
     * that asks for one get distinct controller objects over the same activity. It reads
     * seedInstance, which stays null until initialize ends.
     */
    private MainActivityNavigationController getMainActivityNavigationController() {
      return new MainActivityNavigationController(seedInstance);
    }

    /**
     * Also new per call. MainActivity and GalleryFragment each receive a separate MediaManager
     * built over the same activity.
     */
    private MediaManager getMediaManager() {
      return new MediaManager(seedInstance);
    }

    /**
     * Assigns all 29 builder providers, then the seed. The anonymous providers capture only this
     * graph, not the seed, so their order among themselves does not matter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // get() runs only when a MainFragment is injected. By then initialize has finished, so the
      // new builder's subcomponent sees a set seed.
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
      // Copied from the builder last. It is already non-null, because build() checked it.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Called by dagger.android with the activity the builder was seeded with.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Gives MainActivity its fragment injector, a navigation controller and a media manager. The
     * two helpers read seedInstance, which initialize has set by this point.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseInjectorActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectNavigator(instance, getMainActivityNavigationController());
      MainActivity_MembersInjector.injectMediaManager(instance, getMediaManager());
      return instance;
    }

    /**
     * Made anew by mainFragmentSubcomponentBuilderProvider for each MainFragment injection.
     */
    private final class MainFragmentSubcomponentBuilder
        extends MainActivityModule_ContributeMainFragment.MainFragmentSubcomponent.Builder {
      private MainFragment seedInstance;

      @Override
      public MainActivityModule_ContributeMainFragment.MainFragmentSubcomponent build() {
        // Build fails with IllegalStateException when seedInstance was never called. Every
        // fragment builder in this component makes the same check.
        if (seedInstance == null) {
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Builder for QuestionChoosePetFragment. It holds the seed so build() can refuse to run
     * without it.
     */
    private final class QuestionChoosePetFragmentSubcomponentBuilder
        extends MainActivityModule_ContributeQUestionChoosePetFragment.QuestionChoosePetFragmentSubcomponent.Builder {
      private QuestionChoosePetFragment seedInstance;

      @Override
      public MainActivityModule_ContributeQUestionChoosePetFragment.QuestionChoosePetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QuestionChoosePetFragment.class.getCanonicalName() + " must be set");
        }
        return new QuestionChoosePetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuestionChoosePetFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for one QuestionChoosePetFragment. It keeps no state of its own and draws
     * everything from the enclosing graphs.
     */
    private final class QuestionChoosePetFragmentSubcomponentImpl
        implements MainActivityModule_ContributeQUestionChoosePetFragment.QuestionChoosePetFragmentSubcomponent {
      private QuestionChoosePetFragmentSubcomponentImpl(QuestionChoosePetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(QuestionChoosePetFragment arg0) {
        injectQuestionChoosePetFragment(arg0);
      }

      /**
       * Sets the shared view-model factory first, then a new navigation controller over this
       * activity.
       */
      private QuestionChoosePetFragment injectQuestionChoosePetFragment(QuestionChoosePetFragment instance) {
        BaseViewModelFragment_MembersInjector.injectFactory(instance, vetmateViewModelFactoryProvider.get());
        QuestionChoosePetFragment_MembersInjector.injectNavigationController(instance, getMainActivityNavigationController());
        return instance;
      }
    }

    /**
     * Builder for ArticleListFragment, using the same seed-then-build contract as the others.
     */
    private final class ArticleListFragmentSubcomponentBuilder extends MainActivityModule_ContributeArticleListFragment.ArticleListFragmentSubcomponent.Builder {
      private ArticleListFragment seedInstance;

      @Override
      public MainActivityModule_ContributeArticleListFragment.ArticleListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ArticleListFragment.class.getCanonicalName() + " must be set");
        }
        return new ArticleListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ArticleListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent; both members it sets come from the application and activity graphs.
     */
    private final class ArticleListFragmentSubcomponentImpl implements MainActivityModule_ContributeArticleListFragment.ArticleListFragmentSubcomponent {
      private ArticleListFragmentSubcomponentImpl(ArticleListFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ArticleListFragment arg0) {
        injectArticleListFragment(arg0);
      }

      /**
       * Shared view-model factory plus a new MainActivityNavigationController.
       */
      private ArticleListFragment injectArticleListFragment(ArticleListFragment instance) {
        BaseViewModelFragment_MembersInjector.injectFactory(instance, vetmateViewModelFactoryProvider.get());
        ArticleListFragment_MembersInjector.injectNavigationController(instance, getMainActivityNavigationController());
        return instance;
      }
    }

    /**
     * Builder for ArticleDetailFragment.
     */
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

      /**
       * ArticleDetailFragment receives its navigation controller through its own injectController
       * setter, after the shared factory.
       */
      private ArticleDetailFragment injectArticleDetailFragment(ArticleDetailFragment instance) {
        BaseViewModelFragment_MembersInjector.injectFactory(instance, vetmateViewModelFactoryProvider.get());
        ArticleDetailFragment_MembersInjector.injectController(instance, getMainActivityNavigationController());
        return instance;
      }
    }

    /**
     * Builder for VaccinalFragment.
     */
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
       * Gets the shared view-model factory and an AsiPetRepository from getAsiPetRepository, which
       * calls the module again for each injection. No navigation controller is set here.
       */
      private VaccinalFragment injectVaccinalFragment(VaccinalFragment instance) {
        BaseViewModelFragment_MembersInjector.injectFactory(instance, vetmateViewModelFactoryProvider.get());
        VaccinalFragment_MembersInjector.injectAsiPetRepository(instance, getAsiPetRepository());
        return instance;
      }
    }

    /**
     * Builder for VaccinalPetDetailFollowFragment.
     */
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
       * Four members: the factory, a new navigation controller, the shared TokenManager and an
       * AsiPetRepository obtained from the module.
       */
      private VaccinalPetDetailFollowFragment injectVaccinalPetDetailFollowFragment(VaccinalPetDetailFollowFragment instance) {
        BaseViewModelFragment_MembersInjector.injectFactory(instance, vetmateViewModelFactoryProvider.get());
        VaccinalPetDetailFollowFragment_MembersInjector.injectController(instance, getMainActivityNavigationController());
        VaccinalPetDetailFollowFragment_MembersInjector.injectTokenManager(instance, providesTokenManagerProvider.get());
        VaccinalPetDetailFollowFragment_MembersInjector.injectAsiPetRepository(instance, getAsiPetRepository());
        return instance;
      }
    }

    /**
     * Builder for VaccinalPetDetailFragment.
     */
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
       * The widest injection in this activity: factory, navigation controller, token manager,
       * preference helper and both repositories. The last two come through the module methods that
       * read dbModule.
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

    /**
     * Builder for ArticleFullFragment.
     */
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
       * Shared factory plus a new navigation controller set through injectController.
       */
      private ArticleFullFragment injectArticleFullFragment(ArticleFullFragment instance) {
        BaseViewModelFragment_MembersInjector.injectFactory(instance, vetmateViewModelFactoryProvider.get());
        ArticleFullFragment_MembersInjector.injectController(instance, getMainActivityNavigationController());
        return instance;
      }
    }

    /**
     * Builder for BuyCreditsFragment.
     */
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
       * Only the view-model factory is set; this fragment takes nothing else from the graphs.
       */
      private BuyCreditsFragment injectBuyCreditsFragment(BuyCreditsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectFactory(instance, vetmateViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for NotificationFragment.
     */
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
       * Like BuyCreditsFragment, it receives only the shared view-model factory.
       */
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        BaseViewModelFragment_MembersInjector.injectFactory(instance, vetmateViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for DemoFragment.
     */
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
       * No view-model factory here: only a navigation controller and the shared
       * SharedPreferenceUtil.
       */
      private DemoFragment injectDemoFragment(DemoFragment instance) {
        DemoFragment_MembersInjector.injectController(instance, getMainActivityNavigationController());
        DemoFragment_MembersInjector.injectSharedPreferenceUtil(instance, providesUtilProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ArticleCreateQuestionFragment.
     */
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
       * Factory first, then a new controller. ArticleCreateQuestionViewModel, reached through the
       * factory, is the one built over the upload manager.
       */
      private ArticleCreateQuestionFragment injectArticleCreateQuestionFragment(ArticleCreateQuestionFragment instance) {
        BaseViewModelFragment_MembersInjector.injectFactory(instance, vetmateViewModelFactoryProvider.get());
        ArticleCreateQuestionFragment_MembersInjector.injectController(instance, getMainActivityNavigationController());
        return instance;
      }
    }

    /**
     * Builder for SignupSuccessDialogFragment.
     */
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
       * Only a navigation controller; this dialog takes no view-model factory.
       */
      private SignupSuccessDialogFragment injectSignupSuccessDialogFragment(SignupSuccessDialogFragment instance) {
        SignupSuccessDialogFragment_MembersInjector.injectNavigationController(instance, getMainActivityNavigationController());
        return instance;
      }
    }

    /**
     * Its builder, SignupFragmentSubcomponentBuilder, is declared further down; class order inside
     * the activity graph does not affect resolution.
     */
    private final class SignupFragmentSubcomponentImpl implements MainActivityModule_ContributeSignupFragment.SignupFragmentSubcomponent {
      private SignupFragmentSubcomponentImpl(SignupFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(SignupFragment arg0) {
        injectSignupFragment(arg0);
      }

      /**
       * Shared factory and a new MainActivityNavigationController.
       */
      private SignupFragment injectSignupFragment(SignupFragment instance) {
        BaseViewModelFragment_MembersInjector.injectFactory(instance, vetmateViewModelFactoryProvider.get());
        SignupFragment_MembersInjector.injectNavigationController(instance, getMainActivityNavigationController());
        return instance;
      }
    }

    /**
     * Declares seedInstance before build. The order of declaration makes no difference, because
     * create() calls seedInstance first.
     */
    private final class PetFragmentSubcomponentBuilder
        extends MainActivityModule_ContributePetFragment.PetFragmentSubcomponent.Builder {
      private PetFragment seedInstance;

      @Override
      public void seedInstance(PetFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public MainActivityModule_ContributePetFragment.PetFragmentSubcomponent build() {
        // Reached when build() runs before seedInstance(). The message uses the canonical
        // name, for example "com.renlevo.vetmate.ui.pet.PetFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              PetFragment.class.getCanonicalName() + " must be set");
        }
        // Only reached with a non-null seed, so PetFragmentSubcomponentImpl never sees an unseeded
        // builder.
        return new PetFragmentSubcomponentImpl(this);
      }
    }

    private final class PetFragmentSubcomponentImpl
        implements MainActivityModule_ContributePetFragment.PetFragmentSubcomponent {
      private PetFragmentSubcomponentImpl(PetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PetFragment arg0) {
        injectPetFragment(arg0);
      }

      /**
       * PetFragment gets the shared factory through
       * PetFragment_MembersInjector.injectViewModelFactory instead of BaseViewModelFragment's
       * injector, then a navigation controller.
       */
      private PetFragment injectPetFragment(PetFragment instance) {
        PetFragment_MembersInjector
            .injectViewModelFactory(
                instance,
                vetmateViewModelFactoryProvider.get());
        PetFragment_MembersInjector
            .injectController(instance, getMainActivityNavigationController());
        return instance;
      }
    }

    /**
     * Builder for PetAddDetailFragment.
     */
    private final class PetAddDetailFragmentSubcomponentBuilder
        extends MainActivityModule_ContributePetAddDetailFragment.PetAddDetailFragmentSubcomponent.Builder {
      private PetAddDetailFragment seedInstance;

      @Override
      public void seedInstance(PetAddDetailFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public MainActivityModule_ContributePetAddDetailFragment.PetAddDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PetAddDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PetAddDetailFragmentSubcomponentImpl(this);
      }
    }

    private final class PetAddDetailFragmentSubcomponentImpl
        implements MainActivityModule_ContributePetAddDetailFragment.PetAddDetailFragmentSubcomponent {
      private PetAddDetailFragmentSubcomponentImpl(
          PetAddDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PetAddDetailFragment arg0) {
        injectPetAddDetailFragment(arg0);
      }

      /**
       * Like PetFragment, the factory goes through the fragment's own injectViewModelFactory. It
       * is the same DoubleCheck-held instance the other fragments get.
       */
      private PetAddDetailFragment injectPetAddDetailFragment(
          PetAddDetailFragment instance) {
        PetAddDetailFragment_MembersInjector
            .injectViewModelFactory(
                instance,
                vetmateViewModelFactoryProvider.get());
        PetAddDetailFragment_MembersInjector
            .injectNavigationController(
                instance,
                getMainActivityNavigationController());
        return instance;
      }
    }

    /**
     * Builder for ChatFragment.
     */
    private final class ChatFragmentSubcomponentBuilder
        extends MainActivityModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder {
      private ChatFragment seedInstance;

      @Override
      public void seedInstance(ChatFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public MainActivityModule_ContributeChatFragment.ChatFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChatFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatFragmentSubcomponentImpl(this);
      }
    }

    private final class ChatFragmentSubcomponentImpl
        implements MainActivityModule_ContributeChatFragment.ChatFragmentSubcomponent {
      private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChatFragment arg0) {
        injectChatFragment(arg0);
      }

      /**
       * Factory through the base injector, then a new navigation controller.
       */
      private ChatFragment injectChatFragment(ChatFragment instance) {
        BaseViewModelFragment_MembersInjector
            .injectFactory(instance, vetmateViewModelFactoryProvider.get());
        ChatFragment_MembersInjector
            .injectNavigationController(instance, getMainActivityNavigationController());
        return instance;
      }
    }

    /**
     * Builder for PetDetailFragment.
     */
    private final class PetDetailFragmentSubcomponentBuilder
        extends MainActivityModule_ContributePetDetailFragment.PetDetailFragmentSubcomponent.Builder {
      private PetDetailFragment seedInstance;

      @Override
      public void seedInstance(PetDetailFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public MainActivityModule_ContributePetDetailFragment.PetDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PetDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PetDetailFragmentSubcomponentImpl(this);
      }
    }

    private final class PetDetailFragmentSubcomponentImpl
        implements MainActivityModule_ContributePetDetailFragment.PetDetailFragmentSubcomponent {
      private PetDetailFragmentSubcomponentImpl(
          PetDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PetDetailFragment arg0) {
        injectPetDetailFragment(arg0);
      }

      /**
       * Factory, then a navigation controller set through injectController.
       */
      private PetDetailFragment injectPetDetailFragment(
          PetDetailFragment instance) {
        BaseViewModelFragment_MembersInjector
            .injectFactory(instance, vetmateViewModelFactoryProvider.get());
        PetDetailFragment_MembersInjector
            .injectController(instance, getMainActivityNavigationController());
        return instance;
      }
    }

    /**
     * Builder for PetDetailComments.
     */
    private final class PetDetailCommentsSubcomponentBuilder
        extends MainActivityModule_ContributePetDetailComments.PetDetailCommentsSubcomponent.Builder {
      private PetDetailComments seedInstance;

      @Override
      public void seedInstance(PetDetailComments arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public MainActivityModule_ContributePetDetailComments.PetDetailCommentsSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PetDetailComments.class.getCanonicalName() + " must be set");
        }
        return new PetDetailCommentsSubcomponentImpl(this);
      }
    }

    private final class PetDetailCommentsSubcomponentImpl
        implements MainActivityModule_ContributePetDetailComments.PetDetailCommentsSubcomponent {
      private PetDetailCommentsSubcomponentImpl(
          PetDetailCommentsSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PetDetailComments arg0) {
        injectPetDetailComments(arg0);
      }

      /**
       * Same two members as PetDetailFragment: the shared factory and a new controller.
       */
      private PetDetailComments injectPetDetailComments(
          PetDetailComments instance) {
        BaseViewModelFragment_MembersInjector
            .injectFactory(instance, vetmateViewModelFactoryProvider.get());
        PetDetailComments_MembersInjector
            .injectController(instance, getMainActivityNavigationController());
        return instance;
      }
    }

    /**
     * Builder for PhotoPreviewFragment.
     */
    private final class PhotoPreviewFragmentSubcomponentBuilder
        extends MainActivityModule_ContributePhotoPreviewFragment.PhotoPreviewFragmentSubcomponent.Builder {
      private PhotoPreviewFragment seedInstance;

      @Override
      public void seedInstance(PhotoPreviewFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public MainActivityModule_ContributePhotoPreviewFragment.PhotoPreviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PhotoPreviewFragment.class.getCanonicalName() + " must be set");
        }
        return new PhotoPreviewFragmentSubcomponentImpl(this);
      }
    }

    private final class PhotoPreviewFragmentSubcomponentImpl
        implements MainActivityModule_ContributePhotoPreviewFragment.PhotoPreviewFragmentSubcomponent {
      private PhotoPreviewFragmentSubcomponentImpl(
          PhotoPreviewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PhotoPreviewFragment arg0) {
        injectPhotoPreviewFragment(arg0);
      }

      /**
       * Only the shared view-model factory.
       */
      private PhotoPreviewFragment injectPhotoPreviewFragment(
          PhotoPreviewFragment instance) {
        BaseViewModelFragment_MembersInjector
          .injectFactory(instance, vetmateViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PersonelInformationFragment.
     */
    private final class PersonelInformationFragmentSubcomponentBuilder
        extends MainActivityModule_ContributePersonelInformationFragment.PersonelInformationFragmentSubcomponent.Builder {
      private PersonelInformationFragment seedInstance;

      @Override
      public void seedInstance(PersonelInformationFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public MainActivityModule_ContributePersonelInformationFragment.PersonelInformationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PersonelInformationFragment.class.getCanonicalName() + " must be set");
        }
        return new PersonelInformationFragmentSubcomponentImpl(this);
      }
    }

    private final class PersonelInformationFragmentSubcomponentImpl
        implements MainActivityModule_ContributePersonelInformationFragment.PersonelInformationFragmentSubcomponent {
      private PersonelInformationFragmentSubcomponentImpl(
          PersonelInformationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PersonelInformationFragment arg0) {
        injectPersonelInformationFragment(arg0);
      }

      /**
       * Only the shared view-model factory.
       */
      private PersonelInformationFragment injectPersonelInformationFragment(
          PersonelInformationFragment instance) {
        BaseViewModelFragment_MembersInjector
            .injectFactory(instance, vetmateViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ChangePasswordFragment.
     */
    private final class ChangePasswordFragmentSubcomponentBuilder
        extends MainActivityModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragment seedInstance;

      @Override
      public void seedInstance(ChangePasswordFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public MainActivityModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChangePasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePasswordFragmentSubcomponentImpl(this);
      }
    }

    private final class ChangePasswordFragmentSubcomponentImpl
        implements MainActivityModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(
          ChangePasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChangePasswordFragment arg0) {
        injectChangePasswordFragment(arg0);
      }

      /**
       * Only the shared view-model factory.
       */
      private ChangePasswordFragment injectChangePasswordFragment(
          ChangePasswordFragment instance) {
        BaseViewModelFragment_MembersInjector
            .injectFactory(instance, vetmateViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ContractFragment.
     */
    private final class ContractFragmentSubcomponentBuilder
        extends MainActivityModule_ContributeContractFragment.ContractFragmentSubcomponent.Builder {
      private ContractFragment seedInstance;

      @Override
      public void seedInstance(ContractFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public MainActivityModule_ContributeContractFragment.ContractFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ContractFragment.class.getCanonicalName() + " must be set");
        }
        return new ContractFragmentSubcomponentImpl(this);
      }
    }

    private final class ContractFragmentSubcomponentImpl
        implements MainActivityModule_ContributeContractFragment.ContractFragmentSubcomponent {
      private ContractFragmentSubcomponentImpl(
          ContractFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ContractFragment arg0) {
        injectContractFragment(arg0);
      }

      /**
       * Only the shared view-model factory.
       */
      private ContractFragment injectContractFragment(
          ContractFragment instance) {
        BaseViewModelFragment_MembersInjector
            .injectFactory(instance, vetmateViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for GalleryFragment.
     */
    private final class GalleryFragmentSubcomponentBuilder
        extends MainActivityModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder {
      private GalleryFragment seedInstance;

      @Override
      public void seedInstance(GalleryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public MainActivityModule_ContributeGalleryFragment.GalleryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              GalleryFragment.class.getCanonicalName() + " must be set");
        }
        return new GalleryFragmentSubcomponentImpl(this);
      }
    }

    private final class GalleryFragmentSubcomponentImpl
        implements MainActivityModule_ContributeGalleryFragment.GalleryFragmentSubcomponent {
      private GalleryFragmentSubcomponentImpl(
          GalleryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GalleryFragment arg0) {
        injectGalleryFragment(arg0);
      }

      /**
       * Factory plus a MediaManager from getMediaManager, a new one per injection over this
       * activity.
       */
      private GalleryFragment injectGalleryFragment(
          GalleryFragment instance) {
        BaseViewModelFragment_MembersInjector
            .injectFactory(instance, vetmateViewModelFactoryProvider.get());
        GalleryFragment_MembersInjector
            .injectMediaManager(instance, getMediaManager());
        return instance;
      }
    }

    /**
     * Builder for ForgetPasswordFragment.
     */
    private final class ForgetPasswordFragmentSubcomponentBuilder
        extends MainActivityModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder {
      private ForgetPasswordFragment seedInstance;

      @Override
      public void seedInstance(ForgetPasswordFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public MainActivityModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ForgetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgetPasswordFragmentSubcomponentImpl(this);
      }
    }

    private final class ForgetPasswordFragmentSubcomponentImpl
        implements MainActivityModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent {
      private ForgetPasswordFragmentSubcomponentImpl(
          ForgetPasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ForgetPasswordFragment arg0) {
        injectForgetPasswordFragment(arg0);
      }

      /**
       * Both injector calls pass vetmateViewModelFactoryProvider.get(), which returns the one
       * shared factory each time.
       */
      private ForgetPasswordFragment injectForgetPasswordFragment(
          ForgetPasswordFragment instance) {
        BaseViewModelFragment_MembersInjector
            .injectFactory(instance, vetmateViewModelFactoryProvider.get());
        ForgetPasswordFragment_MembersInjector
            .injectViewModelFactory(instance, vetmateViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder paired with SignupFragmentSubcomponentImpl above.
     */
    private final class SignupFragmentSubcomponentBuilder
        extends MainActivityModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder {
      private SignupFragment seedInstance;

      @Override
      public void seedInstance(SignupFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public MainActivityModule_ContributeSignupFragment.SignupFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SignupFragment.class.getCanonicalName() + " must be set");
        }
        return new SignupFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Nested graph for one RootLoginFragment. It owns the LoginFragment builder provider and a
     * LoginNavigationController over that fragment, and reads the activity graph for everything
     * else.
     */
    private final class RootLoginFragmentSubcomponentImpl
        implements MainActivityModule_ContributeRootLoginFragment.RootLoginFragmentSubcomponent {
      /**
       * Set in initialize; get() returns a new LoginFragmentSubcomponentBuilder each time.
       */
      private Provider<LoginFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>
          loginFragmentSubcomponentBuilderProvider;

      /**
       * The RootLoginFragment this graph was built for; getLoginNavigationController wraps it.
       */
      private RootLoginFragment seedInstance;

      /**
       * Runs initialize so the LoginFragment provider and the seed are in place before any
       * injection.
       */
      private RootLoginFragmentSubcomponentImpl(RootLoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * 30 entries: the activity's 29 plus LoginFragment, matching the size hint. LoginFragment
       * appears in no other map in this component, so only this scope's injector can supply it.
       */
      @SuppressWarnings("unchecked")
      private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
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
       * A new injector per call, used once per RootLoginFragment injection.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory
            .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * New per call, over the RootLoginFragment. It reads seedInstance, which is set at the end
       * of initialize.
       */
      private LoginNavigationController getLoginNavigationController() {
        return new LoginNavigationController(seedInstance);
      }

      /**
       * Creates the LoginFragment builder provider, then stores the seed, which the builder has
       * already null-checked.
       */
      private void initialize(final RootLoginFragmentSubcomponentBuilder builder) {
        this.loginFragmentSubcomponentBuilderProvider =
            new Provider<LoginFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
              @Override
              public LoginFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
                return new LoginFragmentSubcomponentBuilder();
              }
            };
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(RootLoginFragment arg0) {
        injectRootLoginFragment(arg0);
      }

      /**
       * Gives RootLoginFragment the injector built over this scope's 30-entry map and a
       * LoginNavigationController over itself.
       */
      private RootLoginFragment injectRootLoginFragment(RootLoginFragment instance) {
        BaseInjectorFragment_MembersInjector
            .injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
        RootLoginFragment_MembersInjector
            .injectNavigationController(instance, getLoginNavigationController());
        return instance;
      }

      /**
       * Subcomponent for one LoginFragment, nested two levels deep; it pulls from the root-login,
       * activity and application graphs.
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
         * Pulls from all three graphs: the view-model factory and upload manager from the
         * application graph, a MainActivityNavigationController from the activity graph, and a
         * LoginNavigationController from the root-login graph. The qualified this references name
         * the enclosing instance each member comes from.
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

      /**
       * Builder for LoginFragment, reachable only through
       * loginFragmentSubcomponentBuilderProvider.
       */
      private final class LoginFragmentSubcomponentBuilder
          extends LoginFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
        private LoginFragment seedInstance;

        @Override
        public LoginFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
          }
          return new LoginFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginFragment arg0) {
          this.seedInstance = Preconditions.checkNotNull(arg0);
        }
      }
    }

    /**
     * Builder for RootLoginFragment. Its seed becomes the root-login graph's seedInstance.
     */
    private final class RootLoginFragmentSubcomponentBuilder
        extends MainActivityModule_ContributeRootLoginFragment.RootLoginFragmentSubcomponent.Builder {
      private RootLoginFragment seedInstance;

      @Override
      public MainActivityModule_ContributeRootLoginFragment.RootLoginFragmentSubcomponent build() {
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
     * Stateless subcomponent for CommentsFragment.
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
       * Shared factory, then a new navigation controller.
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

    /**
     * Stateless subcomponent for SplashFragment.
     */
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
       * No view-model factory: Splash gets a navigation controller through injectNavigator and the
       * shared SharedPreferenceUtil.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        SplashFragment_MembersInjector
            .injectNavigator(instance, getMainActivityNavigationController());
        SplashFragment_MembersInjector
            .injectPreferenceUtil(instance, DaggerAppComponent.this.providesUtilProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SplashFragment.
     */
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

    /**
     * Stateless subcomponent for AskQuestionFragment.
     */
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
       * The controller goes through the fragment's injectMainActivityNavigationController setter;
       * it is the same kind of new controller the other fragments receive.
       */
      private AskQuestionFragment injectAskQuestionFragment(AskQuestionFragment instance) {
        BaseViewModelFragment_MembersInjector
            .injectFactory(instance, DaggerAppComponent.this.vetmateViewModelFactoryProvider.get());
        AskQuestionFragment_MembersInjector
            .injectMainActivityNavigationController(instance, getMainActivityNavigationController());
        return instance;
      }
    }

    /**
     * Builder for AskQuestionFragment.
     */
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

    /**
     * Scope of MainFragment. It adds the root tab fragments on top of the activity-level ones.
     *
     * Scope for MainFragment. Its nested subcomponents combine its own providers with the
     * activity's providers when building their injection maps.
     */
    private final class MainFragmentSubcomponentImpl
        implements MainActivityModule_ContributeMainFragment.MainFragmentSubcomponent {
      /**
       * Providers for the five root tabs. Each get() returns a new builder, and each tab's
       * subcomponent opens one more nested scope.
       */
      private Provider<MainFragmentModule_ContributeRootArticlesFragment.RootArticlesFragmentSubcomponent.Builder>
          rootArticlesFragmentSubcomponentBuilderProvider;
      private Provider<MainFragmentModule_ContributeRootHomeFragment.RootHomeFragmentSubcomponent.Builder> rootHomeFragmentSubcomponentBuilderProvider;
      private Provider<MainFragmentModule_ContributeRootMessagesFragment.RootMessagesFragmentSubcomponent.Builder> rootMessagesFragmentSubcomponentBuilderProvider;
      private Provider<MainFragmentModule_ContributeRootAsiFragment.RootAsiFragmentSubcomponent.Builder> rootAsiFragmentSubcomponentBuilderProvider;
      private Provider<MainFragmentModule_ContributeRootProfileFragment.RootProfileFragmentSubcomponent.Builder> rootProfileFragmentSubcomponentBuilderProvider;

      /**
       * Runs initialize so the five tab providers exist before MainFragment is injected.
       */
      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The activity-level fragments plus the five root tabs, so the tabs and anything nested in
       * MainFragment can be injected through MainFragment's injector.
       */
      private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // The size hint of 34 equals the 29 activity entries plus the five tabs.
        return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(34)
            .put(MainFragment.class, (Provider) MainActivitySubcomponentImpl.this.mainFragmentSubcomponentBuilderProvider)
            .put(QuestionChoosePetFragment.class, (Provider) MainActivitySubcomponentImpl.this.questionChoosePetFragmentSubcomponentBuilderProvider)
            .put(AskQuestionFragment.class, (Provider) MainActivitySubcomponentImpl.this.askQuestionFragmentSubcomponentBuilderProvider)
            .put(SplashFragment.class, (Provider) MainActivitySubcomponentImpl.this.splashFragmentSubcomponentBuilderProvider)
            .put(CommentsFragment.class, (Provider) MainActivitySubcomponentImpl.this.commentsFragmentSubcomponentBuilderProvider)
            .put(RootLoginFragment.class, (Provider) MainActivitySubcomponentImpl.this.rootLoginFragmentSubcomponentBuilderProvider)
            .put(PetFragment.class, (Provider) MainActivitySubcomponentImpl.this.petFragmentSubcomponentBuilderProvider)
            .put(PetAddDetailFragment.class, (Provider) MainActivitySubcomponentImpl.this.petAddDetailFragmentSubcomponentBuilderProvider)
            .put(ChatFragment.class, (Provider) MainActivitySubcomponentImpl.this.chatFragmentSubcomponentBuilderProvider)
            .put(PetDetailFragment.class, (Provider) MainActivitySubcomponentImpl.this.petDetailFragmentSubcomponentBuilderProvider)
            .put(PetDetailComments.class, (Provider) MainActivitySubcomponentImpl.this.petDetailCommentsSubcomponentBuilderProvider)
            .put(PhotoPreviewFragment.class, (Provider) MainActivitySubcomponentImpl.this.photoPreviewFragmentSubcomponentBuilderProvider)
            .put(PersonelInformationFragment.class, (Provider) MainActivitySubcomponentImpl.this.personelInformationFragmentSubcomponentBuilderProvider)
            .put(ChangePasswordFragment.class, (Provider) MainActivitySubcomponentImpl.this.changePasswordFragmentSubcomponentBuilderProvider)
            .put(ContractFragment.class, (Provider) MainActivitySubcomponentImpl.this.contractFragmentSubcomponentBuilderProvider)
            .put(GalleryFragment.class, (Provider) MainActivitySubcomponentImpl.this.galleryFragmentSubcomponentBuilderProvider)
            .put(ForgetPasswordFragment.class, (Provider) MainActivitySubcomponentImpl.this.forgetPasswordFragmentSubcomponentBuilderProvider)
            .put(SignupFragment.class, (Provider) MainActivitySubcomponentImpl.this.signupFragmentSubcomponentBuilderProvider)
            .put(SignupSuccessDialogFragment.class, (Provider) MainActivitySubcomponentImpl.this.signupSuccessDialogFragmentSubcomponentBuilderProvider)
            .put(ArticleCreateQuestionFragment.class, (Provider) MainActivitySubcomponentImpl.this.articleCreateQuestionFragmentSubcomponentBuilderProvider)
            .put(DemoFragment.class, (Provider) MainActivitySubcomponentImpl.this.demoFragmentSubcomponentBuilderProvider)
            .put(NotificationFragment.class, (Provider) MainActivitySubcomponentImpl.this.notificationFragmentSubcomponentBuilderProvider)
            .put(BuyCreditsFragment.class, (Provider) MainActivitySubcomponentImpl.this.buyCreditsFragmentSubcomponentBuilderProvider)
            .put(ArticleFullFragment.class, (Provider) MainActivitySubcomponentImpl.this.articleFullFragmentSubcomponentBuilderProvider)
            .put(VaccinalPetDetailFragment.class, (Provider) MainActivitySubcomponentImpl.this.vaccinalPetDetailFragmentSubcomponentBuilderProvider)
            .put(VaccinalPetDetailFollowFragment.class, (Provider) MainActivitySubcomponentImpl.this.vaccinalPetDetailFollowFragmentSubcomponentBuilderProvider)
            .put(VaccinalFragment.class, (Provider) MainActivitySubcomponentImpl.this.vaccinalFragmentSubcomponentBuilderProvider)
            .put(ArticleDetailFragment.class, (Provider) MainActivitySubcomponentImpl.this.articleDetailFragmentSubcomponentBuilderProvider)
            .put(ArticleListFragment.class, (Provider) MainActivitySubcomponentImpl.this.articleListFragmentSubcomponentBuilderProvider)
            .put(RootHomeFragment.class, (Provider) MainFragmentSubcomponentImpl.this.rootHomeFragmentSubcomponentBuilderProvider)
            .put(RootMessagesFragment.class, (Provider) MainFragmentSubcomponentImpl.this.rootMessagesFragmentSubcomponentBuilderProvider)
            .put(RootAsiFragment.class, (Provider) MainFragmentSubcomponentImpl.this.rootAsiFragmentSubcomponentBuilderProvider)
            .put(RootArticlesFragment.class, (Provider) MainFragmentSubcomponentImpl.this.rootArticlesFragmentSubcomponentBuilderProvider)
            .put(RootProfileFragment.class, (Provider) MainFragmentSubcomponentImpl.this.rootProfileFragmentSubcomponentBuilderProvider)
            .build();
      }

      /**
       * A new injector per call, used once per MainFragment injection.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * Sets only the five tab providers. Unlike the other nested scopes, this one keeps no seed
       * field.
       */
      private void initialize(final MainFragmentSubcomponentBuilder builder) {
        this.rootHomeFragmentSubcomponentBuilderProvider = new Provider<MainFragmentModule_ContributeRootHomeFragment.RootHomeFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentModule_ContributeRootHomeFragment.RootHomeFragmentSubcomponent.Builder get() {
            return new RootHomeFragmentSubcomponentBuilder();
          }
        };
        this.rootMessagesFragmentSubcomponentBuilderProvider = new Provider<MainFragmentModule_ContributeRootMessagesFragment.RootMessagesFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentModule_ContributeRootMessagesFragment.RootMessagesFragmentSubcomponent.Builder get() {
            return new RootMessagesFragmentSubcomponentBuilder();
          }
        };
        this.rootAsiFragmentSubcomponentBuilderProvider = new Provider<MainFragmentModule_ContributeRootAsiFragment.RootAsiFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentModule_ContributeRootAsiFragment.RootAsiFragmentSubcomponent.Builder get() {
            return new RootAsiFragmentSubcomponentBuilder();
          }
        };
        this.rootArticlesFragmentSubcomponentBuilderProvider = new Provider<MainFragmentModule_ContributeRootArticlesFragment.RootArticlesFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentModule_ContributeRootArticlesFragment.RootArticlesFragmentSubcomponent.Builder get() {
            return new RootArticlesFragmentSubcomponentBuilder();
          }
        };
        this.rootProfileFragmentSubcomponentBuilderProvider = new Provider<MainFragmentModule_ContributeRootProfileFragment.RootProfileFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentModule_ContributeRootProfileFragment.RootProfileFragmentSubcomponent.Builder get() {
            return new RootProfileFragmentSubcomponentBuilder();
          }
        };
      }

      /**
       * Called with the MainFragment this subcomponent was built for.
       */
      @Override
      public void inject(MainFragment arg0) {
        injectMainFragment(arg0);
      }

      /**
       * MainFragment gets this scope's injector and a controller from the activity graph rather
       * than a controller of its own.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        BaseInjectorFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MainFragment_MembersInjector.injectController(instance, MainActivitySubcomponentImpl.this.getMainActivityNavigationController());
        return instance;
      }

      /**
       * Builder for RootHomeFragment, declared ahead of the impl it builds.
       */
      private final class RootHomeFragmentSubcomponentBuilder extends MainFragmentModule_ContributeRootHomeFragment.RootHomeFragmentSubcomponent.Builder {
        private RootHomeFragment seedInstance;

        @Override
        public MainFragmentModule_ContributeRootHomeFragment.RootHomeFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(RootHomeFragment.class.getCanonicalName() + " must be set");
          }
          return new RootHomeFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RootHomeFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * Nested graph for one RootProfileFragment. It adds UserProfileFragment and a
       * ProfileNavigationController over the seeded fragment.
       */
      private final class RootProfileFragmentSubcomponentImpl
          implements MainFragmentModule_ContributeRootProfileFragment.RootProfileFragmentSubcomponent {
        /**
         * Set in initialize; get() returns a new UserProfileFragmentSubcomponentBuilder.
         */
        private Provider<RootUserProfileModule_ContributeUserProfile.UserProfileFragmentSubcomponent.Builder>
            userProfileFragmentSubcomponentBuilderProvider;

        /**
         * The RootProfileFragment this graph was built for, used only by
         * getProfileNavigationController.
         */
        private RootProfileFragment seedInstance;

        /**
         * Runs initialize before any injection can use the provider or the seed.
         */
        private RootProfileFragmentSubcomponentImpl(RootProfileFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Builder for UserProfileFragment, nested inside the profile scope so it can reach every
         * enclosing graph.
         */
        private final class UserProfileFragmentSubcomponentBuilder
            extends RootUserProfileModule_ContributeUserProfile.UserProfileFragmentSubcomponent
                .Builder {
          private UserProfileFragment seedInstance;

          @Override
          public RootUserProfileModule_ContributeUserProfile.UserProfileFragmentSubcomponent
              build() {
            if (seedInstance == null) {
              throw new IllegalStateException(
                  UserProfileFragment.class.getCanonicalName() + " must be set");
            }
            return new UserProfileFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(UserProfileFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }
        }

        /**
         * Stateless subcomponent; all four members come from the application and activity graphs.
         */
        private final class UserProfileFragmentSubcomponentImpl
            implements RootUserProfileModule_ContributeUserProfile.UserProfileFragmentSubcomponent {
          private UserProfileFragmentSubcomponentImpl(UserProfileFragmentSubcomponentBuilder builder) {
          }

          @Override
          public void inject(UserProfileFragment fragment) {
            injectUserProfileFragment(fragment);
          }

          /**
           * Factory, preference helper and token manager come from the application graph, plus a
           * MainActivityNavigationController rather than the ProfileNavigationController this
           * scope builds for RootProfileFragment.
           */
          private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
            BaseViewModelFragment_MembersInjector.injectFactory(instance, vetmateViewModelFactoryProvider.get());
            UserProfileFragment_MembersInjector.injectSharedPreferenceUtil(instance, providesUtilProvider.get());
            UserProfileFragment_MembersInjector.injectController(instance, getMainActivityNavigationController());
            UserProfileFragment_MembersInjector.injectTokenManager(instance, providesTokenManagerProvider.get());
            return instance;
          }
        }

        /**
         * Rebuilt per call. Unqualified provider names resolve to the nearest enclosing instance
         * that declares them: the activity graph for the 29 fragment entries and this scope for
         * UserProfileFragment.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // Maps each fragment class to the provider of its injector builder, and the dispatching
          // injector looks fragments up by their exact class. Entries from the activity and
          // main-fragment scopes are repeated here so that any of these fragments can still be
          // injected when nested under RootProfileFragment. The size hint of 35 matches the entry
          // count: 29 activity-level fragments, 5 root tabs and UserProfileFragment. Adding a
          // fragment means adding a put and raising the hint to match.
          // Raw builder: the puts below pass builder providers without (Provider) casts.
          return (Map) MapBuilder.newMapBuilder(35).put(MainFragment.class, mainFragmentSubcomponentBuilderProvider).put(QuestionChoosePetFragment.class, questionChoosePetFragmentSubcomponentBuilderProvider).put(AskQuestionFragment.class, askQuestionFragmentSubcomponentBuilderProvider).put(SplashFragment.class, splashFragmentSubcomponentBuilderProvider).put(CommentsFragment.class, commentsFragmentSubcomponentBuilderProvider).put(RootLoginFragment.class, rootLoginFragmentSubcomponentBuilderProvider).put(PetFragment.class, petFragmentSubcomponentBuilderProvider).put(PetAddDetailFragment.class, petAddDetailFragmentSubcomponentBuilderProvider).put(ChatFragment.class, chatFragmentSubcomponentBuilderProvider).put(PetDetailFragment.class, petDetailFragmentSubcomponentBuilderProvider).put(PetDetailComments.class, petDetailCommentsSubcomponentBuilderProvider).put(PhotoPreviewFragment.class, photoPreviewFragmentSubcomponentBuilderProvider).put(PersonelInformationFragment.class, personelInformationFragmentSubcomponentBuilderProvider).put(ChangePasswordFragment.class, changePasswordFragmentSubcomponentBuilderProvider).put(ContractFragment.class, contractFragmentSubcomponentBuilderProvider).put(GalleryFragment.class, galleryFragmentSubcomponentBuilderProvider).put(ForgetPasswordFragment.class, forgetPasswordFragmentSubcomponentBuilderProvider).put(SignupFragment.class, signupFragmentSubcomponentBuilderProvider).put(SignupSuccessDialogFragment.class, signupSuccessDialogFragmentSubcomponentBuilderProvider).put(ArticleCreateQuestionFragment.class, articleCreateQuestionFragmentSubcomponentBuilderProvider).put(DemoFragment.class, demoFragmentSubcomponentBuilderProvider).put(NotificationFragment.class, notificationFragmentSubcomponentBuilderProvider).put(BuyCreditsFragment.class, buyCreditsFragmentSubcomponentBuilderProvider).put(ArticleFullFragment.class, articleFullFragmentSubcomponentBuilderProvider).put(VaccinalPetDetailFragment.class, vaccinalPetDetailFragmentSubcomponentBuilderProvider).put(VaccinalPetDetailFollowFragment.class, vaccinalPetDetailFollowFragmentSubcomponentBuilderProvider).put(VaccinalFragment.class, vaccinalFragmentSubcomponentBuilderProvider).put(ArticleDetailFragment.class, articleDetailFragmentSubcomponentBuilderProvider).put(ArticleListFragment.class, articleListFragmentSubcomponentBuilderProvider).put(RootHomeFragment.class, MainFragmentSubcomponentImpl.this.rootHomeFragmentSubcomponentBuilderProvider).put(RootMessagesFragment.class, MainFragmentSubcomponentImpl.this.rootMessagesFragmentSubcomponentBuilderProvider).put(RootAsiFragment.class, MainFragmentSubcomponentImpl.this.rootAsiFragmentSubcomponentBuilderProvider).put(RootArticlesFragment.class, MainFragmentSubcomponentImpl.this.rootArticlesFragmentSubcomponentBuilderProvider).put(RootProfileFragment.class, MainFragmentSubcomponentImpl.this.rootProfileFragmentSubcomponentBuilderProvider).put(UserProfileFragment.class, userProfileFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * A new injector per call, used once per RootProfileFragment injection.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * New per call over the RootProfileFragment; only RootProfileFragment receives it.
         */
        private ProfileNavigationController getProfileNavigationController() {
          return new ProfileNavigationController(seedInstance);
        }

        /**
         * Sets the UserProfileFragment builder provider, then copies the seed the builder already
         * null-checked.
         */
        private void initialize(final RootProfileFragmentSubcomponentBuilder builder) {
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

        /**
         * Gives RootProfileFragment this scope's 35-entry injector and a
         * ProfileNavigationController over itself.
         */
        private RootProfileFragment injectRootProfileFragment(RootProfileFragment instance) {
          BaseInjectorFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
          RootProfileFragment_MembersInjector.injectController(instance, getProfileNavigationController());
          return instance;
        }
      }

      /**
       * Builder for RootProfileFragment.
       */
      private final class RootProfileFragmentSubcomponentBuilder
          extends MainFragmentModule_ContributeRootProfileFragment.RootProfileFragmentSubcomponent
              .Builder {
        private RootProfileFragment seedInstance;

        @Override
        public MainFragmentModule_ContributeRootProfileFragment.RootProfileFragmentSubcomponent
            build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                RootProfileFragment.class.getCanonicalName() + " must be set");
          }
          return new RootProfileFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RootProfileFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Nested graph for one RootArticlesFragment. It adds ArticleFragment and an
       * ArticlesNavigationController over the seeded fragment.
       */
      private final class RootArticlesFragmentSubcomponentImpl
          implements MainFragmentModule_ContributeRootArticlesFragment
              .RootArticlesFragmentSubcomponent {
        /**
         * Set in initialize; get() returns a new ArticleFragmentSubcomponentBuilder.
         */
        private Provider<RootArticleFragmentModule_ContributeArticleFragment
                .ArticleFragmentSubcomponent.Builder>
            articleFragmentSubcomponentBuilderProvider;

        /**
         * The RootArticlesFragment this graph was built for; getArticlesNavigationController wraps
         * it.
         */
        private RootArticlesFragment seedInstance;

        /**
         * Runs initialize before any injection reads the provider or the seed.
         */
        private RootArticlesFragmentSubcomponentImpl(RootArticlesFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        // Maps each fragment class to the builder of its injector subcomponent.
        private Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
          // 35 entries with ArticleFragment last, matching the hint. Most names are unqualified
          // and resolve to the activity graph's fields, since this class declares none of them;
          // the two vaccinal-detail entries name the activity graph explicitly, to the same
          // effect.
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
         * A new injector over a new map on each call. Both RootArticlesFragment and
         * ArticleFragment injections call it.
         */
        private DispatchingAndroidInjector<Fragment>
            getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory
              .<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * New per call over the RootArticlesFragment.
         */
        private ArticlesNavigationController getArticlesNavigationController() {
          return new ArticlesNavigationController(seedInstance);
        }

        /**
         * Sets the ArticleFragment provider, then the seed.
         */
        private void initialize(RootArticlesFragmentSubcomponentBuilder builder) {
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
          // The seed was null-checked by the builder, so getArticlesNavigationController never
          // wraps null after construction.
          seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(RootArticlesFragment arg0) {
          injectRootArticlesFragment(arg0);
        }

        /**
         * Gives RootArticlesFragment this scope's injector and an ArticlesNavigationController
         * over itself.
         */
        private RootArticlesFragment injectRootArticlesFragment(RootArticlesFragment instance) {
          BaseInjectorFragment_MembersInjector.injectDispatchingAndroidInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
          RootArticlesFragment_MembersInjector.injectNavigationController(
              instance, getArticlesNavigationController());
          return instance;
        }

        /**
         * Subcomponent for one ArticleFragment inside the articles tab.
         */
        private final class ArticleFragmentSubcomponentImpl
            implements RootArticleFragmentModule_ContributeArticleFragment
                .ArticleFragmentSubcomponent {
          private ArticleFragmentSubcomponentImpl(ArticleFragmentSubcomponentBuilder builder) {}

          /**
           * ArticleFragment is given a new injector over the same 35-entry map
           * RootArticlesFragment uses, so its map has the same entries. Its controller comes from
           * the activity graph.
           */
          private ArticleFragment injectArticleFragment(ArticleFragment instance) {
            BaseInjectorFragment_MembersInjector.injectDispatchingAndroidInjector(
                instance, RootArticlesFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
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
         * Builder for ArticleFragment. The parameter shadows the field, hence the explicit this in
         * seedInstance.
         */
        private final class ArticleFragmentSubcomponentBuilder
            extends RootArticleFragmentModule_ContributeArticleFragment
                .ArticleFragmentSubcomponent.Builder {
          private ArticleFragment seedInstance;

          @Override
          public RootArticleFragmentModule_ContributeArticleFragment.ArticleFragmentSubcomponent
              build() {
            if (seedInstance == null) {
              throw new IllegalStateException(
                  ArticleFragment.class.getCanonicalName() + " must be set");
            }
            return new ArticleFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(ArticleFragment seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
          }
        }
      }

      /**
       * Builder for RootArticlesFragment; the same parameter shadowing applies here.
       */
      private final class RootArticlesFragmentSubcomponentBuilder
          extends MainFragmentModule_ContributeRootArticlesFragment
              .RootArticlesFragmentSubcomponent.Builder {
        private RootArticlesFragment seedInstance;

        @Override
        public MainFragmentModule_ContributeRootArticlesFragment.RootArticlesFragmentSubcomponent
            build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                RootArticlesFragment.class.getCanonicalName() + " must be set");
          }
          return new RootArticlesFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RootArticlesFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      /**
       * Scope for RootAsiFragment. It keeps its own provider for the vaccinal pet list fragment's
       * builder.
       *
       * Subcomponent for one RootAsiFragment. It adds VaccinalPetListFragment as a child
       * binding and supplies a navigator controller tied to the seeded fragment.
       */
      private final class RootAsiFragmentSubcomponentImpl
          implements MainFragmentModule_ContributeRootAsiFragment.RootAsiFragmentSubcomponent {
        /**
         * The RootAsiFragment this graph was built for; getVaccinalNavigatorController wraps it.
         */
        private RootAsiFragment seedInstance;

        /**
         * Set in initialize; get() returns a new VaccinalPetListFragmentSubcomponentBuilder.
         */
        private Provider<RootAsiFragmentModule_ContributeVaccinalPetListFragment
                .VaccinalPetListFragmentSubcomponent.Builder>
            vaccinalPetListFragmentSubcomponentBuilderProvider;

        /**
         * Builder for VaccinalPetListFragment. Its seedInstance appears before build, which makes
         * no difference under create().
         */
        private final class VaccinalPetListFragmentSubcomponentBuilder extends RootAsiFragmentModule_ContributeVaccinalPetListFragment.VaccinalPetListFragmentSubcomponent.Builder {
          private VaccinalPetListFragment seedInstance;

          @Override
          public void seedInstance(VaccinalPetListFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
          }

          /**
           * The test is written the other way round from the other builders, but the result is the
           * same: a subcomponent when seeded, IllegalStateException otherwise.
           */
          @Override
          public RootAsiFragmentModule_ContributeVaccinalPetListFragment.VaccinalPetListFragmentSubcomponent build() {
            if (this.seedInstance != null) {
              return new VaccinalPetListFragmentSubcomponentImpl(this);
            }
            throw new IllegalStateException(VaccinalPetListFragment.class.getCanonicalName() + " must be set");
          }
        }

        /**
         * Stateless subcomponent; it reads the RootAsi, activity and application graphs.
         */
        private final class VaccinalPetListFragmentSubcomponentImpl implements RootAsiFragmentModule_ContributeVaccinalPetListFragment.VaccinalPetListFragmentSubcomponent {
          private VaccinalPetListFragmentSubcomponentImpl(VaccinalPetListFragmentSubcomponentBuilder builder) {
          }

          @Override
          public void inject(VaccinalPetListFragment fragment) {
            injectVaccinalPetListFragment(fragment);
          }

          /**
           * Gives VaccinalPetListFragment the RootAsi scope's injector, the shared factory and
           * token manager, and two controllers. getMainActivityNavigationController runs twice, so
           * the two controller fields hold distinct objects over the same activity.
           */
          private VaccinalPetListFragment injectVaccinalPetListFragment(VaccinalPetListFragment instance) {
            BaseInjectorFragment_MembersInjector.injectDispatchingAndroidInjector(instance, RootAsiFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            VaccinalPetListFragment_MembersInjector.injectController(instance, MainActivitySubcomponentImpl.this.getMainActivityNavigationController());
            VaccinalPetListFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.vetmateViewModelFactoryProvider.get());
            VaccinalPetListFragment_MembersInjector.injectMainActivityNavigationController(instance, MainActivitySubcomponentImpl.this.getMainActivityNavigationController());
            VaccinalPetListFragment_MembersInjector.injectTokenManager(instance, DaggerAppComponent.this.providesTokenManagerProvider.get());
            return instance;
          }
        }

        /**
         * Runs initialize before any injection reads the provider or the seed.
         */
        private RootAsiFragmentSubcomponentImpl(RootAsiFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * New per call over the RootAsiFragment; only RootAsiFragment receives it.
         */
        private VaccinalNavigatorController getVaccinalNavigatorController() {
          return new VaccinalNavigatorController(seedInstance);
        }

        /**
         * 35 entries: the 29 activity entries, the five tabs and VaccinalPetListFragment, matching
         * the hint.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(35).put(MainFragment.class, (Provider) MainActivitySubcomponentImpl.this.mainFragmentSubcomponentBuilderProvider).put(QuestionChoosePetFragment.class, (Provider) MainActivitySubcomponentImpl.this.questionChoosePetFragmentSubcomponentBuilderProvider).put(AskQuestionFragment.class, (Provider) MainActivitySubcomponentImpl.this.askQuestionFragmentSubcomponentBuilderProvider).put(SplashFragment.class, (Provider) MainActivitySubcomponentImpl.this.splashFragmentSubcomponentBuilderProvider).put(CommentsFragment.class, (Provider) MainActivitySubcomponentImpl.this.commentsFragmentSubcomponentBuilderProvider).put(RootLoginFragment.class, (Provider) MainActivitySubcomponentImpl.this.rootLoginFragmentSubcomponentBuilderProvider).put(PetFragment.class, (Provider) MainActivitySubcomponentImpl.this.petFragmentSubcomponentBuilderProvider).put(PetAddDetailFragment.class, (Provider) MainActivitySubcomponentImpl.this.petAddDetailFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) MainActivitySubcomponentImpl.this.chatFragmentSubcomponentBuilderProvider).put(PetDetailFragment.class, (Provider) MainActivitySubcomponentImpl.this.petDetailFragmentSubcomponentBuilderProvider).put(PetDetailComments.class, (Provider) MainActivitySubcomponentImpl.this.petDetailCommentsSubcomponentBuilderProvider).put(PhotoPreviewFragment.class, (Provider) MainActivitySubcomponentImpl.this.photoPreviewFragmentSubcomponentBuilderProvider).put(PersonelInformationFragment.class, (Provider) MainActivitySubcomponentImpl.this.personelInformationFragmentSubcomponentBuilderProvider).put(ChangePasswordFragment.class, (Provider) MainActivitySubcomponentImpl.this.changePasswordFragmentSubcomponentBuilderProvider).put(ContractFragment.class, (Provider) MainActivitySubcomponentImpl.this.contractFragmentSubcomponentBuilderProvider).put(GalleryFragment.class, (Provider) MainActivitySubcomponentImpl.this.galleryFragmentSubcomponentBuilderProvider).put(ForgetPasswordFragment.class, (Provider) MainActivitySubcomponentImpl.this.forgetPasswordFragmentSubcomponentBuilderProvider).put(SignupFragment.class, (Provider) MainActivitySubcomponentImpl.this.signupFragmentSubcomponentBuilderProvider).put(SignupSuccessDialogFragment.class, (Provider) MainActivitySubcomponentImpl.this.signupSuccessDialogFragmentSubcomponentBuilderProvider).put(ArticleCreateQuestionFragment.class, (Provider) MainActivitySubcomponentImpl.this.articleCreateQuestionFragmentSubcomponentBuilderProvider).put(DemoFragment.class, (Provider) MainActivitySubcomponentImpl.this.demoFragmentSubcomponentBuilderProvider).put(NotificationFragment.class, (Provider) MainActivitySubcomponentImpl.this.notificationFragmentSubcomponentBuilderProvider).put(BuyCreditsFragment.class, (Provider) MainActivitySubcomponentImpl.this.buyCreditsFragmentSubcomponentBuilderProvider).put(ArticleFullFragment.class, (Provider) MainActivitySubcomponentImpl.this.articleFullFragmentSubcomponentBuilderProvider).put(VaccinalPetDetailFragment.class, (Provider) MainActivitySubcomponentImpl.this.vaccinalPetDetailFragmentSubcomponentBuilderProvider).put(VaccinalPetDetailFollowFragment.class, (Provider) MainActivitySubcomponentImpl.this.vaccinalPetDetailFollowFragmentSubcomponentBuilderProvider).put(VaccinalFragment.class, (Provider) MainActivitySubcomponentImpl.this.vaccinalFragmentSubcomponentBuilderProvider).put(ArticleDetailFragment.class, (Provider) MainActivitySubcomponentImpl.this.articleDetailFragmentSubcomponentBuilderProvider).put(ArticleListFragment.class, (Provider) MainActivitySubcomponentImpl.this.articleListFragmentSubcomponentBuilderProvider).put(RootHomeFragment.class, (Provider) MainFragmentSubcomponentImpl.this.rootHomeFragmentSubcomponentBuilderProvider).put(RootMessagesFragment.class, (Provider) MainFragmentSubcomponentImpl.this.rootMessagesFragmentSubcomponentBuilderProvider).put(RootAsiFragment.class, (Provider) MainFragmentSubcomponentImpl.this.rootAsiFragmentSubcomponentBuilderProvider).put(RootArticlesFragment.class, (Provider) MainFragmentSubcomponentImpl.this.rootArticlesFragmentSubcomponentBuilderProvider).put(RootProfileFragment.class, (Provider) MainFragmentSubcomponentImpl.this.rootProfileFragmentSubcomponentBuilderProvider).put(VaccinalPetListFragment.class, (Provider) vaccinalPetListFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * A new injector per call; both RootAsiFragment and VaccinalPetListFragment injections use
         * it.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Sets the VaccinalPetListFragment provider, then the seed.
         */
        private void initialize(RootAsiFragmentSubcomponentBuilder builder) {
          vaccinalPetListFragmentSubcomponentBuilderProvider = new javax.inject.Provider<RootAsiFragmentModule_ContributeVaccinalPetListFragment.VaccinalPetListFragmentSubcomponent.Builder>() {
            @Override
            public RootAsiFragmentModule_ContributeVaccinalPetListFragment.VaccinalPetListFragmentSubcomponent.Builder get() {
              return new VaccinalPetListFragmentSubcomponentBuilder();
            }
          };
          seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(RootAsiFragment fragment) {
          injectRootAsiFragment(fragment);
        }

        /**
         * Gives RootAsiFragment this scope's injector and a VaccinalNavigatorController over
         * itself.
         */
        private RootAsiFragment injectRootAsiFragment(RootAsiFragment instance) {
          BaseInjectorFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
          RootAsiFragment_MembersInjector.injectController(instance, getVaccinalNavigatorController());
          return instance;
        }
      }

      /**
       * Builder for RootAsiFragment, with the same inverted but equivalent null test in build.
       */
      private final class RootAsiFragmentSubcomponentBuilder extends MainFragmentModule_ContributeRootAsiFragment.RootAsiFragmentSubcomponent.Builder {
        private RootAsiFragment seedInstance;

        @Override
        public void seedInstance(RootAsiFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public MainFragmentModule_ContributeRootAsiFragment.RootAsiFragmentSubcomponent build() {
          if (this.seedInstance != null) {
            return new RootAsiFragmentSubcomponentImpl(this);
          }
          throw new IllegalStateException(RootAsiFragment.class.getCanonicalName() + " must be set");
        }
      }

      /**
       * Nested graph for one RootMessagesFragment. It adds MessagesFragment and a
       * MessagesNavigationController over the seeded fragment.
       */
      private final class RootMessagesFragmentSubcomponentImpl
          implements MainFragmentModule_ContributeRootMessagesFragment.RootMessagesFragmentSubcomponent {
        /**
         * Set in initialize; get() returns a new MessagesFragmentSubcomponentBuilder.
         */
        private Provider<RootMessagesFragmentModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Builder> messagesFragmentSubcomponentBuilderProvider;
        private RootMessagesFragment seedInstance;

        /**
         * Runs initialize before any injection reads the provider or the seed.
         */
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
          // Raw builder: the puts below pass builder providers without (Provider) casts.
          return (Map) MapBuilder.newMapBuilder(35)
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
         * A new injector per call, used once per RootMessagesFragment injection.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * New per call over the RootMessagesFragment; it reads the seed set in initialize.
         */
        private MessagesNavigationController getMessagesNavigationController() {
          return new MessagesNavigationController(seedInstance);
        }

        /**
         * Sets the MessagesFragment provider, then copies the null-checked seed.
         */
        private void initialize(RootMessagesFragmentSubcomponentBuilder builder) {
          messagesFragmentSubcomponentBuilderProvider = new Provider<RootMessagesFragmentModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Builder>() {
            @Override
            public RootMessagesFragmentModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Builder get() {
              return new MessagesFragmentSubcomponentBuilder();
            }
          };
          seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(RootMessagesFragment fragment) {
          injectRootMessagesFragment(fragment);
        }

        /**
         * Gives RootMessagesFragment this scope's injector and a MessagesNavigationController over
         * itself.
         */
        private RootMessagesFragment injectRootMessagesFragment(RootMessagesFragment instance) {
          BaseInjectorFragment_MembersInjector.injectDispatchingAndroidInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
          RootMessagesFragment_MembersInjector.injectNavigationController(instance,
              getMessagesNavigationController());
          return instance;
        }

        /**
         * Stateless subcomponent for MessagesFragment.
         */
        private final class MessagesFragmentSubcomponentImpl
            implements RootMessagesFragmentModule_ContributeMessagesFragment.MessagesFragmentSubcomponent {
          private MessagesFragmentSubcomponentImpl(MessagesFragmentSubcomponentBuilder builder) {}

          @Override
          public void inject(MessagesFragment fragment) {
            injectMessagesFragment(fragment);
          }

          /**
           * Shared factory from the application graph and a controller from the activity graph,
           * not the MessagesNavigationController of this scope.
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
         * Builder for MessagesFragment.
         */
        private final class MessagesFragmentSubcomponentBuilder
            extends RootMessagesFragmentModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Builder {
          private MessagesFragment seedInstance;

          @Override
          public RootMessagesFragmentModule_ContributeMessagesFragment.MessagesFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(MessagesFragment.class.getCanonicalName() + " must be set");
            }
            return new MessagesFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(MessagesFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
          }
        }
      }

      /**
       * Builder for RootMessagesFragment.
       */
      private final class RootMessagesFragmentSubcomponentBuilder
          extends MainFragmentModule_ContributeRootMessagesFragment.RootMessagesFragmentSubcomponent.Builder {
        private RootMessagesFragment seedInstance;

        @Override
        public MainFragmentModule_ContributeRootMessagesFragment.RootMessagesFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(RootMessagesFragment.class.getCanonicalName() + " must be set");
          }
          return new RootMessagesFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RootMessagesFragment fragment) {
          seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * Nested graph for one RootHomeFragment. It adds HomeFragment and TestFragment and a
       * HomeNavigationController over the seeded fragment.
       */
      private final class RootHomeFragmentSubcomponentImpl
          implements MainFragmentModule_ContributeRootHomeFragment.RootHomeFragmentSubcomponent {
        /**
         * Set in initialize; get() returns a new HomeFragmentSubcomponentBuilder.
         */
        private Provider<RootHomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
        /**
         * The RootHomeFragment this graph was built for; getHomeNavigationController wraps it.
         */
        private RootHomeFragment seedInstance;
        /**
         * Set in initialize; get() returns a new TestFragmentSubcomponentBuilder.
         */
        private Provider<RootHomeFragmentModule_ContributeTestFragment.TestFragmentSubcomponent.Builder> testFragmentSubcomponentBuilderProvider;

        /**
         * Runs initialize before any injection reads the providers or the seed.
         */
        private RootHomeFragmentSubcomponentImpl(RootHomeFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * The MainFragment-level entries plus HomeFragment and TestFragment, which only this scope
         * provides.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // The size hint of 36 equals 29 activity entries, five tabs and the two home entries.
          return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(36)
              .put(MainFragment.class, (Provider) MainActivitySubcomponentImpl.this.mainFragmentSubcomponentBuilderProvider)
              .put(QuestionChoosePetFragment.class, (Provider) MainActivitySubcomponentImpl.this.questionChoosePetFragmentSubcomponentBuilderProvider)
              .put(AskQuestionFragment.class, (Provider) MainActivitySubcomponentImpl.this.askQuestionFragmentSubcomponentBuilderProvider)
              .put(SplashFragment.class, (Provider) MainActivitySubcomponentImpl.this.splashFragmentSubcomponentBuilderProvider)
              .put(CommentsFragment.class, (Provider) MainActivitySubcomponentImpl.this.commentsFragmentSubcomponentBuilderProvider)
              .put(RootLoginFragment.class, (Provider) MainActivitySubcomponentImpl.this.rootLoginFragmentSubcomponentBuilderProvider)
              .put(PetFragment.class, (Provider) MainActivitySubcomponentImpl.this.petFragmentSubcomponentBuilderProvider)
              .put(PetAddDetailFragment.class, (Provider) MainActivitySubcomponentImpl.this.petAddDetailFragmentSubcomponentBuilderProvider)
              .put(ChatFragment.class, (Provider) MainActivitySubcomponentImpl.this.chatFragmentSubcomponentBuilderProvider)
              .put(PetDetailFragment.class, (Provider) MainActivitySubcomponentImpl.this.petDetailFragmentSubcomponentBuilderProvider)
              .put(PetDetailComments.class, (Provider) MainActivitySubcomponentImpl.this.petDetailCommentsSubcomponentBuilderProvider)
              .put(PhotoPreviewFragment.class, (Provider) MainActivitySubcomponentImpl.this.photoPreviewFragmentSubcomponentBuilderProvider)
              .put(PersonelInformationFragment.class, (Provider) MainActivitySubcomponentImpl.this.personelInformationFragmentSubcomponentBuilderProvider)
              .put(ChangePasswordFragment.class, (Provider) MainActivitySubcomponentImpl.this.changePasswordFragmentSubcomponentBuilderProvider)
              .put(ContractFragment.class, (Provider) MainActivitySubcomponentImpl.this.contractFragmentSubcomponentBuilderProvider)
              .put(GalleryFragment.class, (Provider) MainActivitySubcomponentImpl.this.galleryFragmentSubcomponentBuilderProvider)
              .put(ForgetPasswordFragment.class, (Provider) MainActivitySubcomponentImpl.this.forgetPasswordFragmentSubcomponentBuilderProvider)
              .put(SignupFragment.class, (Provider) MainActivitySubcomponentImpl.this.signupFragmentSubcomponentBuilderProvider)
              .put(SignupSuccessDialogFragment.class, (Provider) MainActivitySubcomponentImpl.this.signupSuccessDialogFragmentSubcomponentBuilderProvider)
              .put(ArticleCreateQuestionFragment.class, (Provider) MainActivitySubcomponentImpl.this.articleCreateQuestionFragmentSubcomponentBuilderProvider)
              .put(DemoFragment.class, (Provider) MainActivitySubcomponentImpl.this.demoFragmentSubcomponentBuilderProvider)
              .put(NotificationFragment.class, (Provider) MainActivitySubcomponentImpl.this.notificationFragmentSubcomponentBuilderProvider)
              .put(BuyCreditsFragment.class, (Provider) MainActivitySubcomponentImpl.this.buyCreditsFragmentSubcomponentBuilderProvider)
              .put(ArticleFullFragment.class, (Provider) MainActivitySubcomponentImpl.this.articleFullFragmentSubcomponentBuilderProvider)
              .put(VaccinalPetDetailFragment.class, (Provider) MainActivitySubcomponentImpl.this.vaccinalPetDetailFragmentSubcomponentBuilderProvider)
              .put(VaccinalPetDetailFollowFragment.class, (Provider) MainActivitySubcomponentImpl.this.vaccinalPetDetailFollowFragmentSubcomponentBuilderProvider)
              .put(VaccinalFragment.class, (Provider) MainActivitySubcomponentImpl.this.vaccinalFragmentSubcomponentBuilderProvider)
              .put(ArticleDetailFragment.class, (Provider) MainActivitySubcomponentImpl.this.articleDetailFragmentSubcomponentBuilderProvider)
              .put(ArticleListFragment.class, (Provider) MainActivitySubcomponentImpl.this.articleListFragmentSubcomponentBuilderProvider)
              .put(RootHomeFragment.class, (Provider) MainFragmentSubcomponentImpl.this.rootHomeFragmentSubcomponentBuilderProvider)
              .put(RootMessagesFragment.class, (Provider) MainFragmentSubcomponentImpl.this.rootMessagesFragmentSubcomponentBuilderProvider)
              .put(RootAsiFragment.class, (Provider) MainFragmentSubcomponentImpl.this.rootAsiFragmentSubcomponentBuilderProvider)
              .put(RootArticlesFragment.class, (Provider) MainFragmentSubcomponentImpl.this.rootArticlesFragmentSubcomponentBuilderProvider)
              .put(RootProfileFragment.class, (Provider) MainFragmentSubcomponentImpl.this.rootProfileFragmentSubcomponentBuilderProvider)
              .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
              .put(TestFragment.class, (Provider) testFragmentSubcomponentBuilderProvider)
              .build();
        }

        /**
         * A new injector per call, used once per RootHomeFragment injection.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * New per call over the RootHomeFragment; only RootHomeFragment receives it.
         */
        private HomeNavigationController getHomeNavigationController() {
          return new HomeNavigationController(seedInstance);
        }

        /**
         * Sets both child providers, then the seed.
         */
        private void initialize(RootHomeFragmentSubcomponentBuilder builder) {
          homeFragmentSubcomponentBuilderProvider = new Provider<RootHomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
            @Override
            public RootHomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
          testFragmentSubcomponentBuilderProvider = new Provider<RootHomeFragmentModule_ContributeTestFragment.TestFragmentSubcomponent.Builder>() {
            @Override
            public RootHomeFragmentModule_ContributeTestFragment.TestFragmentSubcomponent.Builder get() {
              return new TestFragmentSubcomponentBuilder();
            }
          };
          seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(RootHomeFragment fragment) {
          injectRootHomeFragment(fragment);
        }

        /**
         * Gives RootHomeFragment this scope's injector and a HomeNavigationController through
         * injectNavigator.
         */
        private RootHomeFragment injectRootHomeFragment(RootHomeFragment instance) {
          BaseInjectorFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
          RootHomeFragment_MembersInjector.injectNavigator(instance, getHomeNavigationController());
          return instance;
        }

        /**
         * Stateless subcomponent for HomeFragment.
         */
        private final class HomeFragmentSubcomponentImpl implements RootHomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent {
          private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

          @Override
          public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
          }

          /**
           * Shared factory and a controller from the activity graph rather than this scope's
           * HomeNavigationController.
           */
          private HomeFragment injectHomeFragment(HomeFragment instance) {
            BaseViewModelFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.vetmateViewModelFactoryProvider.get());
            HomeFragment_MembersInjector.injectNavigationController(instance, MainActivitySubcomponentImpl.this.getMainActivityNavigationController());
            return instance;
          }
        }

        /**
         * Builder for HomeFragment.
         */
        private final class HomeFragmentSubcomponentBuilder extends RootHomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
          private HomeFragment seedInstance;

          @Override
          public RootHomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
            }
            return new HomeFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(HomeFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
          }
        }

        /**
         * Stateless subcomponent for TestFragment.
         */
        private final class TestFragmentSubcomponentImpl implements RootHomeFragmentModule_ContributeTestFragment.TestFragmentSubcomponent {
          private TestFragmentSubcomponentImpl(TestFragmentSubcomponentBuilder builder) {}

          /**
           * TestFragment declares no injected members, so there is nothing to set.
           */
          @Override
          public void inject(TestFragment fragment) {}
        }

        /**
         * Builder for TestFragment. It still enforces the seed check even though injection sets
         * nothing.
         */
        private final class TestFragmentSubcomponentBuilder extends RootHomeFragmentModule_ContributeTestFragment.TestFragmentSubcomponent.Builder {
          private TestFragment seedInstance;

          @Override
          public RootHomeFragmentModule_ContributeTestFragment.TestFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(TestFragment.class.getCanonicalName() + " must be set");
            }
            return new TestFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(TestFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
          }
        }
      }
    }
  }
}
