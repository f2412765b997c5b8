/*
 * Integer ids for bindable property names. Layouts and code use them to address binding variables,
 * as UpdateDialog does with ViewDataBinding.setVariable(BR.updataBean, bean). Each name maps to
 * one unique id, numbered in alphabetical order from 0.
 */
package com.obvadex.dialog;

public class BR {
  /**
   * Id 0, which data binding uses to mean every property of an observable object changed at once.
   */
  public static final int _all = 0;

  public static final int action = 1;

  public static final int actionModel = 2;

  public static final int apk_url = 3;

  public static final int bonusBean = 4;

  public static final int cacheBean = 5;

  public static final int cacheValue = 6;

  public static final int channel = 7;

  public static final int day = 8;

  public static final int days = 9;

  public static final int force_upgrade = 10;

  public static final int gold = 11;

  public static final int headImg = 12;

  public static final int icon = 13;

  public static final int id = 14;

  public static final int inviteCode = 15;

  public static final int is_doubled = 16;

  public static final int is_sign = 17;

  public static final int listener = 18;

  public static final int mobile = 19;

  public static final int money = 20;

  public static final int multiple = 21;

  public static final int name = 22;

  public static final int numModel = 23;

  public static final int openId = 24;

  public static final int package_name = 25;

  public static final int progress = 26;

  public static final int query = 27;

  public static final int receiveModel = 28;

  public static final int remind = 29;

  public static final int score = 30;

  public static final int signBean = 31;

  public static final int sign_body = 32;

  public static final int sign_title = 33;

  public static final int status = 34;

  public static final int switchs = 35;

  /**
   * Passed by UpdateDialog.bindUpdataBean to hand the update bean to the dialog layout.
   */
  public static final int updataBean = 36;

  public static final int upgrade_info = 37;

  public static final int user = 38;

  public static final int userInfoBean = 39;

  public static final int userName = 40;

  public static final int version_code = 41;

  public static final int viewModel = 42;
}
