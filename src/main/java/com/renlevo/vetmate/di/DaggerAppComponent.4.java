package com.renlevo.vetmate.di;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.ui.chat.ChatFragment;
import com.renlevo.vetmate.ui.chat.ChatFragment_MembersInjector;
import com.renlevo.vetmate.ui.gallery.GalleryFragment;
import com.renlevo.vetmate.ui.gallery.GalleryFragment_MembersInjector;
import com.renlevo.vetmate.ui.login.ForgetPasswordFragment;
import com.renlevo.vetmate.ui.login.ForgetPasswordFragment_MembersInjector;
import com.renlevo.vetmate.ui.pet.PetAddDetailFragment;
import com.renlevo.vetmate.ui.pet.PetAddDetailFragment_MembersInjector;
import com.renlevo.vetmate.ui.pet.PetFragment;
import com.renlevo.vetmate.ui.pet.PetFragment_MembersInjector;
import com.renlevo.vetmate.ui.petdetail.PetDetailComments;
import com.renlevo.vetmate.ui.petdetail.PetDetailComments_MembersInjector;
import com.renlevo.vetmate.ui.petdetail.PetDetailFragment;
import com.renlevo.vetmate.ui.petdetail.PetDetailFragment_MembersInjector;
import com.renlevo.vetmate.ui.photopreview.PhotoPreviewFragment;
import com.renlevo.vetmate.ui.profile.contract.ContractFragment;
import com.renlevo.vetmate.ui.profile.password.ChangePasswordFragment;
import com.renlevo.vetmate.ui.profile.personel.PersonelInformationFragment;
import com.renlevo.vetmate.ui.signup.SignupFragment;
import com.renlevo.vetmate.ui.signup.SignupFragment_MembersInjector;
import com.renlevo.vetmate.util.VetmateViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Injector implementations and builders for the fragments hosted by the main activity,
// which take their dependencies from the shared view model factory and navigation helpers.
public final class DaggerAppComponent implements AppComponent {

    /**
     * Shared by every fragment injector below. Each injection calls get() on it at that moment, so
     * a fragment receives whatever this provider yields when inject runs, not a value captured
     * when the builder was made.
     */
    private Provider<VetmateViewModelFactory> vetmateViewModelFactoryProvider;

    /**
     * Non-static inner class, so the fragment builders and subcomponents nested in it can read
     * vetmateViewModelFactoryProvider and call the navigation and media helpers of the enclosing
     * instances.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {

        /**
         * Collects the PetFragment before build(). The same seed-then-build pattern repeats for
         * every fragment type below.
         */
        private final class PetFragmentSubcomponentBuilder
                extends MainActivityModule_ContributePetFragment.PetFragmentSubcomponent.Builder {
            private PetFragment seedInstance;

            @Override
            public void seedInstance(PetFragment arg0) {
                // A null fragment fails here with a NullPointerException, at the caller that
                // passed it, rather than later inside build().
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
                // Each build() returns a fresh subcomponent, so nothing is shared between two
                // builds.
                return new PetFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Fills the injectable fields of one PetFragment. The fragment's fields are usable only
         * after inject returns, so the fragment must not read them earlier.
         */
        private final class PetFragmentSubcomponentImpl
                implements MainActivityModule_ContributePetFragment.PetFragmentSubcomponent {
            private PetFragmentSubcomponentImpl(PetFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PetFragment arg0) {
                injectPetFragment(arg0);
            }

            /**
             * The view model factory is set before the navigation controller. Both are fields
             * PetFragment declares itself, set through PetFragment_MembersInjector, not through
             * the base-fragment injector.
             */
            private PetFragment injectPetFragment(PetFragment instance) {
                PetFragment_MembersInjector
                        .injectViewModelFactory(
                                instance,
                                vetmateViewModelFactoryProvider.get());
                // A navigation controller is requested from the activity subcomponent on every
                // injection, not cached in this subcomponent.
                PetFragment_MembersInjector
                        .injectController(instance, getMainActivityNavigationController());
                return instance;
            }
        }

        /**
         * Collects the PetAddDetailFragment. A null argument is rejected at once, and build()
         * without it throws IllegalStateException.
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

        /**
         * Fills the injectable fields of one PetAddDetailFragment.
         */
        private final class PetAddDetailFragmentSubcomponentImpl
                implements MainActivityModule_ContributePetAddDetailFragment.PetAddDetailFragmentSubcomponent {
            private PetAddDetailFragmentSubcomponentImpl(
                    PetAddDetailFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PetAddDetailFragment arg0) {
                injectPetAddDetailFragment(arg0);
            }

            private PetAddDetailFragment injectPetAddDetailFragment(
                    PetAddDetailFragment instance) {
                // Like PetFragment, this fragment takes the factory into its own field. If that
                // field moves to BaseViewModelFragment, this call must switch to the base
                // injector.
                PetAddDetailFragment_MembersInjector
                        .injectViewModelFactory(
                                instance,
                                vetmateViewModelFactoryProvider.get());
                // The navigation field here is injectNavigationController, whereas the pet and
                // pet-detail fragments use injectController. Renaming either field changes which
                // injector method applies.
                PetAddDetailFragment_MembersInjector
                        .injectNavigationController(
                                instance,
                                getMainActivityNavigationController());
                return instance;
            }
        }

        /**
         * Collects the ChatFragment. build() throws IllegalStateException if it was never set.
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

        /**
         * Fills the injectable fields of one ChatFragment.
         */
        private final class ChatFragmentSubcomponentImpl
                implements MainActivityModule_ContributeChatFragment.ChatFragmentSubcomponent {
            private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ChatFragment arg0) {
                injectChatFragment(arg0);
            }

            private ChatFragment injectChatFragment(ChatFragment instance) {
                // Base-class members are set before the fragment's own, so the factory is already
                // in place when the navigation controller is assigned.
                BaseViewModelFragment_MembersInjector
                        .injectFactory(instance, vetmateViewModelFactoryProvider.get());
                ChatFragment_MembersInjector
                        .injectNavigationController(instance, getMainActivityNavigationController());
                return instance;
            }
        }

        /**
         * Collects the PetDetailFragment. A null argument throws NullPointerException, and a
         * missing one makes build() throw IllegalStateException.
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

        /**
         * Fills the injectable fields of one PetDetailFragment.
         */
        private final class PetDetailFragmentSubcomponentImpl
                implements MainActivityModule_ContributePetDetailFragment.PetDetailFragmentSubcomponent {
            private PetDetailFragmentSubcomponentImpl(
                    PetDetailFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PetDetailFragment arg0) {
                injectPetDetailFragment(arg0);
            }

            private PetDetailFragment injectPetDetailFragment(
                    PetDetailFragment instance) {
                // Factory on the base class first, then this fragment's own controller field.
                BaseViewModelFragment_MembersInjector
                        .injectFactory(instance, vetmateViewModelFactoryProvider.get());
                PetDetailFragment_MembersInjector
                        .injectController(instance, getMainActivityNavigationController());
                return instance;
            }
        }

        /**
         * Collects the PetDetailComments fragment before build().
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

        /**
         * Fills the injectable fields of one PetDetailComments.
         */
        private final class PetDetailCommentsSubcomponentImpl
                implements MainActivityModule_ContributePetDetailComments.PetDetailCommentsSubcomponent {
            private PetDetailCommentsSubcomponentImpl(
                    PetDetailCommentsSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PetDetailComments arg0) {
                injectPetDetailComments(arg0);
            }

            private PetDetailComments injectPetDetailComments(
                    PetDetailComments instance) {
                // Same order as the other detail screens: base factory first, then the controller
                // declared on PetDetailComments.
                BaseViewModelFragment_MembersInjector
                        .injectFactory(instance, vetmateViewModelFactoryProvider.get());
                PetDetailComments_MembersInjector
                        .injectController(instance, getMainActivityNavigationController());
                return instance;
            }
        }

        /**
         * Collects the PhotoPreviewFragment before build().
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

        /**
         * Fills the injectable fields of one PhotoPreviewFragment.
         */
        private final class PhotoPreviewFragmentSubcomponentImpl
                implements MainActivityModule_ContributePhotoPreviewFragment.PhotoPreviewFragmentSubcomponent {
            private PhotoPreviewFragmentSubcomponentImpl(
                    PhotoPreviewFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PhotoPreviewFragment arg0) {
                injectPhotoPreviewFragment(arg0);
            }

            private PhotoPreviewFragment injectPhotoPreviewFragment(
                    PhotoPreviewFragment instance) {
                // Only the base-class factory is injected. This fragment receives no navigation
                // controller, so adding one means adding an injector call here.
                BaseViewModelFragment_MembersInjector
                    .injectFactory(instance, vetmateViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Collects the PersonelInformationFragment before build().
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

        /**
         * Fills the injectable fields of one PersonelInformationFragment.
         */
        private final class PersonelInformationFragmentSubcomponentImpl
                implements MainActivityModule_ContributePersonelInformationFragment.PersonelInformationFragmentSubcomponent {
            private PersonelInformationFragmentSubcomponentImpl(
                    PersonelInformationFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PersonelInformationFragment arg0) {
                injectPersonelInformationFragment(arg0);
            }

            private PersonelInformationFragment injectPersonelInformationFragment(
                    PersonelInformationFragment instance) {
                // Only the base-class factory is set. No navigation or media field is injected for
                // this screen.
                BaseViewModelFragment_MembersInjector
                        .injectFactory(instance, vetmateViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Collects the ChangePasswordFragment before build().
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

        /**
         * Fills the injectable fields of one ChangePasswordFragment.
         */
        private final class ChangePasswordFragmentSubcomponentImpl
                implements MainActivityModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
            private ChangePasswordFragmentSubcomponentImpl(
                    ChangePasswordFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ChangePasswordFragment arg0) {
                injectChangePasswordFragment(arg0);
            }

            private ChangePasswordFragment injectChangePasswordFragment(
                    ChangePasswordFragment instance) {
                // Factory only, through the base-fragment injector.
                BaseViewModelFragment_MembersInjector
                        .injectFactory(instance, vetmateViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Collects the ContractFragment before build().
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

        /**
         * Fills the injectable fields of one ContractFragment.
         */
        private final class ContractFragmentSubcomponentImpl
                implements MainActivityModule_ContributeContractFragment.ContractFragmentSubcomponent {
            private ContractFragmentSubcomponentImpl(
                    ContractFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ContractFragment arg0) {
                injectContractFragment(arg0);
            }

            private ContractFragment injectContractFragment(
                    ContractFragment instance) {
                // Factory only, through the base-fragment injector.
                BaseViewModelFragment_MembersInjector
                        .injectFactory(instance, vetmateViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Collects the GalleryFragment before build().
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

        /**
         * Fills the injectable fields of one GalleryFragment.
         */
        private final class GalleryFragmentSubcomponentImpl
                implements MainActivityModule_ContributeGalleryFragment.GalleryFragmentSubcomponent {
            private GalleryFragmentSubcomponentImpl(
                    GalleryFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(GalleryFragment arg0) {
                injectGalleryFragment(arg0);
            }

            private GalleryFragment injectGalleryFragment(
                    GalleryFragment instance) {
                BaseViewModelFragment_MembersInjector
                        .injectFactory(instance, vetmateViewModelFactoryProvider.get());
                // The gallery takes a media manager instead of a navigation controller.
                // getMediaManager() is called per injection, not held by this subcomponent.
                GalleryFragment_MembersInjector
                        .injectMediaManager(instance, getMediaManager());
                return instance;
            }
        }

        /**
         * Collects the ForgetPasswordFragment before build().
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

        /**
         * Fills the injectable fields of one ForgetPasswordFragment.
         */
        private final class ForgetPasswordFragmentSubcomponentImpl
                implements MainActivityModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent {
            private ForgetPasswordFragmentSubcomponentImpl(
                    ForgetPasswordFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ForgetPasswordFragment arg0) {
                injectForgetPasswordFragment(arg0);
            }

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
         * Collects the SignupFragment before build().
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
         * Fills the injectable fields of one SignupFragment.
         */
        private final class SignupFragmentSubcomponentImpl
                implements MainActivityModule_ContributeSignupFragment.SignupFragmentSubcomponent {
            private SignupFragmentSubcomponentImpl(
                    SignupFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SignupFragment arg0) {
                injectSignupFragment(arg0);
            }

            private SignupFragment injectSignupFragment(
                    SignupFragment instance) {
                // Base factory first, then the signup screen's own navigation controller field.
                BaseViewModelFragment_MembersInjector
                        .injectFactory(instance, vetmateViewModelFactoryProvider.get());
                SignupFragment_MembersInjector
                        .injectNavigationController(instance, getMainActivityNavigationController());
                return instance;
            }
        }
    }
}
