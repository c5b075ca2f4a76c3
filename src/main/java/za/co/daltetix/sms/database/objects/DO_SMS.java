package za.co.daltetix.sms.database.objects;

import java.io.IOException;
import java.util.Date;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public class DO_SMS {
	public static int STATUS_UNSENT 	= 0;
	public static int STATUS_SENT 	 	= 1;
	public static int STATUS_DELETED 	= 2;
	public static int STATUS_FAILED 	= 3;
	/**
	 * Labels are looked up by the STATUS_ values, so STATUS[STATUS_FAILED] gives "Failed"; both
	 * must stay in the same order.
	 */
	public static String[] STATUS 		= new String[] {"Unsent","Sent","Deleted","Failed"};
	
	public static int DB_SORT_ADDRESS	= 0;	 	
	public static int DB_SORT_TIMESCHEDULED	= 1;	 	
	public static int DB_SORT_TIMESENT	= 2;	 	
	public static int DB_SORT_STATUS 	= 3;
	public static int DB_SORT_NAME 		= 4;
	public static String[] DB_SORT 		= new String[] {"Address","Time Scheduled","Time Send","Status","Name"};

	public static int DB_FILTER_ADDRESS	= 0;	 	
	public static int DB_FILTER_MESSAGE	= 1;	 	
	public static int DB_FILTER_STATUS 	= 2;
	public static int DB_FILTER_NAME 	= 3;
	public static String[] DB_FILTER 	= new String[] {"Address","Message","Status","Name"};
	
	public  int    sms_id;
	private String smsPort = "50000";
	private String CallingApplication;
	
	public String  smsToAddress = "";
    public String  smsMessage = "";
    public int     smsStatus = DO_SMS.STATUS_UNSENT;
    public long    smsTimeSent = 0;
    public long    smsTimeScheduled = 0;
    public String  smsError = "";
    public String  smsToName = "";
    
	public DO_SMS(String AppName){
		this.CallingApplication = AppName;
	}
	
	/**
	 * Allows one leading plus, then digits only. "+27821234567" passes, "082 123" fails on the
	 * space, an empty address fails, and a lone "+" passes because the loop never runs.
	 */
	private boolean isValidPhoneNumber() {
		char[] chars = smsToAddress.toCharArray();
    	if(chars.length == 0) return false;
        
    	int startPos = 0;
    	if(chars[0] == '+') startPos = 1;
        for (int i = startPos; i < chars.length; i++) {
            if (!Character.isDigit(chars[i])) return false;
        }
		return true;
	}
	
	private boolean createAndSendMessage(){
		boolean result = false;
	    String address = "sms://" + smsToAddress + ":" + smsPort;
	    MessageConnection smsconn = null;

	    try {
	        smsconn = (MessageConnection)Connector.open(address);
	        TextMessage txtmessage = (TextMessage)smsconn.newMessage(MessageConnection.TEXT_MESSAGE);
	        txtmessage.setAddress(address);
	        txtmessage.setPayloadText(this.smsMessage);

	        smsconn.send(txtmessage);
	        result = true;
	    } catch (Throwable t)  {
	    	smsError += "Send caught: " + t.getMessage() + " ";
	    }
	    // Closing happens whether or not the send succeeded.
	    if (smsconn != null){
	      try {
	        smsconn.close();
	        smsStatus = DO_SMS.STATUS_SENT;
	        smsTimeScheduled = new Date().getTime();
	      } catch (IOException ioe) {
	        smsError += "Closing con caught: " + ioe.getMessage() + " ";
	      }
	    }
	    return result;
	}
	
	public boolean Send(){
		// Both helpers append to the error text, so it is cleared first.
		smsError = "";
		smsTimeScheduled = new Date().getTime();
		boolean result = false;
		if(isValidPhoneNumber()){
			if(createAndSendMessage()){
				result = true;
				smsStatus = DO_SMS.STATUS_SENT;
				smsTimeSent = new Date().getTime();
			}
			else{smsStatus = DO_SMS.STATUS_FAILED;} // Failed to Send
		}
		else{
			smsError += "Check Phone Number, only numbers allowed. ";
			smsStatus = DO_SMS.STATUS_FAILED;
		} // No valid phone number, send not allowed
		return result;
	}
}
