package com.bralalin.fakecall.videocall.funnycall.firebase;

import android.content.Context;
import android.util.Log;

import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import app.camera.MultiTaskCallback;
import firebase.AppRegistry;
import listeners.ConfigListener;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigProvider;
import tasks.ResultTask;

/**
 * Reads one Remote Config parameter that holds the ads' JSON configuration and applies it:
 * BralaLinController.remoteData becomes the parsed RemoteDataModel. A missing or empty value gives
 * the model's defaults (every ad slot off).
 */
public final class RemoteConfigDate {
    public final String key;
    public RemoteConfig config;

    public RemoteConfigDate(String key) {
        this.key = key;
    }

    /** Fetches and activates Remote Config, then applies the parameter and tells the listener. */
    public void getRemoteConfig(Context context, ConfigListener listener) {
        AppRegistry.initialize(context);
        RemoteConfig config = ((RemoteConfigProvider) AppRegistry.getDefault().getComponent(RemoteConfigProvider.class)).getDefault();
        // Stored before the fetch starts, because the completion step reads the parameter through
        // this field.
        this.config = config;
        config.fetchAndActivate().l(new MultiTaskCallback(this, 19, listener));
    }

    /** A failed fetch leaves remoteData as it was, and so does a value that isn't valid JSON. */
    public static void applyRemoteConfig(RemoteConfigDate date, ConfigListener listener, ResultTask task) {
        if (!task.isSuccessful()) {
            Log.w("RemoteConfig", "Fetching " + date.key + " failed", task.getException());
            return;
        }
        String json = date.config.getString(date.key);
        RemoteDataModel model;
        try {
            // A blank or whitespace-only value gives the defaults without calling Gson. Gson
            // returns null for the JSON text null, and remoteData then becomes null; the readers
            // shown here check for that.
            model = json.trim().isEmpty() ? new RemoteDataModel() : new Gson().fromJson(json, RemoteDataModel.class);
        } catch (JsonParseException e) {
            Log.w("RemoteConfig", "Parameter " + date.key + " is not valid JSON", e);
            return;
        }
        // remoteData is replaced only after parsing succeeds, so readers see either the old model
        // or the new one.
        BralaLinController.remoteData = model;
        listener.onConfigApplied(model);
    }
}
