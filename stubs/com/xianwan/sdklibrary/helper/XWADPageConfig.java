// Stand-in for the XianWan ad wall SDK's XWADPageConfig (its AAR is not served): the settings of
// one ad wall page, made with its Builder.
package com.xianwan.sdklibrary.helper;

/**
 * What the ad wall page shows: for whom (userId, "user id|device id" in this app), which page and
 * how its action bar looks.
 */
public class XWADPageConfig {

    public final String userId;
    public final int pageType;
    public final String actionBarBgColor;
    public final int actionBarBackImageRes;
    public final String actionBarTitle;
    public final String actionBarTitleColor;
    public final String msaOAID;

    XWADPageConfig(Builder builder) {
        userId = builder.userId;
        pageType = builder.pageType;
        actionBarBgColor = builder.actionBarBgColor;
        actionBarBackImageRes = builder.actionBarBackImageRes;
        actionBarTitle = builder.actionBarTitle;
        actionBarTitleColor = builder.actionBarTitleColor;
        msaOAID = builder.msaOAID;
    }

    public static class Builder {
        private final String userId;
        private int pageType;
        private String actionBarBgColor = "#FFFFFF";
        private int actionBarBackImageRes;
        private String actionBarTitle = "";
        private String actionBarTitleColor = "#000000";
        private String msaOAID = "";

        public Builder(String userId) {
            this.userId = userId;
        }

        public Builder pageType(int pageType) {
            this.pageType = pageType;
            return this;
        }

        public Builder actionBarBgColor(String color) {
            this.actionBarBgColor = color;
            return this;
        }

        public Builder actionBarBackImageRes(int res) {
            this.actionBarBackImageRes = res;
            return this;
        }

        public Builder actionBarTitle(String title) {
            this.actionBarTitle = title;
            return this;
        }

        public Builder actionBarTitleColor(String color) {
            this.actionBarTitleColor = color;
            return this;
        }

        public Builder msaOAID(String oaid) {
            this.msaOAID = oaid;
            return this;
        }

        public XWADPageConfig build() {
            return new XWADPageConfig(this);
        }
    }
}
