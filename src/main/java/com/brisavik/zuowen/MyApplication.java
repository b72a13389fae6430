/*
 * Builds app-wide state when the process starts: onCreate first parses the bundled compositions
 * from a JSON asset into a list, then fetches a remote config and blocks until that fetch ends.
 * The list is reached through getInstance().getZuowenBeanList() and the config through the static
 * configBean. Both loaders turn their streams into UTF-8 text with readText. A broken asset stops
 * start-up, while a failed config fetch is only logged and leaves the default remark.
 */
package com.brisavik.zuowen;

import android.app.Application;
import android.util.Log;

import com.brisavik.zuowen.beans.ConfigBean;
import com.brisavik.zuowen.beans.ZuowenBean;
import com.brisavik.zuowen.utils.AppNetConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the compositions shipped in assets and the remote config before the first screen opens.
 */
public class MyApplication extends Application {
    private static final String TAG = "MyApplication";
    /** System property that points the config server somewhere else than AppNetConfig.BASEURL. */
    public static final String BASE_URL_PROPERTY = "zuowen.baseurl";
    private static final String CONFIG_PATH = "/config";
    private static final String ZUOWEN_ASSET = "zuowen.json";

    /**
     * Public, static and writable; set to the default before the fetch and replaced only when the
     * server reply parses.
     */
    public static ConfigBean configBean;
    /**
     * Set at the start of onCreate, so it is null for any code that runs before the application is
     * created.
     */
    private static MyApplication instance;
    private List<ZuowenBean> zuowenBeanList;

    public static MyApplication getInstance() {
        return instance;
    }

    public List<ZuowenBean> getZuowenBeanList() {
        return zuowenBeanList;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the loaders run, so anything they reach through getInstance() already
        // sees this object.
        instance = this;
        zuowenBeanList = loadZuowenList();
        loadConfig();
    }

    private List<ZuowenBean> loadZuowenList() {
        List<ZuowenBean> list = new ArrayList<>();
        try (InputStream in = getAssets().open(ZUOWEN_ASSET)) {
            // Each element must be an object with string fields type, kind, title and text; a
            // missing field makes getString throw JSONException.
            JSONArray array = new JSONArray(readText(in));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                list.add(new ZuowenBean(item.getString("type"), item.getString("kind"),
                        item.getString("title"), item.getString("text")));
            }
        } catch (IOException | JSONException e) {
            // Rethrown unchecked so a missing or malformed asset fails onCreate instead of leaving
            // an empty list.
            throw new IllegalStateException("Cannot read " + ZUOWEN_ASSET, e);
        }
        return list;
    }

    /**
     * Fetches the config off the main thread and waits for it. When the server cannot be reached,
     * the config keeps remark "0".
     */
    private void loadConfig() {
        // The default goes in first, so configBean is never null after loadConfig, even if the
        // thread fails or the wait is interrupted.
        configBean = new ConfigBean("0");
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String url = System.getProperty(BASE_URL_PROPERTY, AppNetConfig.BASEURL) + CONFIG_PATH;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    try (InputStream in = connection.getInputStream()) {
                        // The reply must be a JSON object with a string remark; anything else
                        // throws and the default stays.
                        configBean = new ConfigBean(new JSONObject(readText(in)).getString("remark"));
                    } finally {
                        connection.disconnect();
                    }
                } catch (IOException | JSONException e) {
                    Log.w(TAG, "No config from " + url, e);
                }
            }
        });
        thread.start();
        try {
            // join makes start-up wait for the fetch and makes the thread's write to configBean
            // visible here once it returns.
            thread.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag; configBean then holds at least the default.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Reads to the end in 8192-byte chunks and decodes all bytes at once, so a UTF-8 character
     * split across two reads still decodes correctly.
     */
    private static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
