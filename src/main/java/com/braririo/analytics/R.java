package com.braririo.analytics;

public final class R {
    private R() {
    }

    public static final class raw {
        public static int optimizely_configuration = 2131952113;

        private raw() {
        }
    }

    public static final class string {
        public static int optimizely_sdk_key = 2132018799;

        private string() {
        }
    }
}
