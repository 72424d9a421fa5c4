/*
 * Starts ads once a remote JSON config has loaded. initApp stores the activity, and a Timer then
 * fires after 1 s and every 60 s; while Helper.isNetworkConnected is true, each tick runs an
 * AsyncTask that downloads the text at Helper.url_key. On the main thread, a non-empty JSON result
 * is parsed into Helper.adData and sets Helper.hasLoadedConfig, which makes the next tick cancel
 * the timer. If the config is active, the MBridge SDK is initialized with its app id and key, and
 * on success the banner, interstitial and first native ad start. Helper's static fields are the
 * shared state, so initApp must run before anything reads Helper.mActivity.
 */
package com.unity3d.minad;

import android.app.Activity;
import android.os.AsyncTask;

import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.SDKInitStatusListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class MintApp {
    /**
     * Polling timer; beginLoadConfig cancels any earlier one before making a new one, so repeated
     * initApp calls do not stack pollers.
     */
    static Timer _tm;
    static TimerTask _tmt;
    /**
     * Latest download task; each fetching tick replaces it with a fresh AsyncTask, because an
     * AsyncTask can execute only once.
     */
    private static AsyncTask<String, String, String> _task;

    private static AdNative _native_1;
    private static AdNative _native_2;

    public static void initApp(final Activity mActivity) {
        Helper.mActivity = mActivity;
        beginLoadConfig();
    }

    private static void beginLoadConfig() {
        // After a config has loaded, a later initApp only updates the activity and schedules
        // nothing.
        if (!Helper.hasLoadedConfig) {
            if (_tm != null) _tm.cancel();
            _tm = new Timer();
            _tmt = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's thread; once a download succeeded, the next tick stops
                    // the timer instead of fetching again.
                    if (Helper.hasLoadedConfig) {
                        _tm.cancel();
                    } else {
                        // Offline ticks do nothing and wait for the next period.
                        if (Helper.isNetworkConnected(Helper.mActivity)) {
                            fetchConfig();
                        }
                    }
                }
            };
            // Delay 1000 ms, then a period of 60000 ms; e.g. initApp at t=0 tries at 1 s, 61 s,
            // 121 s and so on until a config loads.
            _tm.scheduleAtFixedRate(_tmt, 1000, 60000);
        }
    }

    private static void fetchConfig() {
        // doInBackground runs on a worker thread and onPostExecute on the UI thread, so
        // Helper.adData is set on the UI thread.
        _task = new AsyncTask<String, String, String>() {
            @Override
            protected String doInBackground(String... params) {
                String result = null;

                URL url = null;
                HttpURLConnection connection = null;
                BufferedReader strReader = null;
                InputStream input = null;

                try {
                    url = new URL(params[0]);
                    connection = (HttpURLConnection) url.openConnection();

                    connection.connect();
                    input = connection.getInputStream();

                    strReader = new BufferedReader(new InputStreamReader(input));

                    StringBuffer buffer = new StringBuffer();
                    String line = "";

                    // Every line gets "\n" appended, so a non-empty result ends with a newline
                    // whatever line endings the server sent.
                    while ((line = strReader.readLine()) != null) {
                        buffer.append(line + "\n");
                    }

                    result = buffer.toString();
                } catch (final MalformedURLException e) {
                    return null;
                } catch (final IOException e) {
                    return null;
                } finally {
                    // The finally block runs on the early null returns too, so the connection and
                    // reader are released on every path.
                    if (connection != null) {
                        connection.disconnect();
                    }

                    if (strReader != null) {
                        try {
                            strReader.close();
                        } catch (final IOException e) {
                        }
                    }
                }

                return result;
            }

            @Override
            public void onPostExecute(String json) {
                // Null, empty or non-JSON responses leave hasLoadedConfig false, so polling
                // continues.
                if (json != null && !json.isEmpty() && Helper.isJson(json)) {
                    Helper.adData = Helper.myData(json);
                    // Set even when myData returns null or the config is inactive, so such a
                    // config stops polling without starting any ads.
                    Helper.hasLoadedConfig = true;

                    if (Helper.adData != null && Helper.adData.isIs_active()) {
                        initSDK();
                    }
                }
                super.onPostExecute(json);
            }
        };
        _task.execute(Helper.url_key);
    }

    private static void initSDK() {
        MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();

        Map<String, String> map = sdk.getMBConfigurationMap(Helper.adData.getApp_id(), Helper.adData.getApp_key());

        // The listener is called back by the SDK; ads are only started from onInitSuccess.
        sdk.init(map, Helper.mActivity, new SDKInitStatusListener() {
            @Override
            public void onInitSuccess() {
                // Order on success: banner first, then the interstitial, then the first native
                // slot.
                AdBanner.initBanner();
                AdInters.loadDelay();
                initNative_1();
            }

            @Override
            public void onInitFail(String s) { }
        });
    }

    private static void initNative_1() {
        _native_1 = new AdNative();
        // Placement and unit ids come from the remote config; position and size come from Helper.
        AdNative.initNative(
                Helper.adData.getNative_autorender_placement_id(),
                Helper.adData.getNative_autorender_unit_id(),
                Helper.getNative1_PosX(),
                Helper.getNative1_PosY(),
                Helper.getNative1_Width(),
                Helper.getNative1_Height()
        );
    }
}
