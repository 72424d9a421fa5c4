// Stand-in for the host game's activity that loads this code: it holds the instance and analytics the code reads.
package com.mojang.minecraftpe;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class MainActivity extends Activity {
    public static MainActivity mInstance;
    public static FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInstance = this;
    }
}
