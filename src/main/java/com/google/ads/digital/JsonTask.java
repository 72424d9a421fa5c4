/*
 * Downloads the remote ad configuration off the main thread and applies it on completion.
 * doInBackground reads the URL in params[0] line by line and returns the text, or null on any
 * failure. onPostExecute accepts the text only if Gson parses it to a non-string value, stores the
 * first AddConfig in Helper and splits the native keys. When the config is active, it starts
 * FairBid with Helper.mActivity and creates the ad objects by type, so Helper.mActivity must be
 * set before the task finishes.
 */
package com.google.ads.digital;

import android.content.Context;
import android.os.AsyncTask;

import com.eers.kraft.eerskraft.StringFog;
import com.fyber.FairBid;
import com.fyber.fairbid.user.UserInfo;
import com.google.ads.digital.fairbid.FaBanner;
import com.google.ads.digital.fairbid.FaInters;
import com.google.ads.digital.fairbid.fnative.UAds;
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
    public JsonTask(Context context){
        _mContext = context;
    }

    @Override
    protected String doInBackground(String... params) {
        HttpURLConnection connection = null;
        BufferedReader reader = null;
        try {
            // Only the first parameter is read; a malformed URL returns null through the catch
            // below.
            URL url = new URL(params[0]);
            connection = (HttpURLConnection) url.openConnection();
            connection.connect();
            // An HTTP error status makes getInputStream throw an IOException, which the catch
            // below turns into a null result.
            InputStream stream = connection.getInputStream();
            reader = new BufferedReader(new InputStreamReader(stream));
            StringBuffer buffer = new StringBuffer();
            String line = "";
            while ((line = reader.readLine()) != null) {
                // Each line gets a "\n", so "a\r\nb" comes back as "a\nb\n" with a trailing
                // newline.
                buffer.append(line + "\n");
            }
            return buffer.toString();

        } catch (MalformedURLException e) {
            // failed requests yield null
        } catch (IOException e) {
            // failed requests yield null
        } finally {
            // Runs on success and failure alike, after the return value is already fixed.
            if (connection != null) {
                connection.disconnect();
            }
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                // ignored
            }
        }
        // Reached only when an exception was caught.
        return null;
    }
    @Override
    protected void onPostExecute(String result) {
        if(result != null && !result.isEmpty() && isJson(result)) {
            // myData gives null for an empty array; hasLoadedConfig is still set to true, but no
            // ads start.
            Helper.adData = Helper.myData(result);
            Helper.hasLoadedConfig = true;
            if (Helper.adData != null) {
                String s = Helper.adData.getId_native();
                if (s != null && !s.isEmpty()) {
                    String keySeparator = StringFog.decrypt("","");
                    // String.split treats the separator as a regular expression and drops trailing
                    // empty pieces.
                    String[] origin = s.split(keySeparator);
                    // When the split gives a single piece, the whole unsplit string is stored as
                    // the only key.
                    if (origin.length > 1) {
                        Helper.allNativeKey = s.split(keySeparator);
                    } else {
                        Helper.allNativeKey = new String[1];
                        Helper.allNativeKey[0] = s;
                    }
                }

                // FairBid starts and ads are created only when the config is marked active.
                if (Helper.adData.isIs_active()) {
                    //init FairBid with the configured app key
                    FairBid.start(Helper.adData.getApp_key(), Helper.mActivity);

                    //set a user ID for the ad requests
                    UserInfo.setUserId(StringFog.decrypt("",""));

                    //init all ads by type
                    initAllAds();
                }
            }
        }

        super.onPostExecute(result);
    }

    /**
     * Banner mode picks FaBanner if id_banner is non-empty, and otherwise UAds if the trimmed
     * id_native is non-empty. The interstitial is decided separately. For example, use_banner true
     * with an empty id_banner creates neither a banner nor a native ad.
     */
    private void initAllAds(){
        if( Helper.adData.isUse_banner()) {
            if(Helper.adData.getId_banner() != null && !Helper.adData.getId_banner().isEmpty())
                new FaBanner();
        }else{
            if(Helper.adData.getId_native() != null && !Helper.adData.getId_native().trim().isEmpty())
                new UAds();
        }

        if(Helper.adData.getId_inters() != null && !Helper.adData.getId_inters().isEmpty())
            new FaInters();
    }

    private boolean isJson(String jsonString){
        Gson gson = new Gson();
        try {
            gson.fromJson(jsonString, Object.class);
            // The text is parsed twice. A JSON string literal such as "\"abc\"" parses to String
            // and is rejected, while objects, arrays, numbers and booleans pass.
            return !gson.fromJson(jsonString, Object.class).getClass().equals(String.class);
        } catch(JsonSyntaxException ex) {
            return false;
        }
    }
}
