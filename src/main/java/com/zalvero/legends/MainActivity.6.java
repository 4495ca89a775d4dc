package com.zalvero.legends;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MainActivity extends AppCompatActivity implements RewardedVideoAdListener
{
	/**
	 * This must hold a "chN" value between 1 and 105 for ShowStatsRelay to find a screen.
	 */
	String strCurrentVolume; //needed to track which Stats screen opens.

    //ads
    boolean showAdMobAds;
    /**
     * When true, this stops the interstitial from being prepared even if ads are turned on.
     */
    boolean destroy_ads;

	//game mechanics
	String strBookmark = "firstChoice";
	/**
	 * This counts choices made, including opening the stats screen. The value is saved under the
	 * same key in "MyPrefsFile".
	 */
	int iChoicesSinceBack;
    /**
     * This is set to true once a section has two or more choices. This method never sets it back
     * to false.
     */
    boolean bHasMultipleChoices;

	//settings
    float fontSize;
    /**
     * This is parsed with Color.parseColor. An invalid colour string throws an
     * IllegalArgumentException while buttons are being built.
     */
    String buttonFontColor;
    /**
     * This is given in dp and converted by ReturnDP before being used as the bottom margin of a
     * button.
     */
    int buttonBottomSpace;

	//text construction
    String currentText;
    
    //death variables
    int dLife, dMorale, dTroops;
    
    /**
     * This walks an XML node list in order and appends text tags to currentText. Every tag that
     * produces a widget first calls WriteTightText so pending text appears above the widget. After
     * each node, the method recurses into its children with the same section name, so tags nested
     * inside other elements are also rendered. Any death, startOver or stats tag that fires
     * returns from this call only. A recursive caller then keeps looping over its remaining
     * siblings.
     */
    public void printSectionContent(NodeList nodeList, String strSec) //Get sections by proper tags like <choice>
	{
        //layouts
        LinearLayout layParent = (LinearLayout) findViewById(R.id.layStoryContent); //the story contents
        // This counter is local to each call, including recursive ones. Choices split across
        // nesting levels are therefore counted separately.
        int iInstancesOfChoice = 0; //counts choice buttons in this section

        for (int count = 0; count < nodeList.getLength(); count++)
		{
			// The loop variable holds its value after the type check, so the recursion below runs
			// for every node, not only elements.
			Node tempNode = nodeList.item(count);
			if (tempNode.getNodeType() == Node.ELEMENT_NODE)
			{
				if (tempNode.getNodeName().equals("p")) //If paragraph...
				{

					// get text
					String strParagraph = tempNode.getTextContent();
					// Trimming removes the indentation and line breaks around the tag content.
					// Otherwise they would show up inside the assembled HTML text.
					strParagraph = strParagraph.trim(); //clears out hard returns and spaces left over where code has added structure
					// Paragraph and richtext blocks end with a double break, while poem lines get
					// a single one. The tail is six characters long, which is what WriteTightText
					// removes.
					currentText = currentText + strParagraph + "<br/> <br/>";
				} else if (tempNode.getNodeName().equals("poet")) //If poem line...
				{

					// get text
					String strParagraph = tempNode.getTextContent();
					strParagraph = strParagraph.trim(); //clears out hard returns and spaces left over where code has added structure
					currentText = currentText + strParagraph + "<br/>";

				} else if (tempNode.getNodeName().equals("large")) //If heading...
				{
					//get text
					String strParagraph = tempNode.getTextContent();
					strParagraph = strParagraph.trim(); //clears out hard returns and spaces left over where code has added structure
					currentText = currentText + "<h3>" + strParagraph + "</h3>";

				} else if (tempNode.getNodeName().equals("richtext")) //If complex text...
				{

					// The rich text is built only once and stored here. Building it from the child
					// nodes a second time would repeat the work and could give a different string.
					String strTextContent = ReturnRichText(tempNode.getChildNodes()); //only call once
					currentText = currentText + strTextContent + "<br/> <br/>";

                } else if (tempNode.getNodeName().equals("link"))  //a button that opens a generic link
                {

                    //Here's a transition... write pending text because you can't use html-formatted story buttons
                    WriteTightText(layParent);

                    //now, we can add the button
                    final Element eElement = (Element) tempNode;
                    //Get info
                    final String strName = eElement.getAttribute("text");
                    Button btnLink = new Button(this); //instance of button

                    // Set buttons layout
                    LinearLayout.LayoutParams buttonsParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Negative left and top margins of -5 pull each button slightly outward so its
                    // edge lines up with the text column. Only the bottom gap comes from the
                    // settings, converted to dp.
                    buttonsParam.setMargins(-5, -5, 0, ReturnDP(buttonBottomSpace));
                    btnLink.setLayoutParams(buttonsParam);
                    // The tag holds the "link" attribute so the click handler can read the target
                    // from the view itself rather than from a captured variable.
                    btnLink.setTag(eElement.getAttribute("link"));

                    //set attributes
                    btnLink.setText(strName); //text in button
                    btnLink.setTextColor(Color.parseColor(buttonFontColor));
                    btnLink.setBackgroundColor(Color.DKGRAY);

                    btnLink.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v) {
                            // A failure while playing the sound or opening the link is caught
                            // here. It is logged with the current bookmark and shown as a toast,
                            // so the story screen stays up.
                            String strFile = (String) v.getTag(); //type tag has the link

                            try
                            {
                                StartSoundEffect("button");
	                            openGenericLink(strFile);
                            }
                            catch(Exception testLink){
                            	Log.e("Section of fail:", strBookmark);
                            	Log.e("Failed Link:", strFile);
		                        SimpleToastMsg("Whoops! The link failed.");
                            }
                        }
                    });

                    //assimilate
                    layParent.addView(btnLink);

	            }
	            else if (tempNode.getNodeName().equals("book"))	//a button that opens the next book...	book tag
	            {

                    //Here's a transition... write pending text because you can't use html-formatted story buttons
                    WriteTightText(layParent);

                    //now, we can add the button
					final Element eElement = (Element) tempNode;
					//Get info
					final String strName = eElement.getAttribute("text");
					Button btnLink = new Button(this); //instance of button

                    // Set buttons layout
                    LinearLayout.LayoutParams buttonsParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    buttonsParam.setMargins(-5, -5, 0, ReturnDP(buttonBottomSpace));
                    btnLink.setLayoutParams(buttonsParam);
                    // For book buttons, the tag stores the filename of the next book, taken from
                    // the "link" attribute.
                    btnLink.setTag(eElement.getAttribute("link"));

                    //set attributes
                    btnLink.setText(strName); //text in button
                    btnLink.setTextColor(Color.parseColor(buttonFontColor));
                    btnLink.setBackgroundColor(Color.DKGRAY);

                    btnLink.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v) {
							//start next book
							String strFile = (String) v.getTag(); //type tag has a filename

		                    try
			                {
			                	StartSoundEffect("button");
			                	// Any exception thrown while loading the next book is caught below
			                	// and reported with a toast instead of closing the activity.
			                	PlayBook(strFile);
			                }
			                catch(Exception testLink){
			                	Log.e("Section of fail:", strBookmark);
			                	Log.e("Failed next book opening:", strFile);
		                		SimpleToastMsg("Whoops! Opening the next book failed.");
			                }
						}
					});

					//assimilate
					layParent.addView(btnLink);

	            }
	            else if (tempNode.getNodeName().equals("choice"))	//a button that renders on this panel
	            {
	                //Here's a transition... write pending text because you can't use html-formatted story buttons
	                WriteTightText(layParent);

	                iInstancesOfChoice++;
	                // The second choice button in a section saves the section as "CurrentChoice"
	                // and resets the counter to zero. The fourth and later even-numbered choices
	                // therefore save again, while a single-choice section never saves.
	                if(iInstancesOfChoice>1) { //more than one choice: save the current choice
		                saveGame(strSec, "CurrentChoice");
		                iInstancesOfChoice = 0;
		                bHasMultipleChoices = true;
	                }

					final Element eElement = (Element) tempNode;

					//Get button text
					final String strButtonText = eElement.getAttribute("text");
	                // The value returned here is treated as "clickable": true attaches a click
	                // handler, and false greys the button out and disables it.
	                final boolean bActive = getChoiceButtonDisabled(eElement);
					Button btnThisChoice = new Button(this); //instance of button

	                //set layout params
	                LinearLayout.LayoutParams buttonsParam = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	                buttonsParam.setMargins(-5, -5, 0, ReturnDP(buttonBottomSpace));
	                btnThisChoice.setLayoutParams(buttonsParam);
	                // The "name" attribute is the section to render when the button is clicked. It
	                // travels with the button as its tag.
	                btnThisChoice.setTag(eElement.getAttribute("name"));  //sets tag here(as unique section number) to leverage

                    // Set text
	                btnThisChoice.setText(strButtonText);
	                btnThisChoice.setTextColor(Color.parseColor(buttonFontColor));
	                btnThisChoice.setBackgroundColor(Color.DKGRAY);

	                if (bActive) { //is clickable
		                // The result of this call is discarded, so the call has no effect on this
		                // button.
		                getSharedPreferences("MyPrefsFile", 0);

	                    //now, set it up to advance to the next story scene
	                    btnThisChoice.setOnClickListener(new View.OnClickListener() {
		                    @Override
		                    public void onClick(View v)
		                    {
			                    String type = (String) v.getTag();
			                    // The choice count is increased and saved before the section is
			                    // rendered. The count therefore persists even if rendering throws
			                    // an exception.
			                    iChoicesSinceBack++;
			                    SharedPreferences settings = getSharedPreferences("MyPrefsFile", 0);
			                    SharedPreferences.Editor editor = settings.edit();
			                    // apply() writes the preference asynchronously, so the value may
			                    // not yet be on disk when RenderSection runs.
			                    editor.putInt("iChoicesSinceBack", iChoicesSinceBack).apply();

									try
									{
										StartSoundEffect("button");
										RenderSection(type); //advance the story
									}
									catch(Exception testLink){
										Log.e("Section:", strBookmark);
										Log.e("strType:", "Failed choice!");
										SimpleToastMsg("Whoops! Please try again.");
									}
		                    }

	                    });
	                } else { //is disabled button
		                // A disabled choice still takes up its place in the list. It is shown in
		                // lighter grey with no click handler.
		                btnThisChoice.setEnabled(false);
		                btnThisChoice.setBackgroundColor(Color.GRAY);
	                }

					//assimilate
					layParent.addView(btnThisChoice);

                } else if (tempNode.getNodeName().equals("image"))	//an image
				{

                    // Pending text is written first so the image appears after it, in the same
                    // order as in the XML.
                    WriteTightText(layParent);

					// get elements
					Element eElement = (Element) tempNode;

					//create an image view
					layParent.addView(ReturnScaledImage(eElement.getAttributeNode("source").getNodeValue()));
					//Now that image is in there, we can assemble a seamless block of text.
					WriteText(" ", layParent, fontSize); //fill space between text nodes
	            } else if (tempNode.getNodeName().equalsIgnoreCase("death")) {
		            // The death tags check their stat only when they are reached. When the stat is
		            // still 1 or more, the tag is skipped and any children it has are rendered.
		            if(dLife<1){
			            WriteTightText(layParent); //dump remaining text
			            ShowDeathScene("lifeZero"); //render the death scene
			            return;
		            }
	            } else if (tempNode.getNodeName().equalsIgnoreCase("moraleDeath")) {
		            if(dMorale<1){
			            WriteTightText(layParent); //dump remaining text
			            ShowDeathScene("moraleDeath"); //render the death scene
			            return;
		            }
	            } else if (tempNode.getNodeName().equalsIgnoreCase("troopsDeath")) {
		            if(dTroops<1){
			            WriteTightText(layParent); //dump remaining text
			            ShowDeathScene("troopsDeath"); //render the death scene
			            return;
		            }
	            } else if (tempNode.getNodeName().equalsIgnoreCase("niceDeath")) {
		            // niceDeath checks life just like lifeDeath does, but it opens a different
		            // death scene.
		            if(dLife<1){
			            WriteTightText(layParent); //dump remaining text
			            ShowDeathScene("niceDeath"); //render the death scene
			            return;
		            }
	            } else if (tempNode.getNodeName().equalsIgnoreCase("lifeDeath")) {
		            if(dLife<1){
			            WriteTightText(layParent); //dump remaining text
			            ShowDeathScene("lifeZero"); //render the death scene
			            return;
		            }
	            } else if (tempNode.getNodeName().equalsIgnoreCase("startOver")) {
		            // startOver always ends this call, whatever the stats are.
		            WriteTightText(layParent); //dump remaining text
		            ShowDeathScene("startOver");
		            return;
	            } else if (tempNode.getNodeName().equalsIgnoreCase("stats")){

		            WriteTightText(layParent); //dump remaining text
		            Button btnAddStatsP = new Button(this); //instance of button
		            btnAddStatsP.setText("End of the Chapter!");
		            btnAddStatsP.setBackgroundColor(Color.DKGRAY);
		            btnAddStatsP.setTextColor(Color.parseColor(buttonFontColor));
		            LinearLayout.LayoutParams lpStatsP = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		            // Unlike the other buttons, the stats button has a top margin of 0.
		            lpStatsP.setMargins(-5, 0, 0, ReturnDP(buttonBottomSpace));
		            btnAddStatsP.setLayoutParams(lpStatsP);
		            btnAddStatsP.setOnClickListener(new View.OnClickListener() {
			            @Override
			            public void onClick(View v)
			            {
				            // Opening the stats screen counts as a choice, but the count is not
				            // saved to preferences here, unlike for story choices.
				            iChoicesSinceBack++; //counts as a choice
				            ShowStatsRelay();
			            }
		            });
		            layParent.addView(btnAddStatsP); //add to story view
		            // Returning here leaves the stats button as the last widget added by this
		            // call.
		            return;
	            }
	        }
	        //if this has kids, run printSectionContent with those
			if (tempNode.hasChildNodes())
			{
				//recursive call
				printSectionContent(tempNode.getChildNodes(), strSec);
			}

		} //ends main loop
	}

	public void WriteTightText(LinearLayout targetLayout){
		// The last six characters are removed only when the buffer is longer than five. That
		// length matches the "<br/> " tail left by the last appended paragraph, so no trailing
		// blank line is drawn before a button. A shorter buffer is written as it is.
		if (currentText.length() > 5) {
			//don't write the last carriage returns
			currentText = currentText.substring(0, currentText.length()-6);
		}

		//write to layout
		WriteText(currentText, targetLayout, fontSize);
	}

	// ########################################### Rendering - Transition ########################################### //
	public void ShowStatsRelay(){

		// The interstitial is prepared only when AdMob ads are turned on and have not been marked
		// for destruction.
		if(showAdMobAds && !destroy_ads)
			PrepInterstitial();

		//open the stats screen of the current chapter
		if (strCurrentVolume.equalsIgnoreCase("ch1")) {
			ShowStatsCH1();
		} else if (strCurrentVolume.equalsIgnoreCase("ch2")) {
			ShowStatsCH2();
		} else if (strCurrentVolume.equalsIgnoreCase("ch3")) {
			ShowStatsCH3();
		} else if (strCurrentVolume.equalsIgnoreCase("ch4")) {
			ShowStatsCH4();
		} else if (strCurrentVolume.equalsIgnoreCase("ch5")) {
			ShowStatsCH5();
		} else if (strCurrentVolume.equalsIgnoreCase("ch6")) {
			ShowStatsCH6();
		} else if (strCurrentVolume.equalsIgnoreCase("ch7")) {
			ShowStatsCH7();
		} else if (strCurrentVolume.equalsIgnoreCase("ch8")) {
			ShowStatsCH8();
		} else if (strCurrentVolume.equalsIgnoreCase("ch9")) {
			ShowStatsCH9();
		} else if (strCurrentVolume.equalsIgnoreCase("ch10")) {
			ShowStatsCH10();
		} else if (strCurrentVolume.equalsIgnoreCase("ch11")) {
			ShowStatsCH11();
		} else if (strCurrentVolume.equalsIgnoreCase("ch12")) {
			ShowStatsCH12();
		} else if (strCurrentVolume.equalsIgnoreCase("ch13")) {
			ShowStatsCH13();
		} else if (strCurrentVolume.equalsIgnoreCase("ch14")) {
			ShowStatsCH14();
		} else if (strCurrentVolume.equalsIgnoreCase("ch15")) {
			ShowStatsCH15();
		} else if (strCurrentVolume.equalsIgnoreCase("ch16")) {
			ShowStatsCH16();
		} else if (strCurrentVolume.equalsIgnoreCase("ch17")) {
			ShowStatsCH17();
		} else if (strCurrentVolume.equalsIgnoreCase("ch18")) {
			ShowStatsCH18();
		} else if (strCurrentVolume.equalsIgnoreCase("ch19")) {
			ShowStatsCH19();
		} else if (strCurrentVolume.equalsIgnoreCase("ch20")) {
			ShowStatsCH20();
		} else if (strCurrentVolume.equalsIgnoreCase("ch21")) {
			ShowStatsCH21();
		} else if (strCurrentVolume.equalsIgnoreCase("ch22")) {
			ShowStatsCH22();
		} else if (strCurrentVolume.equalsIgnoreCase("ch23")) {
			ShowStatsCH23();
		} else if (strCurrentVolume.equalsIgnoreCase("ch24")) {
			ShowStatsCH24();
		} else if (strCurrentVolume.equalsIgnoreCase("ch25")) {
			ShowStatsCH25();
		} else if (strCurrentVolume.equalsIgnoreCase("ch26")) {
			ShowStatsCH26();
		} else if (strCurrentVolume.equalsIgnoreCase("ch27")) {
			ShowStatsCH27();
		} else if (strCurrentVolume.equalsIgnoreCase("ch28")) {
			ShowStatsCH28();
		} else if (strCurrentVolume.equalsIgnoreCase("ch29")) {
			ShowStatsCH29();
		} else if (strCurrentVolume.equalsIgnoreCase("ch30")) {
			ShowStatsCH30();
		} else if (strCurrentVolume.equalsIgnoreCase("ch31")) {
			ShowStatsCH31();
		} else if (strCurrentVolume.equalsIgnoreCase("ch32")) {
			ShowStatsCH32();
		} else if (strCurrentVolume.equalsIgnoreCase("ch33")) {
			ShowStatsCH33();
		} else if (strCurrentVolume.equalsIgnoreCase("ch34")) {
			ShowStatsCH34();
		} else if (strCurrentVolume.equalsIgnoreCase("ch35")) {
			ShowStatsCH35();
		} else if (strCurrentVolume.equalsIgnoreCase("ch36")) {
			ShowStatsCH36();
		} else if (strCurrentVolume.equalsIgnoreCase("ch37")) {
			ShowStatsCH37();
		} else if (strCurrentVolume.equalsIgnoreCase("ch38")) {
			ShowStatsCH38();
		} else if (strCurrentVolume.equalsIgnoreCase("ch39")) {
			ShowStatsCH39();
		} else if (strCurrentVolume.equalsIgnoreCase("ch40")) {
			ShowStatsCH40();
		} else if (strCurrentVolume.equalsIgnoreCase("ch41")) {
			ShowStatsCH41();
		} else if (strCurrentVolume.equalsIgnoreCase("ch42")) {
			ShowStatsCH42();
		} else if (strCurrentVolume.equalsIgnoreCase("ch43")) {
			ShowStatsCH43();
		} else if (strCurrentVolume.equalsIgnoreCase("ch44")) {
			ShowStatsCH44();
		} else if (strCurrentVolume.equalsIgnoreCase("ch45")) {
			ShowStatsCH45();
		} else if (strCurrentVolume.equalsIgnoreCase("ch46")) {
			ShowStatsCH46();
		} else if (strCurrentVolume.equalsIgnoreCase("ch47")) {
			ShowStatsCH47();
		} else if (strCurrentVolume.equalsIgnoreCase("ch48")) {
			ShowStatsCH48();
		} else if (strCurrentVolume.equalsIgnoreCase("ch49")) {
			ShowStatsCH49();
		} else if (strCurrentVolume.equalsIgnoreCase("ch50")) {
			ShowStatsCH50();
		} else if (strCurrentVolume.equalsIgnoreCase("ch51")) {
			ShowStatsCH51();
		} else if (strCurrentVolume.equalsIgnoreCase("ch52")) {
			ShowStatsCH52();
		} else if (strCurrentVolume.equalsIgnoreCase("ch53")) {
			ShowStatsCH53();
		} else if (strCurrentVolume.equalsIgnoreCase("ch54")) {
			ShowStatsCH54();
		} else if (strCurrentVolume.equalsIgnoreCase("ch55")) {
			ShowStatsCH55();
		} else if (strCurrentVolume.equalsIgnoreCase("ch56")) {
			ShowStatsCH56();
		} else if (strCurrentVolume.equalsIgnoreCase("ch57")) {
			ShowStatsCH57();
		} else if (strCurrentVolume.equalsIgnoreCase("ch58")) {
			ShowStatsCH58();
		} else if (strCurrentVolume.equalsIgnoreCase("ch59")) {
			ShowStatsCH59();
		} else if (strCurrentVolume.equalsIgnoreCase("ch60")) {
			ShowStatsCH60();
		} else if (strCurrentVolume.equalsIgnoreCase("ch61")) {
			ShowStatsCH61();
		} else if (strCurrentVolume.equalsIgnoreCase("ch62")) {
			ShowStatsCH62();
		} else if (strCurrentVolume.equalsIgnoreCase("ch63")) {
			ShowStatsCH63();
		} else if (strCurrentVolume.equalsIgnoreCase("ch64")) {
			ShowStatsCH64();
		} else if (strCurrentVolume.equalsIgnoreCase("ch65")) {
			ShowStatsCH65();
		} else if (strCurrentVolume.equalsIgnoreCase("ch66")) {
			ShowStatsCH66();
		} else if (strCurrentVolume.equalsIgnoreCase("ch67")) {
			ShowStatsCH67();
		} else if (strCurrentVolume.equalsIgnoreCase("ch68")) {
			ShowStatsCH68();
		} else if (strCurrentVolume.equalsIgnoreCase("ch69")) {
			ShowStatsCH69();
		} else if (strCurrentVolume.equalsIgnoreCase("ch70")) {
			ShowStatsCH70();
		} else if (strCurrentVolume.equalsIgnoreCase("ch71")) {
			ShowStatsCH71();
		} else if (strCurrentVolume.equalsIgnoreCase("ch72")) {
			ShowStatsCH72();
		} else if (strCurrentVolume.equalsIgnoreCase("ch73")) {
			ShowStatsCH73();
		} else if (strCurrentVolume.equalsIgnoreCase("ch74")) {
			ShowStatsCH74();
		} else if (strCurrentVolume.equalsIgnoreCase("ch75")) {
			ShowStatsCH75();
		} else if (strCurrentVolume.equalsIgnoreCase("ch76")) {
			ShowStatsCH76();
		} else if (strCurrentVolume.equalsIgnoreCase("ch77")) {
			ShowStatsCH77();
		} else if (strCurrentVolume.equalsIgnoreCase("ch78")) {
			ShowStatsCH78();
		} else if (strCurrentVolume.equalsIgnoreCase("ch79")) {
			ShowStatsCH79();
		} else if (strCurrentVolume.equalsIgnoreCase("ch80")) {
			ShowStatsCH80();
		} else if (strCurrentVolume.equalsIgnoreCase("ch81")) {
			ShowStatsCH81();
		} else if (strCurrentVolume.equalsIgnoreCase("ch82")) {
			ShowStatsCH82();
		} else if (strCurrentVolume.equalsIgnoreCase("ch83")) {
			ShowStatsCH83();
		} else if (strCurrentVolume.equalsIgnoreCase("ch84")) {
			ShowStatsCH84();
		} else if (strCurrentVolume.equalsIgnoreCase("ch85")) {
			ShowStatsCH85();
		} else if (strCurrentVolume.equalsIgnoreCase("ch86")) {
			ShowStatsCH86();
		} else if (strCurrentVolume.equalsIgnoreCase("ch87")) {
			ShowStatsCH87();
		} else if (strCurrentVolume.equalsIgnoreCase("ch88")) {
			ShowStatsCH88();
		} else if (strCurrentVolume.equalsIgnoreCase("ch89")) {
			ShowStatsCH89();
		} else if (strCurrentVolume.equalsIgnoreCase("ch90")) {
			ShowStatsCH90();
		} else if (strCurrentVolume.equalsIgnoreCase("ch91")) {
			ShowStatsCH91();
		} else if (strCurrentVolume.equalsIgnoreCase("ch92")) {
			ShowStatsCH92();
		} else if (strCurrentVolume.equalsIgnoreCase("ch93")) {
			ShowStatsCH93();
		} else if (strCurrentVolume.equalsIgnoreCase("ch94")) {
			ShowStatsCH94();
		} else if (strCurrentVolume.equalsIgnoreCase("ch95")) {
			ShowStatsCH95();
		} else if (strCurrentVolume.equalsIgnoreCase("ch96")) {
			ShowStatsCH96();
		} else if (strCurrentVolume.equalsIgnoreCase("ch97")) {
			ShowStatsCH97();
		} else if (strCurrentVolume.equalsIgnoreCase("ch98")) {
			ShowStatsCH98();
		} else if (strCurrentVolume.equalsIgnoreCase("ch99")) {
			ShowStatsCH99();
		} else if (strCurrentVolume.equalsIgnoreCase("ch100")) {
			ShowStatsCH100();
		} else if (strCurrentVolume.equalsIgnoreCase("ch101")) {
			ShowStatsCH101();
		} else if (strCurrentVolume.equalsIgnoreCase("ch102")) {
			ShowStatsCH102();
		} else if (strCurrentVolume.equalsIgnoreCase("ch103")) {
			ShowStatsCH103();
		} else if (strCurrentVolume.equalsIgnoreCase("ch104")) {
			ShowStatsCH104();
		} else if (strCurrentVolume.equalsIgnoreCase("ch105")) {
			ShowStatsCH105();
		}

	}
}
