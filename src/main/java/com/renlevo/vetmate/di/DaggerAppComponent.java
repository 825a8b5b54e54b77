package com.renlevo.vetmate.di;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;

import com.renlevo.vetmate.MainActivity;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.Vetmate_MembersInjector;
import com.renlevo.vetmate.db.VetmateDatabase;
import com.renlevo.vetmate.db.asi.AsiRepository;
import com.renlevo.vetmate.db.asipet.AsiPetRepository;
import com.renlevo.vetmate.db.pet.PetRepository;
import com.renlevo.vetmate.ui.article.ArticleCreateQuestionViewModel;
import com.renlevo.vetmate.ui.article.ArticleCreateQuestionViewModel_Factory;
import com.renlevo.vetmate.ui.article.ArticleDetailViewModel;
import com.renlevo.vetmate.ui.article.ArticleDetailViewModel_Factory;
import com.renlevo.vetmate.ui.article.ArticleFullViewModel;
import com.renlevo.vetmate.ui.article.ArticleFullViewModel_Factory;
import com.renlevo.vetmate.ui.article.ArticleListViewModel;
import com.renlevo.vetmate.ui.article.ArticleListViewModel_Factory;
import com.renlevo.vetmate.ui.article.ArticleViewModel;
import com.renlevo.vetmate.ui.article.ArticleViewModel_Factory;
import com.renlevo.vetmate.ui.askquestion.AskQuestionViewModel;
import com.renlevo.vetmate.ui.askquestion.AskQuestionViewModel_Factory;
import com.renlevo.vetmate.ui.buy.BuyCreditsViewModel;
import com.renlevo.vetmate.ui.buy.BuyCreditsViewModel_Factory;
import com.renlevo.vetmate.ui.chat.ChatViewModel;
import com.renlevo.vetmate.ui.chat.ChatViewModel_Factory;
import com.renlevo.vetmate.ui.comments.CommentsViewModel;
import com.renlevo.vetmate.ui.comments.CommentsViewModel_Factory;
import com.renlevo.vetmate.ui.gallery.GalleryViewModel;
import com.renlevo.vetmate.ui.gallery.GalleryViewModel_Factory;
import com.renlevo.vetmate.ui.home.HomeViewModel;
import com.renlevo.vetmate.ui.home.HomeViewModel_Factory;
import com.renlevo.vetmate.ui.login.ForgetPasswordViewModel;
import com.renlevo.vetmate.ui.login.ForgetPasswordViewModel_Factory;
import com.renlevo.vetmate.ui.login.LoginViewModel;
import com.renlevo.vetmate.ui.login.LoginViewModel_Factory;
import com.renlevo.vetmate.ui.main.MainViewModel;
import com.renlevo.vetmate.ui.main.MainViewModel_Factory;
import com.renlevo.vetmate.ui.messages.MessagesViewModel;
import com.renlevo.vetmate.ui.messages.MessagesViewModel_Factory;
import com.renlevo.vetmate.ui.notification.NotificationViewModel;
import com.renlevo.vetmate.ui.notification.NotificationViewModel_Factory;
import com.renlevo.vetmate.ui.pet.AddPetDetailViewModel;
import com.renlevo.vetmate.ui.pet.AddPetDetailViewModel_Factory;
import com.renlevo.vetmate.ui.pet.PetViewModel;
import com.renlevo.vetmate.ui.pet.PetViewModel_Factory;
import com.renlevo.vetmate.ui.petdetail.PetDetailViewModel;
import com.renlevo.vetmate.ui.petdetail.PetDetailViewModel_Factory;
import com.renlevo.vetmate.ui.photopreview.PhotoPreviewViewModel;
import com.renlevo.vetmate.ui.photopreview.PhotoPreviewViewModel_Factory;
import com.renlevo.vetmate.ui.profile.UserProfileViewModel;
import com.renlevo.vetmate.ui.profile.UserProfileViewModel_Factory;
import com.renlevo.vetmate.ui.profile.contract.ContractViewModel;
import com.renlevo.vetmate.ui.profile.contract.ContractViewModel_Factory;
import com.renlevo.vetmate.ui.profile.password.ChangePasswordViewModel;
import com.renlevo.vetmate.ui.profile.password.ChangePasswordViewModel_Factory;
import com.renlevo.vetmate.ui.profile.personel.PersonelInformationViewModel;
import com.renlevo.vetmate.ui.profile.personel.PersonelInformationViewModel_Factory;
import com.renlevo.vetmate.ui.questionchoosepet.QuestionChoosePetViewModel;
import com.renlevo.vetmate.ui.questionchoosepet.QuestionChoosePetViewModel_Factory;
import com.renlevo.vetmate.ui.signup.SignupViewModel;
import com.renlevo.vetmate.ui.signup.SignupViewModel_Factory;
import com.renlevo.vetmate.ui.vaccinal.vaccinal.VaccinalViewModel;
import com.renlevo.vetmate.ui.vaccinal.vaccinal.VaccinalViewModel_Factory;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail.VaccinalPetDetailViewModel;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail.VaccinalPetDetailViewModel_Factory;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetailfollow.VaccinalPetDetailFollowViewModel;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetailfollow.VaccinalPetDetailFollowViewModel_Factory;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetlist.VaccinalPetListViewModel;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetlist.VaccinalPetListViewModel_Factory;
import com.renlevo.vetmate.upload.UploadManager;
import com.renlevo.vetmate.util.SharedPreferenceUtil;
import com.renlevo.vetmate.util.TokenManager;
import com.renlevo.vetmate.util.VetmateViewModelFactory;
import com.renlevo.vetmate.util.VetmateViewModelFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph for the app. Providers wrapped in DoubleCheck hand out one shared instance for
 * the life of this component; the others build a fresh object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AddPetDetailViewModel> addPetDetailViewModelProvider;

  private Provider<ArticleCreateQuestionViewModel> articleCreateQuestionViewModelProvider;

  private Provider<AskQuestionViewModel> askQuestionViewModelProvider;

  private DbModule dbModule;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Not memoized: every get() returns a new builder, because each builder carries the seed of a
   * single MainActivity.
   */
  private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * Holds all 30 ViewModel providers keyed by class; VetmateViewModelFactory receives this map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<AsiPetRepository> providesAsiPetRepositoryProvider;

  private Provider<AsiRepository> providesAsiRepositoryProvider;

  private Provider<VetmateDatabase> providesEventDatabaseProvider;

  private Provider<PetRepository> providesPetRepositoryProvider;

  private Provider<TokenManager> providesTokenManagerProvider;

  private Provider<UploadManager> providesUploadManagerProvider;

  private Provider<SharedPreferenceUtil> providesUtilProvider;

  private Provider<SignupViewModel> signupViewModelProvider;

  private Provider<UserProfileViewModel> userProfileViewModelProvider;

  private Provider<VaccinalPetDetailViewModel> vaccinalPetDetailViewModelProvider;

  private Provider<VaccinalPetListViewModel> vaccinalPetListViewModelProvider;

  private Provider<VetmateViewModelFactory> vetmateViewModelFactoryProvider;

  /**
   * The component can only be built through Builder, which has already checked that the
   * Application is set.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Only MainActivity has an entry, so dispatching injection for any other Activity class finds no
   * factory. The raw Provider cast is needed because the builder provider's generic type is not
   * assignable to Provider<AndroidInjector.Factory<? extends Activity>>.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return Collections
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider);
  }

  /**
   * A new dispatching injector is built on each call; inject(Vetmate) calls this once per
   * application instance.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Builds a new repository on each call over the shared database. A null from the module throws
   * rather than being passed to callers.
   */
  private AsiPetRepository getAsiPetRepository() {
    return Preconditions.checkNotNull(
        dbModule.providesAsiPetRepository(providesEventDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same contract as getAsiPetRepository: a new instance each time, and null from the module is
   * rejected.
   */
  private AsiRepository getAsiRepository() {
    return Preconditions.checkNotNull(
        dbModule.providesAsiRepository(providesEventDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Order matters. Each create() captures the current value of the provider fields passed to it,
   * so every provider must be assigned before any factory that takes it. For example,
   * providesTokenManagerProvider is set before userProfileViewModelProvider, and the database
   * provider is set before all three repository providers.
   */
  private void initialize(final Builder builder) {
    // Shared upload manager: uploadManager() and every ViewModel that takes it get the same
    // instance.
    this.providesUploadManagerProvider =
        DoubleCheck.provider(AppModule_ProvidesUploadManagerFactory.create(builder.appModule));
    // The database is memoized, so the repositories below all sit on one VetmateDatabase.
    this.providesEventDatabaseProvider =
        DoubleCheck.provider(DbModule_ProvidesEventDatabaseFactory.create(builder.dbModule));
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // Not memoized: each ViewModel that depends on it gets its own AsiPetRepository.
    this.providesAsiPetRepositoryProvider =
        DbModule_ProvidesAsiPetRepositoryFactory.create(
            builder.dbModule, providesEventDatabaseProvider);
    this.homeViewModelProvider = HomeViewModel_Factory.create(providesAsiPetRepositoryProvider);
    this.askQuestionViewModelProvider =
        AskQuestionViewModel_Factory.create(providesUploadManagerProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(providesUploadManagerProvider);
    this.signupViewModelProvider = SignupViewModel_Factory.create(providesUploadManagerProvider);
    this.providesTokenManagerProvider =
        DoubleCheck.provider(AppModule_ProvidesTokenManagerFactory.create(builder.appModule));
    this.userProfileViewModelProvider =
        UserProfileViewModel_Factory.create(
            providesUploadManagerProvider, providesTokenManagerProvider, providesAsiPetRepositoryProvider);
    this.addPetDetailViewModelProvider =
        AddPetDetailViewModel_Factory.create(providesUploadManagerProvider);
    this.articleCreateQuestionViewModelProvider =
        ArticleCreateQuestionViewModel_Factory.create(providesUploadManagerProvider);
    this.providesAsiRepositoryProvider =
        DbModule_ProvidesAsiRepositoryFactory.create(
            builder.dbModule, providesEventDatabaseProvider);
    this.vaccinalPetListViewModelProvider =
        VaccinalPetListViewModel_Factory.create(providesAsiRepositoryProvider);
    this.providesPetRepositoryProvider =
        DbModule_ProvidesPetRepositoryFactory.create(
            builder.dbModule, providesEventDatabaseProvider);
    this.vaccinalPetDetailViewModelProvider =
        VaccinalPetDetailViewModel_Factory.create(
            providesAsiRepositoryProvider, providesPetRepositoryProvider, providesAsiPetRepositoryProvider);
    // 30 is the expected entry count and matches the puts below; update it when entries are added
    // or removed. The raw (Provider) casts are needed because Java generics do not make
    // Provider<HomeViewModel> a Provider<ViewModel>.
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
    // A single factory instance is shared. It looks ViewModels up in the map, and each lookup
    // calls the entry's provider, which builds a new ViewModel.
    this.vetmateViewModelFactoryProvider =
        DoubleCheck.provider(
            VetmateViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    this.providesUtilProvider =
        DoubleCheck.provider(AppModule_ProvidesUtilFactory.create(builder.appModule));
    // Kept for getAsiPetRepository and getAsiRepository. It is the same module object the
    // repository factories above received, so direct calls and provider calls agree.
    this.dbModule = builder.dbModule;
  }

  /**
   * Returns the same UploadManager on every call because its provider is wrapped in DoubleCheck.
   */
  @Override
  public UploadManager uploadManager() {
    return providesUploadManagerProvider.get();
  }

  /**
   * Returns the same database on every call because its provider is wrapped in DoubleCheck.
   */
  @Override
  public VetmateDatabase database() {
    return providesEventDatabaseProvider.get();
  }

  /**
   * Fills Vetmate's dispatching injector; after this, MainActivity instances can be injected
   * through it.
   */
  @Override
  public void inject(Vetmate vetmate) {
    injectVetmate(vetmate);
  }

  private Vetmate injectVetmate(Vetmate instance) {
    Vetmate_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the modules and the Application before the component is built. Only the Application
   * is mandatory.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    private DbModule dbModule;

    /**
     * Missing modules fall back to default instances. A missing Application fails here with
     * IllegalStateException, before any provider is created.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Null is rejected at once, so build() can only fail for an Application that was never set.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Inner (non-static) class, so the subcomponent it builds can reach the outer component's
   * providers. A new one comes from mainActivitySubcomponentBuilderProvider for each activity.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    /**
     * Throws IllegalStateException if seedInstance was never called.
     */
    @Override
    public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * Null is rejected immediately by checkNotNull.
     */
    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-MainActivity graph. It holds one builder provider for each fragment that can be injected
   * inside the activity, plus the activity it was seeded with.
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

    /**
     * The activity instance passed to seedInstance on the builder; non-null by the builder's
     * checks.
     */
    private MainActivity seedInstance;

    private Provider<MainActivityModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder>
        signupFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeSignupSuccessFragment.SignupSuccessDialogFragmentSubcomponent.Builder>
        signupSuccessDialogFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>
        splashFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeVaccinalFragment.VaccinalFragmentSubcomponent.Builder>
        vaccinalFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeVaccinalPetDetailFollowFragment.VaccinalPetDetailFollowFragmentSubcomponent.Builder>
        vaccinalPetDetailFollowFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeVaccinalPetDetailFragment.VaccinalPetDetailFragmentSubcomponent.Builder>
        vaccinalPetDetailFragmentSubcomponentBuilderProvider;

    /**
     * Built only by MainActivitySubcomponentBuilder.build(), after the seed has been checked.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
