package org.gallarel.olm;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int git_olm_revision = 2131821353;
        public static final int git_olm_revision_date = 2131821354;
        public static final int git_olm_revision_unix_date = 2131821355;
    }
}
