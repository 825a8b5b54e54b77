package com.renlevo.vetmate.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.util.LocalNotif;
import com.renlevo.vetmate.util.SharedPreferenceUtil;

import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;

public class AlarmReceiver extends BroadcastReceiver {
    private SharedPreferenceUtil sharedPreferenceUtil;
    @Override
    public void onReceive(Context context, Intent intent) {
        Calendar c = Calendar.getInstance();
        DateTime now = new DateTime(c.getTime());

        sharedPreferenceUtil = new SharedPreferenceUtil(context);

        try {
            for (int i = 0; i < sharedPreferenceUtil.getAlarmModel().size(); i++) {
                // Days left from today to the estimated date, across year ends: 1 gives a
                // due-tomorrow notice; 0 or less an overdue notice; 2 or more sends nothing.
                long estimate = Days.daysBetween(now.toLocalDate(), new LocalDate(sharedPreferenceUtil.getAlarmModel().get(i).getEstimatedDate())).getDays();
                String petName = sharedPreferenceUtil.getAlarmModel().get(i).getPetName();
                String asiName = sharedPreferenceUtil.getAlarmModel().get(i).getAsiName();

                // Aşı günü bir sonraki gün ise ya da geçmişse bildirim yolla
                if (estimate == 1 && sharedPreferenceUtil.isOKNotification()) {
                    LocalNotif.localMessage(context.getResources().getString(R.string.alarm_title), String.format(context.getResources().getString(R.string.alarm_content_bir), petName, asiName), context);
                    sharedPreferenceUtil.removeAlarmModel(sharedPreferenceUtil.getAlarmModel().get(i)); // Listeden model çıkart
                    i = -1; // the list has shrunk: go over what is left from its start
                } else if (estimate < 1 && sharedPreferenceUtil.isOKNotification()) {
                    LocalNotif.localMessage(context.getResources().getString(R.string.alarm_title), String.format(context.getResources().getString(R.string.alarm_content_son), petName, asiName), context);
                    sharedPreferenceUtil.removeAlarmModel(sharedPreferenceUtil.getAlarmModel().get(i)); // Listeden model çıkart
                    i = -1;
                }
            }
        } catch (NullPointerException ex) {
            Log.d("Alarm", "Tanımlanmamış");
        }
        // Outside the try, so the next alarm is set even when the loop fails.
        AlarmOperator.getInstance(context).start();
    }
}
