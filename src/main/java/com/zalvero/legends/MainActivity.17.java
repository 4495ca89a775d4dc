package com.zalvero.legends;

import android.support.v7.app.AppCompatActivity;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * The activity also acts as the listener for rewarded video ad callbacks, so it must implement
 * every method of RewardedVideoAdListener.
 */
public class MainActivity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Stat names for each volume, one array per volume. Index i here must describe the same stat
     * as index i in the matching chNStatStartValueArray, because the lookup reads the value by
     * position.
     */
    String[] ch1StatArray;
    String[] ch2StatArray;
    String[] ch3StatArray;
    String[] ch4StatArray;
    String[] ch5StatArray;
    String[] ch6StatArray;
    String[] ch7StatArray;
    String[] ch8StatArray;
    String[] ch9StatArray;
    String[] ch10StatArray;
    String[] ch11StatArray;
    String[] ch12StatArray;
    String[] ch13StatArray;
    String[] ch14StatArray;
    String[] ch15StatArray;
    String[] ch16StatArray;
    String[] ch17StatArray;
    String[] ch18StatArray;
    String[] ch19StatArray;
    String[] ch20StatArray;
    String[] ch21StatArray;
    String[] ch22StatArray;
    String[] ch23StatArray;
    String[] ch24StatArray;
    String[] ch25StatArray;
    String[] ch26StatArray;
    String[] ch27StatArray;
    String[] ch28StatArray;
    String[] ch29StatArray;
    String[] ch30StatArray;
    String[] ch31StatArray;
    String[] ch32StatArray;
    String[] ch33StatArray;
    String[] ch34StatArray;
    String[] ch35StatArray;
    String[] ch36StatArray;
    String[] ch37StatArray;
    String[] ch38StatArray;
    String[] ch39StatArray;
    String[] ch40StatArray;
    String[] ch41StatArray;
    String[] ch42StatArray;
    String[] ch43StatArray;
    String[] ch44StatArray;
    String[] ch45StatArray;
    String[] ch46StatArray;
    String[] ch47StatArray;
    String[] ch48StatArray;
    String[] ch49StatArray;
    String[] ch50StatArray;
    String[] ch51StatArray;
    String[] ch52StatArray;
    String[] ch53StatArray;
    String[] ch54StatArray;
    String[] ch55StatArray;
    String[] ch56StatArray;
    String[] ch57StatArray;
    String[] ch58StatArray;
    String[] ch59StatArray;
    String[] ch60StatArray;
    String[] ch61StatArray;
    String[] ch62StatArray;
    String[] ch63StatArray;
    String[] ch64StatArray;
    String[] ch65StatArray;
    String[] ch66StatArray;


    /**
     * Starting values, kept parallel to the chNStatArray of the same number. Each of these arrays
     * must be at least as long as its name array, or a match near the end will read past its end.
     */
    int[] ch1StatStartValueArray;
    int[] ch2StatStartValueArray;
    int[] ch3StatStartValueArray;
    int[] ch4StatStartValueArray;
    int[] ch5StatStartValueArray;
    int[] ch6StatStartValueArray;
    int[] ch7StatStartValueArray;
    int[] ch8StatStartValueArray;
    int[] ch9StatStartValueArray;
    int[] ch10StatStartValueArray;
    int[] ch11StatStartValueArray;
    int[] ch12StatStartValueArray;
    int[] ch13StatStartValueArray;
    int[] ch14StatStartValueArray;
    int[] ch15StatStartValueArray;
    int[] ch16StatStartValueArray;
    int[] ch17StatStartValueArray;
    int[] ch18StatStartValueArray;
    int[] ch19StatStartValueArray;
    int[] ch20StatStartValueArray;
    int[] ch21StatStartValueArray;
    int[] ch22StatStartValueArray;
    int[] ch23StatStartValueArray;
    int[] ch24StatStartValueArray;
    int[] ch25StatStartValueArray;
    int[] ch26StatStartValueArray;
    int[] ch27StatStartValueArray;
    int[] ch28StatStartValueArray;
    int[] ch29StatStartValueArray;
    int[] ch30StatStartValueArray;
    int[] ch31StatStartValueArray;
    int[] ch32StatStartValueArray;
    int[] ch33StatStartValueArray;
    int[] ch34StatStartValueArray;
    int[] ch35StatStartValueArray;
    int[] ch36StatStartValueArray;
    int[] ch37StatStartValueArray;
    int[] ch38StatStartValueArray;
    int[] ch39StatStartValueArray;
    int[] ch40StatStartValueArray;
    int[] ch41StatStartValueArray;
    int[] ch42StatStartValueArray;
    int[] ch43StatStartValueArray;
    int[] ch44StatStartValueArray;
    int[] ch45StatStartValueArray;
    int[] ch46StatStartValueArray;
    int[] ch47StatStartValueArray;
    int[] ch48StatStartValueArray;
    int[] ch49StatStartValueArray;
    int[] ch50StatStartValueArray;
    int[] ch51StatStartValueArray;
    int[] ch52StatStartValueArray;
    int[] ch53StatStartValueArray;
    int[] ch54StatStartValueArray;
    int[] ch55StatStartValueArray;
    int[] ch56StatStartValueArray;
    int[] ch57StatStartValueArray;
    int[] ch58StatStartValueArray;
    int[] ch59StatStartValueArray;
    int[] ch60StatStartValueArray;
    int[] ch61StatStartValueArray;
    int[] ch62StatStartValueArray;
    int[] ch63StatStartValueArray;
    int[] ch64StatStartValueArray;
    int[] ch65StatStartValueArray;
    int[] ch66StatStartValueArray;

    //current chapter


    String strCurrentVolume;



    /**
     * Looks up the starting value of a named stat for the volume named in strCurrentVolume. Each
     * chN stat-name array pairs by index with the chN start-value array. The result is the start
     * value at the index of the first name that matches pStatName, ignoring case. If no name
     * matches, the result is 0, so a stat with a real start of 0 and an unknown stat look the same
     * to the caller.
     */
    private int ReturnStartingStatValue(String pStatName){
        // This 0 is the value returned when nothing matches. That includes a null pStatName,
        // because String.equalsIgnoreCase returns false for null.
        int iReturnValue = 0;
        // The ch1 arrays are the fallback. A volume string that matches none of the branches
        // below, such as "ch0" or "", silently reads ch1's stats instead of failing.
        String[] sStatArray = ch1StatArray;
        int[] iStatStartValueArray = ch1StatStartValueArray;

        // strCurrentVolume must be set before this runs, because calling equalsIgnoreCase on a
        // null reference throws a NullPointerException. The comparison ignores case, so "CH12" and
        // "ch12" pick the same arrays. Each branch is an exact whole-string match, so "ch1" does
        // not also catch "ch10" to "ch19". Branch order therefore does not matter, and a new
        // volume only needs its own branch that assigns both arrays together.
        if (strCurrentVolume.equalsIgnoreCase("ch1")){
            sStatArray = ch1StatArray;
            iStatStartValueArray = ch1StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch2")){
            sStatArray = ch2StatArray;
            iStatStartValueArray = ch2StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch3")){
            sStatArray = ch3StatArray;
            iStatStartValueArray = ch3StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch4")){
            sStatArray = ch4StatArray;
            iStatStartValueArray = ch4StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch5")){
            sStatArray = ch5StatArray;
            iStatStartValueArray = ch5StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch6")){
            sStatArray = ch6StatArray;
            iStatStartValueArray = ch6StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch7")){
            sStatArray = ch7StatArray;
            iStatStartValueArray = ch7StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch8")){
            sStatArray = ch8StatArray;
            iStatStartValueArray = ch8StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch9")){
            sStatArray = ch9StatArray;
            iStatStartValueArray = ch9StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch10")){
            sStatArray = ch10StatArray;
            iStatStartValueArray = ch10StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch11")){
            sStatArray = ch11StatArray;
            iStatStartValueArray = ch11StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch12")){
            sStatArray = ch12StatArray;
            iStatStartValueArray = ch12StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch13")){
            sStatArray = ch13StatArray;
            iStatStartValueArray = ch13StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch14")){
            sStatArray = ch14StatArray;
            iStatStartValueArray = ch14StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch15")){
            sStatArray = ch15StatArray;
            iStatStartValueArray = ch15StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch16")){
            sStatArray = ch16StatArray;
            iStatStartValueArray = ch16StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch17")){
            sStatArray = ch17StatArray;
            iStatStartValueArray = ch17StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch18")){
            sStatArray = ch18StatArray;
            iStatStartValueArray = ch18StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch19")){
            sStatArray = ch19StatArray;
            iStatStartValueArray = ch19StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch20")){
            sStatArray = ch20StatArray;
            iStatStartValueArray = ch20StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch21")){
            sStatArray = ch21StatArray;
            iStatStartValueArray = ch21StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch22")){
            sStatArray = ch22StatArray;
            iStatStartValueArray = ch22StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch23")){
            sStatArray = ch23StatArray;
            iStatStartValueArray = ch23StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch24")){
            sStatArray = ch24StatArray;
            iStatStartValueArray = ch24StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch25")){
            sStatArray = ch25StatArray;
            iStatStartValueArray = ch25StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch26")){
            sStatArray = ch26StatArray;
            iStatStartValueArray = ch26StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch27")){
            sStatArray = ch27StatArray;
            iStatStartValueArray = ch27StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch28")){
            sStatArray = ch28StatArray;
            iStatStartValueArray = ch28StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch29")){
            sStatArray = ch29StatArray;
            iStatStartValueArray = ch29StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch30")){
            sStatArray = ch30StatArray;
            iStatStartValueArray = ch30StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch31")){
            sStatArray = ch31StatArray;
            iStatStartValueArray = ch31StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch32")){
            sStatArray = ch32StatArray;
            iStatStartValueArray = ch32StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch33")){
            sStatArray = ch33StatArray;
            iStatStartValueArray = ch33StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch34")){
            sStatArray = ch34StatArray;
            iStatStartValueArray = ch34StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch35")){
            sStatArray = ch35StatArray;
            iStatStartValueArray = ch35StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch36")){
            sStatArray = ch36StatArray;
            iStatStartValueArray = ch36StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch37")){
            sStatArray = ch37StatArray;
            iStatStartValueArray = ch37StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch38")){
            sStatArray = ch38StatArray;
            iStatStartValueArray = ch38StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch39")){
            sStatArray = ch39StatArray;
            iStatStartValueArray = ch39StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch40")){
            sStatArray = ch40StatArray;
            iStatStartValueArray = ch40StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch41")){
            sStatArray = ch41StatArray;
            iStatStartValueArray = ch41StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch42")){
            sStatArray = ch42StatArray;
            iStatStartValueArray = ch42StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch43")){
            sStatArray = ch43StatArray;
            iStatStartValueArray = ch43StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch44")){
            sStatArray = ch44StatArray;
            iStatStartValueArray = ch44StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch45")){
            sStatArray = ch45StatArray;
            iStatStartValueArray = ch45StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch46")){
            sStatArray = ch46StatArray;
            iStatStartValueArray = ch46StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch47")){
            sStatArray = ch47StatArray;
            iStatStartValueArray = ch47StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch48")){
            sStatArray = ch48StatArray;
            iStatStartValueArray = ch48StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch49")){
            sStatArray = ch49StatArray;
            iStatStartValueArray = ch49StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch50")){
            sStatArray = ch50StatArray;
            iStatStartValueArray = ch50StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch51")){
            sStatArray = ch51StatArray;
            iStatStartValueArray = ch51StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch52")){
            sStatArray = ch52StatArray;
            iStatStartValueArray = ch52StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch53")){
            sStatArray = ch53StatArray;
            iStatStartValueArray = ch53StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch54")){
            sStatArray = ch54StatArray;
            iStatStartValueArray = ch54StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch55")){
            sStatArray = ch55StatArray;
            iStatStartValueArray = ch55StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch56")){
            sStatArray = ch56StatArray;
            iStatStartValueArray = ch56StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch57")){
            sStatArray = ch57StatArray;
            iStatStartValueArray = ch57StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch58")){
            sStatArray = ch58StatArray;
            iStatStartValueArray = ch58StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch59")){
            sStatArray = ch59StatArray;
            iStatStartValueArray = ch59StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch60")){
            sStatArray = ch60StatArray;
            iStatStartValueArray = ch60StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch61")){
            sStatArray = ch61StatArray;
            iStatStartValueArray = ch61StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch62")){
            sStatArray = ch62StatArray;
            iStatStartValueArray = ch62StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch63")){
            sStatArray = ch63StatArray;
            iStatStartValueArray = ch63StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch64")){
            sStatArray = ch64StatArray;
            iStatStartValueArray = ch64StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch65")){
            sStatArray = ch65StatArray;
            iStatStartValueArray = ch65StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch66")){
            sStatArray = ch66StatArray;
            iStatStartValueArray = ch66StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch67")){
            sStatArray = ch67StatArray;
            iStatStartValueArray = ch67StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch68")){
            sStatArray = ch68StatArray;
            iStatStartValueArray = ch68StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch69")){
            sStatArray = ch69StatArray;
            iStatStartValueArray = ch69StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch70")){
            sStatArray = ch70StatArray;
            iStatStartValueArray = ch70StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch71")){
            sStatArray = ch71StatArray;
            iStatStartValueArray = ch71StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch72")){
            sStatArray = ch72StatArray;
            iStatStartValueArray = ch72StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch73")){
            sStatArray = ch73StatArray;
            iStatStartValueArray = ch73StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch74")){
            sStatArray = ch74StatArray;
            iStatStartValueArray = ch74StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch75")){
            sStatArray = ch75StatArray;
            iStatStartValueArray = ch75StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch76")){
            sStatArray = ch76StatArray;
            iStatStartValueArray = ch76StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch77")){
            sStatArray = ch77StatArray;
            iStatStartValueArray = ch77StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch78")){
            sStatArray = ch78StatArray;
            iStatStartValueArray = ch78StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch79")){
            sStatArray = ch79StatArray;
            iStatStartValueArray = ch79StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch80")){
            sStatArray = ch80StatArray;
            iStatStartValueArray = ch80StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch81")){
            sStatArray = ch81StatArray;
            iStatStartValueArray = ch81StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch82")){
            sStatArray = ch82StatArray;
            iStatStartValueArray = ch82StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch83")){
            sStatArray = ch83StatArray;
            iStatStartValueArray = ch83StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch84")){
            sStatArray = ch84StatArray;
            iStatStartValueArray = ch84StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch85")){
            sStatArray = ch85StatArray;
            iStatStartValueArray = ch85StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch86")){
            sStatArray = ch86StatArray;
            iStatStartValueArray = ch86StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch87")){
            sStatArray = ch87StatArray;
            iStatStartValueArray = ch87StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch88")){
            sStatArray = ch88StatArray;
            iStatStartValueArray = ch88StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch89")){
            sStatArray = ch89StatArray;
            iStatStartValueArray = ch89StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch90")){
            sStatArray = ch90StatArray;
            iStatStartValueArray = ch90StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch91")){
            sStatArray = ch91StatArray;
            iStatStartValueArray = ch91StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch92")){
            sStatArray = ch92StatArray;
            iStatStartValueArray = ch92StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch93")){
            sStatArray = ch93StatArray;
            iStatStartValueArray = ch93StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch94")){
            sStatArray = ch94StatArray;
            iStatStartValueArray = ch94StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch95")){
            sStatArray = ch95StatArray;
            iStatStartValueArray = ch95StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch96")){
            sStatArray = ch96StatArray;
            iStatStartValueArray = ch96StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch97")){
            sStatArray = ch97StatArray;
            iStatStartValueArray = ch97StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch98")){
            sStatArray = ch98StatArray;
            iStatStartValueArray = ch98StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch99")){
            sStatArray = ch99StatArray;
            iStatStartValueArray = ch99StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch100")){
            sStatArray = ch100StatArray;
            iStatStartValueArray = ch100StatStartValueArray;

        }else if (strCurrentVolume.equalsIgnoreCase("ch101")){
            sStatArray = ch101StatArray;
            iStatStartValueArray = ch101StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch102")){
            sStatArray = ch102StatArray;
            iStatStartValueArray = ch102StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch103")){
            sStatArray = ch103StatArray;
            iStatStartValueArray = ch103StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch104")){
            sStatArray = ch104StatArray;
            iStatStartValueArray = ch104StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch105")){
            sStatArray = ch105StatArray;
            iStatStartValueArray = ch105StatStartValueArray;
        }

        // The name's index in sStatArray doubles as the index into iStatStartValueArray. Because
        // of this, the counter advances only after a failed comparison.
        int itemCounter = 0;
        // If the selected name array is still null (never filled in for this volume), the for-each
        // loop throws a NullPointerException. An empty array simply skips the loop and returns 0.
        for (String s : sStatArray){
            // The call is made on the array element, not on the argument. A null entry in the name
            // array therefore throws, while a null pStatName just never matches.
            if (s.equalsIgnoreCase(pStatName)){
                // Example: with names {"str","dex"} and values {5,3}, asking for "DEX" stops at
                // index 1 and returns 3. If the value array held only {5}, the same call would
                // throw ArrayIndexOutOfBoundsException.
                iReturnValue = iStatStartValueArray[itemCounter];
                // Stopping at the first hit means that if a name appears twice in one volume, only
                // its first position's value can ever be returned.
                break;
            }
            itemCounter++;
        }

        // This is either the matched start value or 0 when there was no match. Nothing is cached,
        // so every call repeats the volume selection and the linear scan.
        return iReturnValue;
    }
}
