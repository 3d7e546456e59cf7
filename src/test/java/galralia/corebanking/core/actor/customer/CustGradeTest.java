/*
 * Exercises a customer's grades of kind LOYAL through the host. A @BeforeAll registers the codes
 * 01 and 02 of that kind once for the whole class. Each test then opens its own customer with
 * CustJobFixture, works on it through CustCore inside HostSupport.call, and checks the rows of
 * AT_CUST_GRADE_D by SQL. The grade and revocation builders both make requests of the LOYAL kind.
 * A revocation carries no grade code, only the start date of the period it ends and a reason.
 */
package galralia.corebanking.core.actor.customer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.configuration.ConfigJobTest;
import galralia.corebanking.core.actor.configuration.interfaces.CustGradeMMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.dto.CustGradeCdMgmtIO;
import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustGradeIO;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.test.HostSupport;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Customer grades, with the grade kinds configured through CustGradeMMgmt. */
class CustGradeTest {

	@BeforeAll
	static void gradeCodes() throws Exception {
		// The grade codes of the kind must exist before any customer can be graded;
		// ConfigJobTest.grade builds each code, with its last argument left null.
		List<CustGradeCdMgmtIO> codes = List.of(ConfigJobTest.grade("LOYAL", "01", "Gold", null), ConfigJobTest.grade("LOYAL", "02", "Silver", null));
		// register runs as a host request through HostSupport.call, the same way the customer
		// calls below do.
		HostSupport.call(() -> {
			CbbApplicationContext.getBean(CustGradeMMgmt.class, null).register(codes);
			return null;
		});
	}

	/**
	 * With a null startDt the request carries no date; the first test reads back the start date
	 * the stored grade got.
	 */
	static CustGradeIO grade(String cd, String startDt) {
		CustGradeIO io = new CustGradeIO();
		io.setCustGradeKndTpCd("LOYAL");
		io.setCustGradeCd(cd);
		io.setEfctvStartDt(startDt);
		return io;
	}

	/**
	 * No grade code is set: the tests identify the period by kind and start date, and reason 01
	 * ends up in GRADE_RVCTN_RSN_TP_CD.
	 */
	static CustGradeIO revocation(String startDt) {
		CustGradeIO io = new CustGradeIO();
		io.setCustGradeKndTpCd("LOYAL");
		io.setEfctvStartDt(startDt);
		io.setGradeRvctnRsnTpCd("01");
		return io;
	}

	@Test
	void gradeIsRegisteredReadAndRevoked() throws Exception {
		// Opened without a login; the SSN I5B-G001 keeps this customer apart from those of other
		// tests.
		String custId = CustJobFixture.open("Gia Grade", "I5B-G001", null);
		String txDt = HostSupport.call(() -> {
			CustCore cust = CustJobFixture.cust(custId);
			cust.registerCustGrade(grade("02", null));
			assertEquals("02", cust.getCustGradeCode("LOYAL"));
			// getCustGradeNbr gives the code as a number, so "02" reads back as 2.
			assertEquals(2, cust.getCustGradeNbr("LOYAL"));
			assertEquals("Silver", cust.getCustGradeInfo("LOYAL").getCustGradeCdCntnt());
			// The start date is carried out of the request so the revocation below can name the
			// same period.
			return cust.getCustGradeInfo("LOYAL").getEfctvStartDt();
		});
		HostSupport.call(() -> {
			CustJobFixture.cust(custId).terminateCustGrade(revocation(txDt));
			return null;
		});
		// Revocation keeps the row: its end date stays 99991231 and only the reason column is
		// filled with 01.
		assertEquals(List.of(List.of("02", "99991231", "01")), HostSupport.rows(
				"SELECT CUST_GRADE_CD, EFCTV_END_DT, GRADE_RVCTN_RSN_TP_CD FROM AT_CUST_GRADE_D WHERE CUST_ID = ?", custId));
		// The revoked grade still counts as history, giving one row for kind LOYAL.
		assertEquals(1, (int) HostSupport.call(() -> CustJobFixture.cust(custId).getListCustGradeHistory("LOYAL").size()));
	}

	/** A later grade cuts the graded period the day before; a revoked period takes no other grade. */
	@Test
	void gradePeriodIsSplitByALaterGradeUnlessRevoked() throws Exception {
		String custId = CustJobFixture.open("Gil Period", "I5B-G002", null);
		HostSupport.call(() -> {
			CustCore cust = CustJobFixture.cust(custId);
			// Grade 01 from 20240101, then grade 02 from 20240601: the second cuts the first to
			// end on 20240531, as the rows checked below show.
			cust.registerCustGrade(grade("01", "20240101"));
			cust.registerCustGrade(grade("02", "20240601"));
			assertEquals("02", cust.getCustGradeCode("LOYAL"));
			// Revokes the 02 period, named by its start date.
			cust.terminateCustGrade(revocation("20240601"));
			return null;
		});
		// After the latest period is revoked, a further grade from 20241001 is refused with
		// AAPATE0068, and the table still holds only the two rows below.
		BizApplicationException e = assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> {
			CustJobFixture.cust(custId).registerCustGrade(grade("03", "20241001"));
			return null;
		}));
		assertEquals("AAPATE0068", e.getMsgCd());
		// IFNULL turns the first period's missing reason into "", so both rows compare as plain
		// strings.
		assertEquals(List.of(List.of("20240101", "20240531", "01", ""), List.of("20240601", "99991231", "02", "01")), HostSupport.rows(
				"SELECT EFCTV_START_DT, EFCTV_END_DT, CUST_GRADE_CD, IFNULL(GRADE_RVCTN_RSN_TP_CD, '') FROM AT_CUST_GRADE_D WHERE CUST_ID = ? ORDER BY EFCTV_START_DT", custId));
	}

	@Test
	void unconfiguredKindAndUnknownGradeAreRefused() throws Exception {
		String custId = CustJobFixture.open("Guy Nograde", "I5B-G003", null);
		BizApplicationException kind = assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> {
			CustGradeIO io = grade("01", null);
			// Kind NOKIND has no codes configured by this class; the registration is refused with
			// AAPATE0149.
			io.setCustGradeKndTpCd("NOKIND");
			CustJobFixture.cust(custId).registerCustGrade(io);
			return null;
		}));
		assertEquals("AAPATE0149", kind.getMsgCd());
		BizApplicationException unknown = assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> {
			// This customer has no grade starting 20240101, so the revocation finds no period and
			// is refused with AAPATE0069.
			CustJobFixture.cust(custId).terminateCustGrade(revocation("20240101"));
			return null;
		}));
		assertEquals("AAPATE0069", unknown.getMsgCd());
	}
}
