/*
 * Downloads the ad configuration from the URL passed to execute and, back on the UI thread, parses
 * it into Helper.adData. A reply that counts as JSON sets Helper.hasLoadedConfig, which stops
 * MyAdsApp's retry timer. If the config is active, the AppLovin SDK is initialized; once it is
 * ready, the banner and interstitial flows start for whichever ad unit ids are non-empty. A
 * connection or read failure yields null, which leaves the flag false so the timer tries again.
 */
package com.unity3d.myads;

import android.content.Context;
import android.os.AsyncTask;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.eers.kraft.eerskraft.StringFog;
import com.facebook.ads.AdSettings;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class JsonTask extends AsyncTask<String, String, String> {

    private Context _mContext;

    public JsonTask(Context context) {
        this._mContext = context;
    }

    @Override
    public String doInBackground(String... params) {
        HttpURLConnection connection = null;
        BufferedReader reader = null;

        try {
            URL url = new URL(params[0]);
            connection = (HttpURLConnection) url.openConnection();
            connection.connect();
            InputStream stream = connection.getInputStream();
            reader = new BufferedReader(new InputStreamReader(stream));
            StringBuffer buffer = new StringBuffer();
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line endings, so a newline is added back after each line.
                buffer.append(line + "\n");
            }
            // Returning inside try still runs the finally block, which disconnects and closes the
            // reader.
            return buffer.toString();
        } catch (MalformedURLException e) {
        } catch (IOException e) {
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
            }
        }
        // Reached only after a MalformedURLException or IOException; null tells onPostExecute to
        // skip the result.
        return null;
    }


    @Override
    public void onPostExecute(String result) {
        if (result != null && !result.isEmpty() && isJson(result)) {
            Helper.adData = Helper.myData(result);
            // Set even when the array was empty and adData is null, so in that case no further
            // fetch is attempted either.
            Helper.hasLoadedConfig = true;
            if (Helper.adData != null) {
                if (Helper.adData.isIs_active()) {
                    AppLovinSdk.getInstance(Helper.mActivity).setMediationProvider(StringFog.decrypt("", ""));
                    AdSettings.setDataProcessingOptions(new String[]{StringFog.decrypt("", "")}, 1, 1000);
                    AppLovinSdk.initializeSdk(Helper.mActivity, new AppLovinSdk.SdkInitializationListener() {
                        @Override
                        public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                            // AppLovin SDK is initialized, start loading ads


                            if (!Helper.adData.getId_banner().isEmpty()) {
                                // Runs inside the initialization callback, so ad objects are
                                // created only after the SDK reports it is ready.
                                AdBannerr.initBanner();
                            }

                            if (!Helper.adData.getId_inters().isEmpty()) {
                                AdInters.loadDelay();
                            }
                        }
                    });

                }
            }

        }
        super.onPostExecute(result);
    }

    /**
     * Returns true when Gson parses the text and the result is not a String. An array such as
     * [{...}] passes; a quoted literal such as "abc" parses but is rejected, and malformed text
     * throws JsonSyntaxException and is rejected.
     */
    private boolean isJson(String json) {
        boolean isJsonValue = true;
        Gson gson = new Gson();
        try {
            gson.fromJson(json, Object.class);
            isJsonValue = gson.fromJson(json, Object.class).getClass().equals(String.class);
        } catch (JsonSyntaxException ex) {
            isJsonValue = false;
        }
        return !isJsonValue;
    }
}
