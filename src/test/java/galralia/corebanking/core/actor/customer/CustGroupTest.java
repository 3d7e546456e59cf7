/*
 * Tests customer groups of institution 001 through CustGrpCore, and customers' memberships through
 * CustCore, with each call wrapped in HostSupport.call. The group builder puts one CustGrpDtlIO
 * into a CustGrpIn, and that one request shape serves save, modify and remove alike; in a modify,
 * null fields leave the stored value as it is. msgCd turns an expected BizApplicationException
 * into its message code. liveGroups and members read back through the core's own queries, while
 * HostSupport.rows checks AT_CUST_GRP_M and AT_CUST_GRP_R directly. All group ids start with
 * I6A-G, so liveGroups can pick this class's groups out of the institution's list.
 */
package galralia.corebanking.core.actor.customer;

import static galralia.corebanking.core.actor.customer.CustJobFixture.cust;
import static galralia.corebanking.test.HostSupport.today;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.actor.customer.interfaces.CustGrpCore;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustGrpDsgntnIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustGrpDsgntnIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustGrpDtlIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustGrpIn;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.test.HostSupport;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Customer groups (CustGrpCore) and customers' memberships (CustCore) through the host. */
class CustGroupTest {

	static CustGrpCore grpCore() {
		return CbbApplicationContext.getBean(CustGrpCore.class, null);
	}

	/** A request for one group of institution 001; null fields are left out. */
	static CustGrpIn group(String cugpId, String cugpNm, String cugpTpCd, String cugpStsCd) {
		CustGrpDtlIO dtl = new CustGrpDtlIO();
		dtl.setInstCd("001");
		dtl.setCugpId(cugpId);
		dtl.setCugpNm(cugpNm);
		dtl.setCugpTpCd(cugpTpCd);
		dtl.setCugpStsCd(cugpStsCd);
		// A group gets a period from today to 99991231 only when a type is given, so a modify or
		// remove that sends no type sends no dates either.
		if (cugpTpCd != null) {
			dtl.setEfctvStartDt(today());
			dtl.setEfctvEndDt("99991231");
		}
		CustGrpIn in = new CustGrpIn();
		in.getCustGrpList().add(dtl);
		return in;
	}

	/**
	 * Runs job inside the host and returns the message code of the BizApplicationException it
	 * throws; assertThrows fails the test if the job completes without throwing one.
	 */
	static String msgCd(Runnable0 job) {
		return assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> { job.run(); return null; })).getMsgCd();
	}

	/**
	 * Like Runnable, but its run may throw checked exceptions, so lambdas calling the core fit.
	 */
	interface Runnable0 {
		void run() throws Exception;
	}

	/** Names of the live groups whose id starts with prefix. */
	static List<String> liveGroups(String prefix) throws Exception {
		// The request carries only the institution, so getCustGroup returns all of its groups and
		// the prefix is filtered here.
		CustGrpIn in = new CustGrpIn();
		in.setInstCd("001");
		return HostSupport.call(() -> grpCore().getCustGroup(in).getCustGrpList().stream()
				.filter(g -> g.getCugpId().startsWith(prefix)).map(CustGrpDtlIO::getCugpNm).toList());
	}

	/**
	 * A membership from today to 99991231 with relation status 01; terminateCustGroupRelation
	 * later leaves the row at 02, as customerJoinsAndLeavesGroup checks.
	 */
	static CustGrpDsgntnIO membership(String custId, String cugpId) {
		CustGrpDsgntnIO io = new CustGrpDsgntnIO();
		io.setInstCd("001");
		io.setCustId(custId);
		io.setCugpId(cugpId);
		io.setEfctvStartDt(today());
		io.setEfctvEndDt("99991231");
		io.setCugpRelStsCd("01");
		return io;
	}

	/** The customer ids of the NORMAL members of a group, as getCustGroupRelation lists them today, with their names. */
	static List<String> members(String cugpId) throws Exception {
		CustGrpDsgntnIn in = new CustGrpDsgntnIn();
		in.setInstCd("001");
		in.setCugpId(cugpId);
		in.setEfctvStartDt(today());
		// Each entry is "custId:custNm", so a single comparison checks both the member and the
		// name joined to it.
		return HostSupport.call(() -> grpCore().getCustGroupRelation(in).getCustGrpList().stream()
				.map(r -> r.getCustId() + ":" + r.getCustNm()).toList());
	}

	@Test
	void groupIsSavedModifiedRemovedAndRevived() throws Exception {
		// Saving the same id again while the group is live is refused with AAPATE0021.
		HostSupport.call(() -> { grpCore().saveCustGroup(group("I6A-G1", "Harbour Club", "01", "01")); return null; });
		assertEquals("AAPATE0021", msgCd(() -> grpCore().saveCustGroup(group("I6A-G1", "Harbour Again", "01", "01"))));

		// Modify is partial: only the name is sent, type and status stay.
		HostSupport.call(() -> { grpCore().modifyCustGroup(group("I6A-G1", "Harbour Club Gold", null, null)); return null; });
		assertEquals(List.of(List.of("Harbour Club Gold", "01", "01", "N")),
				HostSupport.rows("SELECT CUGP_NM, CUGP_TP_CD, CUGP_STS_CD, DEL_YN FROM AT_CUST_GRP_M WHERE CUGP_ID = 'I6A-G1'"));
		assertEquals(List.of("Harbour Club Gold"), liveGroups("I6A-G1"));

		// Remove is a soft delete: the row stays with DEL_YN Y and drops out of liveGroups.
		HostSupport.call(() -> { grpCore().removeCustGroup(group("I6A-G1", null, null, null)); return null; });
		assertEquals(List.of(List.of("Y")), HostSupport.rows("SELECT DEL_YN FROM AT_CUST_GRP_M WHERE CUGP_ID = 'I6A-G1'"));
		assertEquals(List.of(), liveGroups("I6A-G1"));

		// Saving a removed group again revives it with the new values.
		HostSupport.call(() -> { grpCore().saveCustGroup(group("I6A-G1", "Harbour Reborn", "02", "01")); return null; });
		assertEquals(List.of("Harbour Reborn"), liveGroups("I6A-G1"));
		// Modifying an id that was never saved is refused with AAPATE0120.
		assertEquals("AAPATE0120", msgCd(() -> grpCore().modifyCustGroup(group("I6A-G-NONE", "Nobody", null, null))));
	}

	@Test
	void terminatedGroupCannotBeModifiedAndHidesItsMembers() throws Exception {
		String custId = DueDiligenceTest.openCust("Greta Grouped", null, "KR", "I6A-5001");
		HostSupport.call(() -> {
			grpCore().saveCustGroup(group("I6A-G2", "Closing Circle", "01", "01"));
			cust(custId).registerGroupToCust(membership(custId, "I6A-G2"));
			return null;
		});
		assertEquals(List.of(custId + ":Greta Grouped"), members("I6A-G2"));

		// Status 02 is sent on its own. After it, any modify is refused with AAPATE0053, and the
		// row keeps its old name.
		HostSupport.call(() -> { grpCore().modifyCustGroup(group("I6A-G2", null, null, "02")); return null; });
		assertEquals("AAPATE0053", msgCd(() -> grpCore().modifyCustGroup(group("I6A-G2", "Reopened", null, "01"))));
		assertEquals(List.of(List.of("Closing Circle", "02")), HostSupport.rows("SELECT CUGP_NM, CUGP_STS_CD FROM AT_CUST_GRP_M WHERE CUGP_ID = 'I6A-G2'"));
		// The terminated group lists no members, although this test never ended the membership
		// row.
		assertEquals(List.of(), members("I6A-G2"));
	}

	@Test
	void customerJoinsAndLeavesGroup() throws Exception {
		String custId = DueDiligenceTest.openCust("Max Member", null, "KR", "I6A-6001");
		HostSupport.call(() -> {
			grpCore().saveCustGroup(group("I6A-G3", "Family Three", "03", "01"));
			CustCore cust = cust(custId);
			cust.registerGroupToCust(membership(custId, "I6A-G3"));
			assertEquals(List.of("I6A-G3"), cust.getListCustGroupRelation().stream().map(CustGrpDsgntnIO::getCugpId).toList());
			// The relation can be filtered by group type and date: the type 03 group appears, and
			// type 01 gives an empty list.
			assertEquals(List.of("Family Three"), cust.getListCustGroupRelation("03", today()).stream().map(CustGrpDsgntnIO::getCugpNm).toList());
			assertEquals(List.of(), cust.getListCustGroupRelation("01", today()));
			return null;
		});
		assertEquals(List.of(custId + ":Max Member"), members("I6A-G3"));

		CustGrpDsgntnIO end = new CustGrpDsgntnIO();
		end.setCugpId("I6A-G3");
		// This customer has no membership with sequence 2, so the termination is refused with
		// AAPATE0016; sequence 1 is the one registered above.
		end.setCugpSeqNbr(2);
		assertEquals("AAPATE0016", msgCd(() -> cust(custId).terminateCustGroupRelation(end)));
		end.setCugpSeqNbr(1);
		HostSupport.call(() -> {
			CustCore cust = cust(custId);
			cust.terminateCustGroupRelation(end);
			assertEquals(List.of(), cust.getListCustGroupRelation());
			return null;
		});
		// The membership row stays, with sequence 1 and status 02, but drops out of both the
		// customer's list and the group's list.
		assertEquals(List.of(List.of(1, "02")), HostSupport.rows("SELECT CUGP_SEQ_NBR, CUGP_REL_STS_CD FROM AT_CUST_GRP_R WHERE CUST_ID = ?", custId));
		assertEquals(List.of(), members("I6A-G3"));
	}
}
