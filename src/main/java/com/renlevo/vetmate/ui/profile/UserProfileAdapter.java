/*
 * Builds the profile menu from the string array R.array.user_profile, one row per entry in array
 * order. Each row is created with its array index and label. A row click reports that index
 * through UserModelListener, and UserProfileFragment turns the index into an action. Each row also
 * has a switch tied to the notification preference in SharedPreferenceUtil.
 */
package com.renlevo.vetmate.ui.profile;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.ItemUserProfileBinding;
import com.renlevo.vetmate.model.UserProfileModel;
import com.renlevo.vetmate.ui.common.adapter.BaseListAdapter;
import com.renlevo.vetmate.util.SharedPreferenceUtil;

import java.util.ArrayList;

public class UserProfileAdapter extends BaseListAdapter<UserProfileModel, ItemUserProfileBinding> {


    private Context context;
    private UserModelListener listener;
    private SharedPreferenceUtil sharedPreferenceUtil;

    public UserProfileAdapter(Context context, UserModelListener listener, SharedPreferenceUtil sharedPreferenceUtil) {
        super();
        this.context = context;
        this.listener = listener;
        this.sharedPreferenceUtil = sharedPreferenceUtil;

        // Replaces whatever list the base class held, so the rows always match the array.
        items = new ArrayList<>();
        // Example: an array of six labels gives models with indices 0 to 5, the cases
        // UserProfileFragment's switch handles.
        for (int i = 0; i < context.getResources().getStringArray(R.array.user_profile).length; i++) {
            UserProfileModel userProfileModel = new UserProfileModel(
                    i, context.getResources().getStringArray(R.array.user_profile)[i]);
            items.add(userProfileModel);
        }
    }

    /**
     * Gets the model's profileIndex, not the adapter position.
     */
    public interface UserModelListener {
        void onProfileClick(int pos);
    }

    @Override
    protected ItemUserProfileBinding createBinding(ViewGroup parent) {
        ItemUserProfileBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.item_user_profile
                        , parent
                        , false);
        return binding;
    }

    @Override
    protected void bind(ItemUserProfileBinding binding, UserProfileModel item) {
        binding.setProfileInfo(item);
        // Set anew on each bind so a recycled row reports the item it now shows.
        binding.getRoot().setOnClickListener(view -> {
            listener.onProfileClick(item.getProfileIndex());
        });

        // Every row's notificationChecked switch shows and writes the same single preference,
        // whichever row it sits on.
        binding.notificationChecked.setChecked(sharedPreferenceUtil.isOKNotification());
        // setChecked above runs while a recycled row's earlier listener is still attached. That
        // listener writes back the value just read, which leaves the preference unchanged.
        binding.notificationChecked.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sharedPreferenceUtil.setOKNotification(isChecked);
        });

    }
}
