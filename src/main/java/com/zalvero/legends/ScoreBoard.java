/*
 * A plain holder for a scoreboard title, a minimum value and a show flag, filled by the
 * constructor.
 */
package com.zalvero.legends;

public class ScoreBoard {
    public String title;
    public int minValue;
    boolean show;
    public ScoreBoard(String newTitle, int newValue, boolean newShow) {
        this.title = newTitle;
        this.minValue = newValue;
        this.show = newShow;
    }
}
