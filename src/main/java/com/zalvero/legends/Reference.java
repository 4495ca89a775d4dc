/*
 * Displays a static reference screen. Its two public methods take a View so layout click handlers
 * can call them: one closes the screen and the other opens StoreScreen.
 */
package com.zalvero.legends;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Reference extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reference_screen);

    }

    public void endActivity (View view) {
        this.finish();
    }

    public void OpenStoreScreen (View view) {
        startActivity(new Intent(this,StoreScreen.class));
    }
}
