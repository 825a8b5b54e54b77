package com.renlevo.vetmate.model;

/**
 * One row of the profile settings list: its position in R.array.user_profile and its text.
 */
public class UserProfileModel {

    private int profileIndex;
    private String profileName;

    public UserProfileModel(int profileIndex, String profileName) {
        this.profileIndex = profileIndex;
        this.profileName = profileName;
    }

    public int getProfileIndex() {
        return profileIndex;
    }

    public String getProfileName() {
        return profileName;
    }
}
