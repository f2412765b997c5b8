package com.obvavo.sdk.mix.listener;

import androidx.fragment.app.Fragment;

/**
 * Reward video callbacks of a test fragment: each step shows as a toast on its activity.
 */
public class RewardLoadCallback extends RewardLoadListener {

    public RewardLoadCallback(Fragment host) {
        super(host.requireActivity());
    }
}
