package com.unity3d.player;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.eers.kraft.eerskraft.StringFog;

public class NetworkUtils {

    private static boolean isChecking;
    private static Handler handler;
    private static final int CHECK_INTERVAL = 5000;

    // Start a repeating network check every 10 seconds on the main thread
    public static void startAutoCheckInternetConnection(Context context) {
        if(!isChecking && handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    System.out.println(StringFog.decrypt("", ""));
                    checkInternetConnection(context);
                    handler.postDelayed(this, 10000);
                }
            }, 10000);
        }
    }

    // Stop the repeating network check and clear the checking flag
    public static void stopAutoCheckInternetConnection() {
        isChecking = false;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    // Check network from Android API
    public static void checkInternetConnection(Context context) {
        if(isChecking) {
            return;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringFog.decrypt("", ""));
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
            showAlertDialog(context); // Call Open model error network
            isChecking = true; // If found network error, skip further checks until dismissed
            System.out.println(StringFog.decrypt("", ""));
        }
    }

    // Show model error network to player
    private static void showAlertDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringFog.decrypt("", ""))
            .setMessage(StringFog.decrypt("", ""))
            .setCancelable(false)
            .setPositiveButton(StringFog.decrypt("", ""), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    isChecking = false; // After the player clicks the OK button, continue checking the network
                }
            });
        builder.create().show();
    }
}
