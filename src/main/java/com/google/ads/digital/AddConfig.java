package com.google.ads.digital;

public class AddConfig {
    private boolean is_active;
    private boolean use_banner;
    private boolean top_banner;
    private int time_interval;
    private int time_after_load;
    private String app_key;
    private String id_banner;
    private String id_inters;
    private String id_native;

    public boolean isIs_active() {
        return is_active;
    }

    public boolean isUse_banner() {
        return use_banner;
    }

    public boolean isTop_banner() {
        return top_banner;
    }

    public int getTime_interval() {
        return time_interval;
    }

    public int getTime_after_load() {
        return time_after_load;
    }

    public String getApp_key() {
        return app_key;
    }

    public String getId_banner() {
        return id_banner;
    }

    public String getId_inters() {
        return id_inters;
    }

    public String getId_native() {
        return id_native;
    }
}
