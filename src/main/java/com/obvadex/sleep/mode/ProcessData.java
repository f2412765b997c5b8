/*
 * Holds an icon string, a name, and done_num and total_num counts; UserDataTask carries one beside
 * its task list.
 */
package com.obvadex.sleep.mode;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * Description: 任务进度
 */
public class ProcessData extends BaseCustomViewModel {
    public String icon_1;
    public String name;
    public int done_num;
    public int total_num;
}
