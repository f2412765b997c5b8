/*
 * Maps each drawable name to a fixed int identifier: one public static final field per name, read
 * by other code to refer to an image, shape or animation by number. Most fields get their value
 * from a constant initializer, so the compiler copies the number straight into every class that
 * uses it. Two fields are instead assigned in the static block at the end, so callers read them
 * from this class at run time, after it has been initialized. Every value shares the upper sixteen
 * bits 0x7f07, and the values rise in the same order as the fields are listed, which follows the
 * names' alphabetical order.
 */
package com.obvadex.action;

/**
 * A final holder with no instance state: callers only ever use its static fields, never an object
 * of it.
 */
public final class R$drawable {
  /**
   * The lowest value here is 0x7f070006, not 0x7f070000. The numbers are not a dense range, so
   * code must not assume that every value between the lowest and the highest belongs to a field.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  public static final int abc_action_bar_item_background_material = 0x7f070007;

  public static final int abc_btn_borderless_material = 0x7f070008;

  public static final int abc_btn_check_material = 0x7f070009;

  public static final int abc_btn_check_material_anim = 0x7f07000a;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

  public static final int abc_btn_colored_material = 0x7f07000d;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

  public static final int abc_btn_radio_material = 0x7f07000f;

  public static final int abc_btn_radio_material_anim = 0x7f070010;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

  public static final int abc_cab_background_internal_bg = 0x7f070015;

  public static final int abc_cab_background_top_material = 0x7f070016;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

  public static final int abc_control_background_material = 0x7f070018;

  public static final int abc_dialog_material_background = 0x7f070019;

  public static final int abc_edit_text_material = 0x7f07001a;

  public static final int abc_ic_ab_back_material = 0x7f07001b;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

  public static final int abc_ic_clear_material = 0x7f07001d;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

  public static final int abc_ic_go_search_api_material = 0x7f07001f;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

  public static final int abc_ic_menu_overflow_material = 0x7f070022;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

  public static final int abc_ic_search_api_material = 0x7f070026;

  public static final int abc_ic_star_black_16dp = 0x7f070027;

  public static final int abc_ic_star_black_36dp = 0x7f070028;

  public static final int abc_ic_star_black_48dp = 0x7f070029;

  public static final int abc_ic_star_half_black_16dp = 0x7f07002a;

  public static final int abc_ic_star_half_black_36dp = 0x7f07002b;

  public static final int abc_ic_star_half_black_48dp = 0x7f07002c;

  public static final int abc_ic_voice_search_api_material = 0x7f07002d;

  public static final int abc_item_background_holo_dark = 0x7f07002e;

  public static final int abc_item_background_holo_light = 0x7f07002f;

  public static final int abc_list_divider_material = 0x7f070030;

  public static final int abc_list_divider_mtrl_alpha = 0x7f070031;

  public static final int abc_list_focused_holo = 0x7f070032;

  public static final int abc_list_longpressed_holo = 0x7f070033;

  public static final int abc_list_pressed_holo_dark = 0x7f070034;

  public static final int abc_list_pressed_holo_light = 0x7f070035;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070039;

  public static final int abc_list_selector_holo_dark = 0x7f07003a;

  public static final int abc_list_selector_holo_light = 0x7f07003b;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;

  public static final int abc_popup_background_mtrl_mult = 0x7f07003d;

  public static final int abc_ratingbar_indicator_material = 0x7f07003e;

  public static final int abc_ratingbar_material = 0x7f07003f;

  public static final int abc_ratingbar_small_material = 0x7f070040;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;

  public static final int abc_seekbar_thumb_material = 0x7f070046;

  public static final int abc_seekbar_tick_mark_material = 0x7f070047;

  public static final int abc_seekbar_track_material = 0x7f070048;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;

  public static final int abc_spinner_textfield_background_material = 0x7f07004a;

  public static final int abc_switch_thumb_material = 0x7f07004b;

  public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;

  public static final int abc_tab_indicator_material = 0x7f07004d;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;

  public static final int abc_text_cursor_material = 0x7f07004f;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;

  public static final int abc_textfield_search_material = 0x7f07005a;

  /**
   * The largest value among the constant-initialized abc_ entries. The next two fields take
   * 0x7f07005c and 0x7f07005d from the static block, so the ascending order continues without a
   * break into action_money_hint_bg.
   */
  public static final int abc_vector_test = 0x7f07005b;

  /**
   * A blank final with no initializer, so it is not a compile-time constant. Callers are not given
   * a copied number and read the field when they run, which means it cannot be used as a case
   * label in a switch. Java requires the static block to assign it exactly once; removing or
   * duplicating that assignment is a compile error.
   */
  public static final int action_btn_aeae;

  /**
   * Set the same way as action_btn_aeae, and with the same limits: it is read at run time and
   * cannot appear as a case label.
   */
  public static final int action_btn_shape;

  /**
   * Numbering picks up at 0x7f07005e, directly after the two values assigned in the static block.
   */
  public static final int action_money_hint_bg = 0x7f07005e;

  public static final int action_profress_bg = 0x7f07005f;

  public static final int ad_shape_bg = 0x7f070060;

  public static final int avd_hide_password = 0x7f070061;

  public static final int avd_show_password = 0x7f070062;

  public static final int base_award_bg = 0x7f070063;

  public static final int base_dialog_loading = 0x7f070064;

  public static final int base_empty = 0x7f070065;

  public static final int base_error = 0x7f070066;

  public static final int base_popup_cancel_bg = 0x7f070067;

  public static final int base_popup_selected_bg = 0x7f070068;

  public static final int base_popupwindow_white_bg = 0x7f070069;

  /**
   * After 0x7f07006a the next value is 0x7f07006c, so 0x7f07006b belongs to no field here. Adding
   * one to an identifier does not reliably give the next name's identifier.
   */
  public static final int base_timeout = 0x7f07006a;

  public static final int brvah_sample_footer_loading = 0x7f07006c;

  public static final int brvah_sample_footer_loading_progress = 0x7f07006d;

  public static final int btn_checkbox_checked_mtrl = 0x7f07006e;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07006f;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f070070;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070071;

  public static final int btn_radio_off_mtrl = 0x7f070072;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070073;

  public static final int btn_radio_on_mtrl = 0x7f070074;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070075;

  /**
   * The sequence jumps from 0x7f070075 to 0x7f07007c, and it skips 0x7f07007f before
   * common_next_bg. These gaps show again that the values cannot be walked by counting.
   */
  public static final int common_action_right = 0x7f07007c;

  public static final int common_back_black = 0x7f07007d;

  public static final int common_collection = 0x7f07007e;

  public static final int common_next_bg = 0x7f070080;

  public static final int common_personal_center_level_progress_bg = 0x7f070081;

  public static final int common_receive_award_logo = 0x7f070082;

  public static final int common_share = 0x7f070083;

  public static final int common_title_right_icon = 0x7f070084;

  public static final int design_bottom_navigation_item_background = 0x7f070086;

  public static final int design_fab_background = 0x7f070087;

  public static final int design_ic_visibility = 0x7f070088;

  public static final int design_ic_visibility_off = 0x7f070089;

  public static final int design_password_eye = 0x7f07008a;

  public static final int design_snackbar_background = 0x7f07008b;

  /**
   * A large jump from 0x7f07008b to 0x7f0700da. Field order still matches numeric order, so
   * sorting names or values gives the same sequence.
   */
  public static final int glod_reward_close = 0x7f0700da;

  public static final int home_white_image = 0x7f0700e6;

  /**
   * Nearby values are again not consecutive: 0x7f0700eb is followed by 0x7f0700ed, and later
   * 0x7f0700f5 by 0x7f0700f7.
   */
  public static final int ic_launcher_round = 0x7f0700eb;

  public static final int ic_mtrl_chip_checked_black = 0x7f0700ed;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0700ee;

  public static final int ic_mtrl_chip_close_circle = 0x7f0700ef;

  public static final int icon_action_finish_image = 0x7f0700f0;

  public static final int icon_action_header_image = 0x7f0700f1;

  public static final int icon_action_item_image = 0x7f0700f2;

  public static final int icon_action_left_image = 0x7f0700f3;

  public static final int icon_action_right_image = 0x7f0700f4;

  public static final int icon_action_sucess_image = 0x7f0700f5;

  public static final int icon_close_image = 0x7f0700f7;

  public static final int icon_finish_bg = 0x7f0700fa;

  public static final int icon_login_gif = 0x7f070101;

  public static final int icon_net_work = 0x7f070104;

  public static final int icon_people_guide = 0x7f070109;

  public static final int icon_sign_in_bg = 0x7f07010d;

  public static final int icon_sign_in_finish = 0x7f07010f;

  public static final int icon_welcome_content_image = 0x7f070117;

  public static final int icon_welcome_logo = 0x7f070118;

  public static final int index_bottom_image = 0x7f07011a;

  public static final int index_header_bg_image = 0x7f07011b;

  public static final int iv_yaoqing_logo_a = 0x7f07011c;

  /**
   * The values leap from 0x7f07011c to 0x7f070198. Both are inside the shared 0x7f07 block, so any
   * check on the upper sixteen bits treats them alike.
   */
  public static final int mtrl_tabs_default_indicator = 0x7f070198;

  public static final int my_service_a = 0x7f070199;

  public static final int navigation_empty_icon = 0x7f07019a;

  public static final int noti_icon = 0x7f07019b;

  public static final int notification_action_background = 0x7f07019c;

  public static final int notification_bg = 0x7f07019d;

  public static final int notification_bg_low = 0x7f07019e;

  public static final int notification_bg_low_normal = 0x7f07019f;

  public static final int notification_bg_low_pressed = 0x7f0701a0;

  public static final int notification_bg_normal = 0x7f0701a1;

  public static final int notification_bg_normal_pressed = 0x7f0701a2;

  public static final int notification_icon_background = 0x7f0701a3;

  public static final int notification_template_icon_bg = 0x7f0701a4;

  public static final int notification_template_icon_low_bg = 0x7f0701a5;

  public static final int notification_tile_bg = 0x7f0701a6;

  public static final int notify_panel_notification_icon_bg = 0x7f0701a7;

  public static final int popup_cancel_bg = 0x7f0701a9;

  public static final int popup_selected_bg = 0x7f0701aa;

  public static final int popupwindow_white_bg = 0x7f0701ab;

  /**
   * progress_1 through progress_8 are consecutive, 0x7f0701ac to 0x7f0701b3. Within that run,
   * progress_n equals progress_1 plus (n minus 1); for example, progress_5 is 0x7f0701ac + 4 =
   * 0x7f0701b0. The run ends there, because progress_drawable follows at 0x7f0701b4.
   */
  public static final int progress_1 = 0x7f0701ac;

  public static final int progress_2 = 0x7f0701ad;

  public static final int progress_3 = 0x7f0701ae;

  public static final int progress_4 = 0x7f0701af;

  public static final int progress_5 = 0x7f0701b0;

  public static final int progress_6 = 0x7f0701b1;

  public static final int progress_7 = 0x7f0701b2;

  public static final int progress_8 = 0x7f0701b3;

  /**
   * Comes right after progress_8 by value. Any loop over the numbered frames must stop at
   * progress_8 so it does not reach this entry.
   */
  public static final int progress_drawable = 0x7f0701b4;

  public static final int progress_round = 0x7f0701b5;

  /**
   * Another gap: progress_round is 0x7f0701b5 and this is 0x7f0701b9.
   */
  public static final int remind_close = 0x7f0701b9;

  public static final int remind_start = 0x7f0701ba;

  public static final int shape_white_10_bg = 0x7f0701c0;

  public static final int shuimianpaopao = 0x7f0701c2;

  public static final int sign_in_hint_pao = 0x7f0701c3;

  public static final int sign_in_pao_right = 0x7f0701c4;

  public static final int stage_gold_logo = 0x7f0701c5;

  /**
   * tooltip_frame_light at 0x7f0701c9 is the highest value, so every identifier in the class lies
   * between 0x7f070006 and 0x7f0701c9.
   */
  public static final int tooltip_frame_dark = 0x7f0701c8;

  public static final int tooltip_frame_light = 0x7f0701c9;

  static {

    // Runs once, when the class is initialized, and gives the two blank finals their values.
    // 0x7f07005c falls between abc_vector_test (0x7f07005b) and action_btn_shape, which keeps the
    // ascending order intact.
    action_btn_aeae = 0x7f07005c;

    // 0x7f07005d sits just below action_money_hint_bg (0x7f07005e). If either value in this block
    // changed, the order shared by the names and the numbers would break.
    action_btn_shape = 0x7f07005d;
  }
}
