/*
 * Flat record for one task. It carries an id and name, award details, and progress as done_num
 * against total_num. It also has display strings for icon, description and button, plus group,
 * location, tag, event and status fields. It holds no logic; UserDataTask groups a list of these
 * with one ProcessData.
 */
package com.obvadex.sleep.mode;

import com.obvadex.common.contract.BaseCustomViewModel;

public class TaskData extends BaseCustomViewModel {

    public int id;
    public String name;
    public int action;
    public String award;
    public int interval;
    public int award_num;
    public int total_num;
    public int done_num;
    public int daily;
    public String icon;
    public String desc;
    public String button;
    public String button_icon;
    public String button_action;
    public int ts;
    public int weight;
    public String group_name;
    public String location;
    public String tag;
    public String event_name;
    public int status;
    public int auto;                  // 是否自动
}
