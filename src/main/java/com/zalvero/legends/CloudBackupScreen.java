/*
 * Turns each stored preference into a typed JSON record and posts it under the player's name, and
 * later fetches a save and rebuilds the preferences from those records. Each network call goes
 * through request on a new thread, and results come back through runOnUiThread, since views may
 * only be touched on the main thread. The list reloads on creation and after each backup; tapping
 * a row starts restore, whose writeBack replaces the preferences and closes the screen.
 */
package com.zalvero.legends;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Backs the player's progress (every entry of "MyPrefsFile", as JSON in a SavedGame's data) up to
 * the cloud save server under a name the player gives, lists the saves, and restores a chosen one:
 * the entries are written back, but for the purchase flags, and the screen answers update_section.
 * The server's address is the string resource cloud_server_url. Network calls run off the main
 * thread.
 */
public class CloudBackupScreen extends Activity {
    public static final String PREFS_NAME = "MyPrefsFile";
    /** The flags that only a verified purchase writes: a restore keeps this device's values. */
    static final String[] PURCHASE_KEYS = {MainActivity.SKU_remove_ads, "book_2"};

    /**
     * Shared by the worker threads and the UI thread; Gson instances are thread-safe.
     */
    final Gson gson = new Gson();
    ArrayAdapter<SavedGame> savesAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cloud_backup_screen);
        // Starts from cancel, so only a completed restore leaves update_section for the caller.
        getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit().putString("onResumeResponse", "cancel").apply();

        savesAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<SavedGame>());
        ListView listSaves = (ListView) findViewById(R.id.listSaves);
        listSaves.setAdapter(savesAdapter);
        listSaves.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // restore fetches the save again by its unique name rather than using this row's
                // data.
                restore(savesAdapter.getItem(position));
            }
        });
        // Loads the list on opening; listSaves does not read its view argument, so null is
        // accepted.
        listSaves(null);
    }

    public void backUp(View view) {
        final String strName = ((EditText) findViewById(R.id.editSaveName)).getText().toString().trim();
        // The name is trimmed first, so a name made only of spaces is refused.
        if (strName.isEmpty()) {
            showMessage("Please give your save a name.");
            return;
        }
        Map<String, ?> entries = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getAll();
        JsonObject data = new JsonObject();
        // Each entry keeps its Java type beside its value, e.g. luck = 5 becomes
        // {"luck":{"type":"Integer","value":5}}, because a JSON number alone cannot tell writeBack
        // whether to restore an int, a long or a float.
        for (Map.Entry<String, ?> entry : entries.entrySet()) {
            JsonObject typed = new JsonObject();
            typed.addProperty("type", entry.getValue().getClass().getSimpleName());
            typed.add("value", gson.toJsonTree(entry.getValue()));
            data.add(entry.getKey(), typed);
        }
        final String body = gson.toJson(new SavedGame(strName, data.toString(), null));
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    request("POST", "/saves", body);
                    showSaves("Saved as " + strName + ".", fetchSaves());
                } catch (IOException e) {
                    showMessage("Could not reach the cloud save server. Please try again later.");
                }
            }
        }).start();
    }

    public void listSaves(View view) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    showSaves("", fetchSaves());
                } catch (IOException e) {
                    showMessage("Could not reach the cloud save server. Please try again later.");
                }
            }
        }).start();
    }

    void restore(final SavedGame savedGame) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // URLEncoder escapes characters such as '/', so the name stays a single path
                    // segment.
                    String json = request("GET", "/saves/" + URLEncoder.encode(savedGame.getUniqueName(), "UTF-8"), null);
                    final SavedGame loaded = gson.fromJson(json, SavedGame.class);
                    // writeBack ends by finishing the activity, so it is handed to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            writeBack(loaded);
                        }
                    });
                } catch (IOException e) {
                    showMessage("Could not reach the cloud save server. Please try again later.");
                }
            }
        }).start();
    }

    void writeBack(SavedGame savedGame) {
        JsonObject data = gson.fromJson(savedGame.getData(), JsonObject.class);
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
        // clear() drops every current entry when apply runs, so keys absent from the save are
        // removed rather than kept.
        SharedPreferences.Editor editor = settings.edit().clear();
        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
            JsonObject typed = entry.getValue().getAsJsonObject();
            JsonElement value = typed.get("value");
            String type = typed.get("type").getAsString();
            // These type names match getSimpleName from backUp; any other type, such as String, is
            // written as a string.
            if (type.equals("Boolean")) {
                editor.putBoolean(entry.getKey(), value.getAsBoolean());
            } else if (type.equals("Integer")) {
                editor.putInt(entry.getKey(), value.getAsInt());
            } else if (type.equals("Long")) {
                editor.putLong(entry.getKey(), value.getAsLong());
            } else if (type.equals("Float")) {
                editor.putFloat(entry.getKey(), value.getAsFloat());
            } else {
                editor.putString(entry.getKey(), value.getAsString());
            }
        }
        // settings still shows this device's values, because the editor's clear and puts take
        // effect only at apply; each purchase flag is therefore copied over whatever the save
        // held, and a flag this device lacks becomes false.
        for (String strKey : PURCHASE_KEYS) {
            editor.putBoolean(strKey, settings.getBoolean(strKey, false));
        }
        // update_section is written in the same apply as the restored data.
        editor.putString("onResumeResponse", "update_section").apply();
        finish();
    }

    List<SavedGame> fetchSaves() throws IOException {
        // The TypeToken carries the generic List<SavedGame> type, which a plain class literal
        // would lose to erasure.
        return gson.fromJson(request("GET", "/saves", null), new TypeToken<List<SavedGame>>() { }.getType());
    }

    String request(String method, String path, String body) throws IOException {
        // The path is appended to the cloud_server_url resource, e.g. "/saves" or "/saves/<encoded
        // name>".
        HttpURLConnection connection = (HttpURLConnection) new URL(getString(R.string.cloud_server_url) + path).openConnection();
        connection.setRequestMethod(method);
        // Connecting and reading each wait at most 5000 ms before throwing, and callers report
        // that as an unreachable server.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        // Only POST passes a body; a body turns on output and is sent as UTF-8 JSON.
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();
        }
        // Any status other than 200 becomes an IOException, so callers handle it like a network
        // failure.
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("Server answered " + connection.getResponseCode());
        }
        InputStream in = connection.getInputStream();
        StringBuilder text = new StringBuilder();
        InputStreamReader reader = new InputStreamReader(in, "UTF-8");
        char[] buffer = new char[4096];
        // read returns -1 at the end of the stream, which stops the loop; the text is decoded as
        // UTF-8 in chunks of up to 4096 chars.
        for (int n = reader.read(buffer); n > 0; n = reader.read(buffer)) {
            text.append(buffer, 0, n);
        }
        reader.close();
        return text.toString();
    }

    private void showSaves(final String strMessage, final List<SavedGame> saves) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Replaces the whole list rather than appending, so repeated loads do not
                // duplicate rows.
                savesAdapter.clear();
                savesAdapter.addAll(saves);
                ((TextView) findViewById(R.id.txtCloudMessage)).setText(strMessage);
            }
        });
    }

    private void showMessage(final String strMessage) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((TextView) findViewById(R.id.txtCloudMessage)).setText(strMessage);
            }
        });
    }

    public void endActivity(View view) {
        finish();
    }
}
