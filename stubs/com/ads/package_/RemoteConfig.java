package com.ads.package_;

import android.app.Application;
import android.util.Log;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Stand-in for the remote configuration service the app reads its switches from. The switches come
 * from the settings file the app ships, assets/remote_config.properties: a key is on when its entry
 * is "true", and its value is the entry "&lt;key&gt;.value" ("" when there is none). put changes a
 * switch while the app runs.
 */
public class RemoteConfig {
    private static final String TAG = "RemoteConfig";
    private static final String FILE = "remote_config.properties";

    private final Application application;
    private final Properties values = new Properties();
    private boolean loaded;

    public RemoteConfig(Application application) {
        this.application = application;
        refresh(true);
    }

    public synchronized boolean isEnabled(String key) {
        return Boolean.parseBoolean(values.getProperty(key));
    }

    public synchronized String getValue(String key) {
        return values.getProperty(key + ".value", "");
    }

    public synchronized void put(String key, boolean enabled, String value) {
        values.setProperty(key, String.valueOf(enabled));
        values.setProperty(key + ".value", value);
    }

    /**
     * Reads the settings file again, dropping what put changed; without force, only when it was
     * never read.
     */
    public synchronized void refresh(boolean force) {
        if (loaded && !force) {
            return;
        }
        values.clear();
        try (Reader reader = new InputStreamReader(application.getAssets().open(FILE), StandardCharsets.UTF_8)) {
            values.load(reader);
            loaded = true;
        } catch (IOException e) {
            Log.w(TAG, "no " + FILE + ": every switch is off", e);
        }
    }
}
