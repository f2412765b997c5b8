/*
 * Endpoint URLs that SleepModel passes to EasyHttp: reading and adding luck gold, the task list,
 * the music candidates, and fetching and claiming bubbles.
 */
package com.obvadex.sleep.api;

public class SleepApi {
    /**
     * 获取金币
     */
    public static final String LUCK_GOLD = "https://luck-score.example/luck/get_luck";
    /**
     * 添加金币
     */
    public static final String ADD_GOLD = "https://luck-score.example/luck/add_luck";
    /**
     * 获取活动列表
     */
    public static final String TASK_LIST = "https://xtasks.example/xtasks/task/list";
    /**
     * 获取音乐备选
     */
    public static final String MUSIC_LIST = "https://monetization.example/rule/v1/calculate/hbsm-music-prod";
    /**
     * 获取泡泡数据
     */
    public static final String PAOPAO_LIST = "https://products.example/red-envelope-sleep/sleep/info";
    /**
     * 泡泡点击
     */
    public static final String PAOPAO_CLICK = "https://products.example/red-envelope-sleep/sleep/receive";
    
}
