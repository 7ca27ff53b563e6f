package com.dordalor.mrwan.qasswanwadarV02;

public final class R {

    public static final class color {
        public static int black = 2131034145;
        public static int ic_launcher_background = 2131034208;
        public static int white = 2131034887;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_gradient_blue = 2131165306;
        public static int card_bg = 2131165315;
        public static int ic_launcher_background = 2131165331;
        public static int ic_launcher_foreground = 2131165332;
        public static int input_bg = 2131165342;
        public static int logo = 2131165343;

        private drawable() {
        }
    }

    public static final class id {
        public static int appTitle = 2131230801;
        public static int generateButton = 2131230924;
        public static int imageView = 2131230947;
        public static int includeNumbers = 2131230949;
        public static int includeSymbols = 2131230950;
        public static int includeUppercase = 2131230951;
        public static int lengthContainer = 2131230966;
        public static int main = 2131230973;
        public static int optionsContainer = 2131231068;
        public static int passwordLength = 2131231078;
        public static int passwordText = 2131231079;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int activity_splash = 2131427357;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_PasswordGenerator = 2131755128;
        public static int Theme_PasswordGenerator = 2131755637;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }

    private R() {
    }
}
