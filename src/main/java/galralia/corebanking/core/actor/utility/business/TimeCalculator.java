/*
 * Computes lock-time values stored as text in the pattern "yyyyMMdd HH:mm:ss". One method turns an
 * hour count from an institution parameter into an expiry timestamp counted from now, and another
 * parses such a timestamp back into the milliseconds that remain. setTimeFormat renders a
 * millisecond span as hours and minutes, and its String overload appends ":00" to an hour string.
 * getDiffOfDates counts whole days between two "yyyyMMdd" dates. Each method builds its own
 * SimpleDateFormat and works in the JVM's default time zone.
 */
package galralia.corebanking.core.actor.utility.business;

import galralia.corebanking.applicationcommon.institutionprofile.interfaces.InstParm;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Time Calculator 
 *
 */

@BxmBean("TimeCalculator")
@BxmCategory(logicalName = "Time Calculator")
@CbbClassInfo(classType = "BO")
public class TimeCalculator {

    /**
     *  Calculate residual lock time.
     *  
     *  @param xtnAtrbtIO
     *  @return time
     *  
     */
	@BxmCategory(logicalName = "calculate residual lock time")
    public static long calculateResidualLockTime(ActorXtnAtrbtIO xtnAtrbtIO) throws BizApplicationException {

        // The pattern matches the one calculateLockExpirationTimestamp writes, so its output
        // parses here. A new formatter per call avoids sharing SimpleDateFormat, which is not
        // thread-safe.
        SimpleDateFormat dtFormat = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
        Date lockExprTmstmp = null;
        try {
		    // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
		    // failing. Only text that does not fit the pattern throws ParseException, which is
		    // rethrown as AAPCME0000 with the parse detail in a second argument array.
		    lockExprTmstmp = dtFormat.parse(xtnAtrbtIO.getXtnAtrbtCntnt());
        } catch (ParseException pe) {
			throw new BizApplicationException(
					"AAPCME0000", new Object[] { "Verify", "Date Format" },
					new Object[] { pe.toString() });
        }

        Date curDate = new Date();
        
        // The result turns negative once the expiry has passed; for example, an expiry one minute
        // ago gives -60000, returned unchanged.
        long time = lockExprTmstmp.getTime() - curDate.getTime();
        
        return time;	
		
    }
	
    /**
     *  set time format.
     *  
     *  @param time
     *  @return time
     *  
     */
	@BxmCategory(logicalName = "set time format")
    public static String setTimeFormat(long time) throws BizApplicationException {

		// Integer division truncates to whole hours, so 5,400,000 ms (1.5 h) gives iHour 1.
		int iHour = (int) (time / (1000 * 60 * 60));
        float fHour = iHour;
		// The leftover milliseconds become float minutes: 5,400,000 - 3,600,000 = 1,800,000 ms,
		// which gives 30.0.
		float fMinute = ((time - fHour * 60 * 60 * 1000) / 1000 / 60);
		// Any partial minute rounds up, so 30 seconds left shows as 1 minute, while an exact hour
		// boundary leaves 0.
		int minute = (int) Math.ceil(fMinute);
		// Rounding up can reach 60. For example, 7,199,000 ms gives 1 hour and 59.98 minutes,
		// which ceil turns into 60, and that is carried into the hour to give 2:00.
		if (minute >= 60) {
			iHour++;
			minute = 0;
		}
		
		// hour : minute format: HH:mm
		String formatStr = "HH:mm";
		// Hours are not padded and never roll into days, while minutes are padded to two digits.
		// One hour five minutes gives "1:05", and 25 hours gives "25:00".
		formatStr = formatStr.replace("HH", String.valueOf(iHour))
				.replace("mm", minute < 10 ? "0" + minute : String.valueOf(minute));
		
		return formatStr;	
		
    }

	/**
	 *  set time format.
	 *  
	 *  @param hour
	 *  @return time
	 *  
	 */
	@BxmCategory(logicalName = "set time format")
	public static String setTimeFormat(String hour) throws BizApplicationException {
		// hour : minute format: HH:mm
		String formatStr = "HH:mm";
		// The hour text is inserted without checks and the minutes are fixed at 00, so "3" yields
		// "3:00".
		formatStr = formatStr.replace("HH", hour).replace("mm", "00");
		
		return formatStr;	
	}
	
    /**
     *  Calculate Lock Expiration Timestamp.
     *  
     *  @return time
     *  
     */
	@BxmCategory(logicalName = "calculate lock expiration timestamp")
    public static String calculateLockExpirationTimestamp(InstParm lockTmTrmCntInstParm) throws BizApplicationException {

        Integer pswdLockTmTrmCnt;
        
        // A missing parameter counts as zero hours, which makes the expiry equal to the current
        // time.
        if (lockTmTrmCntInstParm==null){
        	pswdLockTmTrmCnt = CCM01.ZERO;
        }else{
        	// The parameter value must be an integer string. Otherwise Integer.parseInt throws
        	// NumberFormatException, which passes through unwrapped.
        	pswdLockTmTrmCnt = Integer.parseInt(lockTmTrmCntInstParm.getParmValue());
        }

        Calendar exprDate = Calendar.getInstance();
        // Hours become milliseconds in int arithmetic, so 24 hours adds 86,400,000 ms. Any count
        // above 596 hours exceeds Integer.MAX_VALUE and wraps.
        exprDate.add(Calendar.MILLISECOND, pswdLockTmTrmCnt * 60 * 60 * 1000);
        
        SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
        simpledateformat.setCalendar(exprDate);

        return simpledateformat.format(exprDate.getTime());
        
    }
    
    /**
     * get date difference.
     * 
     * @param startDt
     * @param endDt
     * @return result
     * 
     */
	@BxmCategory(logicalName = "get date difference")
    public static long getDiffOfDates(String startDt, String endDt)
    throws ParseException {

        // Both dates parse to midnight in the default time zone. A parse failure reaches the
        // caller as a plain ParseException, unlike in the other methods.
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyyMMdd");
        Date beginDate= formatter.parse(startDt);
        Date endDate = formatter.parse(endDt);
        // difference in days
        long diff = endDate.getTime()- beginDate.getTime();
        // Integer division drops partial days: an end five days after the start gives 5, and a
        // reversed pair gives a negative count. A span that crosses a 23-hour daylight-saving day
        // falls one hour short and counts one day less.
        long diffDays=diff/(24*60*60*1000);
        return diffDays;
    }
}
