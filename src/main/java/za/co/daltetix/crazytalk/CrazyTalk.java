package za.co.daltetix.crazytalk;

import java.io.IOException;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.Spacer;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import za.co.daltetix.crazytalk.settings.CrazyTalkSettings;
import za.co.daltetix.sms.database.objects.DO_SMS;

public class CrazyTalk extends MIDlet implements CommandListener, ItemCommandListener {

    private ImageItem imageItem1;
    private Image rcimgctlogo;
    private Command screenCommandExit;
    private TextField textField1;
    private Image rcimgctnext;
    private Command itemCommandNext;
    private ImageItem imgctlogo;
    private Form frmCrazyDisplay;
    private ImageItem imgctnext;
    private StringItem strCrazyText;
    private Form frmAbout;
    private ImageItem imgctlogobig;
    private Image rcimgctlogobig;
    private StringItem strAboutBy;
    private StringItem strAboutEmail;
    private Command screenCommandAbout;
    private Form frmSMS;
    private TextField strdestinationAddressBox;
    private Command itemCommandAddress;
    private ImageItem imageItem2;
    private ImageItem imgctsend;
    private Command itemCommandSMSSend;
    private StringItem strCheck;
    private ImageItem imgctsms;
    private Image rcimgctsms;
    private Command itemCommandSMS;
    private ImageItem imgctAboutClose;
    private Image rcimgctclose;
    private Command itemCommandClose;
    private ImageItem imgctClose;
    private Image rcimgctsend;
    private Command itemCommandSMSClose;
    private StringItem strcategory;
    private Form frmSettingsCategory;
    private ChoiceGroup choiceCategory;
    private Command screenCommandSettings;
    private Command screenCommandSettingsSave;
    private Command screenCommandSettingsAll;
    private Command screenCommandSettingsNone;
    private StringItem stringItem3;
    private List listSettings;
    private Form frmSettingsSMS;
    private ChoiceGroup choiceSMSCategory;
    private Command screenCommandSettingsSMSSave;
    private ChoiceGroup choiceSMSCloseAfterSend;

	private StringItem strmessage;

	private Spacer spacer1;
	private Spacer spacer2;
	private Command itemCommandSMSEdit;
	private TextBox textBoxSMSEdit;
	private Command okCommandSMSSave;
	private Command exitCommandSMSCancel;
	private Command okCommandChangeLogClose;
	private Font fontBold;
	private StringItem strChangeLogTitle;
	private Form frmChangeLog;
	private StringItem strChangeLogVersion;
	private StringItem strChangeLogText;
    
    public CrazyTalk() {
		initialize();
    }
	
	/**
	 * Holds the last quote fetched: index 0 is its category and index 1 its text.
	 */
	private String[] smsmessage = new String[2];
	private CrazyTextCollection ctc = new CrazyTextCollection();
	/**
	 * categoryshow is a 28-character mask of '0' and '1', one character per entry of
	 * choiceCategory.
	 */
	private String categoryshow;
	/**
	 * includesms and closeaftersend are "0" for Yes and "1" for No, matching the index of their
	 * popups.
	 */
	private String includesms;
	private String closeaftersend;

    /**
     * Handles the image buttons and the message item. Each branch checks both the item and its
     * command, because several items send their commands to this one listener.
     */
    public void commandAction(Command command, Item item) {
        if (item == imgctnext) {
            //REM: The next text button was clicked
            if (command == itemCommandNext) {
				// getQuote is passed the category mask. It returns the category at index 0 and the
				// quote text at index 1.
				smsmessage = ctc.getQuote(categoryshow);
				strCrazyText.setText(smsmessage[1]);
				strcategory.setText(smsmessage[0]);
            }
        } else if (item == imgctsend) {
            if (command == itemCommandSMSSend) {
				DO_SMS sms = new DO_SMS("crazytalk");
				sms.smsMessage = strmessage.getText();
				sms.smsToAddress = strdestinationAddressBox.getString();
				if (sms.Send()){
					// closeaftersend "0" is the first popup entry, Yes, and returns to the quote
					// screen. Otherwise the SMS form stays open and the address is cleared for the
					// next recipient.
					if (closeaftersend.compareTo("0")==0) {
						getDisplay().setCurrent(get_frmCrazyDisplay());
					} else {
						strdestinationAddressBox.setString("");
					}
				}
				// The result text is set on the SMS form whether or not Send succeeded. This also
				// happens when the screen has already gone back to the quotes.
				strCheck.setText(sms.smsError);
            }
        } else if (item == imgctsms) {
            if (command == itemCommandSMS) {
				getDisplay().setCurrent(get_frmSMS());
				// get_frmSMS builds strmessage the first time it runs, so the SMS form must be
				// fetched before strmessage is read or written below. If these steps are swapped,
				// strmessage is still null on the first use.
				String strTmpSMS = strCrazyText.getText(); 
				// includesms holds the selected index of a Yes/No popup, so "0" means Yes. With
				// Yes, a quote "X" in category "Money" is sent as "X (Money)".
				if (includesms.compareTo("0")==0) strTmpSMS = strTmpSMS + " (" + strcategory.getText() + ")";
				// The message is cut to 500 characters because the edit box holds at most 500, and
				// a longer text would not fit when it is copied there. A 520-character quote keeps
				// only its first 500 characters.
				if (strTmpSMS.length()>500){
					strmessage.setText(strTmpSMS.substring(0, 500));
				} else {
					strmessage.setText(strTmpSMS);
				}
            }
        } else if (item == imgctAboutClose) {
            // The About form is only reached from the settings list, so its close button goes back
            // there.
            if (command == itemCommandClose) {
				getDisplay().setCurrent(get_listSettings());
            }
        } else if (item == imgctClose) {
            // The SMS form's close button always returns to the quote screen and leaves the
            // address and message as they are.
            if (command == itemCommandSMSClose) {
				getDisplay().setCurrent(get_frmCrazyDisplay());
            }
        } else if (item == strmessage) {
			if (command == itemCommandSMSEdit){
				// The text box is shown first because get_textBoxSMSEdit creates it. strmessage
				// only ever gets text from the 500-character cut on the SMS button or from this
				// 500-character box, so the copy always fits.
				getDisplay().setCurrent(get_textBoxSMSEdit());
				textBoxSMSEdit.setString(strmessage.getText());
			}
        }
    }

    /**
     * Handles screen commands from every form, list and text box that registers this MIDlet as its
     * listener. The source screen is matched by identity with the lazily created fields.
     */
    public void commandAction(Command command, Displayable displayable) {
        if (displayable == frmCrazyDisplay) {
            if (command == screenCommandExit) {
                exitMIDlet();
            } else if (command == screenCommandSettings) {
                // The list is created lazily, so it is fetched before the field is used. Selecting
                // index 0 makes the list open on its first entry every time.
                getDisplay().setCurrent(get_listSettings());
				this.listSettings.setSelectedIndex(0,true);
            }
        } else if (displayable == frmSettingsCategory) {
            if (command == screenCommandSettingsSave) {
                getDisplay().setCurrent(get_listSettings());
				// This rebuilds the 28-character category mask, one '1' or '0' for each entry of
				// choiceCategory in list order. Ticking only the second and seventh entries gives
				// "0100001" followed by 21 zeros.
				char tmpCat[] = new char[28];
				for (int i=0; i<categoryshow.length(); i++){
					if (choiceCategory.isSelected(i)) {
						tmpCat[i] = '1';
					} else {
						tmpCat[i] = '0';
					}
				}
				categoryshow = String.valueOf(tmpCat);
				String Empty = "0000000000000000000000000000";
				// An all-zero mask would leave no category selected. In that case the mask falls
				// back to the first category alone, and that box is ticked again so the screen
				// matches.
				if (categoryshow.compareTo(Empty)==0){
					String Minimum ="1000000000000000000000000000";
					categoryshow = Minimum;
					choiceCategory.setSelectedIndex(0, true);
				}
				
            } else if (command == screenCommandSettingsAll) {
				// Mark All changes the mask at once, before Save is chosen, and ticks every box to
				// match.
				categoryshow = "1111111111111111111111111111";
				for (int i=0; i<categoryshow.length(); i++){
					choiceCategory.setSelectedIndex(i, true);
				}
            } else if (command == screenCommandSettingsNone) {
				// Mark None clears the mask at once. If Save follows with nothing ticked, the
				// first category is restored.
				categoryshow = "0000000000000000000000000000";
				for (int i=0; i<categoryshow.length(); i++){
					choiceCategory.setSelectedIndex(i, false);
				}
            }
        } else if (displayable == listSettings) {
            if (command == List.SELECT_COMMAND) {
				// The case numbers follow the order of the strings given to the list in
				// get_listSettings. Reorder both together.
				switch (get_listSettings().getSelectedIndex()){
					case 0://Categories...
						getDisplay().setCurrent(get_frmSettingsCategory());
						// The form is fetched first so that choiceCategory exists. Each box is
						// then ticked from the matching position of the mask, and any character
						// other than '1' clears it.
						for (int i=0; i<categoryshow.length(); i++){
							if (categoryshow.charAt(i)=='1'){
								choiceCategory.setSelectedIndex(i, true);
							} else {
								choiceCategory.setSelectedIndex(i, false);
							}
						}
						break;
					case 1: //SMS Settings
						getDisplay().setCurrent(get_frmSettingsSMS());
						// Both SMS settings must be "0" or "1". Any other text makes parseInt
						// throw. A larger number points past the two-entry popup, which
						// setSelectedIndex rejects.
						choiceSMSCategory.setSelectedIndex(Integer.parseInt(this.includesms),true);
						choiceSMSCloseAfterSend.setSelectedIndex(Integer.parseInt(this.closeaftersend),true);
						break;
					case 2: //ChangeLog
						getDisplay().setCurrent(get_frmChangeLog());
						break;
					case 3: //About
						getDisplay().setCurrent(get_frmAbout());
						break;
					case 4: //Done
						getDisplay().setCurrent(get_frmCrazyDisplay());
						break;
				}
            }
        } else if (displayable == frmSettingsSMS) {
			if (command == screenCommandSettingsSMSSave) {
                getDisplay().setCurrent(get_listSettings());
				// Each popup stores its selected index as text, "0" for Yes and "1" for No. This
				// is the form parseInt reads back when the SMS settings open again.
				includesms = String.valueOf(this.choiceSMSCategory.getSelectedIndex());
				closeaftersend = String.valueOf(this.choiceSMSCloseAfterSend.getSelectedIndex());
            }
        } else if (displayable == textBoxSMSEdit) {
            if (command == exitCommandSMSCancel) {
                getDisplay().setCurrent(get_frmSMS());
            } else if (command == okCommandSMSSave) {
				// Save copies the edited text back into the message. Cancel returns without
				// changing it.
				strmessage.setText(textBoxSMSEdit.getString());
                getDisplay().setCurrent(get_frmSMS());
            }
        } else if (displayable == frmChangeLog) {
            if (command == okCommandChangeLogClose) {
                getDisplay().setCurrent(get_listSettings());
            }
        }
    }
    
    /**
     * Nothing is needed here, because the constructor already shows the main form. After a pause
     * the current screen stays as it was.
     */
    public void startApp() {
    }
    
    public void pauseApp() {
    }
    
    public void destroyApp(boolean unconditional) {
    }
    
    private void initialize() {
        getDisplay().setCurrent(get_frmCrazyDisplay());
    }
    
    public Display getDisplay() {
        return Display.getDisplay(this);
    }
    
    /**
     * The shown quote, its category and the category mask are saved into settings 1 to 3,
     * includesms into setting 4 and closeaftersend into setting 5. This happens before the MIDlet
     * ends, so the next start shows the same quote and choices.
     */
    public void exitMIDlet() {
		CrazyTalkSettings cts = new CrazyTalkSettings();
		cts.updateSetting(1,strCrazyText.getText());
		cts.updateSetting(2,strcategory.getText());
		cts.updateSetting(3,categoryshow);
		cts.updateSetting(4,includesms);
		cts.updateSetting(5,closeaftersend);
        getDisplay().setCurrent(null);
		destroyApp(true);
        notifyDestroyed();
    }
	
	/**
     * Returns an initiliazed instance of frmCrazyDisplay component.
     * @return the initiliazed component instance
     */
    public Form get_frmCrazyDisplay() {
        // Settings are loaded only once, when this form is first built. The constructor reaches
        // this method through initialize, so categoryshow, includesms and closeaftersend are set
        // before any command can arrive.
        if (frmCrazyDisplay == null) {
            frmCrazyDisplay = new Form("CrAzY TaLk", new Item[] { get_imgctlogo(), get_strCrazyText(), get_strcategory(), get_imgctnext(), get_imgctsms() });
            frmCrazyDisplay.addCommand(get_screenCommandExit());
            frmCrazyDisplay.addCommand(get_screenCommandSettings());
            frmCrazyDisplay.setCommandListener(this);
            // The title carries the MIDlet-Version attribute. If that attribute is not defined,
            // getAppProperty returns null and the title ends in "null".
            frmCrazyDisplay.setTitle("CrAzY TaLk " + this.getAppProperty("MIDlet-Version"));
			
			CrazyTalkSettings cts = new CrazyTalkSettings();
			// The Form constructor above has already called get_strCrazyText and get_strcategory,
			// so both items exist when their saved text is put in.
			strCrazyText.setText(cts.getSetting(1));
			strcategory.setText(cts.getSetting(2));
			categoryshow = cts.getSetting(3);
			includesms = cts.getSetting(4);
			closeaftersend = cts.getSetting(5);
        }
        return frmCrazyDisplay;
    }

    /**
     * Returns an initiliazed instance of imageItem1 component.
     * @return the initiliazed component instance
     */
    public ImageItem get_imageItem1() {
        if (imageItem1 == null) {
            imageItem1 = new ImageItem("imageItem1", null, ImageItem.LAYOUT_DEFAULT, null);
        }
        return imageItem1;
    }

    /**
     * Returns an initiliazed instance of imgctlogo component.
     * @return the initiliazed component instance
     */
    public ImageItem get_imgctlogo() {
        if (imgctlogo == null) {
            imgctlogo = new ImageItem(null, get_rcimgctlogo(), ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_TOP | ImageItem.LAYOUT_NEWLINE_AFTER | ImageItem.LAYOUT_2, null);
        }
        return imgctlogo;
    }

 /**
     * Returns an initialized instance of rcimgctlogo component.
     * @return the initialized component instance
     */
    public Image get_rcimgctlogo() {
        if (rcimgctlogo == null) {
		try{
            // If the resource cannot be read, the trace is printed and null is returned. The field
            // stays null, so the next call tries to load the image again; the other image loaders
            // behave the same way.
            rcimgctlogo = Image.createImage("/icons/crazytalklogo.png");
		}
		catch (IOException ioe){
		    ioe.printStackTrace();
		}
        }
        return rcimgctlogo;
    }
    
    /**
     * Returns an initiliazed instance of strCrazyText component.
     * @return the initiliazed component instance
     */
    public StringItem get_strCrazyText() {
        if (strCrazyText == null) {
            strCrazyText = new StringItem("Sheep says: ", "(Are you ready for the wisdom)");
            strCrazyText.setLayout(Item.LAYOUT_LEFT | Item.LAYOUT_TOP | Item.LAYOUT_NEWLINE_AFTER | Item.LAYOUT_2);
        }
        return strCrazyText;
    }
    
    /**
     * Returns an initiliazed instance of screenCommandExit component.
     * @return the initiliazed component instance
     */
    public Command get_screenCommandExit() {
        if (screenCommandExit == null) {
            screenCommandExit = new Command("Exit", Command.SCREEN, 4);
        }
        return screenCommandExit;
    }

       /**
     * Returns an initiliazed instance of textField1 component.
     * @return the initiliazed component instance
     */
    public TextField get_textField1() {
        if (textField1 == null) {
            textField1 = new TextField("textField1", null, 120, TextField.ANY);
        }
        return textField1;
    }

    /**
     * Returns an initiliazed instance of imgctnext component.
     * @return the initiliazed component instance
     */
    public ImageItem get_imgctnext() {
        if (imgctnext == null) {
            imgctnext = new ImageItem(null, get_rcimgctnext(), ImageItem.LAYOUT_LEFT | ImageItem.LAYOUT_TOP | ImageItem.LAYOUT_NEWLINE_AFTER | ImageItem.LAYOUT_2, null, ImageItem.BUTTON);
            imgctnext.addCommand(get_itemCommandNext());
            imgctnext.setItemCommandListener(this);
            imgctnext.setDefaultCommand(get_itemCommandNext());
        }
        return imgctnext;
    }

   /**
     * Returns an initialized instance of rcimgctnext component.
     * @return the initialized component instance
     */
    public Image get_rcimgctnext() {
        if (rcimgctnext == null) {
		try{
            rcimgctnext = Image.createImage("/icons/crazytalknext.png");
		}
		catch (IOException ioe){
		    ioe.printStackTrace();
		}
        }
        return rcimgctnext;
    }
    
    /**
     * Returns an initiliazed instance of itemCommandNext component.
     * @return the initiliazed component instance
     */
    public Command get_itemCommandNext() {
        if (itemCommandNext == null) {
            itemCommandNext = new Command("Next Quote", Command.ITEM, 1);
        }
        return itemCommandNext;
    }
    
    /**
     * Returns an initiliazed instance of frmAbout component.
     * @return the initiliazed component instance
     */
    public Form get_frmAbout() {
        if (frmAbout == null) {
            frmAbout = new Form("About CrAzY TaLk", new Item[] { get_imgctlogobig(), get_strAboutBy(), get_strAboutEmail(), get_imgctAboutClose() });
        }
        return frmAbout;
    }

 /**
     * Returns an initiliazed instance of imgctlogobig component.
     * @return the initiliazed component instance
     */
    public ImageItem get_imgctlogobig() {
        if (imgctlogobig == null) {
            imgctlogobig = new ImageItem("CrAzY TaLk x", get_rcimgctlogobig(), ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER | ImageItem.LAYOUT_NEWLINE_AFTER | ImageItem.LAYOUT_EXPAND | ImageItem.LAYOUT_VEXPAND | ImageItem.LAYOUT_2, null);
            imgctlogobig.setLabel("CrAzY TaLk " + this.getAppProperty("MIDlet-Version"));
        }
        return imgctlogobig;
    }

   /**
     * Returns an initialized instance of rcimgctlogobig component.
     * @return the initialized component instance
     */
    public Image get_rcimgctlogobig() {
        if (rcimgctlogobig == null) {
		try{
            rcimgctlogobig = Image.createImage("/icons/crazytalklogobig.png");
		}
		catch (IOException ioe){
		    ioe.printStackTrace();
		}
        }
        return rcimgctlogobig;
    }
    
    /**
     * Returns an initiliazed instance of strAboutBy component.
     * @return the initiliazed component instance
     */
    public StringItem get_strAboutBy() {
        if (strAboutBy == null) {
            strAboutBy = new StringItem("By", "Example Software");
            strAboutBy.setLayout(Item.LAYOUT_NEWLINE_AFTER | Item.LAYOUT_2);
        }
        return strAboutBy;
    }
    
    /**
     * Returns an initiliazed instance of strAboutEmail component.
     * @return the initiliazed component instance
     */
    public StringItem get_strAboutEmail() {
        if (strAboutEmail == null) {
            strAboutEmail = new StringItem("Email", "support@vendor.example");
            strAboutEmail.setLayout(Item.LAYOUT_CENTER | Item.LAYOUT_NEWLINE_AFTER | Item.LAYOUT_2);
        }
        return strAboutEmail;
    }
    
    /**
     * Returns an initiliazed instance of screenCommandAbout component.
     * @return the initiliazed component instance
     */
    public Command get_screenCommandAbout() {
        if (screenCommandAbout == null) {
            screenCommandAbout = new Command("About", Command.SCREEN, 3);
        }
        return screenCommandAbout;
    }
    
    /**
     * Returns an initiliazed instance of frmSMS component.
     * @return the initiliazed component instance
     */
    public Form get_frmSMS() {
        if (frmSMS == null) {
            frmSMS = new Form("CrAzY TaLk", new Item[] { get_strdestinationAddressBox(), get_spacer1(), get_strmessage(), get_spacer2(), get_imgctsend(), get_imgctClose(), get_strCheck() });
        }
        return frmSMS;
    }

    /**
     * Returns an initiliazed instance of strdestinationAddressBox component.
     * @return the initiliazed component instance
     */
    public TextField get_strdestinationAddressBox() {
        if (strdestinationAddressBox == null) {
            strdestinationAddressBox = new TextField("Distination Address", null, 120, TextField.PHONENUMBER);
            strdestinationAddressBox.setLayout(Item.LAYOUT_LEFT | Item.LAYOUT_TOP | Item.LAYOUT_NEWLINE_AFTER | Item.LAYOUT_2);
        }
        return strdestinationAddressBox;
    }
    
    /**
     * Returns an initiliazed instance of itemCommandAddress component.
     * @return the initiliazed component instance
     */
    public Command get_itemCommandAddress() {
        if (itemCommandAddress == null) {
            itemCommandAddress = new Command("Address", Command.ITEM, 1);
        }
        return itemCommandAddress;
    }
    
    /**
     * Returns an initiliazed instance of imageItem2 component.
     * @return the initiliazed component instance
     */
    public ImageItem get_imageItem2() {
        if (imageItem2 == null) {
            imageItem2 = new ImageItem("imageItem2", null, ImageItem.LAYOUT_DEFAULT, null);
        }
        return imageItem2;
    }
    
    /**
     * Returns an initiliazed instance of imgctsend component.
     * @return the initiliazed component instance
     */
    public ImageItem get_imgctsend() {
        if (imgctsend == null) {
            imgctsend = new ImageItem(null, get_rcimgctsend(), ImageItem.LAYOUT_LEFT | ImageItem.LAYOUT_NEWLINE_AFTER | ImageItem.LAYOUT_2, null, ImageItem.BUTTON);
            imgctsend.addCommand(get_itemCommandSMSSend());
            imgctsend.setItemCommandListener(this);
            imgctsend.setDefaultCommand(get_itemCommandSMSSend());
        }
        return imgctsend;
    }
    
    /**
     * Returns an initiliazed instance of itemCommandSMSSend component.
     * @return the initiliazed component instance
     */
    public Command get_itemCommandSMSSend() {
        if (itemCommandSMSSend == null) {
            itemCommandSMSSend = new Command("Send", Command.ITEM, 1);
        }
        return itemCommandSMSSend;
    }
    
    /**
     * Returns an initiliazed instance of strCheck component.
     * @return the initiliazed component instance
     */
    public StringItem get_strCheck() {
        if (strCheck == null) {
            strCheck = new StringItem("Check:", null);
            strCheck.setLayout(Item.LAYOUT_TOP | Item.LAYOUT_NEWLINE_AFTER | Item.LAYOUT_2);
        }
        return strCheck;
    }
    
    /**
     * Returns an initiliazed instance of imgctsms component.
     * @return the initiliazed component instance
     */
    public ImageItem get_imgctsms() {
        if (imgctsms == null) {
            imgctsms = new ImageItem(null, get_rcimgctsms(), ImageItem.LAYOUT_LEFT | ImageItem.LAYOUT_TOP | ImageItem.LAYOUT_2, null, ImageItem.BUTTON);
            imgctsms.addCommand(get_itemCommandSMS());
            imgctsms.setItemCommandListener(this);
            imgctsms.setDefaultCommand(get_itemCommandSMS());
        }
        return imgctsms;
    }

  /**
     * Returns an initialized instance of rcimgctsms component.
     * @return the initialized component instance
     */
    public Image get_rcimgctsms() {
        if (rcimgctsms == null) {
		try{
            rcimgctsms = Image.createImage("/icons/crazytalksms.png");
		}
		catch (IOException ioe){
		    ioe.printStackTrace();
		}
        }
        return rcimgctsms;
    }
    
    /**
     * Returns an initiliazed instance of itemCommandSMS component.
     * @return the initiliazed component instance
     */
    public Command get_itemCommandSMS() {
        if (itemCommandSMS == null) {
            itemCommandSMS = new Command("SMS", Command.ITEM, 2);
        }
        return itemCommandSMS;
    }
    
    /**
     * Returns an initiliazed instance of imgctAboutClose component.
     * @return the initiliazed component instance
     */
    public ImageItem get_imgctAboutClose() {
        if (imgctAboutClose == null) {
            imgctAboutClose = new ImageItem(null, get_rcimgctclose(), ImageItem.LAYOUT_DEFAULT, null, ImageItem.BUTTON);
            imgctAboutClose.addCommand(get_itemCommandClose());
            imgctAboutClose.setItemCommandListener(this);
            imgctAboutClose.setDefaultCommand(get_itemCommandClose());
        }
        return imgctAboutClose;
    }

     /**
     * Returns an initialized instance of rcimgctclose component.
     * @return the initialized component instance
     */
    public Image get_rcimgctclose() {
        if (rcimgctclose == null) {
		try{
            rcimgctclose = Image.createImage("/icons/crazytalkclose.png");
		}
		catch (IOException ioe){
		    ioe.printStackTrace();
		}
        }
        return rcimgctclose;
    }
    
    /**
     * Returns an initiliazed instance of itemCommandClose component.
     * @return the initiliazed component instance
     */
    public Command get_itemCommandClose() {
        if (itemCommandClose == null) {
            itemCommandClose = new Command("Close", Command.ITEM, 1);
        }
        return itemCommandClose;
    }
    
    /**
     * Returns an initiliazed instance of imgctClose component.
     * @return the initiliazed component instance
     */
    public ImageItem get_imgctClose() {
        if (imgctClose == null) {
            imgctClose = new ImageItem(null, get_rcimgctclose(), ImageItem.LAYOUT_NEWLINE_AFTER | ImageItem.LAYOUT_2, null, ImageItem.BUTTON);
            imgctClose.addCommand(get_itemCommandSMSClose());
            imgctClose.setItemCommandListener(this);
            imgctClose.setDefaultCommand(get_itemCommandSMSClose());
        }
        return imgctClose;
    }

  /**
     * Returns an initialized instance of rcimgctsend component.
     * @return the initialized component instance
     */
    public Image get_rcimgctsend() {
        if (rcimgctsend == null) {
		try{
            rcimgctsend = Image.createImage("/icons/crazytalksend.png");
		}
		catch (IOException ioe){
		    ioe.printStackTrace();
		}
        }
        return rcimgctsend;
    }
    
    /**
     * Returns an initiliazed instance of itemCommandSMSClose component.
     * @return the initiliazed component instance
     */
    public Command get_itemCommandSMSClose() {
        if (itemCommandSMSClose == null) {
            itemCommandSMSClose = new Command("Close", Command.ITEM, 1);
        }
        return itemCommandSMSClose;
    }
	
	 /**
     * Returns an initiliazed instance of strcategory component.
     * @return the initiliazed component instance
     */
    public StringItem get_strcategory() {
        if (strcategory == null) {
            strcategory = new StringItem("Category:", "None");
            strcategory.setLayout(Item.LAYOUT_LEFT | Item.LAYOUT_TOP | Item.LAYOUT_NEWLINE_AFTER | Item.LAYOUT_2);
        }
        return strcategory;
    }
    
    /**
     * Returns an initiliazed instance of frmSettingsCategory component.
     * @return the initiliazed component instance
     */
    public Form get_frmSettingsCategory() {
        if (frmSettingsCategory == null) {
            frmSettingsCategory = new Form("CrAzY TaLk Settings", new Item[] { get_choiceCategory() });
            frmSettingsCategory.addCommand(get_screenCommandSettingsSave());
            frmSettingsCategory.addCommand(get_screenCommandSettingsAll());
            frmSettingsCategory.addCommand(get_screenCommandSettingsNone());
            frmSettingsCategory.setCommandListener(this);
        }
        return frmSettingsCategory;
    }

    /**
     * Returns an initiliazed instance of choiceCategory component.
     * @return the initiliazed component instance
     */
    public ChoiceGroup get_choiceCategory() {
        if (choiceCategory == null) {
            // The order of these 28 entries is the order of the characters in categoryshow.
            // Adding, removing or moving an entry changes the meaning of every saved mask.
            choiceCategory = new ChoiceGroup("Categories to Show", Choice.MULTIPLE, new String[] { "Age and History", "Animals and Nature", "Birth, Life and Time", "Books, TV and Fiction", "Computers & Technology", "Cynicism & Insults", "Death", "Definitions and Word Play", "Drinking and Addictions", "Family and Children", "Flying, Driving, Cars and Planes", "Government and Society", "Ignorance & Stupidity", "Insanity and Paranoia", "Laws and the Obvious", "Love and Relationships", "Miscellaneous", "Money", "Pessimism and Optimism", "Philosophy", "Politically Correct and Technicalities", "Questions", "Religion", "School", "Science and Theories", "Violence & Revenge", "War", "Work" }, new Image[] { null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null });
            choiceCategory.setSelectedFlags(new boolean[] { false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false });
        }
        return choiceCategory;
    }
    
    /**
     * Returns an initiliazed instance of screenCommandSettings component.
     * @return the initiliazed component instance
     */
    public Command get_screenCommandSettings() {
        if (screenCommandSettings == null) {
            screenCommandSettings = new Command("Settings", Command.SCREEN, 1);
        }
        return screenCommandSettings;
    }
    
    /**
     * Returns an initiliazed instance of screenCommandSettingsSave component.
     * @return the initiliazed component instance
     */
    public Command get_screenCommandSettingsSave() {
        if (screenCommandSettingsSave == null) {
            screenCommandSettingsSave = new Command("Save", Command.SCREEN, 1);
        }
        return screenCommandSettingsSave;
    }
    
    /**
     * Returns an initiliazed instance of screenCommandSettingsAll component.
     * @return the initiliazed component instance
     */
    public Command get_screenCommandSettingsAll() {
        if (screenCommandSettingsAll == null) {
            screenCommandSettingsAll = new Command("Mark All", Command.SCREEN, 1);
        }
        return screenCommandSettingsAll;
    }
    
    /**
     * Returns an initiliazed instance of screenCommandSettingsNone component.
     * @return the initiliazed component instance
     */
    public Command get_screenCommandSettingsNone() {
        if (screenCommandSettingsNone == null) {
            screenCommandSettingsNone = new Command("Mark None", Command.SCREEN, 1);
        }
        return screenCommandSettingsNone;
    }
    
    /**
     * Returns an initiliazed instance of stringItem3 component.
     * @return the initiliazed component instance
     */
    public StringItem get_stringItem3() {
        if (stringItem3 == null) {
            stringItem3 = new StringItem("stringItem3", "<Enter Text>");
        }
        return stringItem3;
    }
    
    /**
     * Returns an initiliazed instance of listSettings component.
     * @return the initiliazed component instance
     */
    public List get_listSettings() {
        if (listSettings == null) {
            listSettings = new List("CrAzY TaLk Settings", Choice.IMPLICIT, new String[] { "Display Categories", "SMS Settings", "Change Log", "About", "Done" }, new Image[] { null, null, null, null, null });
            listSettings.setCommandListener(this);
            listSettings.setSelectedFlags(new boolean[] { false, false, false, false, false });
        }
        return listSettings;
    }

    /**
     * Returns an initiliazed instance of frmSettingsSMS component.
     * @return the initiliazed component instance
     */
    public Form get_frmSettingsSMS() {
        if (frmSettingsSMS == null) {
            frmSettingsSMS = new Form("CrAzY TaLk Settings", new Item[] { get_choiceSMSCategory(), get_choiceSMSCloseAfterSend() });
            frmSettingsSMS.addCommand(get_screenCommandSettingsSMSSave());
            frmSettingsSMS.setCommandListener(this);
        }
        return frmSettingsSMS;
    }

    /**
     * Returns an initiliazed instance of choiceSMSCategory component.
     * @return the initiliazed component instance
     */
    public ChoiceGroup get_choiceSMSCategory() {
        if (choiceSMSCategory == null) {
            // Index 0 is Yes and index 1 is No. includesms stores that index as text, so this
            // order must not change.
            choiceSMSCategory = new ChoiceGroup("Include Category in SMS:", Choice.POPUP, new String[] { "Yes", "No" }, new Image[] { null, null });
            choiceSMSCategory.setSelectedFlags(new boolean[] { false, false });
        }
        return choiceSMSCategory;
    }

    /**
     * Returns an initiliazed instance of screenCommandSettingsSMSSave component.
     * @return the initiliazed component instance
     */
    public Command get_screenCommandSettingsSMSSave() {
        if (screenCommandSettingsSMSSave == null) {
            screenCommandSettingsSMSSave = new Command("Save", Command.SCREEN, 1);
        }
        return screenCommandSettingsSMSSave;
    }

    /**
     * Returns an initiliazed instance of choiceSMSCloseAfterSend component.
     * @return the initiliazed component instance
     */
    public ChoiceGroup get_choiceSMSCloseAfterSend() {
        if (choiceSMSCloseAfterSend == null) {
            // Index 0 is Yes and index 1 is No. closeaftersend stores that index as text, so this
            // order must not change.
            choiceSMSCloseAfterSend = new ChoiceGroup("Close SMS Page After Send:", Choice.POPUP, new String[] { "Yes", "No" }, new Image[] { null, null });
            choiceSMSCloseAfterSend.setSelectedFlags(new boolean[] { false, false });
        }
        return choiceSMSCloseAfterSend;
    }

    /**
     * Returns an initiliazed instance of strmessage component.
     * @return the initiliazed component instance
     */
    public StringItem get_strmessage() {
        if (strmessage == null) {
            strmessage = new StringItem("Message: (Click to edit)", null);
            strmessage.addCommand(get_itemCommandSMSEdit());
            strmessage.setItemCommandListener(this);
            strmessage.setLayout(Item.LAYOUT_NEWLINE_AFTER);
            strmessage.setDefaultCommand(get_itemCommandSMSEdit());
        }
        return strmessage;
    }

    /**
     * Returns an initiliazed instance of spacer1 component.
     * @return the initiliazed component instance
     */
    public Spacer get_spacer1() {
        if (spacer1 == null) {
            spacer1 = new Spacer(1000, 5);
        }
        return spacer1;
    }

    /**
     * Returns an initiliazed instance of spacer2 component.
     * @return the initiliazed component instance
     */
    public Spacer get_spacer2() {
        if (spacer2 == null) {
            spacer2 = new Spacer(1000, 5);
        }
        return spacer2;
    }

    /**
     * Returns an initiliazed instance of itemCommandSMSEdit component.
     * @return the initiliazed component instance
     */
    public Command get_itemCommandSMSEdit() {
        if (itemCommandSMSEdit == null) {
            itemCommandSMSEdit = new Command("Edit SMS", Command.ITEM, 1);
        }
        return itemCommandSMSEdit;
    }

    /**
     * Returns an initiliazed instance of textBoxSMSEdit component.
     * @return the initiliazed component instance
     */
    public TextBox get_textBoxSMSEdit() {
        if (textBoxSMSEdit == null) {
            // 500 is the longest text this box takes. The SMS button cuts quotes to the same
            // length before they can be copied in here.
            textBoxSMSEdit = new TextBox("CrAzY TaLk: SMS Edit", null, 500, TextField.ANY);
            textBoxSMSEdit.addCommand(get_okCommandSMSSave());
            textBoxSMSEdit.addCommand(get_exitCommandSMSCancel());
            textBoxSMSEdit.setCommandListener(this);
        }
        return textBoxSMSEdit;
    }

    /**
     * Returns an initiliazed instance of okCommandSMSSave component.
     * @return the initiliazed component instance
     */
    public Command get_okCommandSMSSave() {
        if (okCommandSMSSave == null) {
            okCommandSMSSave = new Command("Save", Command.OK, 1);
        }
        return okCommandSMSSave;
    }

    /**
     * Returns an initiliazed instance of exitCommandSMSCancel component.
     * @return the initiliazed component instance
     */
    public Command get_exitCommandSMSCancel() {
        if (exitCommandSMSCancel == null) {
            exitCommandSMSCancel = new Command("Cancel", Command.EXIT, 1);
        }
        return exitCommandSMSCancel;
    }

    /**
     * Returns an initiliazed instance of okCommandChangeLogClose component.
     * @return the initiliazed component instance
     */
    public Command get_okCommandChangeLogClose() {
        if (okCommandChangeLogClose == null) {
            okCommandChangeLogClose = new Command("Close", Command.OK, 1);
        }
        return okCommandChangeLogClose;
    }

    /**
     * Returns an initiliazed instance of fontBold component.
     * @return the initiliazed component instance
     */
    public Font get_fontBold() {
        if (fontBold == null) {
            fontBold = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
        }
        return fontBold;
    }

    /**
     * Returns an initiliazed instance of strChangeLogTitle component.
     * @return the initiliazed component instance
     */
    public StringItem get_strChangeLogTitle() {
        if (strChangeLogTitle == null) {
            strChangeLogTitle = new StringItem("Change Log", null);
            strChangeLogTitle.setLayout(Item.LAYOUT_NEWLINE_AFTER | Item.LAYOUT_2);
            strChangeLogTitle.setFont(get_fontBold());
        }
        return strChangeLogTitle;
    }

    /**
     * Returns an initiliazed instance of frmChangeLog component.
     * @return the initiliazed component instance
     */
    public Form get_frmChangeLog() {
        if (frmChangeLog == null) {
            frmChangeLog = new Form("CrAzY TaLk: Change Log", new Item[] { get_strChangeLogTitle(), get_strChangeLogVersion(), get_strChangeLogText() });
            frmChangeLog.addCommand(get_okCommandChangeLogClose());
            frmChangeLog.setCommandListener(this);
        }
        return frmChangeLog;
    }

    /**
     * Returns an initiliazed instance of strChangeLogVersion component.
     * @return the initiliazed component instance
     */
    public StringItem get_strChangeLogVersion() {
        if (strChangeLogVersion == null) {
            strChangeLogVersion = new StringItem("0.7.5: 17 April 2007", null);
            strChangeLogVersion.setLayout(Item.LAYOUT_NEWLINE_AFTER | Item.LAYOUT_2);
            strChangeLogVersion.setFont(get_fontBold());
        }
        return strChangeLogVersion;
    }

    /**
     * Returns an initiliazed instance of strChangeLogText component.
     * @return the initiliazed component instance
     */
    public StringItem get_strChangeLogText() {
        if (strChangeLogText == null) {
            strChangeLogText = new StringItem(null, "Bigger sms edit screen.\nAdd change log.\nShuffled code around to use less memory.");
            strChangeLogText.setLayout(Item.LAYOUT_NEWLINE_AFTER | Item.LAYOUT_2);
        }
        return strChangeLogText;
    }

}
