// Stand-in for the XianWan ad wall SDK's wall page (its AAR is not served): a plain page with the
// action bar of the last XWADPageConfig and lines for the page type and the user id.
package com.xianwan.sdklibrary.helper;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The ad wall page opened by XWADPage.jumpToAD; finishes at once when no page was asked for.
 */
public class XWADActivity extends Activity {

    public TextView titleView;
    public TextView pageTypeView;
    public TextView userView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XWADPageConfig config = XWADPage.getLastConfig();
        if (config == null) {
            finish();
            return;
        }
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        titleView = new TextView(this);
        titleView.setText(config.actionBarTitle);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(18);
        titleView.setPadding(padding, padding, padding, padding);
        titleView.setBackgroundColor(Color.parseColor(config.actionBarBgColor));
        titleView.setTextColor(Color.parseColor(config.actionBarTitleColor));
        root.addView(titleView);

        pageTypeView = new TextView(this);
        pageTypeView.setText("页面类型: " + config.pageType);
        pageTypeView.setPadding(padding, padding, padding, 0);
        root.addView(pageTypeView);

        userView = new TextView(this);
        userView.setText("用户: " + config.userId);
        userView.setPadding(padding, padding, padding, 0);
        root.addView(userView);

        setContentView(root);
    }
}
