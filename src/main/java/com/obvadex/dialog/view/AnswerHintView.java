/*
 * Builds a vertical stack of horizontal rows from a string array, placing each string in an
 * inflated hint item with up to four items per row. Assigning an array through setAnswerArr throws
 * away the old rows and rebuilds them at once, so the view always matches the last array set that
 * way.
 */
package com.obvadex.dialog.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.obvavo.sdk.mix.density.DensityUtils;
import com.obvadex.donewssdk.R;

import java.util.ArrayList;
import java.util.List;

public class AnswerHintView extends LinearLayout {

    /**
     * Writing this field directly does not rebuild the rows; only setAnswerArr triggers
     * refreshItemView.
     */
    public String[] answerArr = null;

    /**
     * Null or empty arrays are accepted and leave the view with no children.
     */
    public void setAnswerArr(String[] answerArr) {
        this.answerArr = answerArr;
        refreshItemView();
    }

    public AnswerHintView(Context context) {
        this(context, null);
    }

    public AnswerHintView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Vertical orientation makes each row built in refreshItemView stack below the previous one.
     */
    public AnswerHintView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
    }

    public final int COLUMN_NUM = 4;
    /**
     * Counts rows added in the current rebuild and is reset to 0 at its start; only the first row
     * skips the top margin.
     */
    public int rowNum = 0;

    private void refreshItemView() {
        // Null or empty input clears the rows built from the previous array.
        removeAllViews();
        rowNum = 0;
        if (answerArr == null || answerArr.length == 0) {
            return;
        }
        List<View> list = new ArrayList<>();
        for (int i = 0; i < answerArr.length; i++) {
            // The item is inflated without a parent, so its layout params are set by hand below to
            // get equal-weight cells.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.common_guess_answer_hint_item, null);
            LinearLayout.LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            view.setLayoutParams(params);
            TextView textView = view.findViewById(R.id.tv_answer);
            textView.setText(answerArr[i]);
            list.add(view);
            // A row is flushed when four items are collected or the last answer is reached; with 6
            // answers, rows close at i = 3 (4 items) and i = 5 (2 items).
            if (list.size() % COLUMN_NUM == 0 || i == answerArr.length - 1) {
                LinearLayout linearLayout = new LinearLayout(getContext());
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                // Every row has a weight sum of 4, so a short row keeps quarter-width cells; rows
                // after the first get a top gap.
                linearLayout.setWeightSum(COLUMN_NUM);
                if (rowNum > 0) {
                    // Adds a 10dp gap above every row except the first.
                    params1.topMargin = DensityUtils.dp2px(getContext(), 10f);
                }
                linearLayout.setLayoutParams(params1);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                for (View v : list) {
                    linearLayout.addView(v);
                }
                addView(linearLayout);
                rowNum++;
                // Clearing after the views are attached starts the next row empty without
                // detaching them.
                list.clear();
            }
        }
    }
}
