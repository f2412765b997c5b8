/*
 * Maps drawable resource names to the int IDs that Android resource calls take, so code can name
 * an image or shape with a checked Java identifier instead of a bare number. Every member is a
 * public static final int. Most get their value from an initializer on the declaration, while four
 * home_icon fields are blank finals that the static initializer at the end of the class fills in.
 * Callers read a field and pass it to a drawable-loading call. No member changes after class
 * initialization, and no call order is needed beyond that initialization setting the four blank
 * finals.
 */
package com.synevia.main;

/**
 * The dollar sign is part of the identifier, so this is one top-level class literally named
 * R$drawable, and code must write R$drawable.abc_vector_test rather than
 * R.drawable.abc_vector_test. Its binary name is the same one javac would give a nested class
 * drawable inside a class R in this package, so declaring such a nested class here as well would
 * produce two class files with the same name. Only static fields are declared, so the implicit
 * public constructor gives nothing useful and callers never need an instance.
 */
public final class R$drawable {
   /**
    * Each value follows Android's packed resource ID layout 0xPPTTEEEE: a package byte, a type
    * byte, then a 16-bit entry index. Worked: 2131165190 is 0x7F070006, which is package 0x7F,
    * type 0x07 and entry 6; every field shown shares the 0x7F07 prefix. Because 0x7F is below
    * 0x80, the int stays positive. The number must match the entry in the app's compiled resource
    * table. A hand-edited value makes a lookup return another drawable or throw
    * Resources.NotFoundException.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
   public static final int abc_action_bar_item_background_material = 2131165191;
   public static final int abc_btn_borderless_material = 2131165192;
   public static final int abc_btn_check_material = 2131165193;
   public static final int abc_btn_check_material_anim = 2131165194;
   /**
    * Fields whose names differ only in a numeric suffix still hold separate IDs, here 2131165195
    * (0x7F07000B) and 2131165196 (0x7F07000C), so code that picks one of them must name that field
    * directly.
    */
   public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
   public static final int abc_btn_colored_material = 2131165197;
   public static final int abc_btn_default_mtrl_shape = 2131165198;
   public static final int abc_btn_radio_material = 2131165199;
   public static final int abc_btn_radio_material_anim = 2131165200;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
   /**
    * Every field with an initializer like this one is a compile-time constant. javac copies the
    * number into each class that reads it, so a changed value here takes effect in a reader only
    * after that reader is recompiled. Reading only such a field also does not trigger
    * initialization of this class.
    */
   public static final int abc_cab_background_internal_bg = 2131165205;
   public static final int abc_cab_background_top_material = 2131165206;
   public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
   public static final int abc_control_background_material = 2131165208;
   public static final int abc_dialog_material_background = 2131165209;
   public static final int abc_edit_text_material = 2131165210;
   public static final int abc_ic_ab_back_material = 2131165211;
   public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
   public static final int abc_ic_clear_material = 2131165213;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
   public static final int abc_ic_go_search_api_material = 2131165215;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
   public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
   public static final int abc_ic_menu_overflow_material = 2131165218;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
   public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
   public static final int abc_ic_search_api_material = 2131165222;
   public static final int abc_ic_star_black_16dp = 2131165223;
   public static final int abc_ic_star_black_36dp = 2131165224;
   public static final int abc_ic_star_black_48dp = 2131165225;
   public static final int abc_ic_star_half_black_16dp = 2131165226;
   public static final int abc_ic_star_half_black_36dp = 2131165227;
   public static final int abc_ic_star_half_black_48dp = 2131165228;
   public static final int abc_ic_voice_search_api_material = 2131165229;
   public static final int abc_item_background_holo_dark = 2131165230;
   /**
    * The dark and light variants are two unrelated entries, 2131165230 and 2131165231. Nothing in
    * this class links them, so choosing the one that fits the current theme is left to the caller.
    */
   public static final int abc_item_background_holo_light = 2131165231;
   public static final int abc_list_divider_material = 2131165232;
   public static final int abc_list_divider_mtrl_alpha = 2131165233;
   public static final int abc_list_focused_holo = 2131165234;
   public static final int abc_list_longpressed_holo = 2131165235;
   public static final int abc_list_pressed_holo_dark = 2131165236;
   public static final int abc_list_pressed_holo_light = 2131165237;
   public static final int abc_list_selector_background_transition_holo_dark = 2131165238;
   public static final int abc_list_selector_background_transition_holo_light = 2131165239;
   public static final int abc_list_selector_disabled_holo_dark = 2131165240;
   public static final int abc_list_selector_disabled_holo_light = 2131165241;
   public static final int abc_list_selector_holo_dark = 2131165242;
   public static final int abc_list_selector_holo_light = 2131165243;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;
   public static final int abc_popup_background_mtrl_mult = 2131165245;
   public static final int abc_ratingbar_indicator_material = 2131165246;
   public static final int abc_ratingbar_material = 2131165247;
   public static final int abc_ratingbar_small_material = 2131165248;
   public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
   public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;
   public static final int abc_scrubber_track_mtrl_alpha = 2131165253;
   public static final int abc_seekbar_thumb_material = 2131165254;
   public static final int abc_seekbar_tick_mark_material = 2131165255;
   public static final int abc_seekbar_track_material = 2131165256;
   public static final int abc_spinner_mtrl_am_alpha = 2131165257;
   public static final int abc_spinner_textfield_background_material = 2131165258;
   public static final int abc_switch_thumb_material = 2131165259;
   public static final int abc_switch_track_mtrl_alpha = 2131165260;
   public static final int abc_tab_indicator_material = 2131165261;
   public static final int abc_tab_indicator_mtrl_alpha = 2131165262;
   public static final int abc_text_cursor_material = 2131165263;
   public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;
   public static final int abc_text_select_handle_left_mtrl_light = 2131165265;
   public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;
   public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;
   public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;
   public static final int abc_text_select_handle_right_mtrl_light = 2131165269;
   public static final int abc_textfield_activated_mtrl_alpha = 2131165270;
   public static final int abc_textfield_default_mtrl_alpha = 2131165271;
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;
   public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;
   public static final int abc_textfield_search_material = 2131165274;
   public static final int abc_vector_test = 2131165275;
   /**
    * The values jump here from 2131165275 (0x7F07005B) to 2131165281 (0x7F070061), so IDs are not
    * consecutive across the list. Code must never work out one field's value by adding an offset
    * to another's.
    */
   public static final int avd_hide_password = 2131165281;
   public static final int avd_show_password = 2131165282;
   public static final int base_award_bg = 2131165283;
   public static final int base_dialog_loading = 2131165284;
   public static final int base_empty = 2131165285;
   public static final int base_error = 2131165286;
   public static final int base_popup_cancel_bg = 2131165287;
   public static final int base_popup_selected_bg = 2131165288;
   public static final int base_popupwindow_white_bg = 2131165289;
   public static final int base_timeout = 2131165290;
   /**
    * This ID, 2131165291, is a separate entry from base_dialog_loading at 2131165284 despite the
    * similar name, so swapping one field for the other in a caller changes which drawable appears.
    */
   public static final int bg_dialog_loading = 2131165291;
   public static final int brvah_sample_footer_loading = 2131165292;
   public static final int brvah_sample_footer_loading_progress = 2131165293;
   public static final int btn_checkbox_checked_mtrl = 2131165294;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165295;
   public static final int btn_checkbox_unchecked_mtrl = 2131165296;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165297;
   public static final int btn_radio_off_mtrl = 2131165298;
   public static final int btn_radio_off_to_on_mtrl_animation = 2131165299;
   public static final int btn_radio_on_mtrl = 2131165300;
   public static final int btn_radio_on_to_off_mtrl_animation = 2131165301;
   /**
    * Because initialized fields such as this one are constant expressions, they can serve as case
    * labels in a switch on a drawable ID. The four home_icon fields set in the static block
    * cannot, and using one as a label fails to compile.
    */
   public static final int common_action_right = 2131165308;
   public static final int common_back_black = 2131165309;
   public static final int common_collection = 2131165310;
   public static final int common_next_bg = 2131165312;
   public static final int common_personal_center_level_progress_bg = 2131165313;
   public static final int common_receive_award_logo = 2131165314;
   public static final int common_share = 2131165315;
   public static final int common_title_right_icon = 2131165316;
   public static final int design_bottom_navigation_item_background = 2131165318;
   public static final int design_fab_background = 2131165319;
   public static final int design_ic_visibility = 2131165320;
   public static final int design_ic_visibility_off = 2131165321;
   public static final int design_password_eye = 2131165322;
   public static final int design_snackbar_background = 2131165323;
   public static final int dn_ad_close_iv = 2131165325;
   public static final int dn_ad_confirm_bg = 2131165326;
   public static final int dn_ad_infotemp_tv_bg = 2131165327;
   public static final int dn_ad_notaication_button_bg = 2131165328;
   public static final int dn_ad_notification_btn_bg = 2131165329;
   public static final int dn_ad_progress_bg = 2131165330;
   public static final int dn_ad_progressbar = 2131165331;
   public static final int dn_ad_splash_skip_bg = 2131165332;
   public static final int dn_banner_close = 2131165333;
   public static final int dn_default_bg = 2131165334;
   public static final int dn_default_icon = 2131165335;
   public static final int dn_feed_video_play = 2131165336;
   public static final int dn_ka_ad_logo = 2131165337;
   public static final int dn_new_play_video = 2131165338;
   public static final int dn_normalscreen_loading = 2131165339;
   public static final int dn_rewardvideo_banner_bg = 2131165340;
   public static final int dn_rewardvideo_banner_download_bg = 2131165341;
   public static final int dn_rewardvideo_close_bg = 2131165342;
   public static final int dn_rewardvideo_countdown_bg = 2131165343;
   public static final int dn_rewardvideo_novoice_iv = 2131165344;
   public static final int dn_rewardvideo_voice_bg = 2131165345;
   public static final int dn_rewardvideo_voice_iv = 2131165346;
   public static final int dn_seekbar_bg = 2131165347;
   public static final int dn_seekbar_progress = 2131165348;
   public static final int dn_seekbar_progress_drawable = 2131165349;
   public static final int dn_seekbar_second = 2131165350;
   public static final int dn_video_default_bg = 2131165351;
   public static final int dn_video_progress_thumb = 2131165352;
   public static final int dn_webview_back_iv = 2131165353;
   public static final int dn_zk_ad_logo = 2131165354;
   /**
    * Here the value follows declaration order, not name order. 2131165355 (0x7F0700AB) comes right
    * after dn_zk_ad_logo at 2131165354 and before gdt_ic_back at 2131165373, so code that sorts
    * these names alphabetically should not expect the numbers to come out in ascending order.
    */
   public static final int obvadex_sdk_arrow = 2131165355;
   public static final int gdt_ic_back = 2131165373;
   public static final int gdt_ic_browse = 2131165374;
   public static final int gdt_ic_download = 2131165375;
   public static final int gdt_ic_enter_fullscreen = 2131165376;
   public static final int gdt_ic_exit_fullscreen = 2131165377;
   public static final int gdt_ic_express_back_to_port = 2131165378;
   public static final int gdt_ic_express_close = 2131165379;
   public static final int gdt_ic_express_enter_fullscreen = 2131165380;
   public static final int gdt_ic_express_pause = 2131165381;
   public static final int gdt_ic_express_play = 2131165382;
   public static final int gdt_ic_express_volume_off = 2131165383;
   public static final int gdt_ic_express_volume_on = 2131165384;
   public static final int gdt_ic_gesture_arrow_down = 2131165385;
   public static final int gdt_ic_gesture_arrow_right = 2131165386;
   public static final int gdt_ic_gesture_hand = 2131165387;
   public static final int gdt_ic_native_back = 2131165388;
   public static final int gdt_ic_native_download = 2131165389;
   public static final int gdt_ic_native_volume_off = 2131165390;
   public static final int gdt_ic_native_volume_on = 2131165391;
   public static final int gdt_ic_pause = 2131165392;
   public static final int gdt_ic_play = 2131165393;
   public static final int gdt_ic_progress_thumb_normal = 2131165394;
   public static final int gdt_ic_replay = 2131165395;
   public static final int gdt_ic_seekbar_background = 2131165396;
   public static final int gdt_ic_seekbar_progress = 2131165397;
   public static final int gdt_ic_volume_off = 2131165398;
   public static final int gdt_ic_volume_on = 2131165399;
   public static final int glod_open = 2131165401;
   public static final int glod_reward_close = 2131165402;
   /**
    * There is no initializer here. This blank final gets its value in the static block below, so
    * it is not a compile-time constant. Readers load it at run time, and the first such read
    * initializes this class. Worked: the block assigns 0x7f0700de, which is 2131165406, one below
    * home_icon_earn at 2131165407.
    */
   public static final int home_icon_drink;
   /**
    * This is the only home_icon field with an inline value. 2131165407 is 0x7F0700DF, which falls
    * right after drink at 0xDE and before gift at 0xE0, so the five home_icon fields cover 0xDE
    * through 0xE2 in name order.
    */
   public static final int home_icon_earn = 2131165407;
   /**
    * The static block assigns 0x7f0700e0 (2131165408). Java's definite-assignment rule requires
    * exactly one assignment to this blank final there, so deleting or duplicating that line makes
    * compilation fail.
    */
   public static final int home_icon_gift;
   /**
    * The static block assigns 0x7f0700e1 (2131165409). Because readers do not get an inlined copy,
    * a new value written in the block reaches them without recompiling them, unlike the fields
    * with initializers.
    */
   public static final int home_icon_mine;
   /**
    * The static block assigns 0x7f0700e2 (2131165410), the highest of the five home_icon values.
    * The next field, home_text_standard_next_bg, is 2131165413 (0x7F0700E5).
    */
   public static final int home_icon_rest;
   public static final int home_text_standard_next_bg = 2131165413;
   public static final int home_white_image = 2131165414;
   public static final int hudu_red_package_bg = 2131165417;
   public static final int ic_launcher_background = 2131165418;
   public static final int ic_launcher_round = 2131165419;
   public static final int ic_mtrl_checked_circle = 2131165420;
   public static final int ic_mtrl_chip_checked_black = 2131165421;
   public static final int ic_mtrl_chip_checked_circle = 2131165422;
   public static final int ic_mtrl_chip_close_circle = 2131165423;
   public static final int icon_action_header_image = 2131165425;
   public static final int icon_action_sucess_image = 2131165429;
   public static final int icon_finish_bg = 2131165434;
   public static final int icon_login_gif = 2131165441;
   public static final int icon_net_work = 2131165444;
   public static final int icon_news_red_content = 2131165445;
   public static final int icon_news_red_heard_image = 2131165446;
   public static final int icon_open_red_user_image = 2131165448;
   public static final int icon_people_guide = 2131165449;
   public static final int icon_shut_down = 2131165452;
   public static final int icon_sign_in_bg = 2131165453;
   public static final int icon_sign_in_finish = 2131165455;
   public static final int icon_welcome_content_image = 2131165463;
   public static final int icon_welcome_logo = 2131165464;
   public static final int index_bottom_image = 2131165466;
   public static final int index_header_bg_image = 2131165467;
   public static final int iv_yaoqing_logo_a = 2131165468;
   public static final int kai = 2131165470;
   /**
    * Entry indices are past 0xFF by this point: 2131165471 is 0x7F07011F, entry 287. Any ID must
    * be kept as a full int. A cast to short or byte drops the package and type bytes, and no
    * resource lookup matches the result.
    */
   public static final int ksad_ad_dislike_bottom = 2131165471;
   public static final int ksad_ad_dislike_gray = 2131165472;
   public static final int ksad_ad_dislike_white = 2131165473;
   public static final int ksad_app_score_gray = 2131165474;
   public static final int ksad_app_score_half = 2131165475;
   public static final int ksad_app_score_yellow = 2131165476;
   public static final int ksad_arrow_left = 2131165477;
   public static final int ksad_author_icon_tip = 2131165478;
   public static final int ksad_author_live_tip = 2131165479;
   public static final int ksad_content_logo_bg = 2131165480;
   public static final int ksad_default_app_icon = 2131165481;
   public static final int ksad_download_progress_mask_bg = 2131165482;
   public static final int ksad_draw_bottom_bg = 2131165483;
   public static final int ksad_draw_card_close = 2131165484;
   public static final int ksad_draw_card_white_bg = 2131165485;
   public static final int ksad_draw_concert_light_bg = 2131165486;
   public static final int ksad_draw_convert_light_press = 2131165487;
   public static final int ksad_draw_convert_light_unpress = 2131165488;
   public static final int ksad_draw_convert_normal_bg = 2131165489;
   public static final int ksad_draw_download_progress = 2131165490;
   public static final int ksad_emotion_loading = 2131165491;
   public static final int ksad_feed_app_download_before_bg = 2131165492;
   public static final int ksad_feed_download_progress = 2131165493;
   public static final int ksad_feed_immerse_image_bg = 2131165494;
   public static final int ksad_loading_entry = 2131165495;
   public static final int ksad_logo_gray = 2131165496;
   public static final int ksad_logo_white = 2131165497;
   public static final int ksad_message_toast_2_bg = 2131165498;
   public static final int ksad_message_toast_bg = 2131165499;
   public static final int ksad_native_video_duration_bg = 2131165500;
   public static final int ksad_navi_back_selector = 2131165501;
   public static final int ksad_navi_close_selector = 2131165502;
   public static final int ksad_navigation_back = 2131165503;
   public static final int ksad_navigation_back_pressed = 2131165504;
   public static final int ksad_navigation_close = 2131165505;
   public static final int ksad_navigation_close_pressed = 2131165506;
   public static final int ksad_notification_default_icon = 2131165507;
   public static final int ksad_notification_install_bg = 2131165508;
   public static final int ksad_notification_progress = 2131165509;
   public static final int ksad_notification_small_icon = 2131165510;
   public static final int ksad_page_close = 2131165511;
   public static final int ksad_photo_default_author_icon = 2131165512;
   public static final int ksad_realted_video_cover_bg = 2131165513;
   public static final int ksad_reward_call_bg = 2131165514;
   public static final int ksad_reward_icon_detail = 2131165515;
   public static final int ksad_reward_icon_end = 2131165516;
   public static final int ksad_sdk_logo = 2131165517;
   public static final int ksad_splash_logo = 2131165518;
   public static final int ksad_splash_logo_bg = 2131165519;
   public static final int ksad_splash_mute = 2131165520;
   public static final int ksad_splash_mute_pressed = 2131165521;
   public static final int ksad_splash_preload = 2131165522;
   public static final int ksad_splash_sound_selector = 2131165523;
   public static final int ksad_splash_unmute = 2131165524;
   public static final int ksad_splash_unmute_pressed = 2131165525;
   public static final int ksad_toast_text = 2131165526;
   public static final int ksad_trend_panel_item_cover_bg = 2131165527;
   public static final int ksad_tube_episode_cover_bg = 2131165528;
   public static final int ksad_video_actionbar_app_progress = 2131165529;
   public static final int ksad_video_actionbar_cover_bg = 2131165530;
   public static final int ksad_video_actionbar_cover_normal = 2131165531;
   public static final int ksad_video_actionbar_cover_pressed = 2131165532;
   public static final int ksad_video_actionbar_h5_bg = 2131165533;
   public static final int ksad_video_app_12_bg = 2131165534;
   public static final int ksad_video_app_16_bg = 2131165535;
   public static final int ksad_video_app_20_bg = 2131165536;
   public static final int ksad_video_btn_bg = 2131165537;
   public static final int ksad_video_closedialog_bg = 2131165538;
   public static final int ksad_video_install_bg = 2131165539;
   public static final int ksad_video_play = 2131165540;
   public static final int ksad_video_player_back_btn = 2131165541;
   public static final int ksad_video_player_exit_fullscreen_btn = 2131165542;
   public static final int ksad_video_player_fullscreen_btn = 2131165543;
   public static final int ksad_video_player_pause_btn = 2131165544;
   public static final int ksad_video_player_pause_center = 2131165545;
   public static final int ksad_video_player_play_btn = 2131165546;
   public static final int ksad_video_player_play_center = 2131165547;
   public static final int ksad_video_progress = 2131165548;
   public static final int ksad_video_progress_normal = 2131165549;
   public static final int ksad_video_reward_icon = 2131165550;
   public static final int ksad_video_skip_icon = 2131165551;
   public static final int ksad_video_sound_close = 2131165552;
   public static final int ksad_video_sound_open = 2131165553;
   public static final int ksad_video_sound_selector = 2131165554;
   public static final int ksad_web_tip_bar_close_button = 2131165555;
   public static final int main_bg_people_guide = 2131165559;
   public static final int main_btn_agree_drawable = 2131165560;
   public static final int main_btn_refuse_drawable = 2131165561;
   public static final int main_home_checked = 2131165562;
   public static final int main_scroll_bar_drawable = 2131165563;
   public static final int main_start_bg = 2131165564;
   public static final int main_text_standard_next_bg = 2131165565;
   public static final int material_ic_calendar_black_24dp = 2131165566;
   public static final int material_ic_clear_black_24dp = 2131165567;
   public static final int material_ic_edit_black_24dp = 2131165568;
   public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165569;
   public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165570;
   public static final int material_ic_menu_arrow_down_black_24dp = 2131165571;
   public static final int material_ic_menu_arrow_up_black_24dp = 2131165572;
   public static final int material_item_background = 2131165573;
   /**
    * Despite its name, this is an ordinary resource ID, 2131165574 (0x7F070186). It is not a bound
    * on the other values, and later fields such as welcome_layer_drawable at 2131165782 are
    * larger.
    */
   public static final int max = 2131165574;
   public static final int mintegral_logo_green = 2131165580;
   public static final int mtrl_dialog_background = 2131165584;
   public static final int mtrl_dropdown_arrow = 2131165585;
   public static final int mtrl_ic_arrow_drop_down = 2131165586;
   public static final int mtrl_ic_arrow_drop_up = 2131165587;
   public static final int mtrl_ic_cancel = 2131165588;
   public static final int mtrl_ic_error = 2131165589;
   public static final int mtrl_popupmenu_background = 2131165590;
   public static final int mtrl_popupmenu_background_dark = 2131165591;
   public static final int mtrl_tabs_default_indicator = 2131165592;
   public static final int my_service_a = 2131165593;
   public static final int navigation_empty_icon = 2131165594;
   public static final int noti_icon = 2131165595;
   public static final int notification_action_background = 2131165596;
   public static final int notification_bg = 2131165597;
   public static final int notification_bg_low = 2131165598;
   public static final int notification_bg_low_normal = 2131165599;
   public static final int notification_bg_low_pressed = 2131165600;
   public static final int notification_bg_normal = 2131165601;
   public static final int notification_bg_normal_pressed = 2131165602;
   public static final int notification_icon_background = 2131165603;
   public static final int notification_template_icon_bg = 2131165604;
   public static final int notification_template_icon_low_bg = 2131165605;
   public static final int notification_tile_bg = 2131165606;
   public static final int notify_panel_notification_icon_bg = 2131165607;
   /**
    * This entry is separate from base_popup_cancel_bg at 2131165287. Calls that pass one field
    * never pick up changes made to the drawable behind the other.
    */
   public static final int popup_cancel_bg = 2131165609;
   public static final int popup_selected_bg = 2131165610;
   public static final int popupwindow_white_bg = 2131165611;
   /**
    * progress_1 through progress_8 run from 2131165612 to 2131165619 (0x7F0701AC to 0x7F0701B3) in
    * steps of one. Code that indexes them as progress_1 plus an offset depends on that run staying
    * unbroken, which nothing in this class guarantees. Naming each field, or putting them in an
    * array, keeps working if the numbers change.
    */
   public static final int progress_1 = 2131165612;
   public static final int progress_2 = 2131165613;
   public static final int progress_3 = 2131165614;
   public static final int progress_4 = 2131165615;
   public static final int progress_5 = 2131165616;
   public static final int progress_6 = 2131165617;
   public static final int progress_7 = 2131165618;
   public static final int progress_8 = 2131165619;
   public static final int progress_drawable = 2131165620;
   public static final int progress_round = 2131165621;
   public static final int red_package_bg = 2131165623;
   public static final int remind_close = 2131165625;
   public static final int remind_start = 2131165626;
   public static final int round = 2131165628;
   public static final int sdk_ad_video_close_bg = 2131165629;
   public static final int sdk_bg_dialog_select = 2131165630;
   public static final int sign_in_hint_pao = 2131165635;
   public static final int sign_in_pao_right = 2131165636;
   public static final int stage_gold_logo = 2131165637;
   public static final int test_custom_background = 2131165639;
   public static final int tooltip_frame_dark = 2131165640;
   public static final int tooltip_frame_light = 2131165641;
   /**
    * Like every field here, this is passed wherever an API expects a drawable resource ID, such as
    * setImageResource or ContextCompat.getDrawable. Zero is Android's null resource ID, and none
    * of the shown values is zero, so a zero reaching such a call did not come from this class.
    */
   public static final int tt_ad_backup_bk = 2131165642;
   public static final int tt_ad_backup_bk2 = 2131165643;
   public static final int tt_ad_cover_btn_begin_bg = 2131165644;
   public static final int tt_ad_cover_btn_draw_begin_bg = 2131165645;
   public static final int tt_ad_download_progress_bar_horizontal = 2131165646;
   public static final int tt_ad_logo = 2131165647;
   public static final int tt_ad_logo_background = 2131165648;
   public static final int tt_ad_logo_reward_full = 2131165649;
   public static final int tt_ad_logo_small = 2131165650;
   public static final int tt_ad_logo_small_rectangle = 2131165651;
   public static final int tt_ad_skip_btn_bg = 2131165652;
   public static final int tt_app_detail_back_btn = 2131165653;
   public static final int tt_app_detail_bg = 2131165654;
   public static final int tt_app_detail_black = 2131165655;
   public static final int tt_app_detail_info = 2131165656;
   public static final int tt_appdownloader_action_bg = 2131165657;
   public static final int tt_appdownloader_action_new_bg = 2131165658;
   public static final int tt_appdownloader_ad_detail_download_progress = 2131165659;
   public static final int tt_appdownloader_detail_download_success_bg = 2131165660;
   public static final int tt_appdownloader_download_progress_bar_horizontal = 2131165661;
   public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131165662;
   public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131165663;
   public static final int tt_back_video = 2131165664;
   public static final int tt_backup_btn_1 = 2131165665;
   public static final int tt_backup_btn_2 = 2131165666;
   public static final int tt_browser_download_selector = 2131165667;
   public static final int tt_browser_progress_style = 2131165668;
   public static final int tt_circle_solid_mian = 2131165669;
   public static final int tt_close_move_detail = 2131165670;
   public static final int tt_close_move_details_normal = 2131165671;
   public static final int tt_close_move_details_pressed = 2131165672;
   public static final int tt_comment_tv = 2131165673;
   public static final int tt_common_download_bg = 2131165674;
   public static final int tt_common_download_btn_bg = 2131165675;
   public static final int tt_custom_dialog_bg = 2131165676;
   public static final int tt_detail_video_btn_bg = 2131165677;
   public static final int tt_dislike_bottom_seletor = 2131165678;
   public static final int tt_dislike_cancle_bg_selector = 2131165679;
   public static final int tt_dislike_dialog_bg = 2131165680;
   public static final int tt_dislike_flowlayout_tv_bg = 2131165681;
   public static final int tt_dislike_icon = 2131165682;
   public static final int tt_dislike_icon2 = 2131165683;
   public static final int tt_dislike_middle_seletor = 2131165684;
   public static final int tt_dislike_son_tag = 2131165685;
   public static final int tt_dislike_top_bg = 2131165686;
   public static final int tt_dislike_top_seletor = 2131165687;
   public static final int tt_download_btn_bg = 2131165688;
   public static final int tt_download_corner_bg = 2131165689;
   public static final int tt_download_dialog_btn_bg = 2131165690;
   public static final int tt_draw_back_bg = 2131165691;
   public static final int tt_enlarge_video = 2131165692;
   public static final int tt_forward_video = 2131165693;
   public static final int tt_install_bk = 2131165694;
   public static final int tt_install_btn_bk = 2131165695;
   public static final int tt_leftbackbutton_titlebar_photo_preview = 2131165696;
   public static final int tt_leftbackicon_selector = 2131165697;
   public static final int tt_leftbackicon_selector_for_dark = 2131165698;
   public static final int tt_lefterbackicon_titlebar = 2131165699;
   public static final int tt_lefterbackicon_titlebar_for_dark = 2131165700;
   public static final int tt_lefterbackicon_titlebar_press = 2131165701;
   public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131165702;
   public static final int tt_mute = 2131165703;
   public static final int tt_mute_btn_bg = 2131165704;
   public static final int tt_new_pause_video = 2131165705;
   public static final int tt_new_pause_video_press = 2131165706;
   public static final int tt_new_play_video = 2131165707;
   public static final int tt_normalscreen_loading = 2131165708;
   public static final int tt_open_app_detail_download_btn_bg = 2131165709;
   public static final int tt_open_app_detail_list_item = 2131165710;
   public static final int tt_play_movebar_textpage = 2131165711;
   public static final int tt_playable_btn_bk = 2131165712;
   public static final int tt_playable_l_logo = 2131165713;
   public static final int tt_playable_progress_style = 2131165714;
   public static final int tt_refreshing_video_textpage = 2131165715;
   public static final int tt_refreshing_video_textpage_normal = 2131165716;
   public static final int tt_refreshing_video_textpage_pressed = 2131165717;
   public static final int tt_reward_countdown_bg = 2131165718;
   public static final int tt_reward_dislike_icon = 2131165719;
   public static final int tt_reward_full_new_bar_bg = 2131165720;
   public static final int tt_reward_full_new_bar_btn_bg = 2131165721;
   public static final int tt_reward_full_video_backup_btn_bg = 2131165722;
   public static final int tt_reward_video_download_btn_bg = 2131165723;
   public static final int tt_right_arrow = 2131165724;
   public static final int tt_seek_progress = 2131165725;
   public static final int tt_seek_thumb = 2131165726;
   public static final int tt_seek_thumb_fullscreen = 2131165727;
   public static final int tt_seek_thumb_fullscreen_press = 2131165728;
   public static final int tt_seek_thumb_fullscreen_selector = 2131165729;
   public static final int tt_seek_thumb_normal = 2131165730;
   public static final int tt_seek_thumb_press = 2131165731;
   public static final int tt_shadow_btn_back = 2131165732;
   public static final int tt_shadow_btn_back_withoutnight = 2131165733;
   public static final int tt_shadow_fullscreen_top = 2131165734;
   public static final int tt_shadow_lefterback_titlebar = 2131165735;
   public static final int tt_shadow_lefterback_titlebar_press = 2131165736;
   public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131165737;
   public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131165738;
   public static final int tt_shrink_fullscreen = 2131165739;
   public static final int tt_shrink_video = 2131165740;
   public static final int tt_skip_text_bg = 2131165741;
   public static final int tt_splash_ad_logo = 2131165742;
   public static final int tt_splash_mute = 2131165743;
   public static final int tt_splash_unmute = 2131165744;
   public static final int tt_star_empty_bg = 2131165745;
   public static final int tt_star_full_bg = 2131165746;
   public static final int tt_stop_movebar_textpage = 2131165747;
   public static final int tt_suggestion_logo = 2131165748;
   public static final int tt_titlebar_close_drawable = 2131165749;
   public static final int tt_titlebar_close_for_dark = 2131165750;
   public static final int tt_titlebar_close_press = 2131165751;
   public static final int tt_titlebar_close_press_for_dark = 2131165752;
   public static final int tt_titlebar_close_seletor = 2131165753;
   public static final int tt_titlebar_close_seletor_for_dark = 2131165754;
   public static final int tt_unmute = 2131165755;
   public static final int tt_video_black_desc_gradient = 2131165756;
   public static final int tt_video_close_drawable = 2131165757;
   public static final int tt_video_loading_progress_bar = 2131165758;
   public static final int tt_video_progress_drawable = 2131165759;
   public static final int tt_video_traffic_continue_play_bg = 2131165760;
   public static final int tt_white_lefterbackicon_titlebar = 2131165761;
   public static final int tt_white_lefterbackicon_titlebar_press = 2131165762;
   public static final int ttdownloader_bg_appinfo_btn = 2131165763;
   public static final int ttdownloader_bg_appinfo_dialog = 2131165764;
   public static final int ttdownloader_bg_button_blue_corner = 2131165765;
   public static final int ttdownloader_bg_kllk_btn1 = 2131165766;
   public static final int ttdownloader_bg_kllk_btn2 = 2131165767;
   public static final int ttdownloader_bg_transparent = 2131165768;
   public static final int ttdownloader_bg_white_corner = 2131165769;
   public static final int ttdownloader_dash_line = 2131165770;
   public static final int ttdownloader_icon_back_arrow = 2131165771;
   public static final int ttdownloader_icon_download = 2131165772;
   public static final int ttdownloader_icon_yes = 2131165773;
   public static final int tuoyuan_red_package_bg = 2131165774;
   /**
    * This is the last field, and its value 2131165782 is 0x7F070256, entry 598. It is the largest
    * number in the initialized list, which increases down the declarations at each point traced
    * here.
    */
   public static final int welcome_layer_drawable = 2131165782;

   static {
      // The static block runs once, when the class is first initialized, for example on the first
      // read of one of the four blank finals. Reading only inline constants does not run it. The
      // JVM's class initialization lock lets each thread see all four values once initialization
      // finishes. The fields are assigned in a different order from their declarations. That order
      // has no effect, because no assignment reads another field.
      home_icon_rest = 0x7f0700e2;
      // 0x7f0700de is 2131165406, one below the inline home_icon_earn value, which keeps the
      // home_icon IDs in name order.
      home_icon_drink = 0x7f0700de;
      // 0x7f0700e1 is 2131165409. It must stay distinct from the other three assignments, or two
      // names would load the same drawable.
      home_icon_mine = 0x7f0700e1;
      // 0x7f0700e0 is 2131165408, the slot between earn at 0x7F0700DF and mine at 0x7F0700E1.
      home_icon_gift = 0x7f0700e0;
   }
}
