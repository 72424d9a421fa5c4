package com.unity3d.myads;

public class AddConfig {
    private boolean is_active;
    private boolean top_banner;
    private int time_interval;
    private int time_after_load;
    private String id_banner;
    private String id_inters;

    public boolean isIs_active() {
        return is_active;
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

    public String getId_banner() {
        return id_banner;
    }

    public String getId_inters() {
        return id_inters;
    }
}
