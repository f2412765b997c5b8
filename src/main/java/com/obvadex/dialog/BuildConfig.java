package com.obvadex.dialog;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.obvadex.dialog";
  /**
   * @deprecated APPLICATION_ID is misleading in libraries. For the library package name use LIBRARY_PACKAGE_NAME
   */
  @Deprecated
  public static final String APPLICATION_ID = "com.obvadex.dialog";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 10007;
  public static final String VERSION_NAME = "1.0.7";
  // Field from the project(s)
  public static final String APP_IDENTIFICATION = "hbsm";
  public static final String BASE_RULE_URL = "-prod";
  public static final String AD_CONFIG = APP_IDENTIFICATION+"-adConfig-V2"+BASE_RULE_URL;
  /**
   * 广告规则url
   */
  public static final String BASE_CONFIG_URL = "https://monetization.service.example/rule/v1/calculate/";

  /**
   * 登录url
   */
  public static final String LOGIN_URL = "https://monetization.service.example/";

  public static final String HTTP_GAME_URL = "https://recharge.xg.service.example/hbsm/index.html";
  /**
   * 运营推广base
   */
  public static final String HTTP_H5 = "https://recharge-web.xg.service.example/hbsm/index.html#/";
  /**
   * 幸运金
   */
  public static final String HTTP_LUCK_GOLD = "https://luck-score.xg.service.example/luck/";

  /**
   * 拆红包
   */
  public static final String HTTP_AWARD = "https://award.xg.service.example/";

  /**
   * 服务请求调试状态
   */
  public static final boolean HTTP_DEBUG = false;

  /**
   * 任务推荐
   */
  public static final String TASK_URL = "https://xtasks.xg.service.example/xtasks/";

  /**
   * 答题闯关
   */
  public static final String HTTP_GUESS_WORD_URL = "https://quiz-game-be.xg.service.example/";
  /**
   * 睡觉喝水热卖
   */
  public static final String SLEEP_AND_DRINK_BASE_URL = "https://commercial-products-b.xg.service.example/";
}
