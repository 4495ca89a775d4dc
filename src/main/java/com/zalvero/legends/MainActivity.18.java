package com.zalvero.legends;
import android.support.v7.app.AppCompatActivity;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Activity that holds the per-volume stat tables and the six live stat values, and receives
 * rewarded video ad callbacks.
 */
public class MainActivity extends AppCompatActivity implements RewardedVideoAdListener{

    /**
     * Volume key such as "ch1" or "ch42". It picks which stat tables InitializeStartStats reads,
     * so it must be set and non-null before that call, or the first equalsIgnoreCase throws a
     * NullPointerException.
     */
    String strCurrentVolume;

    //Stats declaration
    //ch1
    int dLife, dTroops, dFavor, dMorale, dLeadership, dGold = 0;
    /**
     * Each chN pair is a pair of parallel tables. The names array lists stat names, and the value
     * array holds the start value at the same index. For example, names {"life","gold"} with
     * values {10,5} set dLife to 10 and dGold to 5. Only dGold has an explicit initializer above,
     * but as int fields the others also start at 0.
     */
    String [] ch1StatArray;
    /**
     * The value array must be at least as long as the names array of the same volume, because it
     * is indexed by the names' position. Extra values past that length are ignored.
     */
    int [] ch1StatStartValueArray;
    //ch2
    String [] ch2StatArray;
    int [] ch2StatStartValueArray;
    //ch3
    String [] ch3StatArray;
    int [] ch3StatStartValueArray;
    //ch4
    String [] ch4StatArray;
    int [] ch4StatStartValueArray;
    //ch5
    String [] ch5StatArray;
    int [] ch5StatStartValueArray;
    //ch6
    String [] ch6StatArray;
    int [] ch6StatStartValueArray;
    //ch7
    String [] ch7StatArray;
    int [] ch7StatStartValueArray;
    //ch8
    String [] ch8StatArray;
    int [] ch8StatStartValueArray;
    //ch9
    String [] ch9StatArray;
    int [] ch9StatStartValueArray;
    //ch10
    String [] ch10StatArray;
    int [] ch10StatStartValueArray;
    //ch11
    String [] ch11StatArray;
    int [] ch11StatStartValueArray;
    //ch12
    String [] ch12StatArray;
    int [] ch12StatStartValueArray;
    //ch13
    String [] ch13StatArray;
    int [] ch13StatStartValueArray;
    //ch14
    String [] ch14StatArray;
    int [] ch14StatStartValueArray;
    //ch15
    String [] ch15StatArray;
    int [] ch15StatStartValueArray;
    //ch16
    String [] ch16StatArray;
    int [] ch16StatStartValueArray;
    //ch17
    String [] ch17StatArray;
    int [] ch17StatStartValueArray;
    //ch18
    String [] ch18StatArray;
    int [] ch18StatStartValueArray;
    //ch19
    String [] ch19StatArray;
    int [] ch19StatStartValueArray;
    //ch20
    String [] ch20StatArray;
    int [] ch20StatStartValueArray;
    //ch21
    String [] ch21StatArray;
    int [] ch21StatStartValueArray;
    //ch22
    String [] ch22StatArray;
    int [] ch22StatStartValueArray;
    //ch23
    String [] ch23StatArray;
    int [] ch23StatStartValueArray;
    //ch24
    String [] ch24StatArray;
    int [] ch24StatStartValueArray;
    //ch25
    String [] ch25StatArray;
    int [] ch25StatStartValueArray;
    //ch26
    String [] ch26StatArray;
    int [] ch26StatStartValueArray;
    //ch27
    String [] ch27StatArray;
    int [] ch27StatStartValueArray;
    //ch28
    String [] ch28StatArray;
    int [] ch28StatStartValueArray;
    //ch29
    String [] ch29StatArray;
    int [] ch29StatStartValueArray;
    //ch30
    String [] ch30StatArray;
    int [] ch30StatStartValueArray;
    //ch31
    String [] ch31StatArray;
    int [] ch31StatStartValueArray;
    //ch32
    String [] ch32StatArray;
    int [] ch32StatStartValueArray;
    //ch33
    String [] ch33StatArray;
    int [] ch33StatStartValueArray;
    //ch34
    String [] ch34StatArray;
    int [] ch34StatStartValueArray;
    //ch35
    String [] ch35StatArray;
    int [] ch35StatStartValueArray;
    //ch36
    String [] ch36StatArray;
    int [] ch36StatStartValueArray;
    //ch37
    String [] ch37StatArray;
    int [] ch37StatStartValueArray;
    //ch38
    String [] ch38StatArray;
    int [] ch38StatStartValueArray;
    //ch39
    String [] ch39StatArray;
    int [] ch39StatStartValueArray;
    //ch40
    String [] ch40StatArray;
    int [] ch40StatStartValueArray;
    //ch41
    String [] ch41StatArray;
    int [] ch41StatStartValueArray;
    //ch42
    String [] ch42StatArray;
    int [] ch42StatStartValueArray;
    //ch43
    String [] ch43StatArray;
    int [] ch43StatStartValueArray;
    //ch44
    String [] ch44StatArray;
    int [] ch44StatStartValueArray;
    //ch45
    String [] ch45StatArray;
    int [] ch45StatStartValueArray;
    //ch46
    String [] ch46StatArray;
    int [] ch46StatStartValueArray;
    //ch47
    String [] ch47StatArray;
    int [] ch47StatStartValueArray;
    //ch48
    String [] ch48StatArray;
    int [] ch48StatStartValueArray;
    //ch49
    String [] ch49StatArray;
    int [] ch49StatStartValueArray;
    //ch50
    String [] ch50StatArray;
    int [] ch50StatStartValueArray;
    //ch51
    String [] ch51StatArray;
    int [] ch51StatStartValueArray;
    //ch52
    String [] ch52StatArray;
    int [] ch52StatStartValueArray;
    //ch53
    String [] ch53StatArray;
    int [] ch53StatStartValueArray;
    //ch54
    String [] ch54StatArray;
    int [] ch54StatStartValueArray;
    //ch55
    String [] ch55StatArray;
    int [] ch55StatStartValueArray;
    //ch56
    String [] ch56StatArray;
    int [] ch56StatStartValueArray;
    //ch57
    String [] ch57StatArray;
    int [] ch57StatStartValueArray;
    //ch58
    String [] ch58StatArray;
    int [] ch58StatStartValueArray;
    //ch59
    String [] ch59StatArray;
    int [] ch59StatStartValueArray;
    //ch60
    String [] ch60StatArray;
    int [] ch60StatStartValueArray;
    //ch61
    String [] ch61StatArray;
    int [] ch61StatStartValueArray;
    //ch62
    String [] ch62StatArray;
    int [] ch62StatStartValueArray;
    //ch63
    String [] ch63StatArray;
    int [] ch63StatStartValueArray;
    //ch64
    String [] ch64StatArray;
    int [] ch64StatStartValueArray;

    /**
     * Copies the start values of the current volume into the live stat fields. A stat not named in
     * the table keeps whatever value it had before, so this only resets the named stats. If a name
     * appears twice, the later entry wins because the assignments run in array order.
     */
    private void InitializeStartStats()
    {
        //pick which statArray to use:
        String [] statArray = ch1StatArray;
        // Fallback: if strCurrentVolume matches none of the keys below, the ch1 tables are used,
        // so an unknown volume silently starts with ch1 stats.
        int [] statStartValueArray = ch1StatStartValueArray;

        // Matching is case-insensitive and compares the whole string. That means "CH1" selects
        // ch1, and "ch1" never matches "ch10" or "ch100", so the order of these branches does not
        // matter.
        if (strCurrentVolume.equalsIgnoreCase("ch1"))
        {
            // Repeats the fallback explicitly. The result is the same whether or not this branch
            // runs.
            statArray = ch1StatArray;
            statStartValueArray = ch1StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch2"))
        {
            statArray = ch2StatArray;
            statStartValueArray = ch2StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch3"))
        {
            statArray = ch3StatArray;
            statStartValueArray = ch3StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch4"))
        {
            statArray = ch4StatArray;
            statStartValueArray = ch4StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch5"))
        {
            statArray = ch5StatArray;
            statStartValueArray = ch5StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch6"))
        {
            statArray = ch6StatArray;
            statStartValueArray = ch6StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch7"))
        {
            statArray = ch7StatArray;
            statStartValueArray = ch7StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch8"))
        {
            statArray = ch8StatArray;
            statStartValueArray = ch8StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch9"))
        {
            statArray = ch9StatArray;
            statStartValueArray = ch9StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch10"))
        {
            statArray = ch10StatArray;
            statStartValueArray = ch10StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch11"))
        {
            statArray = ch11StatArray;
            statStartValueArray = ch11StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch12"))
        {
            statArray = ch12StatArray;
            statStartValueArray = ch12StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch13"))
        {
            statArray = ch13StatArray;
            statStartValueArray = ch13StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch14"))
        {
            statArray = ch14StatArray;
            statStartValueArray = ch14StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch15"))
        {
            statArray = ch15StatArray;
            statStartValueArray = ch15StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch16"))
        {
            statArray = ch16StatArray;
            statStartValueArray = ch16StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch17"))
        {
            statArray = ch17StatArray;
            statStartValueArray = ch17StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch18"))
        {
            statArray = ch18StatArray;
            statStartValueArray = ch18StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch19"))
        {
            statArray = ch19StatArray;
            statStartValueArray = ch19StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch20"))
        {
            statArray = ch20StatArray;
            statStartValueArray = ch20StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch21"))
        {
            statArray = ch21StatArray;
            statStartValueArray = ch21StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch22"))
        {
            statArray = ch22StatArray;
            statStartValueArray = ch22StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch23"))
        {
            statArray = ch23StatArray;
            statStartValueArray = ch23StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch24"))
        {
            statArray = ch24StatArray;
            statStartValueArray = ch24StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch25"))
        {
            statArray = ch25StatArray;
            statStartValueArray = ch25StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch26"))
        {
            statArray = ch26StatArray;
            statStartValueArray = ch26StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch27"))
        {
            statArray = ch27StatArray;
            statStartValueArray = ch27StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch28"))
        {
            statArray = ch28StatArray;
            statStartValueArray = ch28StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch29"))
        {
            statArray = ch29StatArray;
            statStartValueArray = ch29StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch30"))
        {
            statArray = ch30StatArray;
            statStartValueArray = ch30StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch31"))
        {
            statArray = ch31StatArray;
            statStartValueArray = ch31StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch32"))
        {
            statArray = ch32StatArray;
            statStartValueArray = ch32StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch33"))
        {
            statArray = ch33StatArray;
            statStartValueArray = ch33StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch34"))
        {
            statArray = ch34StatArray;
            statStartValueArray = ch34StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch35"))
        {
            statArray = ch35StatArray;
            statStartValueArray = ch35StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch36"))
        {
            statArray = ch36StatArray;
            statStartValueArray = ch36StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch37"))
        {
            statArray = ch37StatArray;
            statStartValueArray = ch37StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch38"))
        {
            statArray = ch38StatArray;
            statStartValueArray = ch38StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch39"))
        {
            statArray = ch39StatArray;
            statStartValueArray = ch39StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch40"))
        {
            statArray = ch40StatArray;
            statStartValueArray = ch40StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch41"))
        {
            statArray = ch41StatArray;
            statStartValueArray = ch41StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch42"))
        {
            statArray = ch42StatArray;
            statStartValueArray = ch42StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch43"))
        {
            statArray = ch43StatArray;
            statStartValueArray = ch43StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch44"))
        {
            statArray = ch44StatArray;
            statStartValueArray = ch44StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch45"))
        {
            statArray = ch45StatArray;
            statStartValueArray = ch45StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch46"))
        {
            statArray = ch46StatArray;
            statStartValueArray = ch46StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch47"))
        {
            statArray = ch47StatArray;
            statStartValueArray = ch47StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch48"))
        {
            statArray = ch48StatArray;
            statStartValueArray = ch48StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch49"))
        {
            statArray = ch49StatArray;
            statStartValueArray = ch49StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch50"))
        {
            statArray = ch50StatArray;
            statStartValueArray = ch50StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch51"))
        {
            statArray = ch51StatArray;
            statStartValueArray = ch51StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch52"))
        {
            statArray = ch52StatArray;
            statStartValueArray = ch52StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch53"))
        {
            statArray = ch53StatArray;
            statStartValueArray = ch53StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch54"))
        {
            statArray = ch54StatArray;
            statStartValueArray = ch54StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch55"))
        {
            statArray = ch55StatArray;
            statStartValueArray = ch55StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch56"))
        {
            statArray = ch56StatArray;
            statStartValueArray = ch56StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch57"))
        {
            statArray = ch57StatArray;
            statStartValueArray = ch57StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch58"))
        {
            statArray = ch58StatArray;
            statStartValueArray = ch58StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch59"))
        {
            statArray = ch59StatArray;
            statStartValueArray = ch59StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch60"))
        {
            statArray = ch60StatArray;
            statStartValueArray = ch60StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch61"))
        {
            statArray = ch61StatArray;
            statStartValueArray = ch61StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch62"))
        {
            statArray = ch62StatArray;
            statStartValueArray = ch62StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch63"))
        {
            statArray = ch63StatArray;
            statStartValueArray = ch63StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch64"))
        {
            statArray = ch64StatArray;
            statStartValueArray = ch64StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch65"))
        {
            statArray = ch65StatArray;
            statStartValueArray = ch65StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch66"))
        {
            statArray = ch66StatArray;
            statStartValueArray = ch66StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch67"))
        {
            statArray = ch67StatArray;
            statStartValueArray = ch67StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch68"))
        {
            statArray = ch68StatArray;
            statStartValueArray = ch68StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch69"))
        {
            statArray = ch69StatArray;
            statStartValueArray = ch69StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch70"))
        {
            statArray = ch70StatArray;
            statStartValueArray = ch70StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch71"))
        {
            statArray = ch71StatArray;
            statStartValueArray = ch71StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch72"))
        {
            statArray = ch72StatArray;
            statStartValueArray = ch72StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch73"))
        {
            statArray = ch73StatArray;
            statStartValueArray = ch73StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch74"))
        {
            statArray = ch74StatArray;
            statStartValueArray = ch74StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch75"))
        {
            statArray = ch75StatArray;
            statStartValueArray = ch75StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch76"))
        {
            statArray = ch76StatArray;
            statStartValueArray = ch76StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch77"))
        {
            statArray = ch77StatArray;
            statStartValueArray = ch77StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch78"))
        {
            statArray = ch78StatArray;
            statStartValueArray = ch78StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch79"))
        {
            statArray = ch79StatArray;
            statStartValueArray = ch79StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch80"))
        {
            statArray = ch80StatArray;
            statStartValueArray = ch80StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch81"))
        {
            statArray = ch81StatArray;
            statStartValueArray = ch81StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch82"))
        {
            statArray = ch82StatArray;
            statStartValueArray = ch82StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch83"))
        {
            statArray = ch83StatArray;
            statStartValueArray = ch83StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch84"))
        {
            statArray = ch84StatArray;
            statStartValueArray = ch84StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch85"))
        {
            statArray = ch85StatArray;
            statStartValueArray = ch85StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch86"))
        {
            statArray = ch86StatArray;
            statStartValueArray = ch86StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch87"))
        {
            statArray = ch87StatArray;
            statStartValueArray = ch87StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch88"))
        {
            statArray = ch88StatArray;
            statStartValueArray = ch88StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch89"))
        {
            statArray = ch89StatArray;
            statStartValueArray = ch89StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch90"))
        {
            statArray = ch90StatArray;
            statStartValueArray = ch90StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch91"))
        {
            statArray = ch91StatArray;
            statStartValueArray = ch91StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch92"))
        {
            statArray = ch92StatArray;
            statStartValueArray = ch92StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch93"))
        {
            statArray = ch93StatArray;
            statStartValueArray = ch93StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch94"))
        {
            statArray = ch94StatArray;
            statStartValueArray = ch94StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch95"))
        {
            statArray = ch95StatArray;
            statStartValueArray = ch95StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch96"))
        {
            statArray = ch96StatArray;
            statStartValueArray = ch96StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch97"))
        {
            statArray = ch97StatArray;
            statStartValueArray = ch97StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch98"))
        {
            statArray = ch98StatArray;
            statStartValueArray = ch98StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch99"))
        {
            statArray = ch99StatArray;
            statStartValueArray = ch99StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch100"))
        {
            statArray = ch100StatArray;
            statStartValueArray = ch100StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch101"))
        {
            statArray = ch101StatArray;
            statStartValueArray = ch101StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch102"))
        {
            statArray = ch102StatArray;
            statStartValueArray = ch102StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch103"))
        {
            statArray = ch103StatArray;
            statStartValueArray = ch103StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch104"))
        {
            statArray = ch104StatArray;
            statStartValueArray = ch104StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch105"))
        {
            statArray = ch105StatArray;
            statStartValueArray = ch105StatStartValueArray;
        }

        // j is advanced once per loop pass, exactly like i, so it always equals i. A stat name at
        // index i therefore always reads the value at index i, including for names that match no
        // stat.
        int i = 0;
        int j = 0;
        //set each named stat to its start value
        int statArraySize = statArray.length;

        // Runs over every name in the selected table. An empty table runs zero times and changes
        // no stat. A null table throws here when length is read.
        for (i = 0; i <= (statArraySize - 1); ++i) {

            // A null entry throws a NullPointerException on the next line, so every slot of the
            // names array must hold a string.
            String retStatName = statArray[i];
            // Names are compared without regard to case, so "Life" and "LIFE" both set dLife. A
            // name outside these six is skipped but still uses up its value slot.
            if(retStatName.equalsIgnoreCase("life"))
            {
                // Throws ArrayIndexOutOfBoundsException if the value array is shorter than the
                // names array.
                dLife = statStartValueArray[j];
            }//life
            else if(retStatName.equalsIgnoreCase("morale"))
            {
                dMorale = statStartValueArray[j];
            }//morale
            else if(retStatName.equalsIgnoreCase("favor"))
            {
                dFavor = statStartValueArray[j];
            }//favor
            else if(retStatName.equalsIgnoreCase("gold"))
            {
                dGold = statStartValueArray[j];
            }//gold
            else if(retStatName.equalsIgnoreCase("troops"))
            {
                dTroops = statStartValueArray[j];
            }//troops
            else if(retStatName.equalsIgnoreCase("leadership"))
            {
                dLeadership = statStartValueArray[j];
            }//leadership

            //increment value index
            j = j+1;
        }


    }

}
