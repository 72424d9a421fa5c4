/*
 * Holds the remote ad configuration that MintApp stores in Helper.adData: an on/off flag, the SDK
 * app id and key, placement and unit id pairs for banner, interstitial and two native slots, an
 * extra interstitial unit id, timing numbers, and native position and size. It is a plain mutable
 * bean with a getter and setter per field and no checks, so values arrive exactly as set and unset
 * ones keep Java defaults.
 */
package com.unity3d.minad;

public class MintConfig {
    /**
     * MintApp initializes the ad SDK only when this is true; false leaves the loaded config in
     * place without starting ads.
     */
    private boolean is_active;
    /**
     * Stored as free text; no values are enforced here.
     */
    private String banner_pos;
    /**
     * Plain int with no unit fixed by this class; 0 when never set.
     */
    private int time_interval;
    /**
     * Plain int with no unit fixed by this class; 0 when never set.
     */
    private int time_after_load;

    /**
     * MintApp passes this and app_key to getMBConfigurationMap when initializing the SDK.
     */
    private String app_id;
    private String app_key;
    private String banner_placement_id;
    private String banner_unit_id;
    private String inters_placement_id;
    private String inters_unit_id;

    /**
     * MintApp passes this pair to AdNative.initNative for the first native slot.
     */
    private String native_autorender_placement_id;
    private String native_autorender_unit_id;

    /**
     * Second native slot ids; MintApp's shown code does not read them.
     */
    private String native_2_autorender_placement_id;
    private String native_2_autorender_unit_id;
    /**
     * Name keeps its double underscore; the getter and setter follow it exactly.
     */
    private String inters__gg_unit_id;

    /**
     * Native position and size as plain ints, 0 when unset; nothing here checks for negative
     * values.
     */
    private int native_pos_x;
    private int native_pos_y;

    private int native_width;
    private int native_height;

    public String getNative_2_autorender_placement_id() {
        return native_2_autorender_placement_id;
    }

    public void setNative_2_autorender_placement_id(String native_2_autorender_placement_id) {
        this.native_2_autorender_placement_id = native_2_autorender_placement_id;
    }

    public String getNative_2_autorender_unit_id() {
        return native_2_autorender_unit_id;
    }

    public void setNative_2_autorender_unit_id(String native_2_autorender_unit_id) {
        this.native_2_autorender_unit_id = native_2_autorender_unit_id;
    }

    public String getInters__gg_unit_id() {
        return inters__gg_unit_id;
    }

    public void setInters__gg_unit_id(String inters__gg_unit_id) {
        this.inters__gg_unit_id = inters__gg_unit_id;
    }

    /**
     * Leaves every field at its default: false for the flag, null for strings, 0 for ints.
     */
    public MintConfig() { }

    /**
     * Callers must follow this parameter order, which differs from the field order: the native_2
     * pair and inters__gg_unit_id come after the first native pair and before the four position
     * and size ints.
     */
    public MintConfig(boolean is_active, String banner_pos, int time_interval, int time_after_load, String app_id, String app_key, String banner_placement_id, String banner_unit_id, String inters_placement_id, String inters_unit_id, String native_autorender_placement_id, String native_autorender_unit_id, String native_2_autorender_placement_id, String native_2_autorender_unit_id, String inters__gg_unit_id, int native_pos_x, int native_pos_y, int native_width, int native_height) {
        this.is_active = is_active;
        this.banner_pos = banner_pos;
        this.time_interval = time_interval;
        this.time_after_load = time_after_load;

        this.app_id = app_id;
        this.app_key = app_key;
        this.banner_placement_id = banner_placement_id;
        this.banner_unit_id = banner_unit_id;
        this.inters_placement_id = inters_placement_id;
        this.inters_unit_id = inters_unit_id;
        this.native_autorender_placement_id = native_autorender_placement_id;
        this.native_autorender_unit_id = native_autorender_unit_id;

        this.native_2_autorender_placement_id = native_2_autorender_placement_id;
        this.native_2_autorender_unit_id = native_2_autorender_unit_id;
        this.inters__gg_unit_id = inters__gg_unit_id;

        this.native_pos_x = native_pos_x;
        this.native_pos_y = native_pos_y;

        this.native_width = native_width;
        this.native_height = native_height;
    }

    /**
     * The boolean getter is named isIs_active, after the field is_active.
     */
    public boolean isIs_active() {
        return is_active;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public String getBanner_pos() {
        return banner_pos;
    }

    public void setBanner_pos(String banner_pos) {
        this.banner_pos = banner_pos;
    }

    public int getTime_interval() {
        return time_interval;
    }

    public void setTime_interval(int time_interval) {
        this.time_interval = time_interval;
    }

    public int getTime_after_load() {
        return time_after_load;
    }

    public void setTime_after_load(int time_after_load) {
        this.time_after_load = time_after_load;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getApp_key() {
        return app_key;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public String getBanner_placement_id() {
        return banner_placement_id;
    }

    public void setBanner_placement_id(String banner_placement_id) {
        this.banner_placement_id = banner_placement_id;
    }

    public String getBanner_unit_id() {
        return banner_unit_id;
    }

    public void setBanner_unit_id(String banner_unit_id) {
        this.banner_unit_id = banner_unit_id;
    }

    public String getInters_placement_id() {
        return inters_placement_id;
    }

    public void setInters_placement_id(String inters_placement_id) {
        this.inters_placement_id = inters_placement_id;
    }

    public String getInters_unit_id() {
        return inters_unit_id;
    }

    public void setInters_unit_id(String inters_unit_id) {
        this.inters_unit_id = inters_unit_id;
    }

    public String getNative_autorender_placement_id() {
        return native_autorender_placement_id;
    }

    public void setNative_autorender_placement_id(String native_autorender_placement_id) {
        this.native_autorender_placement_id = native_autorender_placement_id;
    }

    public String getNative_autorender_unit_id() {
        return native_autorender_unit_id;
    }

    public void setNative_autorender_unit_id(String native_autorender_unit_id) {
        this.native_autorender_unit_id = native_autorender_unit_id;
    }

    public int getNative_pos_x() {
        return native_pos_x;
    }

    public void setNative_pos_x(int native_pos_x) {
        this.native_pos_x = native_pos_x;
    }

    public int getNative_pos_y() {
        return native_pos_y;
    }

    public void setNative_pos_y(int native_pos_y) {
        this.native_pos_y = native_pos_y;
    }

    public int getNative_width() {
        return native_width;
    }

    public void setNative_width(int native_width) {
        this.native_width = native_width;
    }

    public int getNative_height() {
        return native_height;
    }

    public void setNative_height(int native_height) {
        this.native_height = native_height;
    }

}
