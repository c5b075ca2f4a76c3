package za.co.daltetix.sms.database.access;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.List;
import javax.microedition.rms.RecordComparator;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordFilter;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotOpenException;

import za.co.daltetix.sms.database.objects.DO_SMS;
import za.co.daltetix.sms.functions.DaltetixDate;

/**
 * Stores SMS records in "DaltetixSMSData" and keeps the List rows and record IDs linked through two
 * index tables.
 */
public class DA_SMS { 
    private RecordStore rs;
    private String rsname = "DaltetixSMSData";
    /**
     * Scratch objects shared by getRecord, sendSMS, the comparator and the filter. Building an
     * enumeration overwrites sms1.
     */
    private DO_SMS sms1 = new DO_SMS(rsname);
    private DO_SMS sms2 = new DO_SMS(rsname);
    /**
     * List index to record ID. getRecord and addSMS fill it, readRecoreds allocates it and addSMS
     * grows it.
     */
    private int link_lst_rs[];
    /**
     * Record ID to list index. The record ID is used directly as the index, so readRecoreds sizes
     * it by the store's next record ID and addSMS grows it.
     */
    private int link_rs_lst[];
    /**
     * Static, so a change made here applies to every instance and every later enumeration.
     * sendQueSMS sets the filter to status only while it sends.
     */
    public static int DB_SMS_SORT = DO_SMS.DB_SORT_TIMESENT;
    public static int DB_SMS_FILTER = DO_SMS.DB_FILTER_ADDRESS;
    
    /**
     * Constructor of the SMS table
     */
    public DA_SMS()
    {
        this.openrs();
        this.closers();
    }
    
    /**
     * This is the method that opens the RecordStore
     */
    private void openrs()
    {
        try {
            rs = RecordStore.openRecordStore(rsname, true);
        } catch (RecordStoreException ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * This is the method that closes the RecordStore
     */
    private void closers()
    {
        try {
            rs.closeRecordStore();
        } catch (RecordStoreNotOpenException ex) {
            ex.printStackTrace();
        } catch (RecordStoreException ex) {
            ex.printStackTrace();
        } 
    }
    
    /**
     *
     * This method adds an SMS to the record store and the SMS list box
     * 
     * @param lst
     * List box to add the link to
     * @param newSMS
     * The SMS DO that needs to be added
     * 
     */
    public boolean addSMS(List lst, DO_SMS newSMS)
    {
        // Rejected only when both message and address are empty; either one alone is enough to
        // store the record.
        if(newSMS.smsMessage.compareTo("") == 0 && newSMS.smsToAddress.compareTo("") == 0){
            return false;
        }
        
        this.openrs();
        
        /* This section is the creation of the record data */
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        DataOutputStream dout = new DataOutputStream(bout);
        int link_id;
        boolean added = true;
        // add the fields
        try {
            // Field order here is the record layout: UTF error, UTF message, long sent time, long
            // scheduled time, int status, UTF address, UTF name. Every reader in this class reads
            // fields in this same order.
            dout.writeUTF(newSMS.smsError);
            dout.writeUTF(newSMS.smsMessage);
            dout.writeLong(newSMS.smsTimeSent); 
            dout.writeLong(newSMS.smsTimeScheduled); 
            dout.writeInt(newSMS.smsStatus);
            dout.writeUTF(newSMS.smsToAddress);
            dout.writeUTF(newSMS.smsToName);
            dout.close();
            
            
            byte data[] = bout.toByteArray();
            // Record ID assigned by the store, written back into the caller's object.
            newSMS.sms_id = rs.addRecord(data, 0, data.length);
            
            // smsStatus indexes DO_SMS.STATUS, so it must be a valid index of that array.
            link_id = lst.append("" + DO_SMS.STATUS[newSMS.smsStatus] + " :" +
                    newSMS.smsToAddress + " ("+
                    DaltetixDate.shortDate(newSMS.smsTimeScheduled) +")\n" +
                    newSMS.smsMessage, null);
            
            // Storing the value in the 2-way ref table, grown when no listing made it yet or the
            // row or record ID falls past its end
            link_lst_rs = fitted(link_lst_rs, link_id);
            link_lst_rs[link_id] = newSMS.sms_id;
            link_rs_lst = fitted(link_rs_lst, newSMS.sms_id);
            link_rs_lst[newSMS.sms_id] = link_id;
            
        } catch (Exception e) {
            added = false;
        }
        
        this.closers();
        return added;
    }
    
    /**
     * Returns the table, or a copy of it twice as long as the index needs when the index falls past
     * its end or there is no table yet.
     */
    private static int[] fitted(int table[], int index)
    {
        if (table != null && index < table.length) return table;
        int bigger[] = new int[(index + 1) * 2];
        if (table != null) System.arraycopy(table, 0, bigger, 0, table.length);
        return bigger;
    }
    
    public DO_SMS getSMS(int sms_list_link)
    {
        this.openrs();
    	DO_SMS resultsms = new DO_SMS(rsname);
    	
        ByteArrayInputStream bin;
        DataInputStream din;
        
        try {
            // Translates the list index to a record ID. If the read fails, the returned object
            // keeps its default field values.
            byte data[] = rs.getRecord(link_lst_rs[sms_list_link]);
            bin = new ByteArrayInputStream(data);
            din = new DataInputStream(bin);
            
            resultsms.sms_id = link_lst_rs[sms_list_link];
            resultsms.smsError = din.readUTF();
            resultsms.smsMessage = din.readUTF();
            resultsms.smsTimeSent = din.readLong(); 
            resultsms.smsTimeScheduled = din.readLong();   
            resultsms.smsStatus = din.readInt();   
            resultsms.smsToAddress = din.readUTF();
            resultsms.smsToName = din.readUTF();
            
            din.close();
        } catch (Exception e) {
        }
        
        this.closers();
        return resultsms;
    }
    
    /**
     *
     * This method reads the record and adds it to the SMS list
     * @param lst
     * List box to add the link to
     * @param recordID
     * The record to be retrieved
     */
    public void getRecord(List lst, int recordID)
    {
        this.openrs();
        
        ByteArrayInputStream bin;
        DataInputStream din;

        try {
            byte data[] = rs.getRecord(recordID);
            bin = new ByteArrayInputStream(data);
            din = new DataInputStream(bin);
            
            sms1.sms_id = recordID;
            sms1.smsError = din.readUTF();
            sms1.smsMessage = din.readUTF();
            sms1.smsTimeSent = din.readLong(); 
            sms1.smsTimeScheduled = din.readLong();   
            sms1.smsStatus = din.readInt();   
            sms1.smsToAddress = din.readUTF();
            sms1.smsToName = din.readUTF();
            
            din.close();
            
            int link_id;
            
            // Row text is "status :address (date)", then the message on a second line. sendSMS
            // rebuilds the same text with lst.set.
            link_id = lst.append("" + DO_SMS.STATUS[sms1.smsStatus] + " :" +
                    sms1.smsToAddress + " ("+
                    DaltetixDate.shortDate(sms1.smsTimeScheduled) +")\n" +
                    sms1.smsMessage, null);
            
            // Storing the value in the 2-way ref table
            link_lst_rs[link_id] = sms1.sms_id;
            link_rs_lst[sms1.sms_id] = link_id;
            
        } catch (Exception e) {
        }
        
        this.closers();
    }
    
    /**
     *
     * This method writes the updated SMS back to its record
     * @param updatedSMS
     * The SMS DO holding the new values and the record id
     */
    public void updateRecored(DO_SMS updatedSMS)
    {
        this.openrs();

        /* This section is the creation of the record data */
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        DataOutputStream dout = new DataOutputStream(bout);
        try {
            dout.writeUTF(updatedSMS.smsError);
            dout.writeUTF(updatedSMS.smsMessage);
            dout.writeLong(updatedSMS.smsTimeSent); 
            dout.writeLong(updatedSMS.smsTimeScheduled);   
            dout.writeInt(updatedSMS.smsStatus);
            dout.writeUTF(updatedSMS.smsToAddress);
            dout.writeUTF(updatedSMS.smsToName);
            dout.close();
            
            byte data[] = bout.toByteArray();
            rs.setRecord(updatedSMS.sms_id, data, 0, data.length);    
            
        } catch (Exception e) {
        }
        
        this.closers();
    }
    
    /**
     * This method iterates through the RecordStore and adds all the matching records to the SMS list
     * 
     * @param lst
     * List box to add the link to
     */
    public boolean readRecoreds(List lst, String searchtext)
    {
        // Cleared first because list indexes are reused as keys into link_lst_rs.
        lst.deleteAll();
        
        boolean hasData = false;
        this.openrs();
        
    	try {
            // hasData reports a non-empty store, not whether any record matched searchtext.
            if(rs.getNumRecords() > 0){
                hasData = true;
                Comparator comp = new Comparator();
                SearchFilter search = new SearchFilter(searchtext);
                RecordEnumeration re =
                rs.enumerateRecords(search, comp, false);
                
                // List indexes fit at twice the match count, and record IDs below the store's next
                // record ID; addSMS grows both when a later row or record falls past them.
                link_lst_rs = new int[re.numRecords()*2];
                link_rs_lst = new int[rs.getNextRecordID()];
                
                while (re.hasNextElement()) {
                    // getRecord opens and closes the store again. Record stores count opens, so
                    // the store stays open for this loop.
                    this.getRecord(lst, re.nextRecordId()); 
                }
                re.destroy();
            }
        } catch (Exception e) {
        }
        
        this.closers();
        
        return hasData;
    }
    
    private void sendSMS(List lst, int recordID)
    {
        this.openrs();
        
        ByteArrayInputStream bin;
        DataInputStream din;

        try {
            byte data[] = rs.getRecord(recordID);
            bin = new ByteArrayInputStream(data);
            din = new DataInputStream(bin);
            
            sms1.sms_id = recordID;
            sms1.smsError = din.readUTF();
            sms1.smsMessage = din.readUTF();
            sms1.smsTimeSent = din.readLong(); 
            sms1.smsTimeScheduled = din.readLong();   
            sms1.smsStatus = din.readInt();   
            sms1.smsToAddress = din.readUTF();
            sms1.smsToName = din.readUTF();
            
            din.close();
            
            // Executing sending of sms here
            this.sms1.Send();
            
            // Opens and closes the store nested inside this method's own open, which the open
            // count balances.
            updateRecored(sms1);
            
            // Finds the row through the record-ID table. A record that readRecoreds or addSMS did
            // not list has no row of its own, so no row is rewritten for it.
            if (link_lst_rs[link_rs_lst[sms1.sms_id]] == sms1.sms_id) {
                lst.set(this.link_rs_lst[sms1.sms_id], "" +
                        DO_SMS.STATUS[sms1.smsStatus]+" :" +sms1.smsToAddress + " ("+ 
                        DaltetixDate.shortDate(sms1.smsTimeScheduled) +")\n" +
                        sms1.smsMessage, null);
            }
            
        } catch (Exception e) {
        }
        
        this.closers();
    }
    
    public void sendQueSMS(List lst){
        this.openrs();
        // The static filter is set to status for the queue and given back afterwards, so later
        // searches keep their own field.
        int filter = DB_SMS_FILTER;
        
    	try {
            if(rs.getNumRecords() > 0){
                Comparator comp = new Comparator();
                DB_SMS_FILTER = DO_SMS.DB_FILTER_STATUS;
                // Status is passed as text and parsed back in SearchFilter.matches.
                SearchFilter search = new SearchFilter(String.valueOf(DO_SMS.STATUS_UNSENT));
                RecordEnumeration re =
                rs.enumerateRecords(search, comp, false);

                
                while (re.hasNextElement()) {
                    this.sendSMS(lst, re.nextRecordId()); 
                }
                re.destroy();
            }
        } catch (Exception e) {
        }
        DB_SMS_FILTER = filter;
        
        this.closers();
    }
    
    class Comparator implements RecordComparator {
        // Orders two records by the field selected in DB_SMS_SORT
        public int compare(byte[] rec1, byte[] rec2) {
            
            // Stays EQUIVALENT when either record fails to parse or the sort mode is not one of the
            // four.
            int order = EQUIVALENT;
            try {
                //populate sms1
                
                ByteArrayInputStream bin = new ByteArrayInputStream(rec1);
                DataInputStream din = new DataInputStream(bin);
            
                sms1.smsError = din.readUTF();
                sms1.smsMessage = din.readUTF();
                sms1.smsTimeSent = din.readLong(); 
                sms1.smsTimeScheduled = din.readLong();    
                sms1.smsStatus = din.readInt(); 
                sms1.smsToAddress = din.readUTF();
                sms1.smsToName = din.readUTF();
                
                //populate sms2
                bin = new ByteArrayInputStream(rec2);
                din = new DataInputStream(bin);
            
                sms2.smsError = din.readUTF();
                sms2.smsMessage = din.readUTF();
                sms2.smsTimeSent = din.readLong(); 
                sms2.smsTimeScheduled = din.readLong();    
                sms2.smsStatus = din.readInt(); 
                sms2.smsToAddress = din.readUTF();
                sms2.smsToName = din.readUTF();
                
                if(DB_SMS_SORT == DO_SMS.DB_SORT_ADDRESS){
                    // Start comparison checks
                    int result = sms1.smsToAddress.compareTo(sms2.smsToAddress);
                    if (result == 0) {
                        order = EQUIVALENT;
                    } else if (result < 0) {
                        order = PRECEDES;
                    } else {
                        order = FOLLOWS;
                    }
                }else if(DB_SMS_SORT == DO_SMS.DB_SORT_TIMESENT){
                    // Start comparison checks
                    if(sms1.smsTimeSent == sms2.smsTimeSent){
                        order = EQUIVALENT;
                    }else if(sms1.smsTimeSent < sms2.smsTimeSent){
                        order = PRECEDES;
                    }else{
                        order = FOLLOWS;
                    }
                }else if(DB_SMS_SORT == DO_SMS.DB_SORT_TIMESCHEDULED){
                    // Start comparison checks
                    if(sms1.smsTimeScheduled == sms2.smsTimeScheduled){
                        order = EQUIVALENT;
                    }else if(sms1.smsTimeScheduled < sms2.smsTimeScheduled){
                        order = PRECEDES;
                    }else{
                        order = FOLLOWS;
                    }
                }else if(DB_SMS_SORT == DO_SMS.DB_SORT_NAME){
                    // Start comparison checks
                    int result = sms1.smsToName.compareTo(sms2.smsToName);
                    if (result == 0) {
                        order = EQUIVALENT;
                    } else if (result < 0) {
                        order = PRECEDES;
                    } else {
                        order = FOLLOWS;
                    }
                }
            } catch (Exception ex) {
    
            }
            
            return order;
        }
    }
    
    // This is a simple Record-Filter used to perform search operations
    // over RecordEnumerations.
    class SearchFilter implements RecordFilter {
        private String searchText = null;
    
        // A convenience constructor
        public SearchFilter(String searchText) {
            // The search text is lowercased, and so are the message, address and name it is
            // matched against.
            this.searchText = searchText.toLowerCase();
        }

        public boolean matches(byte[] candidate) {
            // Starts true, so a record that cannot be parsed, or a filter mode not listed here, is
            // kept.
            boolean result = true;
            
            try {    
                ByteArrayInputStream bin = new ByteArrayInputStream(candidate);
                DataInputStream din = new DataInputStream(bin);
                
                sms1.smsError = din.readUTF();
                sms1.smsMessage = din.readUTF().toLowerCase();
                sms1.smsTimeSent = din.readLong(); 
                sms1.smsTimeScheduled = din.readLong();    
                sms1.smsStatus = din.readInt(); 
                sms1.smsToAddress = din.readUTF().toLowerCase();
                sms1.smsToName = din.readUTF().toLowerCase();
                
                if(DB_SMS_FILTER == DO_SMS.DB_FILTER_ADDRESS){
                    // An empty search text matches every record, since indexOf("") is 0.
                    if (searchText!=null && sms1.smsToAddress.indexOf(searchText)!=-1) {
                            result=true;
                    }else {
                            result=false;
                    }
                }else if(DB_SMS_FILTER == DO_SMS.DB_FILTER_MESSAGE){
                    if (searchText!=null && sms1.smsMessage.indexOf(searchText)!=-1) {
                            result=true;
                    }else {
                            result=false;
                    }
                }else if(DB_SMS_FILTER == DO_SMS.DB_FILTER_STATUS){
                    // A search text that is not a number throws here, and the record is kept.
                    if (searchText!=null && sms1.smsStatus == Integer.parseInt(searchText)) {
                            result=true;
                    }else {
                            result=false;
                    }
                }else if(DB_SMS_FILTER == DO_SMS.DB_FILTER_NAME){
                    if (searchText!=null && sms1.smsToName.indexOf(searchText)!=-1) {
                            result=true;
                    }else {
                            result=false;
                    }
                }

            } catch (Exception ex) {

            }
            
            return result;
        }
    }
}
