/*
 * Maps each animation resource name in this package to a fixed int id, so code can refer to an
 * animation by constant instead of by string lookup. The values are compile-time constants, so
 * code that uses them copies the number in; the class holds no state and needs no call order.
 */
package com.obvadex.walk;

/**
 * Final with only static final fields, so it is never subclassed and its values cannot change at
 * run time.
 */
public final class R$anim {
  /**
   * Ids follow the Android resource layout 0xPPTTEEEE: 0x7f is the application package, 0x01 is
   * the type shared by every field here, and the low 16 bits are the entry index, starting at 0
   * with this field.
   */
  public static final int abc_fade_in = 0x7f010000;
  public static final int abc_fade_out = 0x7f010001;
  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
  public static final int abc_popup_enter = 0x7f010003;
  public static final int abc_popup_exit = 0x7f010004;
  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
  public static final int abc_slide_in_bottom = 0x7f010006;
  public static final int abc_slide_in_top = 0x7f010007;
  public static final int abc_slide_out_bottom = 0x7f010008;
  public static final int abc_slide_out_top = 0x7f010009;
  /**
   * Entry indices are hexadecimal, so 0x0a here is entry 10 and the eleventh name in the list.
   */
  public static final int abc_tooltip_enter = 0x7f01000a;
  public static final int abc_tooltip_exit = 0x7f01000b;
  public static final int base_dialog_fade_in = 0x7f01000c;
  public static final int base_dialog_fade_out = 0x7f01000d;
  public static final int base_dialog_loading_anim = 0x7f01000e;
  public static final int base_popup_bg_cartoonsout = 0x7f01000f;
  public static final int base_popup_bg_fadein = 0x7f010010;
  public static final int base_popup_bg_fadeout = 0x7f010011;
  public static final int base_popup_content_cartoons = 0x7f010012;
  public static final int base_popup_content_slidein = 0x7f010013;
  public static final int base_popup_content_slideout = 0x7f010014;
  /**
   * Ids rise by exactly one per field, in alphabetical order of the names, so adding or renaming a
   * resource can shift the number of every name sorted after it.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010015;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010016;
  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010017;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010018;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010019;
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001a;
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001b;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001c;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001d;
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001e;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001f;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010020;
  public static final int design_bottom_sheet_slide_in = 0x7f010021;
  public static final int design_bottom_sheet_slide_out = 0x7f010022;
  public static final int design_snackbar_in = 0x7f010023;
  public static final int design_snackbar_out = 0x7f010024;
  public static final int dialog_fade_in = 0x7f010025;
  public static final int dialog_fade_out = 0x7f010026;
  /**
   * Indices keep counting across name prefixes with no gaps, here 0x27, which is 39.
   */
  public static final int drink_btn_anim_bg = 0x7f010027;
  public static final int drink_set_index = 0x7f010028;
  public static final int fragment_close_enter = 0x7f010029;
  public static final int fragment_close_exit = 0x7f01002a;
  public static final int fragment_fade_enter = 0x7f01002b;
  public static final int fragment_fade_exit = 0x7f01002c;
  public static final int fragment_fast_out_extra_slow_in = 0x7f01002d;
  public static final int fragment_open_enter = 0x7f01002e;
  public static final int fragment_open_exit = 0x7f01002f;
  /**
   * A name's id depends only on its place in the sorted list: "loading" sorts after every
   * fragment_ name and so gets 0x30, which is 48.
   */
  public static final int loading = 0x7f010030;
  public static final int mtrl_bottom_sheet_slide_in = 0x7f010031;
  public static final int mtrl_bottom_sheet_slide_out = 0x7f010032;
  public static final int mtrl_card_lowers_interpolator = 0x7f010033;
  public static final int nav_default_enter_anim = 0x7f010034;
  public static final int nav_default_exit_anim = 0x7f010035;
  public static final int nav_default_pop_enter_anim = 0x7f010036;
  public static final int nav_default_pop_exit_anim = 0x7f010037;
  public static final int push_left_in = 0x7f010038;
  public static final int push_left_out = 0x7f010039;
  public static final int push_right_in = 0x7f01003a;
  public static final int push_right_out = 0x7f01003b;
  public static final int slide_right_in = 0x7f01003c;
  public static final int slide_up = 0x7f01003d;
  public static final int tt_dislike_animation_dismiss = 0x7f01003e;
  /**
   * The last entry, 0x3f, is 63, so the type holds 64 ids numbered 0 through 63.
   */
  public static final int tt_dislike_animation_show = 0x7f01003f;
}
