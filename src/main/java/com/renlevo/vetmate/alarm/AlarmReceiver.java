package com.renlevo.vetmate.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.model.AlarmModel;
import com.renlevo.vetmate.util.LocalNotif;
import com.renlevo.vetmate.util.SharedPreferenceUtil;

import java.util.Calendar;

import org.joda.time.DateTime;

public class AlarmReceiver extends BroadcastReceiver {
    private SharedPreferenceUtil sharedPreferenceUtil;
    @Override
    public void onReceive(Context context, Intent intent) {
        Calendar c = Calendar.getInstance();
        DateTime now = new DateTime(c.getTime());

        sharedPreferenceUtil = new SharedPreferenceUtil(context);

        try {
            for (int i = 0; i < sharedPreferenceUtil.getAlarmModel().size(); i++) {
                // Days left as day-of-year numbers: estimated 150 with today 149 gives 1, a
                // due-tomorrow notice; 151 with today 152 gives -1, an overdue notice; 2 or more
                // sends nothing.
                long estimate = ((AlarmModel) sharedPreferenceUtil.getAlarmModel().get(i)).getEstimatedDate() - now.getDayOfYear();
                String petName = ((AlarmModel) sharedPreferenceUtil.getAlarmModel().get(i)).getPetName();
                String asiName = ((AlarmModel) sharedPreferenceUtil.getAlarmModel().get(i)).getAsiName();

                // Aşı günü bir sonraki gün ise ya da geçmişse bildirim yolla
                if (estimate == 1 && sharedPreferenceUtil.isOKNotification()) {
                    LocalNotif.localMessage(context.getResources().getString(R.string.alarm_title), String.format(context.getResources().getString(R.string.alarm_content_bir), petName, asiName), context);
                    sharedPreferenceUtil.removeAlarmModel((AlarmModel) sharedPreferenceUtil.getAlarmModel().get(i)); // Listeden model çıkart
                } else if (estimate < 1 && sharedPreferenceUtil.isOKNotification()) {
                    LocalNotif.localMessage(context.getResources().getString(R.string.alarm_title), String.format(context.getResources().getString(R.string.alarm_content_son), petName, asiName), context);
                    sharedPreferenceUtil.removeAlarmModel((AlarmModel) sharedPreferenceUtil.getAlarmModel().get(i)); // Listeden model çıkart
                }
            }
        } catch (NullPointerException ex) {
            Log.d("Alarm", "Tanımlanmamış");
        }
        // Outside the try, so the next alarm is set even when the loop fails.
        AlarmOperator.getInstance(context).start();
    }
}
