package za.co.daltetix.sms.functions;

import java.util.Calendar;
import java.util.Date;

/**
 * Date text for the SMS List rows. Only Calendar and Date are used, as CLDC 1.1 has no java.text.
 */
public class DaltetixDate {

    /**
     * Returns the day, month and year of a millisecond time as "dd/mm/yyyy", e.g. "16/12/2026".
     */
    public static String shortDate(long time)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(time));
        // Calendar months run from 0, so January is 0.
        return twoDigits(cal.get(Calendar.DAY_OF_MONTH)) + "/" +
                twoDigits(cal.get(Calendar.MONTH) + 1) + "/" +
                cal.get(Calendar.YEAR);
    }

    private static String twoDigits(int value)
    {
        return (value < 10 ? "0" : "") + value;
    }
}
