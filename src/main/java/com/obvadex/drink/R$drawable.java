/*
 * Maps drawable resource names to the int ids that the Android resource system uses to find them
 * at run time. Code can then pass a name-checked constant such as R$drawable.common_share to any
 * API that takes a drawable id, instead of a raw hex value. Most fields are compile-time
 * constants, which javac copies into every class that reads them. Eight are blank finals filled in
 * by the static block at the end, so reads of those go through this class and start its
 * initialisation. Every id has 0x7f as its top byte and 0x07 as its next byte. Read in declaration
 * order, the values strictly rise and no value repeats.
 */
package com.obvadex.drink;

/**
 * A top-level class whose name contains a dollar sign, so source code must write R$drawable to
 * reach it. Its class file name, R$drawable.class, is the same name that a nested drawable class
 * inside a class R would get, so the two cannot both exist in this package. Every member is
 * static, so no instance is ever needed.
 */
public final class R$drawable {
    /**
     * Each id packs three parts: the top byte 0x7f is the package id for the app's own resources,
     * the next byte 0x07 is the type index this build gave to drawables, and the low 16 bits are
     * the entry index. For example, 0x7f070006 splits into 0x7f, 0x07 and entry 0x0006.
     * Resources.getDrawable(int) decodes an id the same way and throws Resources.NotFoundException
     * when no entry matches, so these values must agree with the compiled resource table.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    /**
     * The values are plain ints, so the compiler cannot tell a drawable id from a layout or string
     * id. Passing this field where another resource type is expected still compiles, and the
     * mistake only shows at run time.
     */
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
    /**
     * From abc_ab_share_pack_mtrl_alpha (entry 0x0006) through abc_vector_test (entry 0x005b),
     * each id is exactly one more than the one above it: a run of 86 entries with no step larger
     * than one.
     */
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
    /**
     * The 16dp, 36dp and 48dp star entries are separate resources with ids 0x7f070027, 0x7f070028
     * and 0x7f070029. The size appears only in the name, and nothing in this class maps one size
     * to another.
     */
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
    public static final int abc_vector_test = 0x7f07005b;
    /**
     * Neighbouring fields do not always hold neighbouring ids. This one is 0x7f070061, while
     * abc_vector_test just above is 0x7f07005b, a step of 6. Code must never work out one drawable
     * id from another by adding an offset; it should read the named field.
     */
    public static final int avd_hide_password = 0x7f070061;
    public static final int avd_show_password = 0x7f070062;
    /**
     * The base_ entries run from 0x7f070063 to 0x7f07006a, eight in a row.
     */
    public static final int base_award_bg = 0x7f070063;
    public static final int base_dialog_loading = 0x7f070064;
    public static final int base_empty = 0x7f070065;
    public static final int base_error = 0x7f070066;
    public static final int base_popup_cancel_bg = 0x7f070067;
    public static final int base_popup_selected_bg = 0x7f070068;
    public static final int base_popupwindow_white_bg = 0x7f070069;
    public static final int base_timeout = 0x7f07006a;
    /**
     * bg_dialog_loading (0x7f07006b) and base_dialog_loading (0x7f070064) are different drawables
     * despite the shared wording, so picking the wrong one shows a different image with no compile
     * error.
     */
    public static final int bg_dialog_loading = 0x7f07006b;
    public static final int brvah_sample_footer_loading = 0x7f07006c;
    public static final int brvah_sample_footer_loading_progress = 0x7f07006d;
    /**
     * The btn_ entries hold eight consecutive ids, 0x7f07006e through 0x7f070075. The next id in
     * value order, 0x7f070076, belongs to buheshui, whose value is set in the static block rather
     * than here.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f07006e;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07006f;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070070;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070071;
    public static final int btn_radio_off_mtrl = 0x7f070072;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070073;
    public static final int btn_radio_on_mtrl = 0x7f070074;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070075;
    /**
     * A blank final with no initializer. The static block must assign it exactly once, and it gets
     * 0x7f070076, which sits between btn_radio_on_to_off_mtrl_animation (0x...75) and
     * common_action_right (0x...7c), so the rising order still holds. Because it is not a constant
     * expression, it cannot be used as a case label in a switch; compare it with if/else instead.
     */
    public static final int buheshui;
    /**
     * The common_ entries start at 0x7f07007c and are not all adjacent. common_collection is
     * 0x7f07007e and common_next_bg is 0x7f070080, a step of 2.
     */
    public static final int common_action_right = 0x7f07007c;
    public static final int common_back_black = 0x7f07007d;
    public static final int common_collection = 0x7f07007e;
    public static final int common_next_bg = 0x7f070080;
    public static final int common_personal_center_level_progress_bg = 0x7f070081;
    public static final int common_receive_award_logo = 0x7f070082;
    public static final int common_share = 0x7f070083;
    public static final int common_title_right_icon = 0x7f070084;
    /**
     * A blank final assigned 0x7f070085 in the static block. That value lies between
     * common_title_right_icon (0x...84) and design_bottom_navigation_item_background (0x...86).
     * Like buheshui, it is read from this class at run time instead of being copied into callers
     * when they compile.
     */
    public static final int daiheshui;
    /**
     * The design_ entries are six consecutive ids, 0x7f070086 to 0x7f07008b.
     */
    public static final int design_bottom_navigation_item_background = 0x7f070086;
    public static final int design_fab_background = 0x7f070087;
    public static final int design_ic_visibility = 0x7f070088;
    public static final int design_ic_visibility_off = 0x7f070089;
    public static final int design_password_eye = 0x7f07008a;
    public static final int design_snackbar_background = 0x7f07008b;
    /**
     * The dn_ entries form an unbroken run of 30 ids, from 0x7f07008d for dn_ad_close_iv up to
     * 0x7f0700aa for dn_zk_ad_logo.
     */
    public static final int dn_ad_close_iv = 0x7f07008d;
    public static final int dn_ad_confirm_bg = 0x7f07008e;
    public static final int dn_ad_infotemp_tv_bg = 0x7f07008f;
    public static final int dn_ad_notaication_button_bg = 0x7f070090;
    public static final int dn_ad_notification_btn_bg = 0x7f070091;
    public static final int dn_ad_progress_bg = 0x7f070092;
    public static final int dn_ad_progressbar = 0x7f070093;
    public static final int dn_ad_splash_skip_bg = 0x7f070094;
    public static final int dn_banner_close = 0x7f070095;
    public static final int dn_default_bg = 0x7f070096;
    public static final int dn_default_icon = 0x7f070097;
    public static final int dn_feed_video_play = 0x7f070098;
    public static final int dn_ka_ad_logo = 0x7f070099;
    public static final int dn_new_play_video = 0x7f07009a;
    public static final int dn_normalscreen_loading = 0x7f07009b;
    public static final int dn_rewardvideo_banner_bg = 0x7f07009c;
    public static final int dn_rewardvideo_banner_download_bg = 0x7f07009d;
    public static final int dn_rewardvideo_close_bg = 0x7f07009e;
    public static final int dn_rewardvideo_countdown_bg = 0x7f07009f;
    public static final int dn_rewardvideo_novoice_iv = 0x7f0700a0;
    public static final int dn_rewardvideo_voice_bg = 0x7f0700a1;
    public static final int dn_rewardvideo_voice_iv = 0x7f0700a2;
    public static final int dn_seekbar_bg = 0x7f0700a3;
    public static final int dn_seekbar_progress = 0x7f0700a4;
    public static final int dn_seekbar_progress_drawable = 0x7f0700a5;
    public static final int dn_seekbar_second = 0x7f0700a6;
    public static final int dn_video_default_bg = 0x7f0700a7;
    public static final int dn_video_progress_thumb = 0x7f0700a8;
    public static final int dn_webview_back_iv = 0x7f0700a9;
    public static final int dn_zk_ad_logo = 0x7f0700aa;
    /**
     * The table is ordered by value, not by name. This field's value, 0x7f0700ab, falls between
     * dn_zk_ad_logo (0x...aa) and drink_cancel_sure (0x...ac), even though its name does not sort
     * there alphabetically. Search for a name rather than guessing its position.
     */
    public static final int obvadex_sdk_arrow = 0x7f0700ab;
    /**
     * The drink_ entries are 14 consecutive ids, 0x7f0700ac through 0x7f0700b9.
     */
    public static final int drink_cancel_sure = 0x7f0700ac;
    public static final int drink_game_image = 0x7f0700ad;
    public static final int drink_money_hint_bg = 0x7f0700ae;
    public static final int drink_popupwindow_white_bg = 0x7f0700af;
    public static final int drink_popupwindow_white_sign_in = 0x7f0700b0;
    public static final int drink_progress_bg = 0x7f0700b1;
    public static final int drink_progress_red = 0x7f0700b2;
    public static final int drink_shan_image = 0x7f0700b3;
    /**
     * Near-identical names are distinct resources here. drink_sigh_in_bg is 0x7f0700b4 and
     * drink_sign_in_bg is 0x7f0700b5, so choosing the wrong one shows a different drawable without
     * any compile error. The same holds for drink_sign_in_profress_bg at 0x7f0700b6.
     */
    public static final int drink_sigh_in_bg = 0x7f0700b4;
    public static final int drink_sign_in_bg = 0x7f0700b5;
    public static final int drink_sign_in_profress_bg = 0x7f0700b6;
    public static final int drink_simulation_ok = 0x7f0700b7;
    public static final int drink_text_standard_next_bg = 0x7f0700b8;
    public static final int drink_up_bg = 0x7f0700b9;
    /**
     * The gdt_ entries are 27 consecutive ids, 0x7f0700bd through 0x7f0700d7.
     */
    public static final int gdt_ic_back = 0x7f0700bd;
    public static final int gdt_ic_browse = 0x7f0700be;
    public static final int gdt_ic_download = 0x7f0700bf;
    public static final int gdt_ic_enter_fullscreen = 0x7f0700c0;
    public static final int gdt_ic_exit_fullscreen = 0x7f0700c1;
    public static final int gdt_ic_express_back_to_port = 0x7f0700c2;
    public static final int gdt_ic_express_close = 0x7f0700c3;
    public static final int gdt_ic_express_enter_fullscreen = 0x7f0700c4;
    public static final int gdt_ic_express_pause = 0x7f0700c5;
    public static final int gdt_ic_express_play = 0x7f0700c6;
    public static final int gdt_ic_express_volume_off = 0x7f0700c7;
    public static final int gdt_ic_express_volume_on = 0x7f0700c8;
    public static final int gdt_ic_gesture_arrow_down = 0x7f0700c9;
    public static final int gdt_ic_gesture_arrow_right = 0x7f0700ca;
    public static final int gdt_ic_gesture_hand = 0x7f0700cb;
    public static final int gdt_ic_native_back = 0x7f0700cc;
    public static final int gdt_ic_native_download = 0x7f0700cd;
    public static final int gdt_ic_native_volume_off = 0x7f0700ce;
    public static final int gdt_ic_native_volume_on = 0x7f0700cf;
    public static final int gdt_ic_pause = 0x7f0700d0;
    public static final int gdt_ic_play = 0x7f0700d1;
    public static final int gdt_ic_progress_thumb_normal = 0x7f0700d2;
    public static final int gdt_ic_replay = 0x7f0700d3;
    public static final int gdt_ic_seekbar_background = 0x7f0700d4;
    public static final int gdt_ic_seekbar_progress = 0x7f0700d5;
    public static final int gdt_ic_volume_off = 0x7f0700d6;
    public static final int gdt_ic_volume_on = 0x7f0700d7;
    public static final int glod_logo_a = 0x7f0700d8;
    public static final int glod_open = 0x7f0700d9;
    public static final int glod_reward_close = 0x7f0700da;
    /**
     * The home_ ids are sparse: 0x...dc, 0x...dd, 0x...e3, 0x...e4, 0x...e6, 0x...e7. This is
     * another place where neighbouring fields must not be treated as neighbouring ids.
     */
    public static final int home_benefit_image = 0x7f0700dc;
    public static final int home_game_guess = 0x7f0700dd;
    public static final int home_simulation_bg = 0x7f0700e3;
    public static final int home_simulation_ok = 0x7f0700e4;
    public static final int home_white_image = 0x7f0700e6;
    public static final int home_xw_icon = 0x7f0700e7;
    /**
     * A blank final assigned 0x7f0700e8 in the static block, between home_xw_icon (0x...e7) and
     * hudu_red_package_bg (0x...e9).
     */
    public static final int hongbao;
    public static final int hudu_red_package_bg = 0x7f0700e9;
    public static final int ic_launcher_round = 0x7f0700eb;
    public static final int ic_mtrl_checked_circle = 0x7f0700ec;
    public static final int ic_mtrl_chip_checked_black = 0x7f0700ed;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0700ee;
    public static final int ic_mtrl_chip_close_circle = 0x7f0700ef;
    /**
     * The icon_ ids jump between entries, for example 0x...f1, 0x...f5, 0x...f9, 0x...fa,
     * 0x...101, so their order carries no arithmetic meaning.
     */
    public static final int icon_action_header_image = 0x7f0700f1;
    public static final int icon_action_sucess_image = 0x7f0700f5;
    public static final int icon_drink_bu = 0x7f0700f9;
    public static final int icon_finish_bg = 0x7f0700fa;
    public static final int icon_login_gif = 0x7f070101;
    public static final int icon_net_work = 0x7f070104;
    public static final int icon_news_red_content = 0x7f070105;
    public static final int icon_news_red_heard_image = 0x7f070106;
    public static final int icon_no_drink = 0x7f070107;
    public static final int icon_open_red_user_image = 0x7f070108;
    public static final int icon_people_guide = 0x7f070109;
    public static final int icon_shut_down = 0x7f07010c;
    public static final int icon_sign_in_bg = 0x7f07010d;
    public static final int icon_sign_in_close_image = 0x7f07010e;
    /**
     * Assigned 0x7f07010f in the static block, while icon_sign_in_five_day below is a constant
     * (0x7f070110). A caller compiled against this table keeps its own copy of the five_day value
     * but reads this field live. After a rebuild that renumbers ids, only recompiling the caller
     * brings the copied value back in line.
     */
    public static final int icon_sign_in_finish;
    public static final int icon_sign_in_five_day = 0x7f070110;
    /**
     * Assigned 0x7f070111 in the static block. It sits two entries above icon_sign_in_finish, with
     * icon_sign_in_five_day between them, so finish and unfinish are not adjacent ids.
     */
    public static final int icon_sign_in_unfinish;
    public static final int icon_welcome_content_image = 0x7f070117;
    public static final int icon_welcome_logo = 0x7f070118;
    public static final int index_bottom_image = 0x7f07011a;
    public static final int index_header_bg_image = 0x7f07011b;
    public static final int iv_yaoqing_logo_a = 0x7f07011c;
    public static final int kai = 0x7f07011e;
    /**
     * The ksad_ entries are the longest unbroken run after the abc_ group: 85 ids from 0x7f07011f
     * to 0x7f070173, each one more than the last.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f07011f;
    public static final int ksad_ad_dislike_gray = 0x7f070120;
    public static final int ksad_ad_dislike_white = 0x7f070121;
    public static final int ksad_app_score_gray = 0x7f070122;
    public static final int ksad_app_score_half = 0x7f070123;
    public static final int ksad_app_score_yellow = 0x7f070124;
    public static final int ksad_arrow_left = 0x7f070125;
    public static final int ksad_author_icon_tip = 0x7f070126;
    public static final int ksad_author_live_tip = 0x7f070127;
    public static final int ksad_content_logo_bg = 0x7f070128;
    public static final int ksad_default_app_icon = 0x7f070129;
    public static final int ksad_download_progress_mask_bg = 0x7f07012a;
    public static final int ksad_draw_bottom_bg = 0x7f07012b;
    public static final int ksad_draw_card_close = 0x7f07012c;
    public static final int ksad_draw_card_white_bg = 0x7f07012d;
    public static final int ksad_draw_concert_light_bg = 0x7f07012e;
    public static final int ksad_draw_convert_light_press = 0x7f07012f;
    public static final int ksad_draw_convert_light_unpress = 0x7f070130;
    public static final int ksad_draw_convert_normal_bg = 0x7f070131;
    public static final int ksad_draw_download_progress = 0x7f070132;
    public static final int ksad_emotion_loading = 0x7f070133;
    public static final int ksad_feed_app_download_before_bg = 0x7f070134;
    public static final int ksad_feed_download_progress = 0x7f070135;
    public static final int ksad_feed_immerse_image_bg = 0x7f070136;
    public static final int ksad_loading_entry = 0x7f070137;
    public static final int ksad_logo_gray = 0x7f070138;
    public static final int ksad_logo_white = 0x7f070139;
    public static final int ksad_message_toast_2_bg = 0x7f07013a;
    public static final int ksad_message_toast_bg = 0x7f07013b;
    public static final int ksad_native_video_duration_bg = 0x7f07013c;
    public static final int ksad_navi_back_selector = 0x7f07013d;
    public static final int ksad_navi_close_selector = 0x7f07013e;
    public static final int ksad_navigation_back = 0x7f07013f;
    public static final int ksad_navigation_back_pressed = 0x7f070140;
    public static final int ksad_navigation_close = 0x7f070141;
    public static final int ksad_navigation_close_pressed = 0x7f070142;
    public static final int ksad_notification_default_icon = 0x7f070143;
    public static final int ksad_notification_install_bg = 0x7f070144;
    public static final int ksad_notification_progress = 0x7f070145;
    public static final int ksad_notification_small_icon = 0x7f070146;
    public static final int ksad_page_close = 0x7f070147;
    public static final int ksad_photo_default_author_icon = 0x7f070148;
    public static final int ksad_realted_video_cover_bg = 0x7f070149;
    public static final int ksad_reward_call_bg = 0x7f07014a;
    public static final int ksad_reward_icon_detail = 0x7f07014b;
    public static final int ksad_reward_icon_end = 0x7f07014c;
    public static final int ksad_sdk_logo = 0x7f07014d;
    public static final int ksad_splash_logo = 0x7f07014e;
    public static final int ksad_splash_logo_bg = 0x7f07014f;
    public static final int ksad_splash_mute = 0x7f070150;
    public static final int ksad_splash_mute_pressed = 0x7f070151;
    public static final int ksad_splash_preload = 0x7f070152;
    public static final int ksad_splash_sound_selector = 0x7f070153;
    public static final int ksad_splash_unmute = 0x7f070154;
    public static final int ksad_splash_unmute_pressed = 0x7f070155;
    public static final int ksad_toast_text = 0x7f070156;
    public static final int ksad_trend_panel_item_cover_bg = 0x7f070157;
    public static final int ksad_tube_episode_cover_bg = 0x7f070158;
    public static final int ksad_video_actionbar_app_progress = 0x7f070159;
    public static final int ksad_video_actionbar_cover_bg = 0x7f07015a;
    public static final int ksad_video_actionbar_cover_normal = 0x7f07015b;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f07015c;
    public static final int ksad_video_actionbar_h5_bg = 0x7f07015d;
    public static final int ksad_video_app_12_bg = 0x7f07015e;
    public static final int ksad_video_app_16_bg = 0x7f07015f;
    public static final int ksad_video_app_20_bg = 0x7f070160;
    public static final int ksad_video_btn_bg = 0x7f070161;
    public static final int ksad_video_closedialog_bg = 0x7f070162;
    public static final int ksad_video_install_bg = 0x7f070163;
    public static final int ksad_video_play = 0x7f070164;
    public static final int ksad_video_player_back_btn = 0x7f070165;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f070166;
    public static final int ksad_video_player_fullscreen_btn = 0x7f070167;
    public static final int ksad_video_player_pause_btn = 0x7f070168;
    public static final int ksad_video_player_pause_center = 0x7f070169;
    public static final int ksad_video_player_play_btn = 0x7f07016a;
    public static final int ksad_video_player_play_center = 0x7f07016b;
    public static final int ksad_video_progress = 0x7f07016c;
    public static final int ksad_video_progress_normal = 0x7f07016d;
    public static final int ksad_video_reward_icon = 0x7f07016e;
    public static final int ksad_video_skip_icon = 0x7f07016f;
    public static final int ksad_video_sound_close = 0x7f070170;
    public static final int ksad_video_sound_open = 0x7f070171;
    public static final int ksad_video_sound_selector = 0x7f070172;
    public static final int ksad_web_tip_bar_close_button = 0x7f070173;
    /**
     * The material_ entries are seven consecutive ids, 0x7f07017e through 0x7f070184.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f07017e;
    public static final int material_ic_clear_black_24dp = 0x7f07017f;
    public static final int material_ic_edit_black_24dp = 0x7f070180;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070181;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070182;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070183;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070184;
    public static final int max = 0x7f070186;
    public static final int mintegral_logo_green = 0x7f07018c;
    /**
     * The mtrl_ entries run from 0x7f070190 to 0x7f070198. They are separate from the ic_mtrl_
     * entries at 0x7f0700ec to 0x7f0700ef, which sort under ic_.
     */
    public static final int mtrl_dialog_background = 0x7f070190;
    public static final int mtrl_dropdown_arrow = 0x7f070191;
    public static final int mtrl_ic_arrow_drop_down = 0x7f070192;
    public static final int mtrl_ic_arrow_drop_up = 0x7f070193;
    public static final int mtrl_ic_cancel = 0x7f070194;
    public static final int mtrl_ic_error = 0x7f070195;
    public static final int mtrl_popupmenu_background = 0x7f070196;
    public static final int mtrl_popupmenu_background_dark = 0x7f070197;
    public static final int mtrl_tabs_default_indicator = 0x7f070198;
    public static final int my_service_a = 0x7f070199;
    public static final int navigation_empty_icon = 0x7f07019a;
    /**
     * The notification_ entries continue an unbroken run from noti_icon (0x7f07019b) through
     * notify_panel_notification_icon_bg (0x7f0701a7), 13 ids in all.
     */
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
    /**
     * popup_cancel_bg (0x7f0701a9) and base_popup_cancel_bg (0x7f070067) are separate entries, as
     * are popup_selected_bg (0x7f0701aa) and base_popup_selected_bg (0x7f070068). Changing the
     * drawable behind one does not change the other.
     */
    public static final int popup_cancel_bg = 0x7f0701a9;
    public static final int popup_selected_bg = 0x7f0701aa;
    /**
     * popupwindow_white_bg (0x7f0701ab), base_popupwindow_white_bg (0x7f070069) and
     * drink_popupwindow_white_bg (0x7f0700af) are three distinct ids.
     */
    public static final int popupwindow_white_bg = 0x7f0701ab;
    /**
     * progress_1 through progress_8 hold consecutive ids, 0x7f0701ac to 0x7f0701b3. Ids can change
     * between builds, so a frame sequence should still list all eight fields by name rather than
     * start at progress_1 and add 1 to 7.
     */
    public static final int progress_1 = 0x7f0701ac;
    public static final int progress_2 = 0x7f0701ad;
    public static final int progress_3 = 0x7f0701ae;
    public static final int progress_4 = 0x7f0701af;
    public static final int progress_5 = 0x7f0701b0;
    public static final int progress_6 = 0x7f0701b1;
    public static final int progress_7 = 0x7f0701b2;
    public static final int progress_8 = 0x7f0701b3;
    public static final int progress_drawable = 0x7f0701b4;
    public static final int progress_round = 0x7f0701b5;
    /**
     * red_package_bg (0x7f0701b7), hudu_red_package_bg (0x7f0700e9) and tuoyuan_red_package_bg
     * (0x7f07024e) are three separate entries whose names share a suffix.
     */
    public static final int red_package_bg = 0x7f0701b7;
    public static final int remind_close = 0x7f0701b9;
    public static final int remind_start = 0x7f0701ba;
    public static final int sdk_ad_video_close_bg = 0x7f0701bd;
    public static final int sdk_bg_dialog_select = 0x7f0701be;
    public static final int shape_corner_14dp = 0x7f0701bf;
    /**
     * Both sign_in_ fields are blank finals set in the static block to 0x7f0701c3 and 0x7f0701c4.
     * These values sit between shape_corner_14dp (0x...bf) and stage_gold_logo (0x...c5).
     */
    public static final int sign_in_hint_pao;
    public static final int sign_in_pao_right;
    public static final int stage_gold_logo = 0x7f0701c5;
    public static final int test_custom_background = 0x7f0701c7;
    public static final int tooltip_frame_dark = 0x7f0701c8;
    public static final int tooltip_frame_light = 0x7f0701c9;
    /**
     * The tt_ entries form the largest unbroken run here: 121 ids from 0x7f0701ca for
     * tt_ad_backup_bk to 0x7f070242 for tt_white_lefterbackicon_titlebar_press.
     */
    public static final int tt_ad_backup_bk = 0x7f0701ca;
    public static final int tt_ad_backup_bk2 = 0x7f0701cb;
    public static final int tt_ad_cover_btn_begin_bg = 0x7f0701cc;
    public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f0701cd;
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f0701ce;
    public static final int tt_ad_logo = 0x7f0701cf;
    public static final int tt_ad_logo_background = 0x7f0701d0;
    public static final int tt_ad_logo_reward_full = 0x7f0701d1;
    public static final int tt_ad_logo_small = 0x7f0701d2;
    public static final int tt_ad_logo_small_rectangle = 0x7f0701d3;
    public static final int tt_ad_skip_btn_bg = 0x7f0701d4;
    public static final int tt_app_detail_back_btn = 0x7f0701d5;
    public static final int tt_app_detail_bg = 0x7f0701d6;
    public static final int tt_app_detail_black = 0x7f0701d7;
    public static final int tt_app_detail_info = 0x7f0701d8;
    public static final int tt_appdownloader_action_bg = 0x7f0701d9;
    public static final int tt_appdownloader_action_new_bg = 0x7f0701da;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0701db;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0701dc;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0701dd;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0701de;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0701df;
    public static final int tt_back_video = 0x7f0701e0;
    public static final int tt_backup_btn_1 = 0x7f0701e1;
    public static final int tt_backup_btn_2 = 0x7f0701e2;
    public static final int tt_browser_download_selector = 0x7f0701e3;
    public static final int tt_browser_progress_style = 0x7f0701e4;
    public static final int tt_circle_solid_mian = 0x7f0701e5;
    public static final int tt_close_move_detail = 0x7f0701e6;
    public static final int tt_close_move_details_normal = 0x7f0701e7;
    public static final int tt_close_move_details_pressed = 0x7f0701e8;
    public static final int tt_comment_tv = 0x7f0701e9;
    public static final int tt_common_download_bg = 0x7f0701ea;
    public static final int tt_common_download_btn_bg = 0x7f0701eb;
    public static final int tt_custom_dialog_bg = 0x7f0701ec;
    public static final int tt_detail_video_btn_bg = 0x7f0701ed;
    public static final int tt_dislike_bottom_seletor = 0x7f0701ee;
    public static final int tt_dislike_cancle_bg_selector = 0x7f0701ef;
    public static final int tt_dislike_dialog_bg = 0x7f0701f0;
    public static final int tt_dislike_flowlayout_tv_bg = 0x7f0701f1;
    public static final int tt_dislike_icon = 0x7f0701f2;
    public static final int tt_dislike_icon2 = 0x7f0701f3;
    public static final int tt_dislike_middle_seletor = 0x7f0701f4;
    public static final int tt_dislike_son_tag = 0x7f0701f5;
    public static final int tt_dislike_top_bg = 0x7f0701f6;
    public static final int tt_dislike_top_seletor = 0x7f0701f7;
    public static final int tt_download_btn_bg = 0x7f0701f8;
    public static final int tt_download_corner_bg = 0x7f0701f9;
    public static final int tt_download_dialog_btn_bg = 0x7f0701fa;
    public static final int tt_draw_back_bg = 0x7f0701fb;
    public static final int tt_enlarge_video = 0x7f0701fc;
    public static final int tt_forward_video = 0x7f0701fd;
    public static final int tt_install_bk = 0x7f0701fe;
    public static final int tt_install_btn_bk = 0x7f0701ff;
    public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f070200;
    public static final int tt_leftbackicon_selector = 0x7f070201;
    public static final int tt_leftbackicon_selector_for_dark = 0x7f070202;
    public static final int tt_lefterbackicon_titlebar = 0x7f070203;
    public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f070204;
    public static final int tt_lefterbackicon_titlebar_press = 0x7f070205;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f070206;
    public static final int tt_mute = 0x7f070207;
    public static final int tt_mute_btn_bg = 0x7f070208;
    public static final int tt_new_pause_video = 0x7f070209;
    public static final int tt_new_pause_video_press = 0x7f07020a;
    public static final int tt_new_play_video = 0x7f07020b;
    public static final int tt_normalscreen_loading = 0x7f07020c;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f07020d;
    public static final int tt_open_app_detail_list_item = 0x7f07020e;
    public static final int tt_play_movebar_textpage = 0x7f07020f;
    public static final int tt_playable_btn_bk = 0x7f070210;
    public static final int tt_playable_l_logo = 0x7f070211;
    public static final int tt_playable_progress_style = 0x7f070212;
    public static final int tt_refreshing_video_textpage = 0x7f070213;
    public static final int tt_refreshing_video_textpage_normal = 0x7f070214;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f070215;
    public static final int tt_reward_countdown_bg = 0x7f070216;
    public static final int tt_reward_dislike_icon = 0x7f070217;
    public static final int tt_reward_full_new_bar_bg = 0x7f070218;
    public static final int tt_reward_full_new_bar_btn_bg = 0x7f070219;
    public static final int tt_reward_full_video_backup_btn_bg = 0x7f07021a;
    public static final int tt_reward_video_download_btn_bg = 0x7f07021b;
    public static final int tt_right_arrow = 0x7f07021c;
    public static final int tt_seek_progress = 0x7f07021d;
    public static final int tt_seek_thumb = 0x7f07021e;
    public static final int tt_seek_thumb_fullscreen = 0x7f07021f;
    public static final int tt_seek_thumb_fullscreen_press = 0x7f070220;
    /**
     * Several tt_ names come in sets of base, _press, _normal, _selector or _for_dark, as with
     * tt_seek_thumb_fullscreen (0x...1f), its _press (0x...20) and its _selector (0x...21). Each
     * is its own entry, so replacing one image does not touch the others in its set.
     */
    public static final int tt_seek_thumb_fullscreen_selector = 0x7f070221;
    public static final int tt_seek_thumb_normal = 0x7f070222;
    public static final int tt_seek_thumb_press = 0x7f070223;
    public static final int tt_shadow_btn_back = 0x7f070224;
    public static final int tt_shadow_btn_back_withoutnight = 0x7f070225;
    public static final int tt_shadow_fullscreen_top = 0x7f070226;
    public static final int tt_shadow_lefterback_titlebar = 0x7f070227;
    public static final int tt_shadow_lefterback_titlebar_press = 0x7f070228;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f070229;
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f07022a;
    public static final int tt_shrink_fullscreen = 0x7f07022b;
    public static final int tt_shrink_video = 0x7f07022c;
    public static final int tt_skip_text_bg = 0x7f07022d;
    public static final int tt_splash_ad_logo = 0x7f07022e;
    public static final int tt_splash_mute = 0x7f07022f;
    public static final int tt_splash_unmute = 0x7f070230;
    public static final int tt_star_empty_bg = 0x7f070231;
    public static final int tt_star_full_bg = 0x7f070232;
    public static final int tt_stop_movebar_textpage = 0x7f070233;
    public static final int tt_suggestion_logo = 0x7f070234;
    public static final int tt_titlebar_close_drawable = 0x7f070235;
    public static final int tt_titlebar_close_for_dark = 0x7f070236;
    public static final int tt_titlebar_close_press = 0x7f070237;
    public static final int tt_titlebar_close_press_for_dark = 0x7f070238;
    public static final int tt_titlebar_close_seletor = 0x7f070239;
    public static final int tt_titlebar_close_seletor_for_dark = 0x7f07023a;
    public static final int tt_unmute = 0x7f07023b;
    public static final int tt_video_black_desc_gradient = 0x7f07023c;
    public static final int tt_video_close_drawable = 0x7f07023d;
    public static final int tt_video_loading_progress_bar = 0x7f07023e;
    public static final int tt_video_progress_drawable = 0x7f07023f;
    public static final int tt_video_traffic_continue_play_bg = 0x7f070240;
    public static final int tt_white_lefterbackicon_titlebar = 0x7f070241;
    public static final int tt_white_lefterbackicon_titlebar_press = 0x7f070242;
    /**
     * The ttdownloader_ entries carry on straight after the tt_ run: 11 ids from 0x7f070243 to
     * 0x7f07024d.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f070243;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f070244;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f070245;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f070246;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f070247;
    public static final int ttdownloader_bg_transparent = 0x7f070248;
    public static final int ttdownloader_bg_white_corner = 0x7f070249;
    public static final int ttdownloader_dash_line = 0x7f07024a;
    public static final int ttdownloader_icon_back_arrow = 0x7f07024b;
    public static final int ttdownloader_icon_download = 0x7f07024c;
    public static final int ttdownloader_icon_yes = 0x7f07024d;
    /**
     * At 0x7f07024e, this is the highest id among the constant fields. yiwanchengheshui, set in
     * the static block, is higher still.
     */
    public static final int tuoyuan_red_package_bg = 0x7f07024e;
    /**
     * A blank final that gets the largest value in the table, 0x7f070257, nine above
     * tuoyuan_red_package_bg.
     */
    public static final int yiwanchengheshui;

    // These ids are assigned at class initialisation, so they are not compile-time constants.
    static {
        // Runs once, when the class is first initialised, for example on the first read of any of
        // the eight blank finals. Reading a constant field such as common_share does not trigger
        // it, because javac has already copied that value into the reader. Each of the eight blank
        // finals must be assigned exactly once here, or compilation fails.
        buheshui = 0x7f070076;
        daiheshui = 0x7f070085;
        hongbao = 0x7f0700e8;
        // icon_sign_in_finish and icon_sign_in_unfinish get 0x7f07010f and 0x7f070111, with
        // icon_sign_in_five_day's 0x7f070110 between them.
        icon_sign_in_finish = 0x7f07010f;
        icon_sign_in_unfinish = 0x7f070111;
        sign_in_hint_pao = 0x7f0701c3;
        sign_in_pao_right = 0x7f0701c4;
        // The largest id in the table. A check that treats tuoyuan_red_package_bg (0x7f07024e) as
        // the last drawable would leave this one out.
        yiwanchengheshui = 0x7f070257;
    }
}
