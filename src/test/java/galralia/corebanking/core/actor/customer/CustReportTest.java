/*
 * Tests a customer's accident reports, the yes/no flags CustCore derives from the open ones, and
 * other reports with their approval. accident builds a report from a type and an occurrence date.
 * revocation names a report by its sequence number, which registerAccidentReport writes back into
 * the request it was given. The flag test registers six types in one request. It then revokes and
 * re-registers type 04, checking that isBankruptcy follows while the other flags stay. Stored rows
 * in AT_CUST_ACDNT_REPORT_D and AT_CUST_ETC_REPORT_D are checked by SQL.
 */
package galralia.corebanking.core.actor.customer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustAcdntReportIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustEtcReportIO;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.test.HostSupport;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Accident reports and the flags derived from them; other reports and their approval. */
class CustReportTest {

	static CustAcdntReportIO accident(String tpCd, String ocrDt) {
		CustAcdntReportIO io = new CustAcdntReportIO();
		io.setCustAcdntTpCd(tpCd);
		io.setAcdntOcrDt(ocrDt);
		return io;
	}

	/**
	 * Only the sequence is set; terminateAccidentReport finds the report by it.
	 */
	static CustAcdntReportIO revocation(int seq) {
		CustAcdntReportIO io = new CustAcdntReportIO();
		io.setReportSeqNbr(seq);
		return io;
	}

	@Test
	void accidentReportIsRegisteredReadAndRevoked() throws Exception {
		String custId = CustJobFixture.open("Ada Accident", "I5B-R001", null);
		int seq = HostSupport.call(() -> {
			CustCore cust = CustJobFixture.cust(custId);
			CustAcdntReportIO io = accident("04", "20240105");
			cust.registerAccidentReport(io);
			// The sequence written back into io is used to read the report and is returned for the
			// revocation.
			assertEquals("20240105", cust.getAllAccidentReportBySeqNbr(io.getReportSeqNbr()).getAcdntOcrDt());
			assertEquals(1, cust.getAllAccidentReportByReportType("04").size());
			return io.getReportSeqNbr();
		});
		HostSupport.call(() -> {
			// The revocation keeps the row and marks it REPORT_RVCTN_YN Y.
			CustJobFixture.cust(custId).terminateAccidentReport(revocation(seq));
			return null;
		});
		assertEquals(List.of(List.of("04", "Y")), HostSupport.rows(
				"SELECT CUST_ACDNT_TP_CD, REPORT_RVCTN_YN FROM AT_CUST_ACDNT_REPORT_D WHERE CUST_ID = ?", custId));
		BizApplicationException e = assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> {
			// seq + 5 names no report, so the revocation is refused with AAPATE0065.
			CustJobFixture.cust(custId).terminateAccidentReport(revocation(seq + 5));
			return null;
		}));
		assertEquals("AAPATE0065", e.getMsgCd());
	}

	/** Each flag follows the open reports of its type; an open report of a type and date blocks its twin until revoked. */
	@Test
	void flagsFollowTheOpenReports() throws Exception {
		String custId = CustJobFixture.open("Abe Flags", "I5B-R002", null);
		HostSupport.call(() -> {
			CustCore cust = CustJobFixture.cust(custId);
			// No report exists yet, so no flag is set.
			assertFalse(cust.isBankruptcy());
			cust.registerAccidentReport(accident("01", "20240110"));
			cust.registerAccidentReport(accident("02", "20240111"));
			cust.registerAccidentReport(accident("03", "20240112"));
			cust.registerAccidentReport(accident("04", "20240113"));
			// Types 01 to 04, then 06 and 05, take sequences 1 to 6 in this order; type 04 is at
			// sequence 4, which revocation(4) relies on below.
			cust.registerAccidentReport(accident("06", "20240301"));
			cust.registerAccidentReport(accident("05", "20240401"));
			assertTrue(cust.isWorkout());
			assertTrue(cust.isPassingMissing());
			assertTrue(cust.isIncompetent());
			assertTrue(cust.isBankruptcy());
			assertTrue(cust.isDeadlineProfitLossOfRight());
			// The date equals the occurrence date of the type 06 report.
			assertEquals("20240301", cust.getDeadlineProfitLossOfRightDate());
			return null;
		});
		BizApplicationException twin = assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> {
			// A second open report of type 04 dated 20240113 is refused with AAPCME0005.
			CustJobFixture.cust(custId).registerAccidentReport(accident("04", "20240113"));
			return null;
		}));
		assertEquals("AAPCME0005", twin.getMsgCd());
		HostSupport.call(() -> {
			CustCore cust = CustJobFixture.cust(custId);
			// Revoking sequence 4, the type 04 report, clears isBankruptcy only; isIncompetent
			// stays true.
			cust.terminateAccidentReport(revocation(4));
			assertFalse(cust.isBankruptcy());
			assertTrue(cust.isIncompetent());
			// Once the report is revoked, the same type and date register again and the flag
			// returns.
			cust.registerAccidentReport(accident("04", "20240113"));
			assertTrue(cust.isBankruptcy());
			return null;
		});
		// Seven reports were registered and one was revoked, so the list with N holds six.
		assertEquals(6, (int) HostSupport.call(() -> CustJobFixture.cust(custId).getListAllAccidentReport("N").size()));
	}

	@Test
	void etcReportIsRegisteredAndApproved() throws Exception {
		String custId = CustJobFixture.open("Eve Etc", "I5B-R003", null);
		HostSupport.call(() -> {
			CustEtcReportIO io = new CustEtcReportIO();
			io.setEtcReportTpCd("01");
			io.setEtcReportStsCd("01");
			io.setReportCntnt("tax exemption");
			CustJobFixture.cust(custId).registerEtcReport(io);
			return null;
		});
		HostSupport.call(() -> {
			CustCore cust = CustJobFixture.cust(custId);
			CustEtcReportIO io = new CustEtcReportIO();
			// The report is found by the sequence it got at registration; the approval sets status
			// 02 and the approval text.
			io.setReportSeqNbr(cust.getListAllEtcReport().get(0).getReportSeqNbr());
			io.setEtcReportStsCd("02");
			io.setReportAprvlCntnt("ok");
			cust.modifyEtcReportApprovalInfo(io);
			return null;
		});
		// Sequence 1 keeps its type and content from registration, and takes its status and
		// approval text from the change.
		assertEquals(List.of(List.of(1, "01", "02", "tax exemption", "ok")), HostSupport.rows("SELECT REPORT_SEQ_NBR, ETC_REPORT_TP_CD, "
				+ "ETC_REPORT_STS_CD, REPORT_CNTNT, REPORT_APRVL_CNTNT FROM AT_CUST_ETC_REPORT_D WHERE CUST_ID = ?", custId));
		BizApplicationException e = assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> {
			CustEtcReportIO io = new CustEtcReportIO();
			// Sequence 9 names no report, so the approval is refused with AAPATE0120.
			io.setReportSeqNbr(9);
			io.setEtcReportStsCd("02");
			CustJobFixture.cust(custId).modifyEtcReportApprovalInfo(io);
			return null;
		}));
		assertEquals("AAPATE0120", e.getMsgCd());
	}
}
