/*
 * Tests the staff jobs end to end. Departments are opened through DeptJobsTest and staff are
 * registered with request() and open(). Each job then runs in its own HostSupport.call against
 * StaffCoreMngr or StaffCore, and results are checked through the staff reads and directly in the
 * tables with rows(). Some calls pass header(1), whose transaction date the expected rows place
 * after today(); what a read returns depends on the date its call runs under.
 */
package galralia.corebanking.core.actor.staff;

import static galralia.corebanking.core.actor.actor.ActorStartTest.xtn;
import static galralia.corebanking.test.HostSupport.header;
import static galralia.corebanking.test.HostSupport.rows;
import static galralia.corebanking.test.HostSupport.today;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.ActorStartTest;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.department.DeptJobsTest;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptStaffRIO;
import galralia.corebanking.core.actor.staff.interfaces.StaffCore;
import galralia.corebanking.core.actor.staff.interfaces.StaffCoreMngr;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffBsicInfoIO;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffCheckPwdOut;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffDeptNmRoleIdStaffIdStaffNmOut;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffInfoChngHstOut;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffLoinHstIO;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffRgstIn;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffRoleIO;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffRoleInqryOut;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffStsIO;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.test.HostSupport;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The staff jobs through StaffCoreMngr and StaffCore, run through the host. */
class StaffJobsTest {

	/**
	 * Open-ended effective end date used for every new status period and role period.
	 */
	static final String MAX = "99991231";

	static StaffCoreMngr mngr() {
		return CbbApplicationContext.getBean(StaffCoreMngr.class, null);
	}

	/** Opens a normal branch department through DeptCoreMngr. */
	static String openDept(String deptId) throws Exception {
		// Opens the department in its own call so that staff registered later can refer to it.
		return HostSupport.call(() -> DeptJobsTest.open(deptId, null).getDeptId());
	}

	/** An active role in deptId from today on, with the relation code (01 belonging, 02 dispatch). */
	static StaffRoleIO role(String deptId, String roleId, String dtsfRelCd) {
		StaffRoleIO role = new StaffRoleIO();
		role.setDeptId(deptId);
		role.setRoleId(roleId);
		role.setDtsfRelCd(dtsfRelCd);
		role.setEfctvStartDt(today());
		role.setEfctvEndDt(MAX);
		// Role status 2 is what the registration tests expect back on the role rows.
		role.setStaffRoleStsCd("2");
		return role;
	}

	/** An active regular staff member named name, password "pw-" + login id, with the roles. */
	static StaffRgstIn request(String name, String loinIdNbr, StaffRoleIO... roles) {
		StaffBsicInfoIO staff = new StaffBsicInfoIO();
		staff.setStaffEmplymntTpCd("01");
		staff.setLoinIdNbr(loinIdNbr);
		staff.setPswd("pw-" + loinIdNbr);
		StaffStsIO sts = new StaffStsIO();
		sts.setStaffStsCd("02");
		sts.setEfctvStartDt(today());
		sts.setEfctvEndDt(MAX);
		StaffRgstIn in = new StaffRgstIn();
		in.setActorBsicInfoIO(ActorStartTest.bsic("01"));
		in.setStaffBsicInfoIO(staff);
		in.getActorNmIOList().add(ActorStartTest.name("01", name));
		in.setStaffStsIO(sts);
		for (StaffRoleIO role : roles) {
			in.getStaffRoleList().add(role);
		}
		return in;
	}

	/** Registers staff with one belonging-department role DfltRole in deptId; returns the staff id. */
	static String open(String name, String loinIdNbr, String deptId) throws Exception {
		// Only the staff id leaves the call, so each later step fetches the staff again by id.
		return HostSupport.call(() -> mngr().openStaffCore(request(name, loinIdNbr, role(deptId, "DfltRole", "01"))).getStaffId());
	}

	@Test
	void registerWritesStaffStatusRelationRoleAndActorRole() throws Exception {
		String deptId = openDept("SJ01");
		String staffId = open("Sam Register", "sj01.sam", deptId);

		// The master keeps the login id as given, with employment type 01.
		assertEquals(List.of(List.of("sj01.sam", "01")), rows("SELECT LOIN_ID_NBR, STAFF_EMPLYMNT_TP_CD FROM AT_STAFF_M WHERE STAFF_ID = ?", staffId));
		assertEquals(List.of(List.of("02", MAX)), rows("SELECT STAFF_STS_CD, EFCTV_END_DT FROM AT_STAFF_STS_D WHERE STAFF_ID = ?", staffId));
		// Registration writes one belonging relation, code 01 at status 02 with sequence 1, and
		// the role row points at that same sequence number.
		assertEquals(List.of(List.of(deptId, "01", "02", 1)),
				rows("SELECT DEPT_ID, DTSF_REL_CD, DTSF_REL_STS_CD, DTSF_REL_SEQ_NBR FROM AT_DEPT_STAFF_R WHERE STAFF_ID = ?", staffId));
		assertEquals(List.of(List.of(deptId, "DfltRole", 1, "2")),
				rows("SELECT DEPT_ID, ROLE_ID, DTSF_REL_SEQ_NBR, STAFF_ROLE_STS_CD FROM AT_STAFF_ROLE_D WHERE STAFF_ID = ?", staffId));
		// The actor also gains role S, open until MAX.
		assertEquals(List.of(List.of(MAX)), rows("SELECT R.EFCTV_END_DT FROM AT_ACTOR_ROLE_H R JOIN AT_STAFF_M M ON M.ACTOR_ID = R.ACTOR_ID"
				+ " WHERE M.STAFF_ID = ? AND R.ATRL_CD = 'S'", staffId));
		// The password is kept as its salted hash, not as given.
		assertEquals(0, rows("SELECT 1 FROM AT_STAFF_M WHERE ENCRPTN_PSWD = 'pw-sj01.sam'").size());
		// A request whose name list has been emptied is refused with AAPATE0096.
		assertEquals("AAPATE0096", assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> {
			StaffRgstIn in = request("Nat Nameless", "sj01.nat");
			in.getActorNmIOList().clear();
			return mngr().openStaffCore(in);
		})).getMsgCd());
	}

	@Test
	void lookupsCheckAndSearch() throws Exception {
		String deptId = openDept("SJ02");
		// Registered with unique id SJ-0202 of type 01, so the unique-id lookups below can find
		// the staff.
		String staffId = HostSupport.call(() -> mngr().openStaffCore(withUniqueId(request("Sue Lookup", "sj02.sue", role(deptId, "BrnchMngr", "01")), "SJ-0202")).getStaffId());

		HostSupport.call(() -> {
			StaffCore byId = mngr().getStaffCore(staffId);
			assertEquals("Sue Lookup", byId.getName());
			assertEquals(staffId, mngr().getStaffCoreByActorId("001", byId.getActorId()).getStaffId());
			assertEquals(staffId, mngr().getStaffCoreByUniqueIdNbr("01", "SJ-0202").getStaffId());
			// An unknown unique id gives null, while getStaffCore with an unknown id throws
			// AAPATE0025 further down.
			assertNull(mngr().getStaffCoreByUniqueIdNbr("01", "SJ-none"));
			assertTrue(mngr().isExistingStaffId(staffId));
			assertFalse(mngr().isExistingStaffId("SJ-none"));
			assertTrue(mngr().isExistingLoginIdNbr("001", "sj02.sue"));
			assertFalse(mngr().isExistingLoginIdNbr("001", "sj02.nobody"));
			StaffRoleInqryOut info = mngr().getListStaffRoleInfo("001", deptId).get(0);
			assertEquals(List.of(staffId, "BrnchMngr", "Sue Lookup"), List.of(info.getStaffId(), info.getRoleId(), info.getStaffNm()));
			// The single hit carries the department id and name alongside the staff id and name.
			StaffDeptNmRoleIdStaffIdStaffNmOut found = mngr().getListDeptNmRoleIdStaffIdStaffNm("001", null, "SJ02", "BrnchMngr", null, "Lookup").get(0);
			assertEquals(List.of(deptId, "Dept SJ02", staffId, "Sue Lookup"), List.of(found.getDeptId(), found.getDeptNm(), found.getStaffId(), found.getStaffNm()));
			// checkUniqueIdNbr throws AAPATE0095 once the number is taken, and a null department
			// id for role info gives AAPCME0006.
			assertEquals("AAPATE0095", assertThrows(BizApplicationException.class, () -> mngr().checkUniqueIdNbr("001", "01", "SJ-0202")).getMsgCd());
			assertEquals("AAPCME0006", assertThrows(BizApplicationException.class, () -> mngr().getListStaffRoleInfo("001", null)).getMsgCd());
			return null;
		});
		assertEquals("AAPATE0025", assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> mngr().getStaffCore("SJ-none"))).getMsgCd());
		// A second staff member with the same unique id is refused before anything is written.
		assertEquals("AAPATE0095", assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> mngr().openStaffCore(withUniqueId(request("Sid Twin", "sj02.sid"), "SJ-0202")))).getMsgCd());
		assertEquals(0, rows("SELECT 1 FROM AT_ACTOR_NM_D WHERE ACTOR_NM = 'Sid Twin'").size());
	}

	@Test
	void loginIdFindsStaffWithItsBelongingDepartment() throws Exception {
		String deptId = openDept("SJ03");
		String staffId = open("Lou Login", "sj03.lou", deptId);

		HostSupport.call(() -> {
			StaffCore staff = mngr().getStaffCoreByLoginIdNbr("sj03.lou");
			assertEquals(staffId, staff.getStaffId());
			// The login lookup also resolves the belonging department from the 01 relation.
			assertEquals(deptId, staff.getStaffBelongDeptCore().getDeptId());
			return null;
		});
		// An unknown login id throws AAPATE0025, while an empty one fails the input check with
		// AAPCME0006.
		assertEquals("AAPATE0025", assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> mngr().getStaffCoreByLoginIdNbr("sj03.nobody"))).getMsgCd());
		assertEquals("AAPCME0006", assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> mngr().getStaffCoreByLoginIdNbr(""))).getMsgCd());
	}

	@Test
	void removeStaffPurgesItsRows() throws Exception {
		String deptId = openDept("SJ04");
		String staffId = open("Pat Purge", "sj04.pat", deptId);
		// A second staff member in the same department must survive the purge.
		String otherId = open("Pia Stays", "sj04.pia", deptId);
		// removeStaff takes the actor id as well, so it is read straight from the master row.
		String actorId = (String) rows("SELECT ACTOR_ID FROM AT_STAFF_M WHERE STAFF_ID = ?", staffId).get(0).get(0);

		HostSupport.call(() -> {
			mngr().removeStaff("001", staffId, actorId);
			return null;
		});
		// Staff tables are checked by staff id and actor tables by actor id. The table name is the
		// assertion message, so a failure names the table that still has rows.
		for (String table : List.of("AT_STAFF_M", "AT_STAFF_STS_D", "AT_STAFF_ROLE_D", "AT_STAFF_INFO_CHNG_H", "AT_DEPT_STAFF_R")) {
			assertEquals(0, rows("SELECT 1 FROM " + table + " WHERE STAFF_ID = ?", staffId).size(), table);
		}
		for (String table : List.of("AT_ACTOR_M", "AT_ACTOR_NM_D", "AT_ACTOR_ROLE_H")) {
			assertEquals(0, rows("SELECT 1 FROM " + table + " WHERE ACTOR_ID = ?", actorId).size(), table);
		}
		assertEquals(1, rows("SELECT 1 FROM AT_STAFF_M WHERE STAFF_ID = ?", otherId).size());
	}

	@Test
	void statusAttributesAndHistoryAreRead() throws Exception {
		String deptId = openDept("SJ05");
		String staffId = open("Ria Read", "sj05.ria", deptId);

		HostSupport.call(() -> {
			StaffCore staff = mngr().getStaffCore(staffId);
			// Right after registration the status is 02 from today to MAX, which reads as active,
			// with no logins and no extended attributes.
			assertEquals(List.of("02", today(), MAX), List.of(staff.getStaffStatusInfo().getStaffStsCd(), staff.getStaffStatusInfo().getEfctvStartDt(),
					staff.getStaffStatusInfo().getEfctvEndDt()));
			assertTrue(staff.isActive());
			assertFalse(staff.isRequest() || staff.isLeaveOfAbsence() || staff.isRetirement());
			assertEquals(0, staff.getLoginHistoryCount());
			assertTrue(staff.getListStaffExtendedAttribute().isEmpty());
			List<StaffInfoChngHstOut> history = staff.getListStaffInfoChangeHistory(null, today(), today());
			// Today's change history must include the status row and the login id from the master
			// row; the whole list is printed if this check fails.
			assertTrue(history.stream().anyMatch(h -> "atStaffStsD".equals(h.getTblNm()) && "staffStsCd".equals(h.getXtnAtrbtNm()) && "02".equals(h.getAfChngCntnt())),
					history.toString());
			assertTrue(history.stream().anyMatch(h -> "atStaffM".equals(h.getTblNm()) && "sj05.ria".equals(h.getAfChngCntnt())));
			// A range starting at header(1)'s date has no history and returns null, not an empty
			// list; a null start date fails with AAPCME0006.
			assertNull(staff.getListStaffInfoChangeHistory(null, header(1).getTxDt(), MAX));
			assertEquals("AAPCME0006", assertThrows(BizApplicationException.class, () -> staff.getListStaffInfoChangeHistory(null, null, MAX)).getMsgCd());
			return null;
		});
	}

	@Test
	void basicInfoAndExtendedAttributesAreModified() throws Exception {
		String deptId = openDept("SJ06");
		String staffId = open("Max Modify", "sj06.max", deptId);

		HostSupport.call(() -> {
			StaffCore staff = mngr().getStaffCore(staffId);
			StaffBsicInfoIO in = new StaffBsicInfoIO();
			// The ids are forced to the staff's own.
			in.setStaffId("someone-else");
			in.setStaffEmplymntTpCd("02");
			// Employment type, login id and password all change in the same modify.
			in.setLoinIdNbr("sj06.max2");
			in.setPswd("pw-new");
			staff.modifyStaffBasicInfo(in);
			staff.modifyListExtendedAttribute(List.of(xtn("userGrpCd", "G1")));
			// An attribute without a name is refused with AAPCME0006 after the valid attribute has
			// already been stored.
			assertEquals("AAPCME0006", assertThrows(BizApplicationException.class, () -> staff.modifyListExtendedAttribute(List.of(xtn(null, "G2")))).getMsgCd());
			return null;
		});
		assertEquals(List.of(List.of("02", "sj06.max2")), rows("SELECT STAFF_EMPLYMNT_TP_CD, LOIN_ID_NBR FROM AT_STAFF_M WHERE STAFF_ID = ?", staffId));
		assertEquals(List.of(List.of("G1")), rows("SELECT XTN_ATRBT_CNTNT FROM AT_STAFF_XTN_INFO_D WHERE STAFF_ID = ? AND XTN_ATRBT_NM = 'userGrpCd'", staffId));
		// Only the change has a before value, so the IS NOT NULL filter skips the row written at
		// registration and leaves the change from 01 to 02.
		assertEquals(List.of(List.of("01", "02")), rows("SELECT BF_CHNG_CNTNT, AF_CHNG_CNTNT FROM AT_STAFF_INFO_CHNG_H WHERE STAFF_ID = ? AND XTN_ATRBT_NM = 'staffEmplymntTpCd'"
				+ " AND BF_CHNG_CNTNT IS NOT NULL", staffId));
		HostSupport.call(() -> {
			// The staff is found by the new login id, and the new password checks as 01.
			StaffCore staff = mngr().getStaffCoreByLoginIdNbr("sj06.max2");
			assertEquals("01", staff.checkPassword("pw-new"));
			ActorXtnAtrbtIO attribute = staff.getListStaffExtendedAttribute().get(0);
			assertEquals(List.of("userGrpCd", "G1"), List.of(attribute.getXtnAtrbtNm(), attribute.getXtnAtrbtCntnt()));
			return null;
		});
	}

	@Test
	void passwordChange() throws Exception {
		String deptId = openDept("SJ07");
		String staffId = open("Pia Password", "sj07.pia", deptId);

		HostSupport.call(() -> {
			StaffCore staff = mngr().getStaffCore(staffId);
			StaffBsicInfoIO in = new StaffBsicInfoIO();
			in.setInstCd("001");
			in.setStaffId(staffId);
			// A modify without a password is refused with AAPCME0006 before the valid one is sent.
			assertEquals("AAPCME0006", assertThrows(BizApplicationException.class, () -> staff.modifyPassword(in)).getMsgCd());
			in.setPswd("new-secret");
			staff.modifyPassword(in);
			return null;
		});
		HostSupport.call(() -> {
			StaffCore staff = mngr().getStaffCore(staffId);
			assertEquals("01", staff.checkPassword("new-secret"));
			// The new password checks as 01 and the old one as 92.
			assertEquals("92", staff.checkPassword("pw-sj07.pia"));
			return null;
		});
		// After the change the staff's extended attributes are only the error count at 0 and the
		// excess flag N.
		assertEquals(List.of(List.of("pswdErrCnt", "0"), List.of("pswdErrCntExcsYn", "N")),
				rows("SELECT XTN_ATRBT_NM, XTN_ATRBT_CNTNT FROM AT_STAFF_XTN_INFO_D WHERE STAFF_ID = ? ORDER BY XTN_ATRBT_NM", staffId));
	}

	@Test
	void loginWritesHistory() throws Exception {
		String deptId = openDept("SJ08");
		String staffId = open("Leo Login", "sj08.leo", deptId);

		// A successful login returns 01 and writes one history row with the login id, result Y and
		// code 01, the belonging department and login type 01.
		StaffCheckPwdOut out = HostSupport.call(() -> mngr().getStaffCore(staffId).login("pw-sj08.leo"));
		assertEquals("01", out.getPswdChkRsltTpCd());
		assertEquals(List.of(List.of("sj08.leo", "Y", "01", deptId, "01")),
				rows("SELECT LOIN_ID_NBR, LOIN_RSLT_YN, LOIN_RSLT_CD, DEPT_ID, LOIN_TP_CD FROM AT_STAFF_LOIN_HST_D WHERE STAFF_ID = ?", staffId));
		HostSupport.call(() -> {
			StaffCore staff = mngr().getStaffCore(staffId);
			assertEquals(1, staff.getLoginHistoryCount());
			// An empty password is refused with AAPCME0006 and adds no history row.
			assertEquals("AAPCME0006", assertThrows(BizApplicationException.class, () -> staff.login("")).getMsgCd());
			StaffLoinHstIO io = new StaffLoinHstIO();
			io.setLoinIdNbr("sj08.leo");
			io.setDeptId(deptId);
			io.setLoinRsltYn("Y");
			io.setLoinRsltCd("01");
			io.setLoinTpCd("01");
			staff.registerStaffLoginHistory(io);
			return null;
		});
		// History sequence numbers count up per staff member: the login wrote 1 and the direct
		// registration wrote 2.
		assertEquals(List.of(List.of(1), List.of(2)), rows("SELECT HST_SEQ_NBR FROM AT_STAFF_LOIN_HST_D WHERE STAFF_ID = ? ORDER BY HST_SEQ_NBR", staffId));
	}

	@Test
	void retireEndsStatusAndStaffRoleHistory() throws Exception {
		String deptId = openDept("SJ09");
		String staffId = open("Ray Retire", "sj09.ray", deptId);

		// Retirement runs under header(1), so the status periods are cut at that transaction date.
		HostSupport.call(header(1), () -> {
			StaffStsIO sts = new StaffStsIO();
			// Forced to retirement whatever is asked.
			sts.setStaffStsCd("02");
			mngr().getStaffCore(staffId).modifyStaffStatusToRetire(sts);
			return null;
		});
		// The active period now ends today and retirement 04 runs from header(1)'s date to MAX;
		// the actor's role history also ends today.
		assertEquals(List.of(List.of("02", today(), today()), List.of("04", header(1).getTxDt(), MAX)),
				rows("SELECT STAFF_STS_CD, EFCTV_START_DT, EFCTV_END_DT FROM AT_STAFF_STS_D WHERE STAFF_ID = ? ORDER BY EFCTV_START_DT", staffId));
		assertEquals(List.of(List.of(today())), rows("SELECT R.EFCTV_END_DT FROM AT_ACTOR_ROLE_H R JOIN AT_STAFF_M M ON M.ACTOR_ID = R.ACTOR_ID WHERE M.STAFF_ID = ?", staffId));
		// The history tells both: the old status ended and the retirement began.
		assertEquals(List.of(List.of("efctvEndDt", MAX, today()), Arrays.asList("efctvEndDt", null, MAX), Arrays.asList("staffStsCd", null, "04")),
				rows("SELECT XTN_ATRBT_NM, BF_CHNG_CNTNT, AF_CHNG_CNTNT FROM AT_STAFF_INFO_CHNG_H WHERE STAFF_ID = ? AND RGSTRN_DT = ? ORDER BY HST_SEQ_NBR",
						staffId, header(1).getTxDt()));
		// Read under today's date the staff is still active; read under header(1) the staff is
		// retired.
		HostSupport.call(() -> {
			assertTrue(mngr().getStaffCore(staffId).isActive());
			return null;
		});
		HostSupport.call(header(1), () -> {
			assertTrue(mngr().getStaffCore(staffId).isRetirement());
			return null;
		});
	}

	@Test
	void rolesAreAssignedAndChanged() throws Exception {
		String deptId = openDept("SJ10");
		String staffId = open("Rod Role", "sj10.rod", deptId);

		HostSupport.call(() -> {
			StaffCore staff = mngr().getStaffCore(staffId);
			// staffRole sets the staff id and leaves the relation code empty. The new role joins
			// DfltRole, and the same input without a role id is refused with AAPCME0006.
			StaffRoleIO add = staffRole(staffId, deptId, "BrnchMngr");
			staff.registerStaffRole(add);
			assertEquals(2, staff.getListStaffRole().size());
			add.setRoleId(null);
			assertEquals("AAPCME0006", assertThrows(BizApplicationException.class, () -> staff.registerStaffRole(add)).getMsgCd());
			return null;
		});
		HostSupport.call(() -> {
			StaffCore staff = mngr().getStaffCore(staffId);
			StaffRoleIO chg = staffRole(staffId, deptId, "BrnchMngr");
			// The change is matched by role BrnchMngr and sequence 1 and sets status 5. DfltRole
			// keeps status 2, and each status filter returns only its own role.
			chg.setStaffRoleSeqNbr(1);
			chg.setStaffRoleStsCd("5");
			staff.modifyStaffRole(chg);
			assertEquals(List.of("DfltRole"), staff.getListStaffRoleByStatusCode("2").stream().map(StaffRoleIO::getRoleId).toList());
			assertEquals(List.of("BrnchMngr"), staff.getListStaffRoleByStatusCode("5").stream().map(StaffRoleIO::getRoleId).toList());
			return null;
		});
		assertEquals(List.of(List.of("BrnchMngr", "5"), List.of("DfltRole", "2")),
				rows("SELECT ROLE_ID, STAFF_ROLE_STS_CD FROM AT_STAFF_ROLE_D WHERE STAFF_ID = ? ORDER BY ROLE_ID", staffId));
	}

	@Test
	void belongingDepartmentChanges() throws Exception {
		String deptA = openDept("SJ11A");
		String deptB = openDept("SJ11B");
		String staffId = open("Dee Dept", "sj11.dee", deptA);

		// Moving to deptB under header(1) ends the deptA relation today with status 03 and opens a
		// deptB relation at status 02 until MAX.
		HostSupport.call(header(1), () -> {
			mngr().getStaffCore(staffId).modifyStaffBelongDept(staffId, deptB);
			return null;
		});
		assertEquals(List.of(List.of(deptA, "03", today()), List.of(deptB, "02", MAX)),
				rows("SELECT DEPT_ID, DTSF_REL_STS_CD, EFCTV_END_DT FROM AT_DEPT_STAFF_R WHERE STAFF_ID = ? ORDER BY DEPT_ID", staffId));
		HostSupport.call(header(1), () -> {
			StaffCore staff = mngr().getStaffCoreByLoginIdNbr("sj11.dee");
			// The belonging reads now give deptB and the plain relation list holds only deptB. The
			// ended deptA relation is reached only by filtering with its id, N and status 03.
			assertEquals(deptB, staff.getStaffBelongDeptCore().getDeptId());
			assertEquals(deptB, staff.getStaffBelongDeptRelation().getDeptId());
			assertEquals(List.of(deptB), staff.getListDeptStaffRelation().stream().map(DeptStaffRIO::getDeptId).toList());
			assertEquals(List.of(deptA), staff.getListDeptStaffRelation(deptA, "N", "03").stream().map(DeptStaffRIO::getDeptId).toList());
			return null;
		});
	}

	@Test
	void roleAuthorityRange() throws Exception {
		String deptId = openDept("SJ12");
		String staffId = open("Ann Authority", "sj12.ann", deptId);

		HostSupport.call(() -> {
			StaffCore staff = mngr().getStaffCore(staffId);
			// For this DfltRole staff member the authority range check passes 01 and fails 03; an
			// empty argument gives AAPCME0006.
			assertTrue(staff.checkRoleAthrtyAplyRng("01"));
			assertFalse(staff.checkRoleAthrtyAplyRng("03"));
			assertEquals("AAPCME0006", assertThrows(BizApplicationException.class, () -> staff.checkRoleAthrtyAplyRng("")).getMsgCd());
			return null;
		});
	}

	/**
	 * Adds a unique id of type 01 to a built request and returns that same request, so the call
	 * can wrap request().
	 */
	static StaffRgstIn withUniqueId(StaffRgstIn in, String nbr) {
		in.setActorUnqIdNbrIO(ActorStartTest.unqId("01", nbr));
		return in;
	}

	/** A role for the administrator calls: the staff id set, no relation code. */
	static StaffRoleIO staffRole(String staffId, String deptId, String roleId) {
		// The dates and status come from role(), so the period runs from today to MAX at status 2.
		StaffRoleIO role = role(deptId, roleId, null);
		role.setStaffId(staffId);
		return role;
	}
}
