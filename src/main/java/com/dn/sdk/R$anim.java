/*
 * Holds int constants that identify animation resources for the com.dn.sdk package, letting code
 * refer to each animation by a field name instead of a raw number. Nothing here runs or holds
 * state. Each field is a static final int with a constant initializer, so Java inlines its value
 * into every class that reads it; a class that was compiled against an old value keeps that old
 * value until it is recompiled.
 */
package com.dn.sdk;

/**
 * Serves only as a namespace for the constants. Java still gives it an implicit public no-argument
 * constructor, but an instance would carry no state of its own.
 */
public final class R$anim {
  /**
   * Values rise by one per field in declaration order, starting from 2130771968 here, so no two
   * constants share a value.
   */
  public static final int abc_fade_in = 2130771968;

  public static final int abc_fade_out = 2130771969;

  public static final int abc_grow_fade_in_from_bottom = 2130771970;

  public static final int abc_popup_enter = 2130771971;

  public static final int abc_popup_exit = 2130771972;

  public static final int abc_shrink_fade_out_from_bottom = 2130771973;

  public static final int abc_slide_in_bottom = 2130771974;

  public static final int abc_slide_in_top = 2130771975;

  public static final int abc_slide_out_bottom = 2130771976;

  public static final int abc_slide_out_top = 2130771977;

  public static final int abc_tooltip_enter = 2130771978;

  public static final int abc_tooltip_exit = 2130771979;

  public static final int base_dialog_fade_in = 2130771980;

  public static final int base_dialog_fade_out = 2130771981;

  public static final int base_dialog_loading_anim = 2130771982;

  public static final int base_popup_bg_cartoonsout = 2130771983;

  public static final int base_popup_bg_fadein = 2130771984;

  public static final int base_popup_bg_fadeout = 2130771985;

  public static final int base_popup_content_cartoons = 2130771986;

  public static final int base_popup_content_slidein = 2130771987;

  public static final int base_popup_content_slideout = 2130771988;

  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771989;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771990;

  public static final int btn_checkbox_to_checked_icon_null_animation = 2130771991;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771992;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771993;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771994;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771995;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771996;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771997;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771998;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771999;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772000;

  public static final int design_bottom_sheet_slide_in = 2130772001;

  public static final int design_bottom_sheet_slide_out = 2130772002;

  public static final int design_snackbar_in = 2130772003;

  public static final int design_snackbar_out = 2130772004;

  public static final int dialog_fade_in = 2130772005;

  public static final int dialog_fade_out = 2130772006;

  /**
   * The sequence skips two values after dialog_fade_out at 2130772006, so this field is 2130772009
   * rather than 2130772007. Callers must use the named constant and not work out a value by
   * counting fields.
   */
  public static final int fragment_close_enter = 2130772009;

  public static final int fragment_close_exit = 2130772010;

  public static final int fragment_fade_enter = 2130772011;

  public static final int fragment_fade_exit = 2130772012;

  public static final int fragment_fast_out_extra_slow_in = 2130772013;

  public static final int fragment_open_enter = 2130772014;

  public static final int fragment_open_exit = 2130772015;

  public static final int loading = 2130772016;

  public static final int mtrl_bottom_sheet_slide_in = 2130772017;

  public static final int mtrl_bottom_sheet_slide_out = 2130772018;

  public static final int mtrl_card_lowers_interpolator = 2130772019;

  public static final int nav_default_enter_anim = 2130772020;

  public static final int nav_default_exit_anim = 2130772021;

  public static final int nav_default_pop_enter_anim = 2130772022;

  public static final int nav_default_pop_exit_anim = 2130772023;

  /**
   * A second gap comes before this field: 2130772024 through 2130772027 are absent, so
   * slide_right_in is 2130772028 rather than following nav_default_pop_exit_anim directly.
   */
  public static final int slide_right_in = 2130772028;

  public static final int slide_up = 2130772029;

  /**
   * This and tt_dislike_animation_show close the class; with it, the constants span 2130771968 to
   * 2130772031, apart from the two gaps noted above.
   */
  public static final int tt_dislike_animation_dismiss = 2130772030;

  public static final int tt_dislike_animation_show = 2130772031;
}
