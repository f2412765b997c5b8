/*
 * Bundles a task list with one progress record, so both arrive as a single model object.
 */
package com.obvadex.sleep.mode;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class UserDataTask extends BaseCustomViewModel {

    public List<TaskData> tasks;
    public ProcessData process;
}
