/*
 * Computes a whole-year age from two yyyyMMdd strings with java.time, turning a parse failure into
 * a business exception.
 */
package galralia.corebanking.core.applicationcommon.commondata.business;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.DateCalculatorCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.dto.DateMngrCalAgeOut;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * Date calculations on yyyyMMdd dates.
 */
@BxmBean
@BxmCategory(logicalName = "Date Calculator")
@CbbClassInfo(classType = "CORE_BO")
public class DateCalculatorCoreImpl implements DateCalculatorCore {

	/**
	 * BASIC_ISO_DATE parses compact dates such as "20240315"; a dashed form such as "2024-03-15"
	 * fails to parse.
	 */
	private static final DateTimeFormatter YYYYMMDD = DateTimeFormatter.BASIC_ISO_DATE;

	/**
	 * Full years from birthDt to baseDt; the age rises on the birthday. A date that is not
	 * yyyyMMdd raises AAPCME0000.
	 */
	@Override
	@BxmCategory(logicalName = "calculate age")
	public DateMngrCalAgeOut calculateAge(String baseDt, String birthDt) throws BizApplicationException {
		DateMngrCalAgeOut out = new DateMngrCalAgeOut();
		try {
			// Period.between counts from the birth date to the base date. Born 20000315 with base
			// 20240314 gives 23 years, 11 months and 30 days, so 23; base 20240315 gives 24. A
			// base date before the birth date gives a negative age.
			out.setFullAge(Period.between(LocalDate.parse(birthDt, YYYYMMDD), LocalDate.parse(baseDt, YYYYMMDD)).getYears());
		} catch (DateTimeParseException e) {
			// Only parse errors are caught, and the parser's message is passed along with the
			// code.
			throw new BizApplicationException("AAPCME0000", new Object[] { "calculateAge", "Date Format" }, new Object[] { e.toString() });
		}
		return out;
	}
}
