// Stand-in for the FairBid SDK's user info: keeps the user id that it is given.
package com.fyber.fairbid.user;

public class UserInfo {
    public static String userId;

    public static void setUserId(String id) {
        userId = id;
    }
}
