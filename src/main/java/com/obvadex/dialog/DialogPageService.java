package com.obvadex.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdVideoListener;
import com.obvavo.sdk.mix.router.Router;

import java.lang.ref.WeakReference;

/**
 * Reward dialog service behind "/dialog/dialogPage". Pages reach it through
 * ARouteHelper.routeAccessService(ForResult) with positional arguments; it shows the reward
 * dialogs, plays the reward videos and answers the bound view models when a video is done.
 */
@Route(path = "/dialog/dialogPage")
public class DialogPageService {

    /** Luck gold slot: claiming plays a video, then the gold is added. */
    public static final int TYPE_LUCK_GOLD = 1;
    /** Welfare heart card: the video is followed by the heart draw. */
    public static final int TYPE_HEART_DRAW = 7;
    /** New-user red envelope: the video only. */
    public static final int TYPE_NEW_USER = 8;
    /** On-the-hour clock-in reward. */
    public static final int TYPE_CLOCK_ON_THE_HOUR = 16;
    /** Reward received (clock-in, sleep bubble). */
    public static final int TYPE_REWARD_RECEIVED = 17;

    public static final String DRINK_VIEW_MODEL = "com.obvadex.drink.viewmodel.DrinkViewModel";
    public static final String ACTION_VIEW_MODEL = "com.obvadex.action.viewmodel.ActionViewModel";
    public static final String REWARD_VIDEO_ID = "47235";
    public static final String RED_PACKET_URL = "https://gather-fragment.app.example/";

    /** The dialog shown last (null before the first one). */
    public RewardDialog rewardDialog;
    /** The floating red packet of the main screen; weak so a closed main screen is not kept. */
    public WeakReference<View> redPacketView = new WeakReference<>(null);

    /**
     * Shows the reward dialog for a page.
     *
     * @param type    1 luck gold, 16 on-the-hour clock-in, 17 reward received
     * @param context the page's activity
     * @param gold    the amount shown
     * @param index   luck gold slot (type 1)
     * @param key     the page's stat key; the sleep page passes SleepStatKeys.LUCK_GOLD_DIALOG
     */
    public void getPageFragment(int type, Context context, int gold, int index, String key) {
        String title;
        String button;
        Runnable claim = null;
        if (type == TYPE_LUCK_GOLD) {
            title = context.getString(R.string.dialog_reward_luck_title);
            button = context.getString(R.string.dialog_reward_claim_video);
            claim = () -> playRewardVideo(context, () -> addLuckGold(index, key));
        } else if (type == TYPE_CLOCK_ON_THE_HOUR) {
            title = context.getString(R.string.dialog_reward_clock_title);
            button = context.getString(R.string.dialog_reward_ok);
        } else {
            title = context.getString(R.string.dialog_reward_received_title);
            button = context.getString(R.string.dialog_reward_ok);
        }
        rewardDialog = new RewardDialog(context, title, gold, button, claim);
        rewardDialog.show();
    }

    /**
     * Plays a reward video for a page; for type 7 the heart with this id is drawn afterwards.
     */
    public void onRequestAdVideo(Context context, int type, int gold, int id, String key) {
        playRewardVideo(context, () -> {
            if (type == TYPE_HEART_DRAW) {
                ARouteHelper.invoke(ACTION_VIEW_MODEL, "onHeartDraw", id);
            }
        });
    }

    /**
     * Adds the luck gold of a slot through the drink page's view model (the slots are the user's,
     * the same on both pages); once the claim is done, both pages reload their slots.
     */
    public void addLuckGold(int index, String key) {
        ARouteHelper.invoke(DRINK_VIEW_MODEL, "getAddVideoLuckGold", index);
    }

    /**
     * Plays a reward video; afterDone runs when the video closes.
     */
    public void playRewardVideo(Context context, Runnable afterDone) {
        AdLoadManager.getInstance().loadRewardVideo((Activity) context, true, false,
                new RequestInfo(REWARD_VIDEO_ID), new AdVideoListener() {
                    @Override
                    public void onAdClose() {
                        afterDone.run();
                    }
                });
    }

    /**
     * Puts the floating red packet on the main screen (bottom right, above the tabs); a tap opens
     * the red-packet page. It shows while the screen is resumed.
     */
    public void redPacket(Activity activity) {
        float density = activity.getResources().getDisplayMetrics().density;
        TextView view = new TextView(activity);
        view.setId(R.id.dialog_red_packet);
        view.setText(R.string.dialog_red_packet_text);
        view.setTextColor(0xFFFFD54F);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundResource(R.drawable.dialog_red_packet_bg);
        view.setVisibility(View.GONE);
        view.setOnClickListener(v -> Router.getInstance().build("/web/webActivity")
                .withString("title", activity.getString(R.string.dialog_red_packet_title))
                .withString("url", RED_PACKET_URL)
                .navigation());

        int size = (int) (56 * density);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.END);
        params.rightMargin = (int) (16 * density);
        params.bottomMargin = (int) (80 * density);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view, params);
        redPacketView = new WeakReference<>(view);
    }

    public void onRedPacketResume() {
        View view = redPacketView.get();
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void onRedPacketPause() {
        View view = redPacketView.get();
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
