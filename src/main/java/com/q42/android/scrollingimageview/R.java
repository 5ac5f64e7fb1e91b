package com.q42.android.scrollingimageview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int initialState = 2130968977;
        public static final int randomness = 2130969208;
        public static final int sceneLength = 2130969224;
        public static final int speed = 2130969257;
        public static final int src = 2130969262;

        private attr() {
        }
    }

    public static final class id {
        public static final int started = 2131296596;
        public static final int stopped = 2131296601;

        private id() {
        }
    }

    public static final class styleable {
        public static final int[] ParallaxView = {2130968977, 2130969208, 2130969224, 2130969257, 2130969262};
        public static final int ParallaxView_initialState = 0;
        public static final int ParallaxView_randomness = 1;
        public static final int ParallaxView_sceneLength = 2;
        public static final int ParallaxView_speed = 3;
        public static final int ParallaxView_src = 4;

        private styleable() {
        }
    }
}
