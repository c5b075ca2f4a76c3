/*
 * Drives the SMS form of a started CrazyTalk MIDlet by calling its commandAction with the commands
 * and source items the phone's keys would pass, then reads the lcdui items back. The checks cover
 * the message text, the edit box, sending and closing. Each test starts a fresh MIDlet with empty
 * in-memory stores and draws a quote first. Sends are captured from standard output, where the sms
 * connection prints one line per delivered message, so an empty capture means nothing was sent.
 * Screen changes are checked only after Host.waitFor has let the event thread apply them.
 */
package za.co.daltetix.crazytalk;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.TextBox;

import org.junit.Before;
import org.junit.Test;

/** The SMS form: its message, the edit box, Send and Close, as the phone presses them. */
public class CrazyTalkSmsTest {

    /**
     * Recreated before every test, so settings saved by one test never reach another.
     */
    private CrazyTalk midlet;

    @Before
    public void startOnAQuote() {
        midlet = Host.start();
        // A quote is drawn first, so the SMS form is built from a drawn quote and its category.
        CrazyTalkTest.nextQuote(midlet);
    }

    private void openSms() throws InterruptedException {
        // The SMS command is fired with the SMS image item as its source. The form becomes current
        // only once the event thread runs, so the wait is needed before anything is read from it.
        midlet.commandAction(midlet.get_itemCommandSMS(), midlet.get_imgctsms());
        Host.waitFor(midlet, midlet.get_frmSMS());
    }

    private String send(String number) {
        midlet.get_strdestinationAddressBox().setString(number);
        return Host.smsCentreOutput(new Runnable() {
            public void run() {
                midlet.commandAction(midlet.get_itemCommandSMSSend(), midlet.get_imgctsend());
            }
        });
    }

    /**
     * Opens SMS Settings (settings entry 1) and saves both choices. Index 0 means Yes and 1 means
     * No in each group, as CrazyTalkTest's SMS settings test asserts.
     */
    private void saveSmsSettings(int includeCategory, int closeAfterSend) {
        CrazyTalkTest.select(midlet, 1);
        midlet.get_choiceSMSCategory().setSelectedIndex(includeCategory, true);
        midlet.get_choiceSMSCloseAfterSend().setSelectedIndex(closeAfterSend, true);
        midlet.commandAction(midlet.get_screenCommandSettingsSMSSave(), midlet.get_frmSettingsSMS());
    }

    @Test
    public void smsButtonOpensTheFormWithTheQuoteAndItsCategory() throws Exception {
        openSms();
        // The message is the quote followed by its category in brackets, so quote "X" in category
        // "Money" gives "X (Money)".
        assertEquals(midlet.get_strCrazyText().getText() + " (" + midlet.get_strcategory().getText() + ")",
                midlet.get_strmessage().getText());
    }

    @Test
    public void messageLeavesOffAnExcludedCategoryAndIsCutTo500() throws Exception {
        // Include Category: No (1), Close After Send: Yes (0), so the message is the bare quote.
        saveSmsSettings(1, 0);
        openSms();
        assertEquals(midlet.get_strCrazyText().getText(), midlet.get_strmessage().getText());

        // Pieces 0 to 9 are 14 characters each and pieces 10 to 51 are 15 each, 770 in all, so the
        // message must be cut to its first 500 characters.
        String longQuote = "";
        for (int i = 0; i < 52; i++) {
            longQuote += i + "-quote-quote ";
        }
        // The quote item is changed directly and the form reopened, which shows that the message
        // is rebuilt from the current quote each time the form opens.
        midlet.get_strCrazyText().setText(longQuote);
        openSms();
        assertEquals(longQuote.substring(0, 500), midlet.get_strmessage().getText());
    }

    @Test
    public void editSmsSavesTheTextBackAndCancelLeavesIt() throws Exception {
        openSms();
        String message = midlet.get_strmessage().getText();
        midlet.commandAction(midlet.get_itemCommandSMSEdit(), midlet.get_strmessage());
        TextBox box = midlet.get_textBoxSMSEdit();
        Host.waitFor(midlet, box);
        // The edit box holds at most 500 characters, the same limit the message is cut to.
        assertEquals(500, box.getMaxSize());
        assertEquals(message, box.getString());
        box.setString("Not this");
        // Cancel must drop the typed text and leave the message as it was.
        midlet.commandAction(midlet.get_exitCommandSMSCancel(), box);
        Host.waitFor(midlet, midlet.get_frmSMS());
        assertEquals(message, midlet.get_strmessage().getText());

        // The box fetched earlier is used again, so this relies on the edit command showing the
        // same TextBox instance.
        midlet.commandAction(midlet.get_itemCommandSMSEdit(), midlet.get_strmessage());
        box.setString("Edited text");
        // Save copies the box's text into the message item and returns to the SMS form.
        midlet.commandAction(midlet.get_okCommandSMSSave(), box);
        Host.waitFor(midlet, midlet.get_frmSMS());
        assertEquals("Edited text", midlet.get_strmessage().getText());
    }

    @Test
    public void sendDeliversToTheNumberAndGoesBackToTheQuotes() throws Exception {
        openSms();
        // With the default settings the form closes after a send. The printed line carries the
        // address with port 50000, the check text is cleared and the quote screen becomes current.
        String delivered = send("+27821234567");
        assertEquals("SMS to sms://+27821234567:50000: " + midlet.get_strmessage().getText(), delivered.trim());
        assertEquals("", midlet.get_strCheck().getText());
        Host.waitFor(midlet, midlet.get_frmCrazyDisplay());
    }

    @Test
    public void sendWithCloseAfterSendNoStaysAndClearsTheAddress() throws Exception {
        // Close After Send: No (1) keeps the SMS form shown and empties the address box.
        saveSmsSettings(0, 1);
        openSms();
        String delivered = send("+27821234567");
        assertEquals("SMS to sms://+27821234567:50000: " + midlet.get_strmessage().getText(), delivered.trim());
        assertEquals("", midlet.get_strdestinationAddressBox().getString());
        Host.waitFor(midlet, midlet.get_frmSMS());
    }

    @Test
    public void anEmptyOrInvalidNumberSendsNothing() throws Exception {
        openSms();
        // An empty number and one holding a space are both refused. Nothing is printed, the check
        // text asks for digits, the typed number stays in the box and the form stays shown.
        String[] numbers = {"", "12 3"};
        for (int i = 0; i < numbers.length; i++) {
            assertEquals("", send(numbers[i]));
            assertEquals("Check Phone Number, only numbers allowed. ", midlet.get_strCheck().getText());
            assertEquals(numbers[i], midlet.get_strdestinationAddressBox().getString());
            Host.waitFor(midlet, midlet.get_frmSMS());
        }
    }

    @Test
    public void closeGoesBackToTheQuotesKeepingAddressAndMessage() throws Exception {
        openSms();
        String message = midlet.get_strmessage().getText();
        midlet.get_strdestinationAddressBox().setString("+27821234567");
        // Close returns to the quote screen and, unlike a send, leaves both the address and the
        // message untouched.
        midlet.commandAction(midlet.get_itemCommandSMSClose(), midlet.get_imgctClose());
        Host.waitFor(midlet, midlet.get_frmCrazyDisplay());
        assertEquals("+27821234567", midlet.get_strdestinationAddressBox().getString());
        assertEquals(message, midlet.get_strmessage().getText());
    }
}
