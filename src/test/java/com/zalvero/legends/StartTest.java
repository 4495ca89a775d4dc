/*
 * Checks what the first launch looks like for a new player. It also checks a returning one whose
 * saved volume, bookmark, stats and theme are read from preferences at launch.
 */
package com.zalvero.legends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Untouched preferences count as a first opening. That means chapter 1 with its welcome
     * dialog, a 10 Luck allowance, 10 life, gold shown and favor hidden, in the default black
     * theme with white text.
     */
    @Test
    public void newPlayerGetsChapterOneTheWelcomeAndTheLuckAllowance() throws Exception {
        MainActivity activity = App.launch();

        assertEquals("Chapter 1 (Gregor)", activity.getSupportActionBar().getTitle());
        View story = activity.findViewById(R.id.layStoryContent);
        assertTrue(App.text(story).contains("Gregor rides at the head"));
        assertEquals("Make camp on the ridge", App.buttons(story).get(0).getText().toString());
        AlertDialog welcome = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Welcome!", shadowOf(welcome).getTitle().toString());
        assertEquals(10, App.prefs().getInt("luck", 0));
        assertEquals("Life: 10   ", ((TextView) activity.findViewById(R.id.life_stat)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.gold_stat).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.favor_stat).getVisibility());
        // The first child of the story layout is its opening line of text, used to check the
        // theme's text color.
        TextView firstLine = (TextView) ((android.view.ViewGroup) story).getChildAt(0);
        assertEquals(Color.WHITE, firstLine.getCurrentTextColor());
        assertEquals(Color.BLACK, ((ColorDrawable) activity.findViewById(R.id.root).getBackground()).getColor());
    }

    @Test
    public void returningPlayerResumesVolumeBookmarkAndStatsInTheWhiteTheme() throws Exception {
        // Written before launch so the activity reads them as a saved game: no welcome or
        // allowance, volume ch2 at bookmark firstChoice, life 4, morale 6 and the white theme.
        App.prefs().edit().putBoolean("firstOpening", false).putBoolean("bAddAllowance", false)
                .putString("currentVolume", "ch2").putString("savedBookmarkch2", "firstChoice")
                .putInt("savedLifech2", 4).putInt("savedMoralech2", 6).putString("strTheme", "white").commit();

        MainActivity activity = App.launch();

        assertEquals("Chapter 2 (Kaldrakas)", activity.getSupportActionBar().getTitle());
        assertEquals("Life: 4   ", ((TextView) activity.findViewById(R.id.life_stat)).getText().toString());
        assertEquals("Morale: 6   ", ((TextView) activity.findViewById(R.id.morale_stat)).getText().toString());
        TextView firstLine = (TextView) ((android.view.ViewGroup) activity.findViewById(R.id.layStoryContent)).getChildAt(0);
        // The white theme turns the story text black.
        assertEquals(Color.BLACK, firstLine.getCurrentTextColor());
        // With the allowance off, luck is never written at all, not even as zero.
        assertFalse(App.prefs().contains("luck"));
    }
}
