/*
 * Carries a status code, a water count and a list of WaterData time-point entries.
 */
package com.obvadex.drink.mode;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * 喝水数据实体类
 */
public class DrinkData extends BaseCustomViewModel {

    public int status;
    public int water;
    public List<WaterData> list;


}
