/*
 * Tests due diligence, risk assessment and watch-list filtering on customers opened through the
 * host. The helpers do the following: open an individual customer, build a registration input,
 * work out the expected end date of an update cycle, and read back the due-diligence rows, the
 * risk grade and score, and whether the customer is listed as an EDD target for today. One test
 * registers, reads and modifies records. Others run `executeRiskAssessment` for CDD and EDD on
 * customers with different names and nationalities, including one assessment that is refused. The
 * last test runs `executeWatchListFiltering`, which opens an EDD target on a hit.
 */
package galralia.corebanking.core.actor.customer;

import static galralia.corebanking.core.actor.customer.CustJobFixture.mngr;
import static galralia.corebanking.test.HostSupport.day;
import static galralia.corebanking.test.HostSupport.today;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galralia.corebanking.core.actor.actor.ActorStartTest;
import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRgstIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.DueDlgncInfoOut;
import galralia.corebanking.core.actor.customer.interfaces.dto.DueDlgncMdfyIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.DueDlgncRgstIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.DueDlgncTrgtInfoIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.DueDlgncTrgtInfoOut;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.test.HostSupport;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Due diligence (CDD/EDD), risk assessment and watch-list filtering on customers opened through the host. */
class DueDiligenceTest {

	/**
	 * These are the two values of DUE_DLGNC_DSCD used throughout: CDD is "01" and EDD is "02".
	 */
	static final String CDD = "01";
	static final String EDD = "02";

	/** Opens an individual customer with a name, an optional English name for FX, a nationality and an SSN; returns the customer id. */
	static String openCust(String name, String engName, String natyCd, String ssn) throws Exception {
		// The request comes from CustJobFixture with name and SSN, and only the nationality is
		// overridden here.
		CustRgstIn in = CustJobFixture.request(name, ssn);
		in.getActorBsicInfoIO().setNatyIsoNatCd(natyCd);
		if (engName != null) {
			// A name of type "04" is added only when engName is given; the watch-list test relies
			// on it to get a hit on the English name alone.
			in.getActorNmIOList().add(ActorStartTest.name("04", engName));
		}
		return CustJobFixture.open(in);
	}

	static DueDlgncRgstIn dueDlgnc(String dscd, String stsCd, String natyCd, int txSeqNbr) {
		// The start date is always today. A null status is allowed: the first test shows a CDD
		// registered with null status is stored as "01".
		DueDlgncRgstIn in = new DueDlgncRgstIn();
		in.setDueDlgncDscd(dscd);
		in.setDueDlgncStsCd(stsCd);
		in.setEfctvStartDt(today());
		in.setCddNatyIsoNatCd(natyCd);
		in.setStsChngTxSeqNbr(txSeqNbr);
		return in;
	}

	static String monthsLater(int months) {
		// The expected end of a cycle is today plus the given months, minus one day, in yyyyMMdd
		// form. For example, 20240115 with 36 months gives 20270115, minus one day 20270114.
		return LocalDate.parse(today(), DateTimeFormatter.BASIC_ISO_DATE).plusMonths(months).minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	/** The due-diligence rows of a customer and class: sequence, status, start, end. */
	static List<List<Object>> dueDlgncRows(String custId, String dscd) throws Exception {
		// Each row is sequence (an integer), status, start date and end date, limited to
		// institution '001' and ordered by sequence.
		return HostSupport.rows("SELECT DUE_DLGNC_SEQ_NBR, DUE_DLGNC_STS_CD, EFCTV_START_DT, EFCTV_END_DT FROM AT_DUE_DLGNC_M"
				+ " WHERE INST_CD = '001' AND CUST_ID = ? AND DUE_DLGNC_DSCD = ? ORDER BY DUE_DLGNC_SEQ_NBR", custId, dscd);
	}

	/** The risk grade and score written to a due-diligence record, as "grade/score". */
	static String riskGrade(String custId, String dscd, int seq) throws Exception {
		// The self-join pairs the grade row with the score row of the same record. If either
		// attribute is missing the inner join yields no row, and the helper returns null.
		List<List<Object>> rows = HostSupport.rows("SELECT G.XTN_ATRBT_CNTNT, S.XTN_ATRBT_CNTNT FROM AT_DUE_DLGNC_XTN_INFO_D G"
				+ " JOIN AT_DUE_DLGNC_XTN_INFO_D S ON S.INST_CD = G.INST_CD AND S.CUST_ID = G.CUST_ID AND S.DUE_DLGNC_DSCD = G.DUE_DLGNC_DSCD"
				+ " AND S.DUE_DLGNC_SEQ_NBR = G.DUE_DLGNC_SEQ_NBR AND S.XTN_ATRBT_NM = 'custRiskEvltnGradeScore'"
				+ " WHERE G.CUST_ID = ? AND G.DUE_DLGNC_DSCD = ? AND G.DUE_DLGNC_SEQ_NBR = ? AND G.XTN_ATRBT_NM = 'custRiskEvltnGradeCd'", custId, dscd, seq);
		// For example, grade "01" and score "10" give "01/10".
		return rows.isEmpty() ? null : rows.get(0).get(0) + "/" + rows.get(0).get(1);
	}

	static boolean isEddTarget(String custId) throws Exception {
		DueDlgncTrgtInfoIn in = new DueDlgncTrgtInfoIn();
		// The query window is only today, so only targets valid today count.
		in.setInqryStartDt(today());
		in.setInqryEndDt(today());
		List<DueDlgncTrgtInfoOut> targets = HostSupport.call(() -> mngr().getListDueDiligenceTargetInfo(in));
		// A null result from the manager is treated the same as an empty list: the customer is not
		// a target.
		return targets != null && targets.stream().anyMatch(t -> custId.equals(t.getCustId()) && EDD.equals(t.getDueDlgncDscd()));
	}

	@Test
	void dueDiligenceIsRegisteredReadModifiedAndListedAsEddTarget() throws Exception {
		String custId = openCust("Dora Diligent", null, "KR", "I6A-1001");

		HostSupport.call(() -> {
			CustCore cust = mngr().getCustCore(custId);
			// The CDD record carries nationality "KR" and no status; the EDD record is registered
			// with status "00" and no nationality.
			cust.registerDueDiligenceInfo(dueDlgnc(CDD, null, "KR", 1));
			cust.registerDueDiligenceInfo(dueDlgnc(EDD, "00", null, 1));
			DueDlgncInfoOut cdd = cust.getDueDiligenceInfoDetail(CDD);
			assertEquals("01", cdd.getDueDlgncStsCd());
			assertEquals("KR", cdd.getCddNatyIsoNatCd());
			return null;
		});
		// The update cycles of the institution parameters: CDD 36 months, EDD 12 months.
		assertEquals(List.of(List.of(1, "01", today(), monthsLater(36))), dueDlgncRows(custId, CDD));
		assertEquals(List.of(List.of(1, "00", today(), monthsLater(12))), dueDlgncRows(custId, EDD));
		// An open EDD record in status "00" makes the customer appear in today's EDD target list.
		assertTrue(isEddTarget(custId));
		BizApplicationException twice = assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> { mngr().getCustCore(custId).registerDueDiligenceInfo(dueDlgnc(CDD, null, "KR", 2)); return null; }));
		assertEquals("AAPCUE0016", twice.getMsgCd());

		// Modifying the EDD target closes it as of yesterday and opens a NORMAL record under the next sequence.
		HostSupport.call(() -> {
			DueDlgncMdfyIn in = new DueDlgncMdfyIn();
			in.setDueDlgncDscd(EDD);
			in.setEfctvStartDt(today());
			in.setEddTxPurposeCntnt("salary account");
			in.setStsChngTxSeqNbr(2);
			CustCore cust = mngr().getCustCore(custId);
			cust.modifyDueDiligenceInfo(in);
			assertEquals("salary account", cust.getDueDiligenceInfoDetail(EDD).getEddTxPurposeCntnt());
			// After the modification the EDD history holds both the closed record and the new one.
			assertEquals(2, cust.getListDueDiligenceHistory(EDD).size());
			assertTrue(cust.isDueDiligenceExist(EDD, "01"));
			return null;
		});
		// Record 1 becomes status "02" ending yesterday, and record 2 starts today in status "01"
		// with a fresh 12-month cycle.
		assertEquals(List.of(List.of(1, "02", today(), day(-1)), List.of(2, "01", today(), monthsLater(12))), dueDlgncRows(custId, EDD));
		// Three status-history rows follow one registration and one modification of EDD.
		assertEquals(3, HostSupport.rows("SELECT 1 FROM AT_DUE_DLGNC_STS_H WHERE CUST_ID = ? AND DUE_DLGNC_DSCD = ?", custId, EDD).size());
		// With its EDD record now in status "01", the customer drops out of the target list.
		assertTrue(!isEddTarget(custId));
	}

	@Test
	void riskOfCddIsLowForCleanNameAndHighWithEddTargetForListedName() throws Exception {
		String clean = openCust("Carl Clean", null, "KR", "I6A-2001");
		// The doubled space and mixed case do not stop this name from scoring as listed: grade 03,
		// score 70 below.
		String listed = openCust("Tarquin  SHELLCORP trading", null, "KR", "I6A-2002");

		for (String custId : List.of(clean, listed)) {
			HostSupport.call(() -> {
				CustCore cust = mngr().getCustCore(custId);
				cust.registerDueDiligenceInfo(dueDlgnc(CDD, null, "KR", 1));
				// The score is returned but not checked here; the stored grade and score are read
				// back after the loop.
				return cust.executeRiskAssessment(CDD, 2);
			});
		}
		assertEquals("01/10", riskGrade(clean, CDD, 1));
		assertEquals(0, dueDlgncRows(clean, EDD).size());
		// The high grade also opens an EDD target with status "00" and a 12-month cycle, while the
		// clean customer gets no EDD row.
		assertEquals("03/70", riskGrade(listed, CDD, 1));
		assertEquals(List.of(List.of(1, "00", today(), monthsLater(12))), dueDlgncRows(listed, EDD));
	}

	@Test
	void riskIsAssessedOnACustomerLoadedInALaterRequest() throws Exception {
		String custId = openCust("Pia Periodic", null, "KR", "I6A-2101");
		HostSupport.call(() -> { mngr().getCustCore(custId).registerDueDiligenceInfo(dueDlgnc(CDD, null, "KR", 1)); return null; });

		// The customer is loaded afresh in a later host call than the registration, and assessment
		// still returns score 10.
		assertEquals(10, (int) HostSupport.call(() -> mngr().getCustCore(custId).executeRiskAssessment(CDD, 2)));
		assertEquals("01/10", riskGrade(custId, CDD, 1));
	}

	@Test
	void riskOfEddFollowsWatchListWithoutWritingEddAndIranianCddIsRefused() throws Exception {
		String clean = openCust("Elsa Enhanced", null, "KR", "I6A-3001");
		// Nationality "SY" is what makes this customer score as listed, since its name is not
		// otherwise marked.
		String listed = openCust("Ezra Listed", null, "SY", "I6A-3002");
		String iranian = openCust("Ira Refused", null, "KR", "I6A-3003");

		assertEquals(10, (int) HostSupport.call(() -> {
			CustCore cust = mngr().getCustCore(clean);
			cust.registerDueDiligenceInfo(dueDlgnc(EDD, null, null, 1));
			return cust.executeRiskAssessment(EDD, 2);
		}));
		assertEquals(70, (int) HostSupport.call(() -> {
			CustCore cust = mngr().getCustCore(listed);
			cust.registerDueDiligenceInfo(dueDlgnc(EDD, null, null, 1));
			return cust.executeRiskAssessment(EDD, 2);
		}));
		assertEquals("01/10", riskGrade(clean, EDD, 1));
		assertEquals("03/70", riskGrade(listed, EDD, 1));
		// Assessing an EDD record with a high score leaves the customer with its one EDD row and
		// adds no new one.
		assertEquals(1, dueDlgncRows(listed, EDD).size());

		// Registration with nationality "IR" succeeds; only the later assessment is refused.
		HostSupport.call(() -> { mngr().getCustCore(iranian).registerDueDiligenceInfo(dueDlgnc(CDD, null, "IR", 1)); return null; });
		BizApplicationException e = assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> {
			CustCore cust = mngr().getCustCore(iranian);
			cust.getDueDiligenceInfoDetail(CDD);
			return cust.executeRiskAssessment(CDD, 2);
		}));
		assertEquals("AAPATE0142", e.getMsgCd());
		// The refused assessment wrote no grade for the record.
		assertNull(riskGrade(iranian, CDD, 1));
	}

	@Test
	void watchListHitOnNameEnglishNameOrNationalityGivesEddTargetAndCleanNameNone() throws Exception {
		// Leading, trailing and doubled spaces and mixed case still give a hit on this name.
		String byName = openCust(" viktor   MALLORY ", null, "KR", "I6A-4001");
		// Only the English name, added as type "04", gives the hit; the plain name does not.
		String byEngName = openCust("Olga Blackwood", "orsolya blackwood", "KR", "I6A-4002");
		String byNation = openCust("Nadia North", null, "KP", "I6A-4003");
		// Having an English name alone gives no hit.
		String clean = openCust("Wanda Clean", "Wanda Clean", "KR", "I6A-4004");

		for (String custId : List.of(byName, byEngName, byNation)) {
			// A hit returns the EDD code and opens a target in status "00". The passed number 7 is
			// stored on its status-history row.
			assertEquals(EDD, HostSupport.call(() -> mngr().getCustCore(custId).executeWatchListFiltering(7)));
			assertEquals(List.of(List.of(1, "00", today(), monthsLater(12))), dueDlgncRows(custId, EDD));
			assertEquals(1, HostSupport.rows("SELECT 1 FROM AT_DUE_DLGNC_STS_H WHERE CUST_ID = ? AND STS_CHNG_TX_SEQ_NBR = 7", custId).size());
		}
		// With no hit the call returns null and writes no due-diligence row at all.
		assertNull(HostSupport.call(() -> mngr().getCustCore(clean).executeWatchListFiltering(7)));
		assertEquals(0, HostSupport.rows("SELECT 1 FROM AT_DUE_DLGNC_M WHERE CUST_ID = ?", clean).size());

		// A second hit replaces the open target instead of refusing it.
		assertEquals(EDD, HostSupport.call(() -> mngr().getCustCore(byName).executeWatchListFiltering(8)));
		// A second hit under number 8 closes the first target to "02" and opens a new one in "00",
		// with no error.
		assertEquals(List.of("02", "00"), HostSupport.rows("SELECT DUE_DLGNC_STS_CD FROM AT_DUE_DLGNC_M WHERE CUST_ID = ? ORDER BY DUE_DLGNC_SEQ_NBR", byName)
				.stream().map(r -> r.get(0)).toList());
	}
}
