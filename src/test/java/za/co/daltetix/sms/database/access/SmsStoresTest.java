/*
 * Runs the same rule tests against the SMS queue store DA_SMS and the SMS log store DA_SMS_LOG,
 * which offer listing, fetching, updating and sending through differently shaped calls. The Store
 * interface wraps both, so a test can loop over stores[0] (queue) and stores[1] (log) with one
 * body. A host MIDlet is started before each test so that lcdui and the record stores work and
 * begin empty. Sort and filter are static fields of each store class, so sortAndFilter sets them
 * and they stay in force for every later read. Rows are checked through their List text, which a
 * queue send rewrites.
 */
package za.co.daltetix.sms.database.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.List;

import org.junit.Before;
import org.junit.Test;

import za.co.daltetix.crazytalk.Host;
import za.co.daltetix.sms.database.objects.DO_SMS;

/** The SMS queue and log stores, run inside the started host with a real lcdui List. */
public class SmsStoresTest {

    /** The calls DA_SMS and DA_SMS_LOG share, so the rule tests run on both stores. */
    interface Store {
        /**
         * The log's add takes no list, so only the queue shows a new row before a read.
         */
        boolean add(List list, DO_SMS sms);
        boolean read(List list, String search);
        DO_SMS get(int row);
        void update(DO_SMS sms);
        /**
         * Sends the unsent SMSs shown in the list and rewrites their rows with the new status.
         */
        void sendQueue(List list);
        /**
         * Sets the two static fields of the wrapped class, so the values outlive the call and
         * reach every instance.
         */
        void sortAndFilter(int sort, int filter);
    }

    private Store[] stores;
    /**
     * One List is shared by both stores, and each read fills it with that store's matching rows
     * only.
     */
    private List list;

    @Before
    public void startHost() {
        // The returned MIDlet is not kept; the start is needed only so that lcdui and the record
        // stores work.
        Host.start();
        list = new List("SMS", Choice.IMPLICIT);
        final DA_SMS queue = new DA_SMS();
        final DA_SMS_LOG log = new DA_SMS_LOG("crazytalk");
        stores = new Store[] {new Store() {
            public boolean add(List list, DO_SMS sms) { return queue.addSMS(list, sms); }
            // As the tests below expect, read returns true whenever the store holds a record, even
            // if the search lists no row, and false for an empty store.
            public boolean read(List list, String search) { return queue.readRecoreds(list, search); }
            public DO_SMS get(int row) { return queue.getSMS(row); }
            public void update(DO_SMS sms) { queue.updateRecored(sms); }
            public void sendQueue(List list) { queue.sendQueSMS(list); }
            public void sortAndFilter(int sort, int filter) {
                DA_SMS.DB_SMS_SORT = sort;
                DA_SMS.DB_SMS_FILTER = filter;
            }
        }, new Store() {
            public boolean add(List list, DO_SMS sms) { return log.addSMS(sms); }
            public boolean read(List list, String search) { return log.readRecoreds(list, search); }
            public DO_SMS get(int row) { return log.getSMS(row); }
            public void update(DO_SMS sms) { log.updateRecored(sms); }
            public void sendQueue(List list) { log.sendQueSMS(list); }
            public void sortAndFilter(int sort, int filter) {
                DA_SMS_LOG.DB_SMS_SORT = sort;
                DA_SMS_LOG.DB_SMS_FILTER = filter;
            }
        }};
    }

    /**
     * Builds an SMS with every field the sorts and filters use; the status is one of the DO_SMS
     * constants.
     */
    static DO_SMS sms(String address, String message, String name, long sent, long scheduled, int status) {
        DO_SMS sms = new DO_SMS("crazytalk");
        sms.smsToAddress = address;
        sms.smsMessage = message;
        sms.smsToName = name;
        sms.smsTimeSent = sent;
        sms.smsTimeScheduled = scheduled;
        sms.smsStatus = status;
        return sms;
    }

    /** The addresses of the listed rows, in row order. */
    private String addresses() {
        String result = "";
        for (int row = 0; row < list.size(); row++) {
            String text = list.getString(row);
            // Each row reads "<status> :<address> (<date>)\n<message>", so the address lies
            // between " :" and " ("; for example, "Sent :+1 (…)\nOne" gives "+1".
            result += (row == 0 ? "" : " ") + text.substring(text.indexOf(" :") + 2, text.indexOf(" ("));
        }
        return result;
    }

    /** Lists, gets, updates and sends the queue of a store that holds one unsent SMS. */
    private void listGetUpdateAndSend(final Store store) {
        // The store holds one SMS, so the read lists exactly that row. While unsent, the row is
        // dated by its scheduled time as dd/mm/yyyy, since its sent time is 0.
        assertTrue(store.read(list, ""));
        assertEquals(1, list.size());
        assertEquals("Unsent :+27821234567 (16/12/2026)\nHello", list.getString(0));
        DO_SMS listed = store.get(0);
        assertEquals("Hello", listed.smsMessage);
        listed.smsMessage = "Bye";
        // update writes the changed message back, and the send below delivering "Bye" proves that
        // the store kept it.
        store.update(listed);

        // Captures standard output, where the sms connection prints one line per sent message.
        String delivered = Host.smsCentreOutput(new Runnable() {
            public void run() { store.sendQueue(list); }
        });
        assertEquals("SMS to sms://+27821234567:50000: Bye", delivered.trim());
        // The date inside the row is left unchecked; only the new status prefix and the message
        // are fixed.
        assertTrue(list.getString(0), list.getString(0).startsWith("Sent :+27821234567 ("));
        assertTrue(list.getString(0).endsWith(")\nBye"));
        DO_SMS sent = store.get(0);
        assertEquals(DO_SMS.STATUS_SENT, sent.smsStatus);
        // The send stamps a sent time, replacing the 0 the SMS was added with.
        assertTrue(sent.smsTimeSent > 0);
    }

    /**
     * Built and formatted with the same default Calendar, local noon keeps the listed date at
     * 16/12/2026 in whatever time zone the test runs.
     */
    private static long noonOn16Dec2026() {
        Calendar day = Calendar.getInstance();
        day.set(2026, Calendar.DECEMBER, 16, 12, 0, 0);
        return day.getTime().getTime();
    }

    @Test
    public void queueStoreAddsListsGetsUpdatesAndSends() {
        Store queue = stores[0];
        // With the address filter, an empty search lists every row.
        queue.sortAndFilter(DO_SMS.DB_SORT_TIMESENT, DO_SMS.DB_FILTER_ADDRESS);
        assertTrue(queue.add(list, sms("+27821234567", "Hello", "", 0, noonOn16Dec2026(), DO_SMS.STATUS_UNSENT)));
        // The queue lists a new SMS as soon as it is added, before any read.
        assertEquals("Unsent :+27821234567 (16/12/2026)\nHello", list.getString(0));
        listGetUpdateAndSend(queue);
    }

    @Test
    public void logStoreAddsListsGetsUpdatesAndSends() {
        Store log = stores[1];
        log.sortAndFilter(DO_SMS.DB_SORT_TIMESENT, DO_SMS.DB_FILTER_ADDRESS);
        // The log's add leaves the list alone, so the row is first checked after the read in
        // listGetUpdateAndSend.
        assertTrue(log.add(list, sms("+27821234567", "Hello", "", 0, noonOn16Dec2026(), DO_SMS.STATUS_UNSENT)));
        listGetUpdateAndSend(log);
    }

    @Test
    public void eachSortOrdersByItsOwnField() {
        for (int i = 0; i < stores.length; i++) {
            Store store = stores[i];
            // The three SMSs give each sort field a different order: addresses +3 +1 +2, names bob
            // cid abe, sent times 1000 3000 2000 and scheduled times 2000 1000 3000.
            store.add(list, sms("+3", "a", "bob", 1000, 2000, DO_SMS.STATUS_UNSENT));
            store.add(list, sms("+1", "b", "cid", 3000, 1000, DO_SMS.STATUS_UNSENT));
            store.add(list, sms("+2", "c", "abe", 2000, 3000, DO_SMS.STATUS_UNSENT));
            int[] sorts = {DO_SMS.DB_SORT_ADDRESS, DO_SMS.DB_SORT_NAME, DO_SMS.DB_SORT_TIMESENT,
                    DO_SMS.DB_SORT_TIMESCHEDULED};
            // Each order is ascending on its field; for example, sent times 1000, 2000, 3000
            // belong to +3, +2, +1, and names abe, bob, cid belong to +2, +3, +1.
            String[] orders = {"+1 +2 +3", "+2 +3 +1", "+3 +2 +1", "+1 +3 +2"};
            for (int s = 0; s < sorts.length; s++) {
                store.sortAndFilter(sorts[s], DO_SMS.DB_FILTER_ADDRESS);
                store.read(list, "");
                // DO_SMS.DB_SORT holds a label for each sort index, used here only in the failure
                // message.
                assertEquals("store " + i + " sort " + DO_SMS.DB_SORT[sorts[s]], orders[s], addresses());
            }
        }
    }

    @Test
    public void searchesMatchByTheStaticFilterField() {
        for (int i = 0; i < stores.length; i++) {
            Store store = stores[i];
            store.add(list, sms("+271", "Hello World", "anna", 0, 0, DO_SMS.STATUS_UNSENT));
            store.add(list, sms("+272", "Goodbye", "ben", 0, 0, DO_SMS.STATUS_SENT));
            store.add(list, sms("+371", "hello again", "Annie", 0, 0, DO_SMS.STATUS_SENT));
            // Each row is {filter field, search text, expected addresses in address order}.
            // Message and name searches ignore case: "HELLO" finds "Hello World" and "hello
            // again", and "ann" finds "Annie". The status search is STATUS_SENT written as text,
            // and "+44" matches nothing, yet read still returns true.
            Object[][] searches = {
                {DO_SMS.DB_FILTER_ADDRESS, "+27", "+271 +272"},
                {DO_SMS.DB_FILTER_MESSAGE, "HELLO", "+271 +371"},
                {DO_SMS.DB_FILTER_STATUS, String.valueOf(DO_SMS.STATUS_SENT), "+272 +371"},
                {DO_SMS.DB_FILTER_NAME, "ann", "+271 +371"},
                {DO_SMS.DB_FILTER_ADDRESS, "+44", ""},
            };
            for (int s = 0; s < searches.length; s++) {
                // The filter constant is stored boxed in the Object row, so it is unboxed here.
                store.sortAndFilter(DO_SMS.DB_SORT_ADDRESS, ((Integer) searches[s][0]).intValue());
                assertTrue(store.read(list, (String) searches[s][1]));
                assertEquals("store " + i + " search " + searches[s][1], searches[s][2], addresses());
            }
        }
    }

    @Test
    public void sendingTheQueueRewritesOnlyListedRowsAndKeepsTheSearchField() {
        Store queue = stores[0];
        queue.sortAndFilter(DO_SMS.DB_SORT_ADDRESS, DO_SMS.DB_FILTER_ADDRESS);
        // The queue's send is first tried on a row shown only by add, with no read before it.
        queue.add(list, sms("+1", "One", "", 0, 0, DO_SMS.STATUS_UNSENT));
        queue.sendQueue(list);
        assertTrue("added before any listing: " + list.getString(0), list.getString(0).startsWith("Sent :+1 ("));
        for (int i = 0; i < stores.length; i++) {
            Store store = stores[i];
            store.sortAndFilter(DO_SMS.DB_SORT_ADDRESS, DO_SMS.DB_FILTER_ADDRESS);
            store.add(list, sms("+2", "Two", "", 0, 0, DO_SMS.STATUS_SENT));
            store.add(list, sms("+3", "Three", "", 0, 0, DO_SMS.STATUS_UNSENT));
            store.add(list, sms("+4", "Four", "", 0, 0, DO_SMS.STATUS_UNSENT));
            // Only +3 is listed, so only its row is sent and rewritten. A later search for "+4"
            // still matches by address, which shows that sending kept the filter field; in the
            // queue, +1 from above is left out by both searches.
            store.read(list, "+3");
            store.sendQueue(list);
            assertEquals(1, list.size());
            assertTrue("store " + i + ": " + list.getString(0), list.getString(0).startsWith("Sent :+3 ("));
            store.read(list, "+4");
            assertEquals("store " + i, "+4", addresses());
        }
    }

    @Test
    public void anSmsWithNeitherMessageNorAddressIsNotStored() {
        for (int i = 0; i < stores.length; i++) {
            // With both message and address empty the SMS is refused, even though a name is set,
            // and the still empty store reads as false.
            assertFalse(stores[i].add(list, sms("", "", "ben", 0, 0, DO_SMS.STATUS_UNSENT)));
            assertFalse("store " + i, stores[i].read(list, ""));
        }
    }

    @Test
    public void aFailedSendIsStoredAndListedAsFailed() {
        for (int i = 0; i < stores.length; i++) {
            final Store store = stores[i];
            store.sortAndFilter(DO_SMS.DB_SORT_ADDRESS, DO_SMS.DB_FILTER_ADDRESS);
            // A number holding a space is refused when sending: nothing is printed, the stored
            // status becomes STATUS_FAILED and the row starts "Failed".
            store.add(list, sms("12 3", "Hello", "", 0, 0, DO_SMS.STATUS_UNSENT));
            store.read(list, "");
            String delivered = Host.smsCentreOutput(new Runnable() {
                public void run() { store.sendQueue(list); }
            });
            assertEquals("", delivered);
            assertTrue("store " + i + ": " + list.getString(0), list.getString(0).startsWith("Failed :12 3 ("));
            assertEquals(DO_SMS.STATUS_FAILED, store.get(0).smsStatus);
        }
    }

    @Test
    public void sendingTheQueueLeavesAnAlreadySentSmsAlone() {
        for (int i = 0; i < stores.length; i++) {
            final Store store = stores[i];
            store.sortAndFilter(DO_SMS.DB_SORT_ADDRESS, DO_SMS.DB_FILTER_ADDRESS);
            // Sorted by address, the already sent SMS is row 0 and keeps its sent time 1234, while
            // the unsent one at row 1 is delivered and marked sent, so exactly one line is
            // printed.
            store.add(list, sms("+1", "Old", "", 1234, 1000, DO_SMS.STATUS_SENT));
            store.add(list, sms("+2", "New", "", 0, 1000, DO_SMS.STATUS_UNSENT));
            store.read(list, "");
            String delivered = Host.smsCentreOutput(new Runnable() {
                public void run() { store.sendQueue(list); }
            });
            assertEquals("store " + i, "SMS to sms://+2:50000: New", delivered.trim());
            assertEquals(1234, store.get(0).smsTimeSent);
            assertEquals(DO_SMS.STATUS_SENT, store.get(1).smsStatus);
        }
    }
}
