/*
 * A plain holder for a named stat with a value, a multiplier and a show flag, all package-visible
 * and set by the constructor.
 */
package com.zalvero.legends;

public class ScoringStat {
    String name;
    int value;
    int multiplier;
    boolean showStat;
    public ScoringStat(String newName, int newValue, int newMult, boolean statFlag) {
        name = newName;
        value = newValue;
        multiplier = newMult;
        showStat = statFlag;
    }
}
