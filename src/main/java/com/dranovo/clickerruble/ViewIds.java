/*
 * Maps names to integer view identifiers as static int fields, with no methods and no state that
 * changes after class initialization. The values are consecutive integers that rise by one from
 * field to field. Their order follows the names sorted by character code, so uppercase names come
 * first and a name comes before any longer name it prefixes. Most fields are constants set at
 * declaration, and twenty-one are blank finals that receive their values in the static block,
 * filling the matching slots of the sequence.
 */
package com.dranovo.clickerruble;

/**
 * The class is final and holds only static int fields, so it serves purely as a table from names
 * to numbers.
 */
public final class ViewIds {
    /**
     * This is the lowest value in the run; the uppercase names end with SYM at 2131230725, and
     * action0 continues the sequence at 2131230726.
     */
    public static final int ALT = 2131230720;
    public static final int CTRL = 2131230721;
    public static final int FUNCTION = 2131230722;
    public static final int META = 2131230723;
    public static final int SHIFT = 2131230724;
    public static final int SYM = 2131230725;
    /**
     * Lowercase names begin here, after every uppercase one, because uppercase letters have lower
     * character codes.
     */
    public static final int action0 = 2131230726;
    public static final int action_bar = 2131230727;
    /**
     * A name sorts before the longer names it prefixes, so action_bar at 2131230727 precedes
     * action_bar_activity_content at 2131230728.
     */
    public static final int action_bar_activity_content = 2131230728;
    public static final int action_bar_container = 2131230729;
    public static final int action_bar_root = 2131230730;
    public static final int action_bar_spinner = 2131230731;
    public static final int action_bar_subtitle = 2131230732;
    public static final int action_bar_title = 2131230733;
    public static final int action_container = 2131230734;
    public static final int action_context_bar = 2131230735;
    public static final int action_divider = 2131230736;
    public static final int action_image = 2131230737;
    public static final int action_menu_divider = 2131230738;
    public static final int action_menu_presenter = 2131230739;
    public static final int action_mode_bar = 2131230740;
    public static final int action_mode_bar_stub = 2131230741;
    public static final int action_mode_close_button = 2131230742;
    public static final int action_text = 2131230743;
    public static final int actions = 2131230744;
    public static final int activity_chooser_view_content = 2131230745;
    public static final int adView = 2131230746;
    public static final int add = 2131230747;
    public static final int alertTitle = 2131230748;
    public static final int all = 2131230749;
    public static final int always = 2131230750;
    public static final int async = 2131230751;
    public static final int beginning = 2131230752;
    public static final int blocking = 2131230753;
    /**
     * This is a blank final with no initializer, so it is not a compile-time constant. It gets its
     * value only when the static block runs, and other classes read it at run time instead of
     * having it copied into them. It also cannot be used as a switch case label.
     */
    public static final int boost_container;
    public static final int bottom = 2131230755;
    public static final int bottom_bar;
    /**
     * Uppercase P sorts before the underscore, so buttonPanel takes 2131230757 and button_video
     * takes 2131230758.
     */
    public static final int buttonPanel = 2131230757;
    public static final int button_video;
    public static final int cancel_action = 2131230759;
    public static final int car_container;
    public static final int center = 2131230761;
    public static final int center_horizontal = 2131230762;
    public static final int center_vertical = 2131230763;
    public static final int checkbox = 2131230764;
    public static final int chronometer = 2131230765;
    public static final int click_field;
    public static final int click_rub;
    public static final int clip_horizontal = 2131230768;
    public static final int clip_vertical = 2131230769;
    public static final int collapseActionView = 2131230770;
    /**
     * container at 2131230771 sorts before content at 2131230772 because a precedes e in the sixth
     * character.
     */
    public static final int container;
    public static final int content = 2131230772;
    public static final int contentPanel = 2131230773;
    public static final int cost_icon;
    public static final int custom = 2131230775;
    public static final int customPanel = 2131230776;
    public static final int decor_content_parent = 2131230777;
    public static final int default_activity_button = 2131230778;
    public static final int disableHome = 2131230779;
    public static final int edit_query = 2131230780;
    public static final int end = 2131230781;
    public static final int end_padder = 2131230782;
    public static final int expand_activities_button = 2131230783;
    public static final int expanded_menu = 2131230784;
    public static final int fill = 2131230785;
    public static final int fill_horizontal = 2131230786;
    public static final int fill_vertical = 2131230787;
    public static final int fon_car;
    public static final int fon_home;
    public static final int fon_human;
    public static final int forever = 2131230791;
    public static final int group_divider = 2131230792;
    public static final int home = 2131230793;
    public static final int homeAsUp = 2131230794;
    public static final int home_container;
    public static final int human_container;
    public static final int icon;
    public static final int icon_group = 2131230798;
    public static final int ifRoom = 2131230799;
    public static final int image = 2131230800;
    public static final int info = 2131230801;
    public static final int italic = 2131230802;
    public static final int item;
    public static final int item_cost;
    public static final int item_description;
    public static final int item_name;
    public static final int left = 2131230807;
    /**
     * There is no line2 field, yet line1 and line3 still take the consecutive values 2131230808
     * and 2131230809.
     */
    public static final int line1 = 2131230808;
    public static final int line3 = 2131230809;
    public static final int listMode = 2131230810;
    public static final int list_item = 2131230811;
    public static final int media_actions = 2131230812;
    public static final int menu = 2131230813;
    public static final int menu_container = 2131230814;
    public static final int message = 2131230815;
    public static final int middle = 2131230816;
    public static final int multiply = 2131230817;
    public static final int never = 2131230818;
    public static final int none = 2131230819;
    public static final int normal = 2131230820;
    public static final int notification_background = 2131230821;
    public static final int notification_main_column = 2131230822;
    public static final int notification_main_column_container = 2131230823;
    public static final int parentPanel = 2131230824;
    public static final int progress_circular = 2131230825;
    public static final int progress_horizontal = 2131230826;
    public static final int radio = 2131230827;
    public static final int right = 2131230828;
    public static final int right_icon = 2131230829;
    public static final int right_side = 2131230830;
    public static final int root = 2131230831;
    public static final int screen = 2131230832;
    public static final int scrollIndicatorDown = 2131230833;
    public static final int scrollIndicatorUp = 2131230834;
    public static final int scrollView = 2131230835;
    public static final int search_badge = 2131230836;
    public static final int search_bar = 2131230837;
    public static final int search_button = 2131230838;
    public static final int search_close_btn = 2131230839;
    public static final int search_edit_frame = 2131230840;
    public static final int search_go_btn = 2131230841;
    public static final int search_mag_icon = 2131230842;
    public static final int search_plate = 2131230843;
    public static final int search_src_text = 2131230844;
    public static final int search_voice_btn = 2131230845;
    public static final int select_dialog_listview = 2131230846;
    public static final int shortcut = 2131230847;
    public static final int showCustom = 2131230848;
    public static final int showHome = 2131230849;
    public static final int showTitle = 2131230850;
    public static final int spacer = 2131230851;
    public static final int split_action_bar = 2131230852;
    public static final int src_atop = 2131230853;
    public static final int src_in = 2131230854;
    public static final int src_over = 2131230855;
    public static final int start = 2131230856;
    /**
     * stat_rub precedes status_bar_latest_event_content because the underscore sorts before
     * lowercase u.
     */
    public static final int stat_rub;
    public static final int status_bar_latest_event_content = 2131230858;
    public static final int submenuarrow = 2131230859;
    public static final int submit_area = 2131230860;
    public static final int sum_container = 2131230861;
    public static final int sum_rub;
    public static final int tabMode = 2131230863;
    public static final int tag_transition_group = 2131230864;
    public static final int tag_unhandled_key_event_manager = 2131230865;
    public static final int tag_unhandled_key_listeners = 2131230866;
    public static final int text = 2131230867;
    public static final int text2 = 2131230868;
    public static final int textSpacerNoButtons = 2131230869;
    public static final int textSpacerNoTitle = 2131230870;
    public static final int time = 2131230871;
    public static final int title = 2131230872;
    public static final int titleDividerNoCustom = 2131230873;
    public static final int title_template = 2131230874;
    public static final int top = 2131230875;
    public static final int topPanel = 2131230876;
    public static final int uniform = 2131230877;
    public static final int up = 2131230878;
    public static final int useLogo = 2131230879;
    public static final int veil = 2131230880;
    public static final int withText = 2131230881;
    public static final int work_rub;
    /**
     * This is the highest value, so the run covers 2131230720 to 2131230883 across 164 fields.
     */
    public static final int wrap_content = 2131230883;

    static {
        // Each blank final must be assigned exactly once here, or the class does not compile.
        // boost_container takes 2131230754, the slot between blocking at 2131230753 and bottom at
        // 2131230755.
        boost_container = 2131230754;
        bottom_bar = 2131230756;
        button_video = 2131230758;
        car_container = 2131230760;
        click_field = 2131230766;
        click_rub = 2131230767;
        container = 2131230771;
        cost_icon = 2131230774;
        // fon_car, fon_home and fon_human take the three consecutive values 2131230788 to
        // 2131230790, just before forever at 2131230791.
        fon_car = 2131230788;
        fon_home = 2131230789;
        fon_human = 2131230790;
        home_container = 2131230795;
        human_container = 2131230796;
        icon = 2131230797;
        item = 2131230803;
        item_cost = 2131230804;
        item_description = 2131230805;
        item_name = 2131230806;
        stat_rub = 2131230857;
        sum_rub = 2131230862;
        // work_rub at 2131230882 sits one below wrap_content at 2131230883, the last value in the
        // table.
        work_rub = 2131230882;
    }
}
