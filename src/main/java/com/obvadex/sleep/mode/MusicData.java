/*
 * Plain holder with five music string fields; no code here reads or writes them.
 */
package com.obvadex.sleep.mode;

import com.obvadex.common.contract.BaseCustomViewModel;

public class MusicData extends BaseCustomViewModel {

    public String music1;
    public String music2;
    public String music3;
    public String music4;
    public String music5;
}
