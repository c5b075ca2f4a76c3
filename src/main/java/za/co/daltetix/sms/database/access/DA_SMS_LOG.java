/*
 * Keeps a log of SMS entries in an MIDP record store named after the calling application plus
 * "smslog", with one record per message written through DataOutputStream. readRecoreds fills a
 * List with the records that pass SearchFilter, in the order Comparator gives, and getRecord notes
 * which row shows which record id. getSMS and sendSMS read those two link arrays, so they need an
 * earlier readRecoreds call. The shared static DB_SMS_FILTER and DB_SMS_SORT pick the field that
 * the filter matches and the sort compares. Each method opens the store and closes it before
 * returning, and nested calls pair their own opens and closes.
 */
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

public class DA_SMS_LOG {
	private RecordStore rs;

	/**
	 * Maps a List row index to the record id shown in that row; getRecord fills it and each
	 * readRecoreds call makes a new one.
	 */
	private int [] link_lst_rs;
	/**
	 * The reverse map, from record id to List row index; a record that was never listed keeps the
	 * default 0.
	 */
	private int [] link_rs_lst;

	private String CallingApplication;

	public DA_SMS_LOG(String AppName){
		CallingApplication = AppName;
		// openrs passes createIfNecessary true, so opening and closing at once creates the store
		// on first use.
		this.openrs();
		this.closers();

	}
	private void openrs(){
		try {

			rs = RecordStore.openRecordStore(CallingApplication +"smslog",true);



		} catch (RecordStoreException ex) {
			ex.printStackTrace();
		}
	}
	private void closers(){
		try {
			rs.closeRecordStore();
		} catch (RecordStoreNotOpenException ex) {
			ex.printStackTrace();
		} catch (RecordStoreException ex) {
			ex.printStackTrace();
		}
	}
	public boolean addSMS(DO_SMS newSMS){

		// Returns false only when both message and address are empty, and the store is not opened
		// then; either one alone is enough to log the entry.
		if((newSMS.smsMessage.compareTo("")==0) && (newSMS. smsToAddress.compareTo("")==0))return false;
		this.openrs();		
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		DataOutputStream dout = new DataOutputStream(bout);
		boolean added = true;
		try {
			// Store an SMS entry into the stream
			dout.writeUTF(newSMS.smsError);
			dout.writeUTF(newSMS. smsMessage);
			dout.writeLong(newSMS.smsTimeSent);
			dout.writeLong(newSMS. smsTimeScheduled);
			dout.writeInt(newSMS.smsStatus);
			dout.writeUTF(newSMS. smsToAddress);
			dout.writeUTF(newSMS. smsToName);

			// The application name goes after the seven SMS fields; every reader here stops after
			// the name field, so this trailing string is never read back.
			dout.writeUTF(CallingApplication);

			dout.close();
			byte[] data = bout.toByteArray();
			rs.addRecord(data,0,data.length);
		
		} catch (Exception e) {
			added = false;
		}
		this.closers();
		// False when the write threw, so the caller knows the SMS was not logged.
		return added;
	}
	public DO_SMS getSMS(int sms_list_link){
		this.openrs();
	
		DO_SMS resultsms = new DO_SMS(CallingApplication);
		try {
			// If link_lst_rs is null or the row is out of range, the exception is swallowed and
			// the caller gets a new DO_SMS with only its constructor's values, because sms_id is
			// set after this read.
			byte[] data = rs.getRecord(link_lst_rs[sms_list_link]);
			ByteArrayInputStream bin = new ByteArrayInputStream(data);
			DataInputStream din = new DataInputStream(bin);
			
				resultsms.sms_id= link_lst_rs[sms_list_link];
				resultsms.smsError = din.readUTF();
				resultsms.smsMessage = din.readUTF();
				resultsms.smsTimeSent =  din.readLong();
				resultsms.smsTimeScheduled = din.readLong();
				resultsms.smsStatus = din.readInt();
				resultsms.smsToAddress =din.readUTF();
				resultsms.smsToName =din.readUTF();	
		
			din.close();
		} catch (Exception e) {
		}
		
		this.closers();
		return resultsms;
		
	}
	/**
	 * Reads one record in the field order addSMS writes, appends it to lst as a row and links the
	 * new row index and the record id both ways; readRecoreds must size both arrays first.
	 */
	public void getRecord(List lst,int recordID){
	
		this.openrs();
		try {
			byte[] data = rs.getRecord(recordID);
			ByteArrayInputStream bin = new ByteArrayInputStream(data);
			DataInputStream din = new DataInputStream(bin);
			DO_SMS newSMS = new DO_SMS(CallingApplication);
			
				newSMS.sms_id= recordID;
				newSMS.smsError = din.readUTF();
				newSMS.smsMessage = din.readUTF();
				newSMS.smsTimeSent =  din.readLong();
				newSMS.smsTimeScheduled = din.readLong();
				newSMS.smsStatus = din.readInt();
				newSMS.smsToAddress =din.readUTF();
				newSMS.smsToName =din.readUTF();
						
			din.close();
			// Status label S, address A and message M give "S :A (short date)\nM"; a status
			// outside the STATUS array throws here, so no row is added for that record.
			int link_id  = lst.append(DO_SMS.STATUS[newSMS.smsStatus]+" :" + newSMS.smsToAddress + " (" + DaltetixDate.shortDate(newSMS.smsTimeScheduled)+ ")\n"+newSMS.smsMessage,null);
			link_lst_rs[link_id] = newSMS.sms_id;			
			link_rs_lst[newSMS.sms_id] = link_id;
		
		} catch (Exception e) {
		}
		this.closers();
	}
	/**
	 * Overwrites record sms_id in place with only the seven SMS fields, without the trailing
	 * application name; every reader parses both forms the same way, and a failure is swallowed.
	 */
	public void updateRecored(DO_SMS updatedSMS){
		this.openrs();

		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		DataOutputStream dout = new DataOutputStream(bout);
		try {

			// Store an SMS entry into the stream
			dout.writeUTF(updatedSMS.smsError);
			dout.writeUTF(updatedSMS. smsMessage);
			dout.writeLong(updatedSMS.smsTimeSent);
			dout.writeLong(updatedSMS. smsTimeScheduled);
			dout.writeInt(updatedSMS.smsStatus);
			dout.writeUTF(updatedSMS. smsToAddress);
			dout.writeUTF(updatedSMS. smsToName);
			
			dout.close();
			byte[] data = bout.toByteArray();
			rs.setRecord(updatedSMS.sms_id, data, 0, data.length);
		
		} catch (Exception e) {
		}
		this.closers();
	}
	public  boolean readRecoreds(List lst , String searchtext) {
		// The list is cleared before the store is checked, so an empty store leaves an empty list.
		lst.deleteAll();		
		boolean hasData = false;
		this.openrs();
		try {
			int numRecords = rs.getNumRecords();
			// hasData means the store holds records, not that any of them matched; with no matches
			// it is still true and the list stays empty.
			if (numRecords > 0) {
				hasData = true;
				Comparator comp = new Comparator();
				SearchFilter search = new SearchFilter(searchtext);

				// With keepUpdated false the enumeration is a snapshot, so records added during
				// the loop are not visited.
				RecordEnumeration re = rs.enumerateRecords(search, comp, false);
				// The row array is sized to twice the number of matching records, and the record
				// id array to the store's next record id, which is above every id in it.
				link_lst_rs = new int [re.numRecords() * 2];
				link_rs_lst = new int [rs.getNextRecordID()];
				while (re.hasNextElement()) {
					int recordID = re.nextRecordId();

					// getRecord opens and closes the store again while it is open here; RMS counts
					// opens, so the store stays open until closers runs at the end.
					getRecord(lst,recordID);
				}
				re.destroy();
			}
		} catch (Exception rse) {
		}
		this.closers();
		return hasData;
	}
	private void sendSMS(List lst, int recordID){
		this.openrs();
		try {
			byte[] data = rs.getRecord(recordID);
			ByteArrayInputStream bin = new ByteArrayInputStream(data);
			DataInputStream din = new DataInputStream(bin);
			DO_SMS newSMS = new DO_SMS(CallingApplication);
			
				newSMS.sms_id= recordID;
				newSMS.smsError = din.readUTF();
				newSMS.smsMessage = din.readUTF();
				newSMS.smsTimeSent =  din.readLong();
				newSMS.smsTimeScheduled = din.readLong();
				newSMS.smsStatus = din.readInt();
				newSMS.smsToAddress =din.readUTF();
				newSMS.smsToName =din.readUTF();
						
			din.close();
			// Send runs before the rewrite, so updateRecored stores whatever state Send leaves on
			// newSMS.
			newSMS.Send();
			this.updateRecored(newSMS);
			// A record that readRecoreds did not list has no row of its own to rewrite.
			if (link_lst_rs[link_rs_lst[newSMS.sms_id]] == newSMS.sms_id)
				lst.set(link_rs_lst[newSMS.sms_id], DO_SMS.STATUS[newSMS.smsStatus]+" :" + newSMS.smsToAddress + " (" + DaltetixDate.shortDate(newSMS.smsTimeScheduled)+ ")\n"+newSMS.smsMessage,null);
				
		} catch (Exception e) {
		}
		this.closers();
		
	}
	public void sendQueSMS(List lst) {
		this.openrs();
		// Kept to give the shared filter back once the queue is sent.
		int filter = DB_SMS_FILTER;
		try {
			int numRecords = rs.getNumRecords();
			if (numRecords > 0) {
			
				Comparator comp = new Comparator();
				// This sets the shared static filter to status while the queue is sent.
				DB_SMS_FILTER = DO_SMS.DB_FILTER_STATUS;
				// The status code is passed as text because SearchFilter takes a string; in status
				// mode it turns it back into a number with Integer.parseInt.
				SearchFilter search = new SearchFilter(String.valueOf(DO_SMS.STATUS_UNSENT));

				RecordEnumeration re = rs.enumerateRecords(search, comp, false);
				while (re.hasNextElement()) {
					int recordID = re.nextRecordId();

					this.sendSMS(lst,recordID);
				}
				re.destroy();
			}
		} catch (Exception rse) {
		}
		// This runs even when the enumeration threw, because the catch above falls through to it.
		DB_SMS_FILTER = filter;
		this.closers();
	}

	/**
	 * Shared by every instance; Comparator reads it on each comparison, and the default sorts by
	 * time sent.
	 */
	public static int DB_SMS_SORT = DO_SMS.DB_SORT_TIMESENT ; 
	/**
	 * SearchFilter.matches reads it; a value that none of the four branches tests lets every
	 * record match.
	 */
	public static int DB_SMS_FILTER = DO_SMS.DB_FILTER_ADDRESS;

	
	class SearchFilter implements RecordFilter {
		private String searchText = null;
		public SearchFilter(String searchText) {
			// Search text is lowercased, and so are the message, address and name before
			// matching.
			this.searchText = searchText.toLowerCase();
		}

		public boolean matches(byte[] candidate) {
			// Starts as true, so a record that cannot be parsed counts as a match, and so does
			// every record in status mode when the search text is not numeric and parseInt throws.
			boolean result  = true;
			try {
				ByteArrayInputStream bin = new ByteArrayInputStream(candidate);
				DataInputStream din = new DataInputStream(bin);
				DO_SMS newSMS = new DO_SMS(CallingApplication);
			
				
				newSMS.smsError = din.readUTF();
				newSMS.smsMessage = din.readUTF().toLowerCase();
				newSMS.smsTimeSent =  din.readLong();
				newSMS.smsTimeScheduled = din.readLong();
				newSMS.smsStatus = din.readInt();
				newSMS.smsToAddress =din.readUTF().toLowerCase();
				newSMS.smsToName =din.readUTF().toLowerCase();

				
				if (DB_SMS_FILTER ==  DO_SMS.DB_FILTER_ADDRESS){
					if ((searchText != null) && (newSMS.smsToAddress.indexOf(searchText) != -1)) {
						result = true;
					}else{
						result = false;
					}
				}else if (DB_SMS_FILTER ==  DO_SMS.DB_FILTER_MESSAGE){
					if ((searchText != null) && (newSMS.smsMessage.indexOf(searchText) != -1)) {
						result = true;
					}else{
						result = false;
					}
				}else if (DB_SMS_FILTER ==  DO_SMS.DB_FILTER_STATUS){
					if ((searchText != null) && (newSMS.smsStatus ==  Integer.parseInt(searchText))) {
						result = true;
					}else{
						result = false;
					}
				}else if (DB_SMS_FILTER ==  DO_SMS.DB_FILTER_NAME){
					if ((searchText != null) && (newSMS.smsToName.indexOf(searchText) != -1)) {
						result = true;
					}else{
						result = false;
					}
				}
					
			
				
			} catch (Exception ex) {
			}
			return result;
		}
	}
	/**
	 * Sort comparator that orders records by the field selected in DB_SMS_SORT.
	 */
	class Comparator implements RecordComparator {
		/**
		 * Decodes both records with the same layout and orders them ascending by the field
		 * DB_SMS_SORT picks; an unknown sort value or a parse failure gives EQUIVALENT.
		 */
		public int compare(byte[] rec1, byte[] rec2) {
			int order = EQUIVALENT;
			try {
				
				ByteArrayInputStream bin = new ByteArrayInputStream(rec1);
				DataInputStream din = new DataInputStream(bin);
				
				DO_SMS sms1 = new DO_SMS(CallingApplication);				
				
				sms1.smsError = din.readUTF();
				sms1.smsMessage = din. readUTF();
				sms1.smsTimeSent =  din.readLong();
				sms1.smsTimeScheduled = din.readLong();
				sms1.smsStatus = din.readInt();
				sms1.smsToAddress =din.readUTF();
				sms1.smsToName =din.readUTF();
				
				DO_SMS sms2 = new DO_SMS(CallingApplication);	
				bin = new ByteArrayInputStream(rec2);
				din = new DataInputStream(bin);
				sms2.smsError = din.readUTF();
				sms2.smsMessage = din. readUTF();
				sms2.smsTimeSent =  din.readLong();
				sms2.smsTimeScheduled = din.readLong();
				sms2.smsStatus = din.readInt();
				sms2.smsToAddress =din.readUTF();
				sms2.smsToName =din.readUTF();
				if (DB_SMS_SORT == DO_SMS.DB_SORT_ADDRESS){
					
					int result = sms1.smsToAddress.compareTo(sms2.smsToAddress);
		            if (result == 0)
		            	order = EQUIVALENT;	
		            else if (result < 0)            				
		            	order = PRECEDES;		
		            else
		            	order = FOLLOWS;				               
				}else if (DB_SMS_SORT == DO_SMS.DB_SORT_TIMESENT){
					if (sms1.smsTimeSent == sms2.smsTimeSent){
						order = EQUIVALENT;	
					}else if (sms1.smsTimeSent < sms2.smsTimeSent){
						order = PRECEDES;	
					}else{
						order = FOLLOWS;	
					}
				}else if (DB_SMS_SORT == DO_SMS.DB_SORT_TIMESCHEDULED){
					if (sms1.smsTimeScheduled == sms2.smsTimeScheduled){
						order = EQUIVALENT;	
					}else if (sms1.smsTimeScheduled < sms2.smsTimeScheduled){
						order = PRECEDES;	
					}else{
						order = FOLLOWS;	
					}
				}else if (DB_SMS_SORT == DO_SMS.DB_SORT_NAME){
					// Unlike SearchFilter, names are not lowercased here, so the comparison is
					// case-sensitive and "b" sorts after "Z".
					int result = sms1.smsToName.compareTo(sms2.smsToName);
		            if (result == 0)
		            	order = EQUIVALENT;	
		            else if (result < 0)            				
		            	order = PRECEDES;		
		            else
		            	order = FOLLOWS;	
				}
             } catch (Exception ex) {
			}
			return order;
		}
	}
}
