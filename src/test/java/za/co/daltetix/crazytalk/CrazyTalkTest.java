package za.co.daltetix.crazytalk;

import static org.junit.Assert.assertEquals;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

/** The quote screen and the settings screens, driven through the MIDlet's own commands. */
public class CrazyTalkTest {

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
}
