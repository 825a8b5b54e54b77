/*
 * Declares the fragments that MainActivity's subcomponent can inject. Each abstract method gets
 * its own subcomponent, keyed in the injector map by the fragment class, and a new one is built
 * for every fragment instance injected. The scope annotation on a method becomes that
 * subcomponent's scope, so the PerFragment and PerKidFragment subcomponents sit side by side as
 * direct children of the activity subcomponent. Two methods also install extra modules, which
 * gives the MainFragment and RootLoginFragment subcomponents further bindings, including injectors
 * for their own child fragments.
 */
package com.renlevo.vetmate.di;

import com.renlevo.vetmate.di.scope.PerFragment;
import com.renlevo.vetmate.di.scope.PerKidFragment;
import com.renlevo.vetmate.ui.article.ArticleCreateQuestionFragment;
import com.renlevo.vetmate.ui.article.ArticleDetailFragment;
import com.renlevo.vetmate.ui.article.ArticleFullFragment;
import com.renlevo.vetmate.ui.article.ArticleListFragment;
import com.renlevo.vetmate.ui.askquestion.AskQuestionFragment;
import com.renlevo.vetmate.ui.buy.BuyCreditsFragment;
import com.renlevo.vetmate.ui.chat.ChatFragment;
import com.renlevo.vetmate.ui.comments.CommentsFragment;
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

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MainActivityModule {

    /**
     * MainFragmentModule goes only into MainFragment's subcomponent, so its bindings reach
     * MainFragment and anything injected from that subcomponent, but not the sibling fragments
     * declared here.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = {
            MainFragmentModule.class
    })
    abstract MainFragment contributeMainFragment();

    @PerFragment
    @ContributesAndroidInjector
    abstract ArticleFullFragment contributeArticleFullFragment();

    /**
     * Despite the PerKidFragment scope, this injector is registered in the activity-level map
     * alongside the PerFragment ones; the scope only names which scoped bindings its subcomponent
     * may cache.
     */
    @PerKidFragment
    @ContributesAndroidInjector
    abstract ArticleDetailFragment contributeArticleDetailFragment();

    @PerFragment
    @ContributesAndroidInjector
    abstract ArticleCreateQuestionFragment contributeArticleCreateQuestionFragment();

    @PerFragment
    @ContributesAndroidInjector
    abstract NotificationFragment contributeNotificationFragment();

    /**
     * Empty parentheses mean the same as none: no extra modules are installed.
     */
    @PerFragment
    @ContributesAndroidInjector()
    abstract CommentsFragment contributeCommentsFragment();

    @PerKidFragment
    @ContributesAndroidInjector
    abstract ArticleListFragment contributeArticleListFragment();

    @PerFragment
    @ContributesAndroidInjector
    abstract DemoFragment contributeDemoFragment();

    /**
     * LoginFragmentModule places LoginFragment's injector inside RootLoginFragment's subcomponent,
     * so LoginFragment is absent from this activity-level map.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = LoginFragmentModule.class)
    abstract RootLoginFragment contributeRootLoginFragment();

    @PerFragment
    @ContributesAndroidInjector
    abstract SignupFragment contributeSignupFragment();

    @PerFragment
    @ContributesAndroidInjector
    abstract PetFragment contributePetFragment();

    @PerFragment
    @ContributesAndroidInjector
    abstract SplashFragment contributeSplashFragment();

    @PerFragment
    @ContributesAndroidInjector
    abstract PetAddDetailFragment contributePetAddDetailFragment();

    /**
     * The three vaccinal fragments all use PerKidFragment, yet each still gets its own separate
     * subcomponent, so nothing scoped is shared between them.
     */
    @PerKidFragment
    @ContributesAndroidInjector
    abstract VaccinalFragment contributeVaccinalFragment();

    @PerKidFragment
    @ContributesAndroidInjector
    abstract VaccinalPetDetailFragment contributeVaccinalPetDetailFragment();

    @PerKidFragment
    @ContributesAndroidInjector
    abstract VaccinalPetDetailFollowFragment contributeVaccinalPetDetailFollowFragment();

    @PerFragment
    @ContributesAndroidInjector
    abstract PetDetailFragment contributePetDetailFragment();

    @PerFragment
    @ContributesAndroidInjector
    abstract PetDetailComments contributePetDetailComments();

    @PerFragment
    @ContributesAndroidInjector
    abstract ChatFragment contributeChatFragment();

    @PerFragment
    @ContributesAndroidInjector
    abstract GalleryFragment contributeGalleryFragment();

    @PerFragment
    @ContributesAndroidInjector
    abstract PhotoPreviewFragment contributePhotoPreviewFragment();

    @PerFragment
    @ContributesAndroidInjector
    abstract PersonelInformationFragment contributePersonelInformationFragment();

    @PerFragment
    @ContributesAndroidInjector
    abstract ContractFragment contributeContractFragment();

    @PerFragment
    @ContributesAndroidInjector
    abstract ChangePasswordFragment contributeChangePasswordFragment();

    @PerFragment
    @ContributesAndroidInjector
    abstract BuyCreditsFragment contributeBuyCreditsFragment();

    @PerFragment
    @ContributesAndroidInjector
    abstract ForgetPasswordFragment contributeForgetPasswordFragment();

    /**
     * The map key comes from the return type, SignupSuccessDialogFragment, not from the method
     * name.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract SignupSuccessDialogFragment contributeSignupSuccessFragment();

    @PerFragment
    @ContributesAndroidInjector
    abstract QuestionChoosePetFragment contributeQUestionChoosePetFragment();

    /**
     * Each fragment class may appear only once here; a second method returning the same class
     * would put a duplicate key into the injector map, and Dagger rejects duplicate map keys.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract AskQuestionFragment contributeAskQuestionFragment();

}
