package ru.noties.jlatexmath.android;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int jlmv_alignHorizontal = 2130969209;
        public static final int jlmv_alignVertical = 2130969210;
        public static final int jlmv_background = 2130969211;
        public static final int jlmv_latex = 2130969212;
        public static final int jlmv_textColor = 2130969213;
        public static final int jlmv_textSize = 2130969214;
    }

    public static final class id {
        private id() {
        }

        public static final int center = 2131296620;
        public static final int end = 2131296906;
        public static final int start = 2131298343;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] JLatexMathView = {2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214};
        public static final int JLatexMathView_jlmv_alignHorizontal = 0;
        public static final int JLatexMathView_jlmv_alignVertical = 1;
        public static final int JLatexMathView_jlmv_background = 2;
        public static final int JLatexMathView_jlmv_latex = 3;
        public static final int JLatexMathView_jlmv_textColor = 4;
        public static final int JLatexMathView_jlmv_textSize = 5;
    }
}
