/*
 * Puts each screen ViewModel into a Dagger multibound map, keyed by the class named in its
 * ViewModelKey. It also binds VetmateViewModelFactory wherever a ViewModelProvider.Factory is
 * requested. Because the map entries are @Binds, Dagger builds each ViewModel with whatever
 * binding exists for its concrete type. Each type therefore needs an injectable constructor or
 * another binding, or the graph fails to compile.
 */
package com.renlevo.vetmate.di;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.renlevo.vetmate.di.scope.ViewModelKey;
import com.renlevo.vetmate.ui.article.ArticleCreateQuestionViewModel;
import com.renlevo.vetmate.ui.article.ArticleDetailViewModel;
import com.renlevo.vetmate.ui.article.ArticleFullViewModel;
import com.renlevo.vetmate.ui.article.ArticleListViewModel;
import com.renlevo.vetmate.ui.article.ArticleViewModel;
import com.renlevo.vetmate.ui.askquestion.AskQuestionViewModel;
import com.renlevo.vetmate.ui.buy.BuyCreditsViewModel;
import com.renlevo.vetmate.ui.chat.ChatViewModel;
import com.renlevo.vetmate.ui.comments.CommentsViewModel;
import com.renlevo.vetmate.ui.gallery.GalleryViewModel;
import com.renlevo.vetmate.ui.home.HomeViewModel;
import com.renlevo.vetmate.ui.login.ForgetPasswordViewModel;
import com.renlevo.vetmate.ui.login.LoginViewModel;
import com.renlevo.vetmate.ui.main.MainViewModel;
import com.renlevo.vetmate.ui.messages.MessagesViewModel;
import com.renlevo.vetmate.ui.notification.NotificationViewModel;
import com.renlevo.vetmate.ui.pet.AddPetDetailViewModel;
import com.renlevo.vetmate.ui.pet.PetViewModel;
import com.renlevo.vetmate.ui.petdetail.PetDetailViewModel;
import com.renlevo.vetmate.ui.photopreview.PhotoPreviewViewModel;
import com.renlevo.vetmate.ui.profile.UserProfileViewModel;
import com.renlevo.vetmate.ui.profile.contract.ContractViewModel;
import com.renlevo.vetmate.ui.profile.password.ChangePasswordViewModel;
import com.renlevo.vetmate.ui.profile.personel.PersonelInformationViewModel;
import com.renlevo.vetmate.ui.questionchoosepet.QuestionChoosePetViewModel;
import com.renlevo.vetmate.ui.signup.SignupViewModel;
import com.renlevo.vetmate.ui.vaccinal.vaccinal.VaccinalViewModel;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail.VaccinalPetDetailViewModel;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetailfollow.VaccinalPetDetailFollowViewModel;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetlist.VaccinalPetListViewModel;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.Binds;
import dagger.multibindings.IntoMap;

/**
 * Package-private, so only components or modules in com.renlevo.vetmate.di can include it.
 */
@dagger.Module
abstract class ViewModelModule {

  // Binds the factory used to create the ViewModels bound below.
  @Binds
  abstract ViewModelProvider.Factory bindViewModelFactory(VetmateViewModelFactory factory);

  // Each ViewModel is bound into a map keyed by its class.
  @Binds
  @ViewModelKey(MainViewModel.class)
  @IntoMap
  abstract ViewModel bindMainViewModel(MainViewModel viewModel);

  /**
   * Registering a new screen takes one more method of this shape: a ViewModelKey, IntoMap and a
   * parameter of the concrete type.
   */
  @Binds
  @ViewModelKey(HomeViewModel.class)
  @IntoMap
  abstract ViewModel bindHomeViewModel(HomeViewModel viewModel);

  @Binds
  @ViewModelKey(NotificationViewModel.class)
  @IntoMap
  abstract ViewModel bindNotificationViewModel(NotificationViewModel viewModel);

  /**
   * The bindings carry no scope, so each Provider.get() on a map entry builds a fresh instance.
   */
  @Binds
  @ViewModelKey(MessagesViewModel.class)
  @IntoMap
  abstract ViewModel bindMessagesViewModel(MessagesViewModel viewModel);

  @Binds
  @ViewModelKey(UserProfileViewModel.class)
  @IntoMap
  abstract ViewModel bindUserProfileViewModel(UserProfileViewModel viewModel);

  @Binds
  @ViewModelKey(ChatViewModel.class)
  @IntoMap
  abstract ViewModel bindChatViewModel(ChatViewModel viewModel);

  /**
   * Two methods with the same ViewModelKey class make Dagger reject the map at compile time.
   */
  @Binds
  @ViewModelKey(LoginViewModel.class)
  @IntoMap
  abstract ViewModel bindLoginViewModel(LoginViewModel viewModel);

    @Binds
    @ViewModelKey(ForgetPasswordViewModel.class)
    @IntoMap
    abstract ViewModel bindForgetPasswordViewModel(ForgetPasswordViewModel viewModel);

  @Binds
  @ViewModelKey(SignupViewModel.class)
  @IntoMap
  abstract ViewModel bindSignupViewModel(SignupViewModel viewModel);

  /**
   * Dagger checks that the parameter type can be assigned to ViewModel; the key alone does not
   * enforce this.
   */
  @Binds
  @ViewModelKey(PetViewModel.class)
  @IntoMap
  abstract ViewModel bindPetViewModel(PetViewModel viewModel);

  @Binds
  @ViewModelKey(AddPetDetailViewModel.class)
  @IntoMap
  abstract ViewModel bindAddPetDetailViewModel(AddPetDetailViewModel viewModel);

  @Binds
  @ViewModelKey(PetDetailViewModel.class)
  @IntoMap
  abstract ViewModel bindPetDetailViewModel(PetDetailViewModel viewModel);

  /**
   * Lookups go by the key class, so a key that differs from the parameter type would hand out the
   * wrong kind of ViewModel.
   */
  @Binds
  @ViewModelKey(VaccinalViewModel.class)
  @IntoMap
  abstract ViewModel bindVaccinalViewModel(VaccinalViewModel viewModel);

  @Binds
  @ViewModelKey(VaccinalPetListViewModel.class)
  @IntoMap
  abstract ViewModel bindVaccinalPetListViewModel(VaccinalPetListViewModel viewModel);

  @Binds
  @ViewModelKey(VaccinalPetDetailViewModel.class)
  @IntoMap
  abstract ViewModel bindVaccinalPetDetailViewModel(VaccinalPetDetailViewModel viewModel);

  @Binds
  @ViewModelKey(VaccinalPetDetailFollowViewModel.class)
  @IntoMap
  abstract ViewModel bindVaccinalPetDetailFollowViewModel(VaccinalPetDetailFollowViewModel viewModel);

    @Binds
    @ViewModelKey(AskQuestionViewModel.class)
    @IntoMap
    abstract ViewModel bindAskQuestionViewModel(AskQuestionViewModel viewModel);

    /**
     * Method names play no part in lookups: this entry is found under BuyCreditsViewModel.class
     * whatever the method is called.
     */
    @Binds
    @ViewModelKey(BuyCreditsViewModel.class)
    @IntoMap
    abstract ViewModel bindABuyCreditsViewModel(BuyCreditsViewModel viewModel);

    @Binds
    @ViewModelKey(ArticleViewModel.class)
    @IntoMap
    abstract ViewModel bindArticleViewModel(ArticleViewModel viewModel);

    @Binds
    @ViewModelKey(ArticleListViewModel.class)
    @IntoMap
    abstract ViewModel bindArticleListViewModel(ArticleListViewModel viewModel);

    @Binds
    @ViewModelKey(CommentsViewModel.class)
    @IntoMap
    abstract ViewModel bindCommentsViewModel(CommentsViewModel viewModel);

    /**
     * Other modules in the same component may also contribute IntoMap entries; Dagger merges them
     * into this map.
     */
    @Binds
    @ViewModelKey(QuestionChoosePetViewModel.class)
    @IntoMap
    abstract ViewModel bindQuestionChoosePetViewModel(QuestionChoosePetViewModel viewModel);

    @Binds
    @ViewModelKey(ArticleCreateQuestionViewModel.class)
    @IntoMap
    abstract ViewModel bindArticleCreateQuestionViewModel(ArticleCreateQuestionViewModel viewModel);

    @Binds
    @ViewModelKey(ArticleFullViewModel.class)
    @IntoMap
    abstract ViewModel bindArticleFullViewModel(ArticleFullViewModel viewModel);

    @Binds
    @ViewModelKey(ArticleDetailViewModel.class)
    @IntoMap
    abstract ViewModel bindArticleDetailViewModel(ArticleDetailViewModel viewModel);

    /**
     * The order of declarations here does not affect which entry a key resolves to.
     */
    @Binds
    @ViewModelKey(PhotoPreviewViewModel.class)
    @IntoMap
    abstract ViewModel bindPhotoPreviewViewModel(PhotoPreviewViewModel viewModel);

    @Binds
    @ViewModelKey(GalleryViewModel.class)
    @IntoMap
    abstract ViewModel bindGalleryViewModel(GalleryViewModel viewModel);

    /**
     * Keyed by ContractViewModel.class; the "User" in the method name does not change the key.
     */
    @Binds
    @ViewModelKey(ContractViewModel.class)
    @IntoMap
    abstract ViewModel bindUserContractViewModel(ContractViewModel viewModel);

    @Binds
    @ViewModelKey(PersonelInformationViewModel.class)
    @IntoMap
    abstract ViewModel bindUserPersonelInformationViewModel(PersonelInformationViewModel viewModel);

    /**
     * Like every entry, this needs ChangePasswordViewModel to be constructible by Dagger, or the
     * build fails.
     */
    @Binds
    @ViewModelKey(ChangePasswordViewModel.class)
    @IntoMap
    abstract ViewModel bindUserChangePasswordViewModel(ChangePasswordViewModel viewModel);
}
