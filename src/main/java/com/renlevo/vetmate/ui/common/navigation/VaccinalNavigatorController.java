/*
 * Handles navigation inside the vaccination tab hosted by RootAsiFragment, aimed at the
 * container_asi view. The pet list is shown through the inherited replace. The pet detail,
 * follow-up detail and single-vaccination screens go through add, and each gets the Pet it needs.
 * The single-vaccination screen also gets the list model.
 */
package com.renlevo.vetmate.ui.common.navigation;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.model.Pet;
import com.renlevo.vetmate.model.VaccinalListModel;
import com.renlevo.vetmate.ui.root.RootAsiFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinal.VaccinalFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail.VaccinalPetDetailFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetailfollow.VaccinalPetDetailFollowFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetlist.VaccinalPetListFragment;

import javax.inject.Inject;

public class VaccinalNavigatorController extends BaseFragmentNavigationController {

    @Inject
    public VaccinalNavigatorController(RootAsiFragment fragment) {
        super(fragment);
        // Assigned in the constructor right after super(...), so it is already set before any
        // navigation method below can run.
        containerId = R.id.container_asi;
    }

    public void navigateToVaccinalPetList() {
        replace(VaccinalPetListFragment.newInstance());
    }

    public void navigateToVaccinalPetDetail(Pet pet) {
        add(VaccinalPetDetailFragment.newInstance(pet));
    }

    public void navigateToVaccinalDetailFollowPetDetail(Pet pet) {
        add(VaccinalPetDetailFollowFragment.newInstance(pet));
    }

    public void navigateToVaccinalFragment(VaccinalListModel vaccinalListModel, Pet pet) {
        add(VaccinalFragment.newInstance(vaccinalListModel,pet));
    }
}
