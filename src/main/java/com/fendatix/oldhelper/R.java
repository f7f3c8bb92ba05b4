package com.fendatix.oldhelper;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int solid_blue=0x7f040001;
        public static final int solid_green=0x7f040002;
        public static final int solid_red=0x7f040000;
        public static final int solid_yellow=0x7f040003;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int bg1=0x7f020001;
        public static final int btn1=0x7f020002;
        public static final int btn2=0x7f020003;
        public static final int caolv=0x7f020004;
        public static final int corners_bg=0x7f020005;
        public static final int dahong=0x7f020006;
        public static final int danlan=0x7f020007;
        public static final int fenhong=0x7f020008;
        public static final int huang=0x7f020009;
        public static final int icon=0x7f02000a;
        public static final int qianlv=0x7f02000b;
        public static final int shenhuang=0x7f02000c;
        public static final int shenlan=0x7f02000d;
        public static final int shenlan_btn=0x7f02000e;
        public static final int shenlv=0x7f02000f;
        public static final int shenlv_btn=0x7f020010;
        public static final int yinhui=0x7f020011;
        public static final int zi=0x7f020012;
        public static final int zihong=0x7f020013;
        public static final int red=0x7f020014;
        public static final int blue=0x7f020015;
        public static final int green=0x7f020016;
        public static final int yellow=0x7f020017;
        public static final int black=0x7f020018;
        public static final int white=0x7f020019;
        public static final int cofe=0x7f02001a;
        public static final int screen_background_black=0x7f02001b;
        public static final int translucent_background=0x7f02001c;
        public static final int transparent_background=0x7f02001d;
    }
    public static final class id {
        public static final int bottom_panel=0x7f060002;
        public static final int cancel_btn=0x7f060004;
        public static final int contacts_manager_list=0x7f060011;
        public static final int contacts_item=0x7f06000f;
        public static final int listitem_name=0x7f060010;
        public static final int phoneno_input=0x7f060001;
        public static final int peoplename_input=0x7f060000;
        public static final int save_btn=0x7f060003;
        public static final int import_people_btn=0x7f060013;
        public static final int new_people_btn=0x7f060012;
        public static final int manager_item_name=0x7f060015;
        public static final int manager_item_phoneno=0x7f060016;
        public static final int peoplename_text=0x7f060005;
        public static final int phoneno_text=0x7f060006;
        public static final int contacts_list=0x7f060017;
        public static final int call_btn=0x7f060007;
        public static final int sms_btn=0x7f060008;
        public static final int edit_cancel_btn=0x7f06000b;
        public static final int delete_btn=0x7f06000a;
        public static final int update_btn=0x7f060009;
        public static final int contacts_manager_item=0x7f060014;
        public static final int importphoneNumber=0x7f06000c;
        public static final int importcancel_btn=0x7f06000e;
        public static final int import_btn=0x7f06000d;
    }
    public static final class layout {
        public static final int contacts_add=0x7f030000;
        public static final int contacts_call=0x7f030001;
        public static final int contacts_edit=0x7f030002;
        public static final int contacts_import_item=0x7f030003;
        public static final int contacts_import_list=0x7f030004;
        public static final int contacts_item=0x7f030005;
        public static final int contacts_manager=0x7f030006;
        public static final int contacts_manager_item=0x7f030007;
        public static final int main=0x7f030008;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int btn_cancel=0x7f050009;
        public static final int btn_ok=0x7f050004;
        public static final int btn_save=0x7f050005;
        public static final int btn_del=0x7f050006;
        public static final int btn_update=0x7f050007;
        public static final int btn_create_contact=0x7f05000a;
        public static final int btn_import=0x7f050008;
        public static final int btn_import_contact=0x7f05000b;
        public static final int dialog_title=0x7f05000e;
        public static final int dialog_btn_rate=0x7f05000c;
        public static final int dialog_title_support=0x7f05000f;
        public static final int dialog_btn_goto=0x7f05000d;
        public static final int dialog_title_del=0x7f050010;
        public static final int direct1=0x7f050011;
        public static final int direct2=0x7f050012;
        public static final int direct3=0x7f050013;
        public static final int toast_import=0x7f050014;
        public static final int toast_save=0x7f050015;
        public static final int toast_update=0x7f050016;
        public static final int contact_name=0x7f050017;
        public static final int contact_phone=0x7f050018;
        public static final int call_phone=0x7f050019;
        public static final int call_sms=0x7f05001a;
        public static final int help=0x7f05001b;
        public static final int support=0x7f05001c;
        public static final int hello=0x7f050000;
        public static final int main_menu_manage=0x7f050002;
        public static final int main_menu_about=0x7f050003;
    }
}
