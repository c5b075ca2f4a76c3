package za.co.daltetix.crazytalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.List;
import javax.microedition.rms.RecordStore;

import org.junit.Test;

import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesPC;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesPessimisim;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesPhilosophy;

/** The quote screen and the settings screens, driven through the MIDlet's own commands. */
public class CrazyTalkTest {

    /** Chooses an entry of the settings list as the phone's select key does. */
    static void select(CrazyTalk midlet, int entry) {
        List settings = midlet.get_listSettings();
        settings.setSelectedIndex(entry, true);
        midlet.commandAction(List.SELECT_COMMAND, settings);
    }

    /** Display Categories: Mark None, tick one category, Save. */
    static void tickOnly(CrazyTalk midlet, int category) {
        select(midlet, 0);
        midlet.commandAction(midlet.get_screenCommandSettingsNone(), midlet.get_frmSettingsCategory());
        midlet.get_choiceCategory().setSelectedIndex(category, true);
        midlet.commandAction(midlet.get_screenCommandSettingsSave(), midlet.get_frmSettingsCategory());
    }

    static void nextQuote(CrazyTalk midlet) {
        midlet.commandAction(midlet.get_itemCommandNext(), midlet.get_imgctnext());
    }

    @Test
    public void firstStartShowsTheQuoteScreenWithTheStartQuote() throws Exception {
        CrazyTalk midlet = Host.start();
        Host.waitFor(midlet, midlet.get_frmCrazyDisplay());
        assertEquals("CrAzY TaLk 0.7.5", midlet.get_frmCrazyDisplay().getTitle());
        assertEquals("(Are you ready for the wisdom)", midlet.get_strCraztText().getText());
        assertEquals("none", midlet.get_strcategory().getText());
        RecordStore settings = RecordStore.openRecordStore("CrazyTalk", false);
        assertEquals(5, settings.getNumRecords());
        settings.closeRecordStore();
    }

    @Test
    public void nextQuoteDrawsFromTheTickedCategoryAndShowsIt() throws Exception {
        CrazyTalk midlet = Host.start();
        Class<?>[] quoteLists = {CrazyTextQuotesPessimisim.class, CrazyTextQuotesPhilosophy.class,
                CrazyTextQuotesPC.class};
        for (int category = 18; category <= 20; category++) {
            tickOnly(midlet, category);
            nextQuote(midlet);
            assertEquals(midlet.get_choiceCategory().getString(category), midlet.get_strcategory().getText());
            assertTrue(midlet.get_strCraztText().getText(),
                    Host.quotesOf(quoteLists[category - 18]).contains(midlet.get_strCraztText().getText()));
        }
    }

    @Test
    public void exitSavesQuoteCategoriesAndSmsSettingsForTheNextStart() throws Exception {
        CrazyTalk midlet = Host.startWithFileStores(true);
        tickOnly(midlet, 17);
        nextQuote(midlet);
        String quote = midlet.get_strCraztText().getText();
        select(midlet, 1);
        midlet.get_choiceSMSCategory().setSelectedIndex(0, true);
        midlet.get_choiceSMSCloseAfterSend().setSelectedIndex(1, true);
        midlet.commandAction(midlet.get_screenCommandSettingsSMSSave(), midlet.get_frmSettingsSMS());
        midlet.commandAction(midlet.get_screenCommandExit(), midlet.get_frmCrazyDisplay());

        CrazyTalk next = Host.startWithFileStores(false);
        assertEquals(quote, next.get_strCraztText().getText());
        assertEquals("Money", next.get_strcategory().getText());
        select(next, 0);
        for (int i = 0; i < 28; i++) {
            assertEquals(i == 17, next.get_choiceCategory().isSelected(i));
        }
        select(next, 1);
        assertEquals("Include Category: Yes", 0, next.get_choiceSMSCategory().getSelectedIndex());
        assertEquals("Close After Send: No", 1, next.get_choiceSMSCloseAfterSend().getSelectedIndex());
    }
}
