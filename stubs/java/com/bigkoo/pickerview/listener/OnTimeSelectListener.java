// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served on Maven Central here.
// Receives the date the user confirmed and the view that confirmed it.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
