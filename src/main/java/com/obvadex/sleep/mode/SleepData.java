/*
 * Holds one sleep entry: an integer status, a long difference and an integer time. SleepListData
 * gathers a list of them.
 */
package com.obvadex.sleep.mode;

import com.obvadex.common.contract.BaseCustomViewModel;

public class SleepData extends BaseCustomViewModel {

    public int sleepStatus;
    public long sleepDifference;
    public int sleepTime;
}
