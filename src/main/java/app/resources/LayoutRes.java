/*
 * Maps each layout name to a fixed int read by field, such as LayoutRes.abc_search_view. The
 * fields are compile-time constants, so reading classes hold copies of the values and need
 * recompiling after any change. Values rise with declaration order from 2131492864 to 2131492966
 * with no repeats, a range that overlaps neither the drawable ids nor the string ids in this
 * package.
 */
package app.resources;

/**
 * Layout resource ids.
 */
public final class LayoutRes {

    /**
     * The first twenty-eight fields, through abc_tooltip, take the consecutive values 2131492864
     * to 2131492891.
     */
    public final static int abc_action_bar_title_item
        = 2131492864;

    public final static int abc_action_bar_up_container
            = 2131492865;

    public final static int abc_action_menu_item_layout
            = 2131492866;

    public final static int abc_action_menu_layout
            = 2131492867;

    public final static int abc_action_mode_bar
            = 2131492868;

    public final static int abc_action_mode_close_item_material
            = 2131492869;

    public final static int abc_activity_chooser_view
            = 2131492870;

    public final static int abc_activity_chooser_view_list_item
            = 2131492871;

    public final static int abc_alert_dialog_button_bar_material
            = 2131492872;

    public final static int abc_alert_dialog_material
            = 2131492873;

    public final static int abc_alert_dialog_title_material
            = 2131492874;

    public final static int abc_cascading_menu_item_layout
            = 2131492875;

    public final static int abc_dialog_title_material
            = 2131492876;

    public final static int abc_expanded_menu_layout
            = 2131492877;

    public final static int abc_list_menu_item_checkbox
            = 2131492878;

    public final static int abc_list_menu_item_icon
            = 2131492879;

    public final static int abc_list_menu_item_layout
            = 2131492880;

    public final static int abc_list_menu_item_radio
            = 2131492881;

    public final static int abc_popup_menu_header_item_layout
            = 2131492882;

    public final static int abc_popup_menu_item_layout
            = 2131492883;

    public final static int abc_screen_content_include
            = 2131492884;

    public final static int abc_screen_simple
            = 2131492885;

    public final static int abc_screen_simple_overlay_action_mode
            = 2131492886;

    public final static int abc_screen_toolbar
        = 2131492887;

    public final static int abc_search_dropdown_item_icons_2line
            = 2131492888;

    public final static int abc_search_view
            = 2131492889;

    public final static int abc_select_dialog_material
            = 2131492890;

    public final static int abc_tooltip
            = 2131492891;

    /**
     * custom_dialog at 2131492895 is four above abc_tooltip, and no field here holds 2131492892 to
     * 2131492894.
     */
    public final static int custom_dialog
            = 2131492895;

    /**
     * The six notification fields take 2131492915 to 2131492920 in declaration order.
     */
    public final static int notification_action
            = 2131492915;

    public final static int notification_action_tombstone
            = 2131492916;

    public final static int notification_template_custom_big
            = 2131492917;

    public final static int notification_template_icon_group
            = 2131492918;

    public final static int notification_template_part_chronometer
            = 2131492919;

    public final static int notification_template_part_time
            = 2131492920;

    /**
     * The three select_dialog fields take 2131492922 to 2131492924, skipping 2131492921, which no
     * field here holds.
     */
    public final static int select_dialog_item_material
            = 2131492922;

    public final static int select_dialog_multichoice_material
            = 2131492923;

    public final static int select_dialog_singlechoice_material
            = 2131492924;

    /**
     * support_simple_spinner_dropdown_item holds 2131492966, the largest value in the class and 42
     * above select_dialog_singlechoice_material.
     */
    public final static int support_simple_spinner_dropdown_item
            = 2131492966;
}
