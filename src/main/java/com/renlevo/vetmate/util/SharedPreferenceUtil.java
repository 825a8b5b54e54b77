/*
 * Keeps a first-launch flag, a notifications-enabled flag and the list of AlarmModel reminders in
 * the "vetmate_welcom" preferences file. One editor is opened in the constructor and reused by
 * every setter, and each setter commits at once. The alarm list is stored as a Gson JSON array
 * under LIST_KEY. The add and remove methods read the whole list, change it in memory and write it
 * all back through setAlarmModel.
 */
package com.renlevo.vetmate.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.renlevo.vetmate.model.AlarmModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
    /**
     * Created once per instance and shared by all setters; every put is followed directly by
     * commit, so no change is left pending.
     */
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
        // Defaults to true until setFirstTimeLaunch stores a value.
        return preferences.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setAlarmModel(List<AlarmModel> alarmModel) {
        String json = gson.toJson(alarmModel);
        editor.putString(LIST_KEY, json);
        editor.commit();
    }

    /**
     * getAlarmModel returns null when nothing has ever been stored, so the first add starts a new
     * list and stores a one-element array.
     */
    public void addAlarmModel(AlarmModel alarmModel) {
        List<AlarmModel> alarmModelList = getAlarmModel();
        if (alarmModelList == null)
            alarmModelList = new ArrayList<AlarmModel>();
        alarmModelList.add(alarmModel);
        setAlarmModel(alarmModelList);
    }

    /**
     * Nothing is written when no list has been stored yet; otherwise the list is rewritten even if
     * no entry matched.
     */
    public void removeAlarmModel(AlarmModel alarmModel) {

        ArrayList<AlarmModel> alarmModels = getAlarmModel();
        if (alarmModels != null) {
            // Walks backwards so no item is skipped; every copy of the same reminder (id, pet and
            // vaccine) goes.
            for (int i = alarmModels.size() - 1; i >= 0; i--) {
                // TextUtils.equals treats two nulls as equal, so reminders with a null pet name or
                // AsiName still match each other.
                if (alarmModels.get(i).getId() == (alarmModel.getId())
                        && TextUtils.equals(alarmModels.get(i).getPetName(), alarmModel.getPetName())
                        && TextUtils.equals(alarmModels.get(i).getAsiName(), alarmModel.getAsiName())) {
                    alarmModels.remove(i);
                }
            }
            setAlarmModel(alarmModels);
        }

    }

    /**
     * Stores an empty array instead of removing the key, so later reads give an empty list rather
     * than null.
     */
    public void removeAllAlarmModel() {


        ArrayList<AlarmModel> alarmModels = getAlarmModel();
            if (alarmModels != null) {
                alarmModels.clear();
                setAlarmModel(alarmModels);
            }
    }

    /**
     * Returns null when LIST_KEY has never been written; otherwise returns a new mutable list.
     */
    public ArrayList<AlarmModel> getAlarmModel() {

        List<AlarmModel> alarmModels = null;
        if (preferences.contains(LIST_KEY)) {
            String json = preferences.getString(LIST_KEY, null);
            AlarmModel[] storedAlarms = gson.fromJson(json,
                    AlarmModel[].class);

            alarmModels = Arrays.asList(storedAlarms);
            // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList that add
            // and remove can change.
            alarmModels = new ArrayList<AlarmModel>(alarmModels);
        }
        return (ArrayList<AlarmModel>) alarmModels;
    }


    public void setOKNotification(boolean notif) {
        editor.putBoolean(NOTIFICATION, notif);
        editor.commit();
    }

    public boolean isOKNotification() {
        // Defaults to true until setOKNotification stores a value.
        return preferences.getBoolean(NOTIFICATION, true);
    }

}
