/*
 * Plain holder carrying a single integer reward value.
 */
package com.obvadex.sleep.mode;

import com.obvadex.common.contract.BaseCustomViewModel;

public class PaoPaoClickData extends BaseCustomViewModel {

    public int reward;
}
