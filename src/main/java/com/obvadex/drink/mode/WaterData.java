/*
 * One entry of DrinkData's list, pairing an int time point with an int status.
 */
package com.obvadex.drink.mode;

import com.obvadex.common.contract.BaseCustomViewModel;

public class WaterData extends BaseCustomViewModel {
    public int time; //时间点
    public int status; //状态
}
