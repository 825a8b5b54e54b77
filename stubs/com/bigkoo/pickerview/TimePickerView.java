// Stand-in for Android-PickerView's TimePickerView, not the vendor's code; only what this app calls.
package com.bigkoo.pickerview;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

/**
 * Date picker shown as the platform DatePickerDialog, limited to the range given to the builder.
 * The chosen day (at midnight) goes to {@link OnTimeSelectListener#onTimeSelect}. Only year, month
 * and day are picked; the wheel styling settings (sizes, cycling, labels) have no counterpart in
 * the platform dialog and are accepted without effect.
 */
public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final Builder builder;

    private TimePickerView(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        Calendar initial = Calendar.getInstance();
        if (builder.endDate != null && initial.after(builder.endDate)) initial = builder.endDate;
        if (builder.startDate != null && initial.before(builder.startDate)) initial = builder.startDate;

        DatePickerDialog dialog = new DatePickerDialog(builder.context, (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, day);
            builder.listener.onTimeSelect(picked.getTime(), null);
        }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        if (builder.endDate != null) dialog.getDatePicker().setMaxDate(builder.endDate.getTimeInMillis());
        if (builder.startDate != null) dialog.getDatePicker().setMinDate(builder.startDate.getTimeInMillis());
        dialog.setTitle(builder.title);
        if (builder.submitText != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, builder.submitText, dialog);
        if (builder.cancelText != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, builder.cancelText, dialog);
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private String title, submitText, cancelText;
        private Calendar startDate, endDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Only {year, month, day} is supported, which is what the app asks for. */
        public Builder setType(boolean[] type) {
            return this;
        }

        public Builder setCancelText(String text) {
            cancelText = text;
            return this;
        }

        public Builder setSubmitText(String text) {
            submitText = text;
            return this;
        }

        public Builder setContentSize(int size) {
            return this;
        }

        public Builder setTitleSize(int size) {
            return this;
        }

        public Builder setTitleText(String text) {
            title = text;
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            startDate = start;
            endDate = end;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
