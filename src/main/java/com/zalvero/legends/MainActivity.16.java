package com.zalvero.legends;

import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Main game screen. It holds the player's stats and the current story position in fields, reads
 * them from shared preferences, and parses the story, rewards and volume info XML assets. It also
 * listens for rewarded video ad events.
 */
public class MainActivity extends AppCompatActivity implements RewardedVideoAdListener
{
    String INPUT_XML_FILE_NAME;
    String REWARDS_XML_FILE_NAME;
    String VOLUME_INFO_XML_FILE_NAME;

    /**
     * Volume id such as "ch1". It is appended to every per-volume save key, so it has to be set
     * before stats are loaded with a non-empty prefix.
     */
    String strCurrentVolume;
    /**
     * Starting bookmark before any save is loaded. Loading also puts this value back when the
     * stored bookmark is "none".
     */
    String strBookmark = "firstChoice";
    int dGold = 0;
    int dSanity = 0;
    int dManna = 0;
    int dInfection = 0;
    int dPopularity = 0;
    int dCool = 0;
    int dRatings = 0;
    int dBullets = 0;
    int dHumanity = 0;
    int dRage = 0;
    int dMoney = 0;
    int dFuel = 0;
    int dPower = 0;
    int dHeroism = 0;
    int dMoxie = 0;
    /**
     * These stats have no initializer. They stay 0 until LoadAllStatsIntoMemory sets them.
     */
    int dLife;
    int dFavor;
    int dMorale;
    int dTroops;
    int dLeadership;
    int iTotalRestarts_1;
    int iTotalRestarts_2;

    int dDeaths_ch1;
    int dDeaths_ch2;
    int dDeaths_ch3;
    int dDeaths_ch4;
    int dDeaths_ch5;
    int dDeaths_ch6;
    int dDeaths_ch7;
    int dDeaths_ch8;
    int dDeaths_ch9;
    int dDeaths_ch10;
    int dDeaths_ch11;
    int dDeaths_ch12;
    int dDeaths_ch13;
    int dDeaths_ch14;
    int dDeaths_ch15;
    int dDeaths_ch16;

    int dDeaths_ch17;
    int dDeaths_ch18;
    int dDeaths_ch19;
    int dDeaths_ch20;
    int dDeaths_ch21;
    int dDeaths_ch22;
    int dDeaths_ch23;
    int dDeaths_ch24;
    int dDeaths_ch25;
    int dDeaths_ch26;
    int dDeaths_ch27;
    int dDeaths_ch28;
    int dDeaths_ch29;
    int dDeaths_ch30;
    int dDeaths_ch31;

    int dDeaths_ch32;
    int dDeaths_ch33;
    int dDeaths_ch34;
    int dDeaths_ch35;
    int dDeaths_ch36;
    int dDeaths_ch37;
    int dDeaths_ch38;
    int dDeaths_ch39;
    int dDeaths_ch40;
    int dDeaths_ch41;
    int dDeaths_ch42;
    int dDeaths_ch43;
    int dDeaths_ch44;
    int dDeaths_ch45;
    int dDeaths_ch46;

    int dDeaths_ch47;
    int dDeaths_ch48;
    int dDeaths_ch49;
    int dDeaths_ch50;
    int dDeaths_ch51;
    int dDeaths_ch52;
    int dDeaths_ch53;
    int dDeaths_ch54;
    int dDeaths_ch55;
    int dDeaths_ch56;
    int dDeaths_ch57;
    int dDeaths_ch58;
    int dDeaths_ch59;
    int dDeaths_ch60;
    int dDeaths_ch61;

    int dDeaths_ch62;
    int dDeaths_ch63;
    int dDeaths_ch64;
    int dDeaths_ch65;
    int dDeaths_ch66;
    int dDeaths_ch67;
    int dDeaths_ch68;
    int dDeaths_ch69;
    int dDeaths_ch70;
    int dDeaths_ch71;
    int dDeaths_ch72;
    int dDeaths_ch73;
    int dDeaths_ch74;
    int dDeaths_ch75;
    int dDeaths_ch76;

    int dDeaths_ch77;
    int dDeaths_ch78;
    int dDeaths_ch79;
    int dDeaths_ch80;
    int dDeaths_ch81;
    int dDeaths_ch82;
    int dDeaths_ch83;
    int dDeaths_ch84;
    int dDeaths_ch85;
    int dDeaths_ch86;
    int dDeaths_ch87;
    int dDeaths_ch88;
    int dDeaths_ch89;
    int dDeaths_ch90;
    int dDeaths_ch91;

    int dDeaths_ch92;
    int dDeaths_ch93;
    int dDeaths_ch94;
    int dDeaths_ch95;
    int dDeaths_ch96;
    int dDeaths_ch97;
    int dDeaths_ch98;
    int dDeaths_ch99;
    int dDeaths_ch100;
    int dDeaths_ch101;
    int dDeaths_ch102;
    int dDeaths_ch103;
    int dDeaths_ch104;
    int dDeaths_ch105;

    int iChoicesSinceBack;
    /**
     * Story document parsed by openXML. It is null until a parse succeeds.
     */
    Document doc;
    Document rewards_doc;
    Document volume_info_doc;

    /**
     * Fills every stat field from the "MyPrefsFile" preferences. strStatsPrefix selects a save
     * slot, and the empty string means the main save. Keys must match the ones used when the stats
     * were written, or the defaults come back silently.
     */
    private void LoadAllStatsIntoMemory(String strStatsPrefix)
    {
        // MODE_PRIVATE keeps the file readable only by this app. Every key read here lives in this
        // one file.
        SharedPreferences myPrefs = MainActivity.this.getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

        // The saved volume is read only for the main save, where the prefix is empty. With any
        // other prefix, strCurrentVolume keeps its value in memory, so it must already be set
        // before this call or the per-volume keys below end in "null".
        if (strStatsPrefix.isEmpty())
        {
            strCurrentVolume = myPrefs.getString(strStatsPrefix + "currentVolume", "ch1");
        }

        // Each stat key is prefix, stat name and volume joined together. For example, prefix ""
        // and volume "ch1" give "savedLifech1". A key that was never written falls back to the
        // starting value for that stat, so a fresh volume starts from its own defaults.
        dLife = myPrefs.getInt(strStatsPrefix + "savedLife" + strCurrentVolume, ReturnStartingStatValue("life"));
        dSanity = myPrefs.getInt(strStatsPrefix + "savedSanity" + strCurrentVolume, ReturnStartingStatValue("sanity"));
        dManna = myPrefs.getInt(strStatsPrefix + "savedManna" + strCurrentVolume, ReturnStartingStatValue("manna"));
        dMorale = myPrefs.getInt(strStatsPrefix + "savedMorale" + strCurrentVolume, ReturnStartingStatValue("morale"));
        dFavor = myPrefs.getInt(strStatsPrefix + "savedFavor" + strCurrentVolume, ReturnStartingStatValue("favor"));
        dTroops = myPrefs.getInt(strStatsPrefix + "savedTroops" + strCurrentVolume, ReturnStartingStatValue("troops"));
        dLeadership = myPrefs.getInt(strStatsPrefix + "savedLeadership" + strCurrentVolume, ReturnStartingStatValue("leadership"));
        dGold = myPrefs.getInt(strStatsPrefix + "savedGold" + strCurrentVolume, ReturnStartingStatValue("gold"));
        dInfection = myPrefs.getInt(strStatsPrefix + "savedInfection" + strCurrentVolume, ReturnStartingStatValue("infection"));
        dPopularity = myPrefs.getInt(strStatsPrefix + "savedPopularity" + strCurrentVolume, ReturnStartingStatValue("popularity"));
        dBullets = myPrefs.getInt(strStatsPrefix + "savedBullets" + strCurrentVolume, ReturnStartingStatValue("bullets"));
        dHumanity = myPrefs.getInt(strStatsPrefix + "savedHumanity" + strCurrentVolume, ReturnStartingStatValue("humanity"));
        dMoxie = myPrefs.getInt(strStatsPrefix + "savedMoxie" + strCurrentVolume, ReturnStartingStatValue("moxie"));
        dCool = myPrefs.getInt(strStatsPrefix + "savedCool" + strCurrentVolume, ReturnStartingStatValue("cool"));
        dRatings = myPrefs.getInt(strStatsPrefix + "savedRatings" + strCurrentVolume, ReturnStartingStatValue("ratings"));
        dMoney = myPrefs.getInt(strStatsPrefix + "savedMoney" + strCurrentVolume, ReturnStartingStatValue("money"));
        dRage = myPrefs.getInt(strStatsPrefix + "savedRage" + strCurrentVolume, ReturnStartingStatValue("rage"));
        dFuel = myPrefs.getInt(strStatsPrefix + "savedFuel" + strCurrentVolume, ReturnStartingStatValue("fuel"));
        dPower = myPrefs.getInt(strStatsPrefix + "savedPower" + strCurrentVolume, ReturnStartingStatValue("power"));
        dHeroism = myPrefs.getInt(strStatsPrefix + "savedHeroism" + strCurrentVolume, ReturnStartingStatValue("heroism"));
        // Restart counters take the prefix but not the volume, so one count covers every volume in
        // a save slot.
        iTotalRestarts_1 = myPrefs.getInt(strStatsPrefix + "iTotalRestarts_1", 0);
        iTotalRestarts_2 = myPrefs.getInt(strStatsPrefix + "iTotalRestarts_2",0);
        // "none" marks a slot with no bookmark. It is matched ignoring case and is mapped to the
        // opening choice, so strBookmark never holds "none" after loading.
        strBookmark = myPrefs.getString(strStatsPrefix + "savedBookmark" + strCurrentVolume, "none");
        if (strBookmark.equalsIgnoreCase("none"))
        {
            strBookmark = "firstChoice";
        }
        // This key and the death counters below ignore the prefix. All save slots share them, and
        // loading any slot reloads them.
        iChoicesSinceBack = myPrefs.getInt("iChoicesSinceBack", 0);

        //deaths
        dDeaths_ch1 = myPrefs.getInt("dDeaths_ch1", 0);
        // One counter per volume, ch1 through ch105. Each is 0 until a value has been saved under
        // its key.
        dDeaths_ch2 = myPrefs.getInt("dDeaths_ch2", 0);
        dDeaths_ch3 = myPrefs.getInt("dDeaths_ch3", 0);
        dDeaths_ch4 = myPrefs.getInt("dDeaths_ch4", 0);
        dDeaths_ch5 = myPrefs.getInt("dDeaths_ch5", 0);
        dDeaths_ch6 = myPrefs.getInt("dDeaths_ch6", 0);
        dDeaths_ch7 = myPrefs.getInt("dDeaths_ch7", 0);
        dDeaths_ch8 = myPrefs.getInt("dDeaths_ch8", 0);
        dDeaths_ch9 = myPrefs.getInt("dDeaths_ch9", 0);
        dDeaths_ch10 = myPrefs.getInt("dDeaths_ch10", 0);
        dDeaths_ch11 = myPrefs.getInt("dDeaths_ch11", 0);
        dDeaths_ch12 = myPrefs.getInt("dDeaths_ch12", 0);
        dDeaths_ch13 = myPrefs.getInt("dDeaths_ch13", 0);
        dDeaths_ch14 = myPrefs.getInt("dDeaths_ch14", 0);
        dDeaths_ch15 = myPrefs.getInt("dDeaths_ch15", 0);

        dDeaths_ch16 = myPrefs.getInt("dDeaths_ch16", 0);
        dDeaths_ch17 = myPrefs.getInt("dDeaths_ch17", 0);
        dDeaths_ch18 = myPrefs.getInt("dDeaths_ch18", 0);
        dDeaths_ch19 = myPrefs.getInt("dDeaths_ch19", 0);
        dDeaths_ch20 = myPrefs.getInt("dDeaths_ch20", 0);
        dDeaths_ch21 = myPrefs.getInt("dDeaths_ch21", 0);
        dDeaths_ch22 = myPrefs.getInt("dDeaths_ch22", 0);
        dDeaths_ch23 = myPrefs.getInt("dDeaths_ch23", 0);
        dDeaths_ch24 = myPrefs.getInt("dDeaths_ch24", 0);
        dDeaths_ch25 = myPrefs.getInt("dDeaths_ch25", 0);
        dDeaths_ch26 = myPrefs.getInt("dDeaths_ch26", 0);
        dDeaths_ch27 = myPrefs.getInt("dDeaths_ch27", 0);
        dDeaths_ch28 = myPrefs.getInt("dDeaths_ch28", 0);
        dDeaths_ch29 = myPrefs.getInt("dDeaths_ch29", 0);
        dDeaths_ch30 = myPrefs.getInt("dDeaths_ch30", 0);

        dDeaths_ch31 = myPrefs.getInt("dDeaths_ch31", 0);
        dDeaths_ch31 = myPrefs.getInt("dDeaths_ch31", 0);
        dDeaths_ch32 = myPrefs.getInt("dDeaths_ch32", 0);
        dDeaths_ch33 = myPrefs.getInt("dDeaths_ch33", 0);
        dDeaths_ch34 = myPrefs.getInt("dDeaths_ch34", 0);
        dDeaths_ch35 = myPrefs.getInt("dDeaths_ch35", 0);
        dDeaths_ch36 = myPrefs.getInt("dDeaths_ch36", 0);
        dDeaths_ch37 = myPrefs.getInt("dDeaths_ch37", 0);
        dDeaths_ch38 = myPrefs.getInt("dDeaths_ch38", 0);
        dDeaths_ch39 = myPrefs.getInt("dDeaths_ch39", 0);
        dDeaths_ch40 = myPrefs.getInt("dDeaths_ch40", 0);
        dDeaths_ch41 = myPrefs.getInt("dDeaths_ch41", 0);
        dDeaths_ch42 = myPrefs.getInt("dDeaths_ch42", 0);
        dDeaths_ch43 = myPrefs.getInt("dDeaths_ch43", 0);
        dDeaths_ch44 = myPrefs.getInt("dDeaths_ch44", 0);
        dDeaths_ch45 = myPrefs.getInt("dDeaths_ch45", 0);

        dDeaths_ch46 = myPrefs.getInt("dDeaths_ch46", 0);
        dDeaths_ch47 = myPrefs.getInt("dDeaths_ch47", 0);
        dDeaths_ch48 = myPrefs.getInt("dDeaths_ch48", 0);
        dDeaths_ch49 = myPrefs.getInt("dDeaths_ch49", 0);
        dDeaths_ch50 = myPrefs.getInt("dDeaths_ch50", 0);
        dDeaths_ch51 = myPrefs.getInt("dDeaths_ch51", 0);
        dDeaths_ch52 = myPrefs.getInt("dDeaths_ch52", 0);
        dDeaths_ch53 = myPrefs.getInt("dDeaths_ch53", 0);
        dDeaths_ch54 = myPrefs.getInt("dDeaths_ch54", 0);
        dDeaths_ch55 = myPrefs.getInt("dDeaths_ch55", 0);
        dDeaths_ch56 = myPrefs.getInt("dDeaths_ch56", 0);
        dDeaths_ch57 = myPrefs.getInt("dDeaths_ch57", 0);
        dDeaths_ch58 = myPrefs.getInt("dDeaths_ch58", 0);
        dDeaths_ch59 = myPrefs.getInt("dDeaths_ch59", 0);
        dDeaths_ch60 = myPrefs.getInt("dDeaths_ch60", 0);

        dDeaths_ch61 = myPrefs.getInt("dDeaths_ch61", 0);
        dDeaths_ch62 = myPrefs.getInt("dDeaths_ch62", 0);
        dDeaths_ch63 = myPrefs.getInt("dDeaths_ch63", 0);
        dDeaths_ch64 = myPrefs.getInt("dDeaths_ch64", 0);
        dDeaths_ch65 = myPrefs.getInt("dDeaths_ch65", 0);
        dDeaths_ch66 = myPrefs.getInt("dDeaths_ch66", 0);
        dDeaths_ch67 = myPrefs.getInt("dDeaths_ch67", 0);
        dDeaths_ch68 = myPrefs.getInt("dDeaths_ch68", 0);
        dDeaths_ch69 = myPrefs.getInt("dDeaths_ch69", 0);
        dDeaths_ch70 = myPrefs.getInt("dDeaths_ch70", 0);
        dDeaths_ch71 = myPrefs.getInt("dDeaths_ch71", 0);
        dDeaths_ch72 = myPrefs.getInt("dDeaths_ch72", 0);
        dDeaths_ch73 = myPrefs.getInt("dDeaths_ch73", 0);
        dDeaths_ch74 = myPrefs.getInt("dDeaths_ch74", 0);
        dDeaths_ch75 = myPrefs.getInt("dDeaths_ch75", 0);

        dDeaths_ch76 = myPrefs.getInt("dDeaths_ch76", 0);
        dDeaths_ch77 = myPrefs.getInt("dDeaths_ch77", 0);
        dDeaths_ch78 = myPrefs.getInt("dDeaths_ch78", 0);
        dDeaths_ch79 = myPrefs.getInt("dDeaths_ch79", 0);
        dDeaths_ch80 = myPrefs.getInt("dDeaths_ch80", 0);
        dDeaths_ch81 = myPrefs.getInt("dDeaths_ch81", 0);
        dDeaths_ch82 = myPrefs.getInt("dDeaths_ch82", 0);
        dDeaths_ch83 = myPrefs.getInt("dDeaths_ch83", 0);
        dDeaths_ch84 = myPrefs.getInt("dDeaths_ch84", 0);
        dDeaths_ch85 = myPrefs.getInt("dDeaths_ch85", 0);
        dDeaths_ch86 = myPrefs.getInt("dDeaths_ch86", 0);
        dDeaths_ch87 = myPrefs.getInt("dDeaths_ch87", 0);
        dDeaths_ch88 = myPrefs.getInt("dDeaths_ch88", 0);
        dDeaths_ch89 = myPrefs.getInt("dDeaths_ch89", 0);
        dDeaths_ch90 = myPrefs.getInt("dDeaths_ch90", 0);

        dDeaths_ch91 = myPrefs.getInt("dDeaths_ch91", 0);
        dDeaths_ch92 = myPrefs.getInt("dDeaths_ch92", 0);
        dDeaths_ch93 = myPrefs.getInt("dDeaths_ch93", 0);
        dDeaths_ch94 = myPrefs.getInt("dDeaths_ch94", 0);
        dDeaths_ch95 = myPrefs.getInt("dDeaths_ch95", 0);
        dDeaths_ch96 = myPrefs.getInt("dDeaths_ch96", 0);
        dDeaths_ch97 = myPrefs.getInt("dDeaths_ch97", 0);
        dDeaths_ch98 = myPrefs.getInt("dDeaths_ch98", 0);
        dDeaths_ch99 = myPrefs.getInt("dDeaths_ch99", 0);

        dDeaths_ch100 = myPrefs.getInt("dDeaths_ch100", 0);
        dDeaths_ch101 = myPrefs.getInt("dDeaths_ch101", 0);
        dDeaths_ch102 = myPrefs.getInt("dDeaths_ch102", 0);
        dDeaths_ch103 = myPrefs.getInt("dDeaths_ch103", 0);
        dDeaths_ch104 = myPrefs.getInt("dDeaths_ch104", 0);
        dDeaths_ch105 = myPrefs.getInt("dDeaths_ch105", 0);
    }


    /**
     * Loads the asset named by INPUT_XML_FILE_NAME into doc, so that name must be set first. On a
     * missing asset or a parse error, only the stack trace is printed. doc then keeps its earlier
     * value, which is null if nothing was loaded before, and callers must allow for that.
     */
    private void openXML() {
        try {
            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
            // No DTD validation, so a file only has to be well-formed XML to load.
            docFactory.setValidating(false);
            DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
            InputStream is = getApplicationContext().getAssets().open(INPUT_XML_FILE_NAME);

            doc = docBuilder.parse(new InputSource(is));
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same loading pattern as openXML, for the rewards file. On failure, rewards_doc keeps its
     * earlier value.
     */
    private void openXMLRewards() {
        try {
            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
            docFactory.setValidating(false);
            DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
            InputStream is = getApplicationContext().getAssets().open(REWARDS_XML_FILE_NAME);

            rewards_doc = docBuilder.parse(new InputSource(is));
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same loading pattern as openXML, for the volume info file. On failure, volume_info_doc keeps
     * its earlier value.
     */
    private void openXMLVolumeInfo() {
        try {
            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
            docFactory.setValidating(false);
            DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
            InputStream is = getApplicationContext().getAssets().open(VOLUME_INFO_XML_FILE_NAME);

            volume_info_doc = docBuilder.parse(new InputSource(is));
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Flattens the child elements of a paragraph into one markup string. "run" text is added as it
     * is, "italic" is wrapped in <i></i> and "b" in <b></b>. For example, a run "Go " followed by
     * italic "now" gives "Go <i>now</i>". Other tags are dropped. An empty list gives "".
     */
    private String ReturnRichText(NodeList input)
    {
        String strReturn;
        strReturn="";

        for (int j = 0; j < input.getLength(); j++) {
            Node nodeParagraph = input.item(j);

            // 1 is Node.ELEMENT_NODE. Text and whitespace nodes lying directly in the list are
            // skipped, so only text inside the known tags reaches the output.
            if (nodeParagraph.getNodeType() == 1)
            {
                Element elementParagraph = (Element) nodeParagraph;

                String strTagName;

                strTagName = elementParagraph.getNodeName();

                if (strTagName.equals("run"))
                {
                    String strTextRun;
                    // getTextContent joins the text of all descendants, so tags nested inside a
                    // run, italic or b element lose their own markup.
                    strTextRun  = elementParagraph.getTextContent();
                    strTextRun.trim();
                    strReturn = strReturn + strTextRun;
                }
                else if (strTagName.equals("italic"))
                {
                    String strTextRun;
                    strTextRun  = elementParagraph.getTextContent();
                    strTextRun.trim();
                    strReturn = strReturn + "<i>" +strTextRun + "</i>";
                }
                else if (strTagName.equals("b"))
                {
                    String strTextRun;
                    strTextRun  = elementParagraph.getTextContent();
                    strTextRun.trim();
                    strReturn = strReturn + "<b>" +strTextRun + "</b>";
                }
            } /* end of if nodeParagraph is an element */
        } /* end of elements in paragraph */

        return strReturn;
    }
}
