/*
 * Drives the staff core through the manager helpers of StaffJobsTest, with each test opening its
 * own department and staff member and filtering every query by that staff id. Work runs inside
 * HostSupport.call, either as of today or under header(n), whose transaction date lies n days
 * later, so one staff member can be read before and after a date takes effect. Results are checked
 * through the StaffCore API and also by reading the tables directly with rows. The login, roleIds
 * and names helpers turn results into plain values so one assertEquals can compare them.
 */
package galralia.corebanking.core.actor.staff;

import static galralia.corebanking.core.actor.actor.ActorStartTest.xtn;
import static galralia.corebanking.core.actor.staff.StaffJobsTest.MAX;
import static galralia.corebanking.core.actor.staff.StaffJobsTest.mngr;
import static galralia.corebanking.core.actor.staff.StaffJobsTest.open;
import static galralia.corebanking.core.actor.staff.StaffJobsTest.openDept;
import static galralia.corebanking.core.actor.staff.StaffJobsTest.request;
import static galralia.corebanking.core.actor.staff.StaffJobsTest.role;
import static galralia.corebanking.core.actor.staff.StaffJobsTest.staffRole;
import static galralia.corebanking.core.actor.staff.StaffJobsTest.withUniqueId;
import static galralia.corebanking.test.HostSupport.header;
import static galralia.corebanking.test.HostSupport.rows;
import static galralia.corebanking.test.HostSupport.today;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptStaffRIO;
import galralia.corebanking.core.actor.staff.interfaces.StaffCore;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffBsicInfoIO;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffCheckPwdOut;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffRoleIO;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffStsIO;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.test.HostSupport;

import java.util.List;

import org.junit.jupiter.api.Test;

/** The rules the staff jobs rest on: the password lock, role periods, status and relation changes. */
class StaffRulesTest {

	/**
	 * Each attempt fetches a new StaffCore in its own call, so error counts seen by later attempts
	 * come from what earlier calls stored, not from state held in one core object.
	 */
	static StaffCheckPwdOut login(String staffId, String pswd) throws Exception {
		return HostSupport.call(() -> mngr().getStaffCore(staffId).login(pswd));
	}

	/**
	 * Sorting makes the assertions independent of the order getListStaffRole returns; as the
	 * period test shows, only roles in effect on the call's transaction date are listed.
	 */
	static List<String> roleIds(StaffCore staff) throws Exception {
		return staff.getListStaffRole().stream().map(StaffRoleIO::getRoleId).sorted().toList();
	}

	@Test
	void wrongPasswordsAreCountedThenLockUntilThePasswordIsChanged() throws Exception {
		String deptId = openDept("SR01");
		String staffId = open("Lia Lock", "sr01.lia", deptId);

		// The institution allows 5 errors: each is counted, the next one locks.
		for (int i = 1; i <= 5; i++) {
			// Each counted attempt returns 92 with the running count and the allowance, e.g. the
			// third returns [92, 3, 5].
			StaffCheckPwdOut out = login(staffId, "wrong");
			assertEquals(List.of("92", i, 5), List.of(out.getPswdChkRsltTpCd(), out.getPswdErrCnt(), out.getPswdErrAllwncCnt()));
		}
		// The sixth wrong attempt goes past the allowance of 5 and returns 93 instead of a count
		// of 6.
		assertEquals("93", login(staffId, "wrong").getPswdChkRsltTpCd());
		// While locked, even the right password is refused, with 94.
		assertEquals("94", login(staffId, "pw-sr01.lia").getPswdChkRsltTpCd());
		// The count stays at 5 and the exceeded flag is Y; the lock expiry attribute is filtered
		// out, so only these two values are compared.
		assertEquals(List.of(List.of("pswdErrCnt", "5"), List.of("pswdErrCntExcsYn", "Y")), rows("SELECT XTN_ATRBT_NM, XTN_ATRBT_CNTNT FROM AT_STAFF_XTN_INFO_D"
				+ " WHERE STAFF_ID = ? AND XTN_ATRBT_NM <> 'pswdLockExprTmstmp' ORDER BY XTN_ATRBT_NM", staffId));
		// The attempt refused by the lock is in the login history too.
		assertEquals("92,92,92,92,92,93,94", rows("SELECT GROUP_CONCAT(LOIN_RSLT_CD ORDER BY HST_SEQ_NBR) FROM AT_STAFF_LOIN_HST_D WHERE STAFF_ID = ?", staffId).get(0).get(0));

		// Changing the password clears the lock and the count: the new password gives 01, and the
		// next wrong one counts from 1 again.
		HostSupport.call(() -> {
			StaffBsicInfoIO in = new StaffBsicInfoIO();
			in.setInstCd("001");
			in.setStaffId(staffId);
			in.setPswd("fresh");
			mngr().getStaffCore(staffId).modifyPassword(in);
			return null;
		});
		assertEquals("01", login(staffId, "fresh").getPswdChkRsltTpCd());
		StaffCheckPwdOut out = login(staffId, "wrong");
		assertEquals(List.of("92", 1), List.of(out.getPswdChkRsltTpCd(), out.getPswdErrCnt()));
	}

	@Test
	void rolesCountOnlyWithinTheirPeriod() throws Exception {
		String deptId = openDept("SR02");
		String staffId = open("Ron Period", "sr02.ron", deptId);

		HostSupport.call(() -> {
			// Starting the role at the header(1) date means reads as of today don't list it yet.
			StaffRoleIO later = staffRole(staffId, deptId, "InstAdmin");
			later.setEfctvStartDt(header(1).getTxDt());
			mngr().getStaffCore(staffId).registerStaffRole(later);
			return null;
		});
		HostSupport.call(() -> {
			StaffCore staff = mngr().getStaffCore(staffId);
			assertEquals(List.of("DfltRole"), roleIds(staff));
			// Authority range 03 holds only while InstAdmin is in effect, as the asserts under
			// header(1) show.
			assertFalse(staff.checkRoleAthrtyAplyRng("03"));
			return null;
		});
		HostSupport.call(header(1), () -> {
			StaffCore staff = mngr().getStaffCore(staffId);
			assertEquals(List.of("DfltRole", "InstAdmin"), roleIds(staff));
			assertTrue(staff.checkRoleAthrtyAplyRng("03"));
			// Terminating ends the role the day before.
			StaffRoleIO end = staffRole(staffId, deptId, "InstAdmin");
			end.setStaffRoleSeqNbr(1);
			// Status 3 ends the role on today, the day before the header(1) date, so the next read
			// on that date no longer lists it.
			staff.modifyStaffRoleStatus(end, "3");
			return null;
		});
		assertEquals(List.of(List.of("3", today())), rows("SELECT STAFF_ROLE_STS_CD, EFCTV_END_DT FROM AT_STAFF_ROLE_D WHERE STAFF_ID = ? AND ROLE_ID = 'InstAdmin'", staffId));
		HostSupport.call(header(1), () -> {
			StaffCore staff = mngr().getStaffCore(staffId);
			assertEquals(List.of("DfltRole"), roleIds(staff));
			assertFalse(staff.checkRoleAthrtyAplyRng("03"));
			StaffRoleIO again = staffRole(staffId, deptId, "DfltRole");
			// Registering DfltRole again as new while it is still held is refused with AAPATE0119.
			again.setNewRgstrnYn("Y");
			assertEquals("AAPATE0119", assertThrows(BizApplicationException.class, () -> staff.modifyStaffRoleWithRelation(again)).getMsgCd());
			StaffRoleIO unknown = staffRole(staffId, deptId, "DfltRole");
			// A sequence number with no stored role row is refused with AAPATE0110.
			unknown.setStaffRoleSeqNbr(9);
			assertEquals("AAPATE0110", assertThrows(BizApplicationException.class, () -> staff.modifyStaffRole(unknown)).getMsgCd());
			return null;
		});
	}

	@Test
	void changingRolesWithTheirRelationCarriesTheDepartmentsRoles() throws Exception {
		String deptId = openDept("SR03");
		String staffId = open("Cal Carry", "sr03.cal", deptId);
		String end = header(30).getTxDt();

		HostSupport.call(() -> {
			StaffCore staff = mngr().getStaffCore(staffId);
			StaffRoleIO chg = staffRole(staffId, deptId, "DfltRole");
			// N marks an update of the held DfltRole, which is given relation code 01 and an end
			// date 30 days ahead.
			chg.setDtsfRelCd("01");
			chg.setEfctvEndDt(end);
			chg.setNewRgstrnYn("N");
			staff.modifyStaffRoleWithRelation(chg);
			StaffRoleIO add = staffRole(staffId, deptId, "BrnchMngr");
			// Y registers BrnchMngr as a new role; like the change above, it renews the belonging
			// relation.
			add.setNewRgstrnYn("Y");
			staff.modifyStaffRoleWithRelation(add);
			return null;
		});
		HostSupport.call(() -> {
			List<StaffRoleIO> roles = mngr().getStaffCore(staffId).getListStaffRole();
			// The new role keeps the open end date MAX, while DfltRole ends on the chosen date.
			assertEquals(List.of("BrnchMngr " + StaffJobsTest.MAX, "DfltRole " + end),
					roles.stream().map(r -> r.getRoleId() + " " + r.getEfctvEndDt()).sorted().toList());
			return null;
		});
		// Each change renews the belonging relation: the last one is the one in effect.
		assertEquals(List.of(List.of(1, "03"), List.of(2, "03"), List.of(3, "02")),
				rows("SELECT DTSF_REL_SEQ_NBR, DTSF_REL_STS_CD FROM AT_DEPT_STAFF_R WHERE STAFF_ID = ? ORDER BY DTSF_REL_SEQ_NBR", staffId));
	}

	@Test
	void retiredStaffLosesLoginAndFreesItsUniqueId() throws Exception {
		String deptId = openDept("SR04");
		// The staff member is opened with unique id SR-0404 of kind 01, so its release after
		// retirement can be checked.
		String staffId = HostSupport.call(() -> mngr().openStaffCore(withUniqueId(request("Rex Retire", "sr04.rex", role(deptId, "DfltRole", "01")), "SR-0404")).getStaffId());

		HostSupport.call(() -> {
			mngr().getStaffCore(staffId).modifyStaffStatusToRetire(new StaffStsIO());
			return null;
		});
		HostSupport.call(() -> {
			// After retirement the login id counts as free, looking it up fails with AAPATE0025,
			// the unique id finds no staff, and checkUniqueIdNbr passes without throwing.
			assertFalse(mngr().isExistingLoginIdNbr("001", "sr04.rex"));
			assertEquals("AAPATE0025", assertThrows(BizApplicationException.class, () -> mngr().getStaffCoreByLoginIdNbr("sr04.rex")).getMsgCd());
			assertNull(mngr().getStaffCoreByUniqueIdNbr("01", "SR-0404"));
			mngr().checkUniqueIdNbr("001", "01", "SR-0404");
			// The plain department listing returns null, while the overload with Y as its last
			// argument still returns the retired staff member.
			assertNull(mngr().getListStaffRoleInfo("001", deptId));
			assertEquals(staffId, mngr().getListStaffRoleInfo("001", deptId, null, "Y").get(0).getStaffId());
			return null;
		});
	}

	@Test
	void statusEndDateEndsTheStaffAndItsRole() throws Exception {
		String deptId = openDept("SR05");
		String staffId = open("Ela End", "sr05.ela", deptId);
		String end = header(2).getTxDt();

		HostSupport.call(() -> {
			StaffCore staff = mngr().getStaffCore(staffId);
			// An empty end date is refused with AAPCME0006 before anything is changed.
			assertEquals("AAPCME0006", assertThrows(BizApplicationException.class, () -> staff.modifyStaffStatusEffectiveEndDate("")).getMsgCd());
			staff.modifyStaffStatusEffectiveEndDate(end);
			return null;
		});
		// The status row takes code 02 with the end date, and the actor role history row is ended
		// on that same date.
		assertEquals(List.of(List.of("02", end)), rows("SELECT STAFF_STS_CD, EFCTV_END_DT FROM AT_STAFF_STS_D WHERE STAFF_ID = ?", staffId));
		assertEquals(1, rows("SELECT 1 FROM AT_ACTOR_ROLE_H R JOIN AT_STAFF_M M ON M.ACTOR_ID = R.ACTOR_ID WHERE M.STAFF_ID = ? AND R.EFCTV_END_DT = ?", staffId, end).size());
		// The end date is inclusive: on day 2 the staff member is still active, on day 3 it is not
		// and no status code is found.
		HostSupport.call(header(2), () -> {
			assertTrue(mngr().getStaffCore(staffId).isActive());
			return null;
		});
		HostSupport.call(header(3), () -> {
			StaffCore staff = mngr().getStaffCore(staffId);
			assertFalse(staff.isActive());
			assertNull(staff.getStaffStatusCode());
			return null;
		});
	}

	@Test
	void dispatchRelationsAreKeptApartFromTheBelongingOne() throws Exception {
		String deptA = openDept("SR06A");
		String deptB = openDept("SR06B");
		String deptC = openDept("SR06C");
		// The staff member belongs to A with relation 01 and is dispatched to B with relation 02
		// as BrnchMngr.
		String staffId = HostSupport.call(() -> mngr().openStaffCore(request("Dan Dispatch", "sr06.dan", role(deptA, "DfltRole", "01"), role(deptB, "BrnchMngr", "02")))
				.getStaffId());

		HostSupport.call(() -> {
			StaffCore staff = mngr().getStaffCore(staffId);
			assertEquals(deptA, staff.getStaffBelongDeptCore().getDeptId());
			assertEquals(List.of("BrnchMngr", "DfltRole"), roleIds(staff));
			// Moving the belonging department to C drops A from the active relations while the
			// dispatch to B stays.
			staff.modifyStaffBelongDept(staffId, deptC);
			assertEquals(List.of(deptB, deptC), staff.getListDeptStaffRelation().stream().map(DeptStaffRIO::getDeptId).sorted().toList());
			DeptStaffRIO end = new DeptStaffRIO();
			end.setDeptId(deptB);
			end.setDtsfRelCd("02");
			// Terminating by department and relation code ends only the dispatch to B.
			staff.terminateListDeptStaffRelation(List.of(end));
			assertEquals(List.of(deptC), staff.getListDeptStaffRelation().stream().map(DeptStaffRIO::getDeptId).toList());

			DeptStaffRIO rel = new DeptStaffRIO();
			rel.setDeptId(deptC);
			rel.setStaffId(staffId);
			rel.setDtsfRelSeqNbr(1);
			rel.setDtsfRelCd("01");
			rel.setEfctvStartDt(today());
			rel.setEfctvEndDt(MAX);
			rel.setDelYn("N");
			// A relation that repeats the one now held in C with sequence 1 is refused with
			// AAPDTE0001.
			assertEquals("AAPDTE0001", assertThrows(BizApplicationException.class, () -> staff.registerDeptStaffRelation(rel)).getMsgCd());
			rel.setDtsfRelSeqNbr(7);
			rel.setNewDelYn("N");
			// Sequence 7 has no stored relation, so the change is refused with AAPATE0120.
			assertEquals("AAPATE0120", assertThrows(BizApplicationException.class, () -> staff.modifyDeptStaffRelation(rel)).getMsgCd());
			rel.setDelYn(null);
			// With delYn null the check fails on the missing value, AAPCME0006, before the
			// duplicate is seen.
			assertEquals("AAPCME0006", assertThrows(BizApplicationException.class, () -> staff.registerDeptStaffRelation(rel)).getMsgCd());
			return null;
		});
		// Ended relations stay as rows with status 03; only C is still active with 02.
		assertEquals(List.of(List.of(deptA, "01", "03"), List.of(deptB, "02", "03"), List.of(deptC, "01", "02")),
				rows("SELECT DEPT_ID, DTSF_REL_CD, DTSF_REL_STS_CD FROM AT_DEPT_STAFF_R WHERE STAFF_ID = ? ORDER BY DEPT_ID", staffId));
	}

	@Test
	void dispatchRoleWithItsRelationKeepsTheBelongingDepartment() throws Exception {
		String deptA = openDept("SR08A");
		String deptB = openDept("SR08B");
		String staffId = open("Dot Dispatch", "sr08.dot", deptA);

		HostSupport.call(() -> {
			// A role given with relation 02 adds a dispatch to B without touching the belonging
			// relation to A.
			mngr().getStaffCore(staffId).registerStaffRoleWithRelation(List.of(role(deptB, "DfltRole", "02")));
			return null;
		});

		assertEquals(List.of(List.of(deptA, "01", "02", MAX), List.of(deptB, "02", "02", MAX)),
				rows("SELECT DEPT_ID, DTSF_REL_CD, DTSF_REL_STS_CD, EFCTV_END_DT FROM AT_DEPT_STAFF_R WHERE STAFF_ID = ? ORDER BY DEPT_ID", staffId));
		assertEquals(deptA, HostSupport.call(() -> mngr().getStaffCore(staffId).getStaffBelongDeptCore().getDeptId()));
		// Login still works, so adding the dispatch has left the staff member's access as it was.
		assertEquals("01", login(staffId, "pw-sr08.dot").getPswdChkRsltTpCd());
	}

	@Test
	void dispatchOnlyStaffEndsItsEarlierDispatchInTheSameDepartment() throws Exception {
		String deptA = openDept("SR09A");
		String deptB = openDept("SR09B");
		// The staff member is opened with only a dispatch relation to A and no belonging
		// department.
		String staffId = HostSupport.call(() -> mngr().openStaffCore(request("Dee Dispatch", "sr09.dee", role(deptA, "DfltRole", "02"))).getStaffId());

		// Without a belonging department only the first item takes that branch; later ones end their earlier relation.
		HostSupport.call(() -> {
			mngr().getStaffCore(staffId).registerStaffRoleWithRelation(List.of(role(deptB, "DfltRole", "02"), role(deptA, "BrnchMngr", "02")));
			return null;
		});
		// A now has two dispatch rows: the earlier one ended with 03 when BrnchMngr was added
		// there, and a new active one with 02.
		assertEquals(List.of(List.of(deptA, "02", "02"), List.of(deptA, "03", "02"), List.of(deptB, "02", "02")),
				rows("SELECT DEPT_ID, DTSF_REL_STS_CD, DTSF_REL_CD FROM AT_DEPT_STAFF_R WHERE STAFF_ID = ? ORDER BY DEPT_ID, DTSF_REL_STS_CD", staffId));
	}

	@Test
	void extendedAttributesAreListedAgainInTheSameRequest() throws Exception {
		String deptId = openDept("SR07");
		String staffId = open("Xen Xtn", "sr07.xen", deptId);

		HostSupport.call(() -> {
			StaffCore staff = mngr().getStaffCore(staffId);
			// Reading twice in the same call must return the same list, neither doubled nor
			// emptied by the first read.
			staff.modifyListExtendedAttribute(List.of(xtn("userGrpCd", "G7")));
			assertEquals(List.of("userGrpCd=G7"), names(staff.getListStaffExtendedAttribute()));
			assertEquals(List.of("userGrpCd=G7"), names(staff.getListStaffExtendedAttribute()));
			return null;
		});
		HostSupport.call(() -> {
			StaffCore staff = mngr().getStaffCore(staffId);
			// An actor attribute (actor distinction "A") goes to the actor too; it is listed first.
			ActorXtnAtrbtIO birth = xtn("birthDt", "19800101");
			birth.setActorDscd("A");
			staff.modifyListExtendedAttribute(List.of(birth));
			// birthDt appears twice, once as the actor's attribute and once as the staff's, and
			// both come before userGrpCd.
			List<String> expected = List.of("birthDt=19800101", "birthDt=19800101", "userGrpCd=G7");
			assertEquals(expected, names(staff.getListStaffExtendedAttribute()));
			assertEquals(expected, names(staff.getListStaffExtendedAttribute()));
			return null;
		});
	}

	/**
	 * Joining name and content as name=value keeps the order, so a whole list can be checked in
	 * one assertEquals.
	 */
	static List<String> names(List<ActorXtnAtrbtIO> list) {
		return list.stream().map(a -> a.getXtnAtrbtNm() + "=" + a.getXtnAtrbtCntnt()).toList();
	}
}
