/*
 * Result of a clock-in: the reward amount, plus the isZhengDian flag that DrinkViewModel uses to
 * choose the on-the-hour dialog.
 */
package com.obvadex.drink.mode;

import com.obvadex.common.contract.BaseCustomViewModel;

public class ClockResultData extends BaseCustomViewModel {
    public int reward;
    public boolean isZhengDian;

}
