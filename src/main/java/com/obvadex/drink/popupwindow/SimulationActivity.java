/*
 * Dialog-style activity that sets its layout in setDataBinding and, in initView, wires both the
 * cancel and ok buttons to the same action. That action opens the recharge-game web page through
 * the router. Either button therefore leads to the page, and neither closes the dialog on its own.
 */
package com.obvadex.drink.popupwindow;

import android.view.View;

import com.obvavo.sdk.mix.router.Router;
import com.obvadex.base.appdialog.activity.BaseAppDialogActivity;
import com.obvadex.drink.R;

public class SimulationActivity extends BaseAppDialogActivity {


    @Override
    public void initView() {
        // Cancel does not dismiss here; it navigates exactly as ok does.
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRechargeGame();
            }
        });

        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRechargeGame();
            }
        });
    }

    @Override
    public void setDataBinding() {
        setContentView(R.layout.drink_activity_simulation);
    }

    private void openRechargeGame() {
        // Same route and page as DrinkViewModel.openRechargeGame, without the event report.
        Router.getInstance().build("/web/webActivity")
            .withString("url", "https://recharge.app.example/hbsm/index.html")
            .withString("title", "充电游戏")
            .navigation();
    }

}
