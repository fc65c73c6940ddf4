/*
 * Click handler for one row of the week list: opens SemaineAct with the row's position as an int
 * extra under SemaineAct.weekExtraKey.
 */
package com.app.pregnancy.tracker.calendar.helpers;

import android.content.Intent;
import android.view.View;

import com.app.pregnancy.tracker.calendar.week.ListeDesSemaines;
import com.app.pregnancy.tracker.calendar.week.SemaineAct;

/**
 * Opens the page of the tapped week, handing on its 0-based index.
 */
public class WeekItemClickListener implements View.OnClickListener {
    private final ListeDesSemaines.PreviewHolder holder;
    private final ListeDesSemaines activity;

    public WeekItemClickListener(ListeDesSemaines.PreviewHolder holder, ListeDesSemaines activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, SemaineAct.class);
        // The position is read at click time rather than at bind time, so a recycled holder sends
        // its current row. For example, the 13th row sends 12, which SemaineAct shows as page 13.
        i.putExtra(SemaineAct.weekExtraKey, holder.getAdapterPosition());
        activity.startActivity(i);
    }
}
