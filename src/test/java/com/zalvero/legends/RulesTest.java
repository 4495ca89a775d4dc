/*
 * Checks game rules on MainActivity itself. Tests call its methods and set its stat fields
 * directly, then read the outcome from views and saved preferences. Each test gets a newly
 * launched activity from start.
 */
package com.zalvero.legends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that play rests on: books, costs, ranks, high scores and start values. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    MainActivity activity;

    @Before
    public void start() throws Exception {
        activity = App.launch();
    }

    @Test
    public void volumesBelongToTheirBooks() {
        // These are pairs on each side of a book boundary: ch30/ch31, ch64/ch65 and ch103/ch104.
        // The wcv2 case shows that a non-ch id also maps to a book.
        assertEquals(1, activity.ReturnBook("ch30"));
        assertEquals(2, activity.ReturnBook("ch31"));
        assertEquals(2, activity.ReturnBook("ch64"));
        assertEquals(3, activity.ReturnBook("ch65"));
        assertEquals(3, activity.ReturnBook("ch103"));
        assertEquals(4, activity.ReturnBook("ch104"));
        assertEquals(1, activity.ReturnBook("wcv2"));
    }

    @Test
    public void cutScenesCostOneLuckAndOtherVolumesTen() {
        assertEquals(1, activity.LookupCost("ch4"));
        // CH104 costs 1 like ch4, so the lookup ignores case and ch104 counts as a one-Luck cut
        // scene, while ch5 costs the usual 10.
        assertEquals(1, activity.LookupCost("CH104"));
        assertEquals(10, activity.LookupCost("ch5"));
    }

    @Test
    public void everyVolumeOpensWithTheStatsItShows() {
        for (int i = 2; i <= 105; i++) {
            activity.UnlockVolume("ch" + i);
            assertTrue("ch" + i, App.text(activity.findViewById(R.id.layStoryContent)).contains("The tale of this chapter goes on"));
        }
        // ch58 is opened again after the loop so the stat checks see its start values rather than
        // those of ch105.
        activity.UnlockVolume("ch58");
        assertEquals("Troop Strength: 10   ", ((TextView) activity.findViewById(R.id.troops_stat)).getText().toString());
        assertEquals(5, activity.dLeadership);
    }

    @Test
    public void aBetterScoreIsSavedAndRewardedAndAWorseOneIsNot() {
        // With morale, gold and life at 10 the score is 420. Raising morale to 30 gives 1020, so
        // each morale point is worth 30 here (600 / 20).
        activity.dMorale = 10;
        activity.dGold = 10;
        activity.dLife = 10;
        activity.ShowStatsCH1();
        assertEquals(420, App.prefs().getInt("highScorech1", 0));
        assertFalse(App.prefs().getBoolean("moving_on_up", false));

        activity.dMorale = 30;
        activity.ShowStatsCH1();
        assertEquals(1020, App.prefs().getInt("highScorech1", 0));
        assertEquals("Highest rank!", App.prefs().getString("highScoreRankch1", ""));
        assertTrue(App.prefs().getBoolean("moving_on_up", false));
        assertTrue(App.prefs().getBoolean("crushed_it", false));
        assertTrue(App.prefs().getBoolean("ch1_highest_rank", false));

        // A worse run keeps the saved 1020, but the rank shown is still judged on this run's
        // score.
        activity.dMorale = 1;
        activity.ShowStatsCH1();
        assertEquals(1020, App.prefs().getInt("highScorech1", 0));
        assertEquals("Come on!", ((TextView) activity.findViewById(R.id.txtRankTitle)).getText().toString());
    }

    @Test
    public void barelySurvivingAChapterEarnsDeathsDoor() {
        activity.dLife = 1;
        activity.ShowStatsCH2();
        assertTrue(App.prefs().getBoolean("deaths_door", false));
    }
}
