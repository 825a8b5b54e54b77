package com.renlevo.vetmate.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.renlevo.vetmate.model.AlarmModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Wraps the "vetmate_welcom" file. One editor is created in the constructor and reused by every
 * setter.
 */
public class SharedPreferenceUtil {

    // Shared pref mode
    private static final int PRIVATE_MODE = 0;
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String LIST_KEY  = "LIST_KEY";
    private static final String NOTIFICATION = "NOTIFICATION";
    // Shared preferences file name
    private static final String PREF_NAME = "vetmate_welcom";
    private Gson gson;
    private Context context;
    // Shared Preferences
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public SharedPreferenceUtil(Context context) {
        this.context = context;
        this.gson = new Gson();
        preferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = preferences.edit();

    }

    /**
     * Set first time launch
     */
    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        // Defaults to true until a value has been stored.
        return preferences.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setAlarmModel(List<AlarmModel> alarmModel) {
        String json = gson.toJson(alarmModel);
        editor.putString(LIST_KEY, json);
        editor.commit();
    }

    public void addAlarmModel(AlarmModel alarmModel) {
        List<AlarmModel> alarmModelList = getAlarmModel();
        // getAlarmModel returns null when no list was ever stored.
        if (alarmModelList == null)
            alarmModelList = new ArrayList<AlarmModel>();
        alarmModelList.add(alarmModel);
        setAlarmModel(alarmModelList);
    }

    public void removeAlarmModel(AlarmModel product) {

        ArrayList<AlarmModel> favorites = getAlarmModel();
        // Nothing is written when no list has been stored yet.
        if (favorites != null) {
            // Walks backwards so no item is skipped; every copy of the same reminder (id, pet and
            // vaccine) goes.
            for (int i = favorites.size() - 1; i >= 0; i--) {
                if (favorites.get(i).getId() == (product.getId())
                        && TextUtils.equals(favorites.get(i).getPetName(), product.getPetName())
                        && TextUtils.equals(favorites.get(i).getAsiName(), product.getAsiName())) {
                    favorites.remove(i);
                }
            }
            setAlarmModel(favorites);
        }

    }

    public void removeAllAlarmModel() {


        ArrayList<AlarmModel> favorites = getAlarmModel();
            if (favorites != null) {
                favorites.clear();
                setAlarmModel(favorites);
            }
    }

    /**
     * Returns null when LIST_KEY is absent; otherwise returns a list built from the stored JSON.
     */
    public ArrayList<AlarmModel> getAlarmModel() {

        List<AlarmModel> favorites = null;
        if (preferences.contains(LIST_KEY)) {
            String jsonFavorites = preferences.getString(LIST_KEY, null);
            Gson gson = new Gson();
            AlarmModel[] favoriteItems = gson.fromJson(jsonFavorites,
                    AlarmModel[].class);

            favorites = Arrays.asList(favoriteItems);
            // Copied because Arrays.asList is fixed-size, and add or remove on it would throw.
            favorites = new ArrayList<AlarmModel>(favorites);
        }
        return (ArrayList<AlarmModel>) favorites;
    }


    public void setOKNotification(boolean notif) {
        editor.putBoolean(NOTIFICATION, notif);
        editor.commit();
    }

    public boolean isOKNotification() {
        // Notifications count as enabled until they are turned off.
        return preferences.getBoolean(NOTIFICATION, true);
    }

}
