/*
 * Checks the quote screen and the settings screens of CrazyTalk by calling the MIDlet's
 * commandAction with the commands and sources the phone would pass, then reading the lcdui items
 * back. The static helpers select, tickOnly and nextQuote are also called by CrazyTalkSmsTest.
 * Every test starts its own MIDlet through Host, so the in-memory record stores begin empty. Only
 * the exit test uses file stores, to carry data from one start to a second start. Category boxes
 * are indexed 0 to 27, and the tests rely on the label at some indexes, such as 0 "Age & History"
 * and 17 "Money".
 */
package za.co.daltetix.crazytalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.List;
import javax.microedition.rms.RecordStore;

import org.junit.Test;

import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesPC;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesPessimisim;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesPhilosophy;
import za.co.daltetix.crazytalk.settings.CrazyTalkSettings;

/** The quote screen and the settings screens, driven through the MIDlet's own commands. */
public class CrazyTalkTest {

    /** Chooses an entry of the settings list as the phone's select key does. */
    static void select(CrazyTalk midlet, int entry) {
        // The entry is selected before SELECT_COMMAND is fired, because the command itself carries
        // no index.
        List settings = midlet.get_listSettings();
        settings.setSelectedIndex(entry, true);
        midlet.commandAction(List.SELECT_COMMAND, settings);
    }

    /** Display Categories: Mark None, tick one category, Save. */
    static void tickOnly(CrazyTalk midlet, int category) {
        // Entry 0 opens Display Categories. None clears every box, so only the given index is
        // ticked when Save stores the choice.
        select(midlet, 0);
        midlet.commandAction(midlet.get_screenCommandSettingsNone(), midlet.get_frmSettingsCategory());
        midlet.get_choiceCategory().setSelectedIndex(category, true);
        midlet.commandAction(midlet.get_screenCommandSettingsSave(), midlet.get_frmSettingsCategory());
    }

    static void nextQuote(CrazyTalk midlet) {
        // Next is fired from the next image item and draws a quote from the ticked categories.
        midlet.commandAction(midlet.get_itemCommandNext(), midlet.get_imgctnext());
    }

    @Test
    public void firstStartShowsTheQuoteScreenWithTheStartQuote() throws Exception {
        CrazyTalk midlet = Host.start();
        Host.waitFor(midlet, midlet.get_frmCrazyDisplay());
        // On a first start the title carries the version, and the quote item shows the start text
        // with category "none".
        assertEquals("CrAzY TaLk 0.7.5", midlet.get_frmCrazyDisplay().getTitle());
        assertEquals("(Are you ready for the wisdom)", midlet.get_strCrazyText().getText());
        assertEquals("none", midlet.get_strcategory().getText());
        // Opening with false fails if the store does not exist, so this also proves that the first
        // start created "CrazyTalk", holding five setting records.
        RecordStore settings = RecordStore.openRecordStore("CrazyTalk", false);
        assertEquals(5, settings.getNumRecords());
        settings.closeRecordStore();
        // Setting 2 is written as an empty string and read back, so CrazyTalkSettings must keep an
        // empty value.
        CrazyTalkSettings cts = new CrazyTalkSettings();
        cts.updateSetting(2, "");
        assertEquals("", cts.getSetting(2));
    }

    @Test
    public void nextQuoteDrawsFromTheTickedCategoryAndShowsIt() throws Exception {
        CrazyTalk midlet = Host.start();
        // Categories 18, 19 and 20 map in order onto these three classes, so quoteLists[category -
        // 18] is the class the drawn quote must come from; for example, category 19 uses index 1.
        Class<?>[] quoteLists = {CrazyTextQuotesPessimisim.class, CrazyTextQuotesPhilosophy.class,
                CrazyTextQuotesPC.class};
        for (int category = 18; category <= 20; category++) {
            tickOnly(midlet, category);
            nextQuote(midlet);
            // The category shown is the box's own label, so box labels and quote classes must stay
            // in step.
            assertEquals(midlet.get_choiceCategory().getString(category), midlet.get_strcategory().getText());
            // The quote is also the failure message, so a stray quote appears in the report.
            assertTrue(midlet.get_strCrazyText().getText(),
                    Host.quotesOf(quoteLists[category - 18]).contains(midlet.get_strCrazyText().getText()));
        }
    }

    @Test
    public void settingsOpensTheListOnItsFirstEntry() throws Exception {
        CrazyTalk midlet = Host.start();
        List settings = midlet.get_listSettings();
        // Entry 3 is selected beforehand to prove that opening Settings resets the selection to 0.
        settings.setSelectedIndex(3, true);
        midlet.commandAction(midlet.get_screenCommandSettings(), midlet.get_frmCrazyDisplay());
        Host.waitFor(midlet, settings);
        String entries = "";
        for (int i = 0; i < settings.size(); i++) {
            entries += settings.getString(i) + ";";
        }
        // The entry indexes used by select() follow this order: 0 categories, 1 SMS, 2 change log,
        // 3 about, 4 done.
        assertEquals("Display Categories;SMS Settings;Change Log;About;Done;", entries);
        assertEquals(0, settings.getSelectedIndex());
    }

    @Test
    public void displayCategoriesTicksTheSavedMaskAndSavesTheTickedBoxes() throws Exception {
        CrazyTalk midlet = Host.start();
        select(midlet, 0);
        Host.waitFor(midlet, midlet.get_frmSettingsCategory());
        ChoiceGroup boxes = midlet.get_choiceCategory();
        // getSelectedFlags returns the number of ticked boxes; with no saved choice, all 28 are
        // ticked.
        assertEquals(28, boxes.getSelectedFlags(new boolean[28]));
        midlet.commandAction(midlet.get_screenCommandSettingsNone(), midlet.get_frmSettingsCategory());
        assertEquals(0, boxes.getSelectedFlags(new boolean[28]));
        // Ticking boxes 1 and 6 and saving limits later quotes to those two categories.
        boxes.setSelectedIndex(1, true);
        boxes.setSelectedIndex(6, true);
        midlet.commandAction(midlet.get_screenCommandSettingsSave(), midlet.get_frmSettingsCategory());
        Host.waitFor(midlet, midlet.get_listSettings());

        // Box 2 is ticked without saving, and reopening the screen must undo it by reticking from
        // the saved choice, which leaves only 1 and 6.
        boxes.setSelectedIndex(2, true);
        select(midlet, 0);
        for (int i = 0; i < 28; i++) {
            assertEquals(i == 1 || i == 6, boxes.isSelected(i));
        }
        // Twenty draws make it likely that any category outside the two would appear at least
        // once; each drawn category must be one of the two saved labels.
        for (int i = 0; i < 20; i++) {
            nextQuote(midlet);
            String category = midlet.get_strcategory().getText();
            assertTrue(category, category.equals("Animals and Nature") || category.equals("Death"));
        }
    }

    @Test
    public void savingNoCategoryFallsBackToTheFirstAndMarkAllTicksEvery() throws Exception {
        CrazyTalk midlet = Host.start();
        ChoiceGroup boxes = midlet.get_choiceCategory();
        select(midlet, 0);
        // Saving with no box ticked stores box 0 in its place, so quotes then come from "Age &
        // History".
        midlet.commandAction(midlet.get_screenCommandSettingsNone(), midlet.get_frmSettingsCategory());
        midlet.commandAction(midlet.get_screenCommandSettingsSave(), midlet.get_frmSettingsCategory());
        assertEquals(1, boxes.getSelectedFlags(new boolean[28]));
        assertTrue(boxes.isSelected(0));
        nextQuote(midlet);
        assertEquals("Age & History", midlet.get_strcategory().getText());

        select(midlet, 0);
        // Mark All ticks all 28 boxes. After saving, box 5 is unticked by hand, and reopening the
        // screen must restore it.
        midlet.commandAction(midlet.get_screenCommandSettingsAll(), midlet.get_frmSettingsCategory());
        assertEquals(28, boxes.getSelectedFlags(new boolean[28]));
        midlet.commandAction(midlet.get_screenCommandSettingsSave(), midlet.get_frmSettingsCategory());
        boxes.setSelectedIndex(5, false);
        select(midlet, 0);
        assertEquals(28, boxes.getSelectedFlags(new boolean[28]));
    }

    @Test
    public void smsSettingsShowTheSavedValuesAndSaveTheChoice() throws Exception {
        CrazyTalk midlet = Host.start();
        select(midlet, 1);
        Host.waitFor(midlet, midlet.get_frmSettingsSMS());
        // With default settings both SMS choices start on index 0, which the messages below call
        // Yes.
        assertEquals(0, midlet.get_choiceSMSCategory().getSelectedIndex());
        assertEquals(0, midlet.get_choiceSMSCloseAfterSend().getSelectedIndex());
        midlet.get_choiceSMSCategory().setSelectedIndex(1, true);
        midlet.commandAction(midlet.get_screenCommandSettingsSMSSave(), midlet.get_frmSettingsSMS());
        Host.waitFor(midlet, midlet.get_listSettings());

        // These unsaved changes must be replaced by the saved values when SMS Settings opens
        // again: Include Category stays No (1) and Close After Send stays Yes (0).
        midlet.get_choiceSMSCategory().setSelectedIndex(0, true);
        midlet.get_choiceSMSCloseAfterSend().setSelectedIndex(1, true);
        select(midlet, 1);
        assertEquals("Include Category: No", 1, midlet.get_choiceSMSCategory().getSelectedIndex());
        assertEquals("Close After Send: Yes", 0, midlet.get_choiceSMSCloseAfterSend().getSelectedIndex());
    }

    @Test
    public void changeLogShowsTheNewestEntryAndClosesToTheList() throws Exception {
        CrazyTalk midlet = Host.start();
        select(midlet, 2);
        Host.waitFor(midlet, midlet.get_frmChangeLog());
        // The label of the change log's version item names the newest release.
        assertEquals("0.7.5: 17 April 2007", midlet.get_strChangeLogVersion().getLabel());
        // Close on the change log returns to the settings list, not to the quotes.
        midlet.commandAction(midlet.get_okCommandChangeLogClose(), midlet.get_frmChangeLog());
        Host.waitFor(midlet, midlet.get_listSettings());
    }

    @Test
    public void aboutShowsVersionAuthorAndEmailAndClosesToTheList() throws Exception {
        CrazyTalk midlet = Host.start();
        select(midlet, 3);
        Host.waitFor(midlet, midlet.get_frmAbout());
        // The large logo's label repeats the title with its version.
        assertEquals("CrAzY TaLk 0.7.5", midlet.get_imgctlogobig().getLabel());
        assertEquals("Example Software", midlet.get_strAboutBy().getText());
        assertEquals("support@vendor.example", midlet.get_strAboutEmail().getText());
        // Close is fired from the About close image item and also returns to the settings list.
        midlet.commandAction(midlet.get_itemCommandClose(), midlet.get_imgctAboutClose());
        Host.waitFor(midlet, midlet.get_listSettings());
    }

    @Test
    public void doneGoesBackToTheQuoteScreen() throws Exception {
        CrazyTalk midlet = Host.start();
        // Settings is opened from the quote screen first, so Done (entry 4) has a list to leave.
        midlet.commandAction(midlet.get_screenCommandSettings(), midlet.get_frmCrazyDisplay());
        Host.waitFor(midlet, midlet.get_listSettings());
        select(midlet, 4);
        Host.waitFor(midlet, midlet.get_frmCrazyDisplay());
    }

    @Test
    public void exitSavesQuoteCategoriesAndSmsSettingsForTheNextStart() throws Exception {
        // true deletes store files left by earlier runs, so this start sees only defaults. The
        // second start passes false to read what this one wrote.
        CrazyTalk midlet = Host.startWithFileStores(true);
        // Only category 17 is ticked, so after the restart the shown category must be "Money".
        tickOnly(midlet, 17);
        nextQuote(midlet);
        String quote = midlet.get_strCrazyText().getText();
        select(midlet, 1);
        midlet.get_choiceSMSCategory().setSelectedIndex(0, true);
        midlet.get_choiceSMSCloseAfterSend().setSelectedIndex(1, true);
        midlet.commandAction(midlet.get_screenCommandSettingsSMSSave(), midlet.get_frmSettingsSMS());
        // Exiting ends this MIDlet. The next start must show the same quote and category, so the
        // current quote survives the exit along with the saved categories and SMS choices.
        midlet.commandAction(midlet.get_screenCommandExit(), midlet.get_frmCrazyDisplay());

        CrazyTalk next = Host.startWithFileStores(false);
        // The restarted MIDlet shows the last quote instead of the start text.
        assertEquals(quote, next.get_strCrazyText().getText());
        assertEquals("Money", next.get_strcategory().getText());
        select(next, 0);
        for (int i = 0; i < 28; i++) {
            assertEquals(i == 17, next.get_choiceCategory().isSelected(i));
        }
        select(next, 1);
        // The saved values are read back as Yes (0) and No (1); Close After Send is the reverse of
        // its default.
        assertEquals("Include Category: Yes", 0, next.get_choiceSMSCategory().getSelectedIndex());
        assertEquals("Close After Send: No", 1, next.get_choiceSMSCloseAfterSend().getSelectedIndex());
    }
}
