package com.brarotra.hyperjumppack;

public final class R {
    /**
     * Holds attribute resource ids; none are declared for this package.
     */
    public static final class attr {
    }

    /**
     * Drawable resource ids; icon is the only drawable declared here.
     */
    public static final class drawable {
        public static final int icon=0x7f020000;
    }

    /**
     * View ids that MainActivity.onCreate uses to find its widgets.
     */
    public static final class id {
        public static final int info_text = 0x7f060001;
        public static final int progress_bar = 0x7f060000;
        public static final int quit_button = 0x7f060002;
    }

    /**
     * Layout ids; main becomes the content view of MainActivity.
     */
    public static final class layout {
        public static final int main = 0x7f030000;
    }

    /**
     * Raw resource ids, read by reflection in collectRawIds, so each field name becomes the file name
     * written to storage. Its prefix picks the group: background files get .jpg, while mainmenu,
     * monster and altas files get .png. Renaming a field renames the copied file, and a field matching
     * none of these prefixes is never copied.
     */
    public static final class raw {
        public static final int altas10 = 0x7f040000;
        public static final int altas11 = 0x7f040001;
        public static final int altas12 = 0x7f040002;
        public static final int altas13 = 0x7f040003;
        public static final int background1 = 0x7f040004;
        public static final int background2 = 0x7f040005;
        public static final int mainmenu1 = 0x7f040006;
        public static final int mainmenu2 = 0x7f040007;
        public static final int monster2_boost = 0x7f040008;
        public static final int monster2_fall = 0x7f040009;
        public static final int monster2_flowup = 0x7f04000a;
        public static final int monster2_jump = 0x7f04000b;
        public static final int monster2_normal = 0x7f04000c;
        public static final int monster2_steer = 0x7f04000d;
        public static final int monster2_tumble = 0x7f04000e;
        public static final int monster3_boost = 0x7f04000f;
        public static final int monster3_fall = 0x7f040010;
        public static final int monster3_flowup = 0x7f040011;
        public static final int monster3_jump = 0x7f040012;
        public static final int monster3_normal = 0x7f040013;
        public static final int monster3_steer = 0x7f040014;
        public static final int monster3_tumble = 0x7f040015;
        public static final int monster4_boost = 0x7f040016;
        public static final int monster4_fall = 0x7f040017;
        public static final int monster4_flowup = 0x7f040018;
        public static final int monster4_icon = 0x7f040019;
        public static final int monster4_jump = 0x7f04001a;
        public static final int monster4_normal = 0x7f04001b;
        public static final int monster4_steer = 0x7f04001c;
        public static final int monster4_tumble = 0x7f04001d;
    }

    /**
     * Text ids; unknown_error, success_installed and no_sd report the loading outcome through
     * ResultRunnable.
     */
    public static final class string {
        public static final int app_name = 0x7f050000;
        public static final int no_sd = 0x7f050002;
        public static final int success_installed = 0x7f050001;
        public static final int unknown_error = 0x7f050003;
        public static final int quit = 0x7f050004;
    }
}
