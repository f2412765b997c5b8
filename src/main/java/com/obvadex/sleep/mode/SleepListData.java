/*
 * Wraps a list of SleepData entries as one model object.
 */
package com.obvadex.sleep.mode;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class SleepListData extends BaseCustomViewModel {

    public List<SleepData> sleepList;
}
