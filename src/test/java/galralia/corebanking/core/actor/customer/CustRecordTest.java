/*
 * Tests records kept around a customer: memos, agreements, contact points with their contact
 * prohibitions, and the managing department. Each record is tested on a customer opened through
 * CustJobFixture. Calls run through CustCore inside HostSupport.call. The effects are checked in
 * AT_CUST_MEMO_D, AT_CUST_INFO_CHNG_H and AT_CUST_CNTCT_PRHBTN_D, and for the department in a row
 * of AR_ARR_M inserted with CustStartTest.execute. The contact tests build the opening request by
 * hand, so phone and mail points with known prohibitions exist from the start. They then change
 * one phone and read the prohibitions back.
 */
package galralia.corebanking.core.actor.customer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrOut;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrRgstIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrSaveIn;
import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustAgrmntDtlIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustMemoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRgstIn;
import galralia.corebanking.core.actor.department.DeptJobsTest;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.test.HostSupport;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Memos, agreements, contact points with prohibitions and the managing department of a customer. */
class CustRecordTest {

	/**
	 * On registration sequence 0 lets the core number the memo; a positive sequence names an
	 * existing memo to read or end.
	 */
	static CustMemoIO memo(String custId, int seq, String cntnt) {
		CustMemoIO io = new CustMemoIO();
		io.setCustId(custId);
		io.setMemoSeqNbr(seq);
		io.setMemoCntnt(cntnt);
		io.setMemoInflowRouteScrnNbr("SCR-0101");
		return io;
	}

	@Test
	void memosAreRegisteredReadAndTerminated() throws Exception {
		String custId = CustJobFixture.open("Max Memo", "I5B-M001", null);
		HostSupport.call(() -> {
			CustCore cust = CustJobFixture.cust(custId);
			// The two memos get sequences 1 and 2, in the order they are registered.
			cust.registerMemo(memo(custId, 0, "first"));
			cust.registerMemo(memo(custId, 0, "second"));
			// Memo 2 is read by its sequence, and its screen number comes back as it was
			// registered.
			assertEquals("SCR-0101", cust.getMemoContent(memo(custId, 2, null)).getMemoInflowRouteScrnNbr());
			cust.terminateMemo(memo(custId, 1, null));
			assertEquals("second", cust.getListAllMemo().get(0).getMemoCntnt());
			return null;
		});
		// Ending a memo is a soft delete: memo 1 keeps its row with DEL_YN Y, and IFNULL reads the
		// unset flag of memo 2 as N.
		assertEquals(List.of(List.of(1, "Y"), List.of(2, "N")), HostSupport.rows(
				"SELECT MEMO_SEQ_NBR, IFNULL(DEL_YN, 'N') FROM AT_CUST_MEMO_D WHERE CUST_ID = ? ORDER BY MEMO_SEQ_NBR", custId));
		BizApplicationException e = assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> {
			// Sequence 0 names no memo, so the termination is refused with AAPCME0006.
			CustJobFixture.cust(custId).terminateMemo(memo(custId, 0, null));
			return null;
		}));
		assertEquals("AAPCME0006", e.getMsgCd());
	}

	@Test
	void agreementsAreRegisteredAndRead() throws Exception {
		String custId = CustJobFixture.open("Aga Agree", "I5B-M002", null);
		HostSupport.call(() -> {
			CustAgrmntDtlIO io = new CustAgrmntDtlIO();
			io.setCustId(custId);
			io.setAgrmntDt("20240201");
			io.setAgrmntGoalCd("02");
			io.setAgrmntYn("Y");
			io.setAgrmntTpCd(new ArrayList<>(List.of("A", "B")));
			CustCore cust = CustJobFixture.cust(custId);
			cust.registerCustAgreement(io);
			// The same request again with goal 09 is refused with AAPATE0149, and the stored
			// agreement stays at goal 02.
			io.setAgrmntGoalCd("09");
			BizApplicationException e = assertThrows(BizApplicationException.class, () -> cust.registerCustAgreement(io));
			assertEquals("AAPATE0149", e.getMsgCd());
			return null;
		});
		HostSupport.call(() -> {
			List<CustAgrmntDtlIO> list = CustJobFixture.cust(custId).getListCustAgreementDetailInfo();
			assertEquals(1, list.size());
			assertEquals("02", list.get(0).getAgrmntGoalCd());
			// Only the first two type codes are compared, so the check still holds if the read
			// returns more entries.
			assertEquals(List.of("A", "B"), list.get(0).getAgrmntTpCd().subList(0, 2));
			return null;
		});
		// Registering writes one change-history row for table atCustAgrmntD, with Y as its
		// after-change content.
		assertEquals(List.of(List.of("Y")), HostSupport.rows("SELECT AF_CHNG_CNTNT FROM AT_CUST_INFO_CHNG_H WHERE CUST_ID = ? AND TBL_NM = 'atCustAgrmntD'", custId));
	}

	/** The prohibition given at opening is kept per contact point and read back with it; a saved change of the contact takes its own. */
	@Test
	void contactPointsCarryTheirProhibition() throws Exception {
		// request sets no customer status, unlike the other open of CustJobFixture, which makes
		// the customer ACTIVE.
		CustRgstIn in = CustJobFixture.request("Cal Contact", "I5B-M003");
		in.getActorTelNbrRgstInList().add(CustJobFixture.mobile("5550101"));
		in.getActorElctrncAddrRgstInList().add(CustJobFixture.mail("cal@example.org", "03"));
		String custId = CustJobFixture.open(in);

		// Checks the phone's prohibition 09 and the mail's 02 as given at opening, and keeps the
		// phone's contact point id for the change.
		String telId = HostSupport.call(() -> {
			CustCore cust = CustJobFixture.cust(custId);
			ActorTelNbrOut out = cust.getListTelNbrInfo().get(0);
			assertEquals("09", out.getCntctPrhbtnTpCd());
			assertEquals("02", cust.getListElctrncAddrInfo().get(0).getCntctPrhbtnTpCd());
			return out.getActorCtcptId();
		});
		HostSupport.call(() -> {
			// The change names the same contact point by id, with a new number and prohibition 02.
			ActorTelNbrSaveIn change = new ActorTelNbrSaveIn();
			change.setActorCtcptId(telId);
			change.setCntctMthdTpCd("01");
			change.setCtcptTpCd("01");
			change.setIdTelNbr("010");
			change.setSerialTelNbr("5550202");
			change.setCntctPrhbtnTpCd("02");
			change.setNoticeWayTpCd("01");
			CustJobFixture.cust(custId).saveTelNbrInfo(new ArrayList<>(List.of(change)));
			return null;
		});
		assertEquals("02", HostSupport.call(() -> CustJobFixture.cust(custId).getListTelNbrInfo().get(0).getCntctPrhbtnTpCd()));
		// One row per change of the point: sequence 1 holds the opening's 09 and sequence 2 holds
		// 02.
		assertEquals(List.of(List.of(1, "09"), List.of(2, "02")), HostSupport.rows("SELECT ACTOR_CTCPT_CHNG_SEQ_NBR, CNTCT_PRHBTN_TP_CD "
				+ "FROM AT_CUST_CNTCT_PRHBTN_D WHERE CUST_ID = ? AND ACTOR_CTCPT_ID = ? ORDER BY 1", custId, telId));
	}

	@Test
	void prohibitionsAreReadAgainAfterASaveOrTerminationInOneRequest() throws Exception {
		CustRgstIn in = CustJobFixture.request("Ola Office", "I5B-M005");
		in.getActorTelNbrRgstInList().add(CustJobFixture.mobile("5550301"));
		ActorTelNbrRgstIn office = CustJobFixture.mobile("5550302");
		office.setCtcptTpCd("02");
		in.getActorTelNbrRgstInList().add(office);
		in.getActorElctrncAddrRgstInList().add(CustJobFixture.mail("ola@example.org", "03"));
		String custId = CustJobFixture.open(in);

		HostSupport.call(() -> {
			CustCore cust = CustJobFixture.cust(custId);
			// Both lists are read first, in the same request as the save, so the later reads show
			// whether the prohibitions are read again rather than kept from this first read.
			List<ActorTelNbrOut> tels = cust.getListTelNbrInfo();
			cust.getListElctrncAddrInfo();
			// The mobile is picked by contact point type 01; the office phone is type 02.
			String mobileId = tels.stream().filter(t -> "01".equals(t.getCtcptTpCd())).findFirst().get().getActorCtcptId();
			ActorTelNbrSaveIn change = new ActorTelNbrSaveIn();
			change.setActorCtcptId(mobileId);
			change.setCntctMthdTpCd("01");
			change.setCtcptTpCd("01");
			change.setIdTelNbr("010");
			change.setSerialTelNbr("5550303");
			change.setCntctPrhbtnTpCd("02");
			change.setNoticeWayTpCd("01");
			cust.saveTelNbrInfo(new ArrayList<>(List.of(change)));
			// After the save the mobile shows the new 02, while the office phone keeps 09.
			assertEquals(List.of("01=02", "02=09"), prohibitions(cust.getListTelNbrInfo()));
			// Ends the mobile's point at change sequence 1. Only the office phone remains, and the
			// mail still shows 02.
			cust.terminateContactPoint(mobileId, 1);
			assertEquals(List.of("02=09"), prohibitions(cust.getListTelNbrInfo()));
			assertEquals("02", cust.getListElctrncAddrInfo().get(0).getCntctPrhbtnTpCd());
			return null;
		});
	}

	/** Each phone as "contact point type=prohibition", by type. */
	static List<String> prohibitions(List<ActorTelNbrOut> tels) {
		// Sorting makes the comparison independent of the order getListTelNbrInfo returns.
		return tels.stream().map(t -> t.getCtcptTpCd() + "=" + t.getCntctPrhbtnTpCd()).sorted().toList();
	}

	@Test
	void managingDepartmentIsTheMembershipArrangements() throws Exception {
		String custId = CustJobFixture.open("Mia Managed", "I5B-M004", null);
		// Opens department I5B-D01, which the inserted arrangement names.
		HostSupport.call(() -> DeptJobsTest.open("I5B-D01", null));
		// Nothing in the module writes arrangements: the membership arrangement is put in by hand.
		CustStartTest.execute("INSERT INTO AR_ARR_M (INST_CD, ARR_ID, CUST_ID, MBRSHP_ARR_YN, MGMT_DEPT_ID, ARR_BAL) VALUES ('001', ?, ?, 'Y', 'I5B-D01', 0)",
				"I5B-ARR-" + custId, custId);
		// The customer's managing department is read from the arrangement marked MBRSHP_ARR_YN Y.
		assertEquals("I5B-D01", HostSupport.call(() -> CustJobFixture.cust(custId).getCustMgmtDept()));
	}
}
