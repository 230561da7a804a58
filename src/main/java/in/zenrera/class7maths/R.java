package in.zenrera.class7maths;

/**
 * Auto-generated resource identifiers.
 */
public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int black = 0x7f050021;

        public static final int grey = 0x7f05006b;

        public static final int purple_200 = 0x7f0502e8;

        public static final int purple_500 = 0x7f0502e9;

        public static final int purple_700 = 0x7f0502ea;

        public static final int teal_200 = 0x7f0502f7;

        public static final int teal_700 = 0x7f0502f8;

        public static final int white = 0x7f0502fb;
    }

    public static final class drawable {
        private drawable() {}

        public static final int background = 0x7f07007c;

        public static final int baseline_article_24 = 0x7f07007d;

        public static final int baseline_star_24 = 0x7f07007e;

        public static final int gradient_4 = 0x7f0700a5;

        public static final int gradient_colour = 0x7f0700a6;

        public static final int ic_baseline_apps_24 = 0x7f0700a8;

        public static final int ic_baseline_auto_stories_24 = 0x7f0700a9;

        public static final int ic_baseline_lock_24 = 0x7f0700aa;

        public static final int ic_baseline_more_vert_24 = 0x7f0700ab;

        public static final int ic_baseline_portrait_24 = 0x7f0700ac;

        public static final int ic_baseline_share_24 = 0x7f0700ad;

        public static final int ic_launcher_background = 0x7f0700b1;

        public static final int ic_launcher_foreground = 0x7f0700b2;

        public static final int ic_launcher_round = 0x7f0700b3;

        public static final int round = 0x7f070103;

        public static final int round_border = 0x7f070104;

        public static final int round_border1 = 0x7f070105;
    }

    public static final class id {
        private id() {}

        public static final int about_app = 0x7f08000e;

        public static final int adView = 0x7f080048;

        public static final int ad_chapter = 0x7f080049;

        public static final int ad_exercise = 0x7f08004a;

        public static final int chapter_list_recycler = 0x7f08007c;

        public static final int chapter_row_linear = 0x7f08007d;

        public static final int exercise_image_back = 0x7f0800c3;

        public static final int exercise_linear_main = 0x7f0800c4;

        public static final int exercise_row_title = 0x7f0800c5;

        public static final int item2 = 0x7f0800f6;

        public static final int item3 = 0x7f0800f7;

        public static final int item4 = 0x7f0800f8;

        public static final int item5 = 0x7f0800f9;

        public static final int main_chapter_name = 0x7f080109;

        public static final int main_linear_layout = 0x7f08010a;

        public static final int main_slno = 0x7f08010b;

        public static final int math_bng = 0x7f080124;

        public static final int math_eng = 0x7f080125;

        public static final int pdf_view = 0x7f08016b;

        public static final int privacy_pol = 0x7f080172;

        public static final int recycler_exercise_list = 0x7f080178;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_about = 0x7f0b001c;

        public static final int activity_chapter = 0x7f0b001d;

        public static final int activity_exercise = 0x7f0b001e;

        public static final int activity_main = 0x7f0b001f;

        public static final int activity_pdf_view = 0x7f0b0020;

        public static final int chapter_row = 0x7f0b0024;

        public static final int exercise_row = 0x7f0b0035;
    }

    public static final class menu {
        private menu() {}

        public static final int activity_main_menu = 0x7f0d0000;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0e0000;

        public static final int ic_launcher_foreground = 0x7f0e0001;

        public static final int ic_launcher_round = 0x7f0e0002;
    }

    public static final class string {
        private string() {}

        public static final int app_id = 0x7f10001c;

        public static final int app_name = 0x7f10001d;

        public static final int banner_id = 0x7f10001f;

        public static final int interstitial_id = 0x7f100047;

        public static final int mathematics = 0x7f10006e;

        public static final int mathematics_eng = 0x7f10006f;

        public static final int share = 0x7f1000cb;
    }

    public static final class style {
        private style() {}

        public static final int Theme_Class6Maths = 0x7f11021d;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f130000;

        public static final int data_extraction_rules = 0x7f130001;
    }
}
