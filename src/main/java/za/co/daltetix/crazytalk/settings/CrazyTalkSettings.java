/*
 * Keeps app settings as records in one RMS store named by rsname, each saved as the bytes of a
 * string and read back as a string. The constructor opens the store, creating it if absent, adds
 * any of five default records still missing, then closes it. getSetting and updateSetting find a
 * setting by its record ID. Each of them opens the store, does one read or write, and closes it
 * again, so the store is not held open between calls.
 */
package za.co.daltetix.crazytalk.settings;

import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotOpenException;

public class CrazyTalkSettings
{
    /**
     * Shared handle that openrs replaces on every open; it is only meant to be used between an
     * openrs call and the matching closers call.
     */
    RecordStore rs;
    String rsname = "CrazyTalk";
    
    public CrazyTalkSettings()
    {
        // Opening Database 
        this.openrs();
            
        // Adding settings for the first time
        try {
            
            // Setting a start quote
            if(rs.getNumRecords() == 0){
                String startquote = "(Are you ready for the wisdom)";
                // getBytes uses the platform default encoding, the same one getSetting's String
                // constructor decodes with, so the text comes back as written.
                byte b[] = startquote.getBytes();
                try {
                    rs.addRecord(b, 0, b.length);
                } catch (RecordStoreNotOpenException ex) {
                    ex.printStackTrace();
                } catch (RecordStoreException ex) {
                    ex.printStackTrace();
                }
            }
            // End setting a start quote
            
            // Setting a start category
            if(rs.getNumRecords() == 1 || rs.getNumRecords() == 0){
                String startcategory = "none";
                byte b[] = startcategory.getBytes();
                try {
                    rs.addRecord(b, 0, b.length);
                } catch (RecordStoreNotOpenException ex) {
                    ex.printStackTrace();
                } catch (RecordStoreException ex) {
                    ex.printStackTrace();
                }
            }
            // End setting a start category
            
            // Setting categories for sms
            if(rs.getNumRecords() == 2 || rs.getNumRecords() == 1 || rs.getNumRecords() == 0){
                String categoryshow = "1111111111111111111111111111";
                byte b[] = categoryshow.getBytes();
                try {
                    rs.addRecord(b, 0, b.length);
                } catch (RecordStoreNotOpenException ex) {
                    ex.printStackTrace();
                } catch (RecordStoreException ex) {
                    ex.printStackTrace();
                }
            }       
            // End setting categories for sms
            
            // Setting include sms
            if(rs.getNumRecords() == 3 || rs.getNumRecords() == 2 || rs.getNumRecords() == 1 || rs.getNumRecords() == 0){
                String includesms = "0";
                byte b[] = includesms.getBytes();
                try {
                    rs.addRecord(b, 0, b.length);
                } catch (RecordStoreNotOpenException ex) {
                    ex.printStackTrace();
                } catch (RecordStoreException ex) {
                    ex.printStackTrace();
                }
            }
            // End setting include sms
             
            // Set the closer after sms is sent
            if(rs.getNumRecords() == 4 || rs.getNumRecords() == 3 || rs.getNumRecords() == 2 || rs.getNumRecords() == 1 || rs.getNumRecords() == 0){
                String closeaftersend = "0";
                byte b[] = closeaftersend.getBytes();
                try {
                    rs.addRecord(b, 0, b.length);
                } catch (RecordStoreNotOpenException ex) {
                    ex.printStackTrace();
                } catch (RecordStoreException ex) {
                    ex.printStackTrace();
                }
            }
            // End Set the closer after sms is sent
        } catch (RecordStoreNotOpenException ex) {
            ex.printStackTrace();
        }
        
        // Balances the open above, because RMS only really closes a store once every open of it
        // has been matched by a close.
        this.closers();
    }
    
    private void openrs()
    {
        try {
            // The true flag creates the store when it is absent, so the first run starts with zero
            // records for the constructor to fill.
            rs = RecordStore.openRecordStore(rsname, true);
        } catch (RecordStoreException ex) {
            ex.printStackTrace();
        }
    }
    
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
     * Replaces the whole record with newValue's bytes. An ID that does not exist only prints the
     * exception and adds no record.
     */
    public void updateSetting(int SettingID, String newValue)
    {
        this.openrs();
        byte setting[] = newValue.getBytes();
        try {
            rs.setRecord(SettingID, setting, 0, setting.length);
        } catch (InvalidRecordIDException ex) {
            ex.printStackTrace();
        } catch (RecordStoreNotOpenException ex) {
            ex.printStackTrace();
        } catch (RecordStoreException ex) {
            ex.printStackTrace();
        }
        this.closers();
    }
    
    public String getSetting(int SettingID)
    {
        this.openrs();
        // Stays "Error" when the read throws, for example for an ID that was never added, so
        // callers get this text rather than an exception.
        String r = "Error";
        try {
            byte b[] = rs.getRecord(SettingID);
            // A record saved from an empty string has no data, and getRecord returns null for it.
            r = (b == null) ? "" : new String(b, 0, b.length);
        } catch (InvalidRecordIDException ex) {
            ex.printStackTrace();
        } catch (RecordStoreNotOpenException ex) {
            ex.printStackTrace();
        } catch (RecordStoreException ex) {
            ex.printStackTrace();
        }
        this.closers();
        return r;
    }
}
