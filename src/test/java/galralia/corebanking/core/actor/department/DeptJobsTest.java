/*
 * Tests the department manager and department objects through the host, then reads each result
 * back with SQL. `open` builds a branch with fixed basic info and one organisation relation per
 * given code, all to the same upper department; a root department passes its own id. Each test
 * works on its own department ids (J1 to J11, plus the shared D0001), so tests do not depend on
 * each other's rows. The tests cover: opening, search, purge, login counts, accounting and hotspot
 * departments, extended attributes and change history, modification, closure, moving relations,
 * navigation and roles. They also check that bad input is refused with a given message code.
 */
package galralia.corebanking.core.actor.department;

import static galralia.corebanking.test.HostSupport.day;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.ActorStartTest;
import galralia.corebanking.core.actor.configuration.interfaces.DeptRoleTmpltMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltBsicInfoMgmtIO;
import galralia.corebanking.core.actor.department.interfaces.DeptCore;
import galralia.corebanking.core.actor.department.interfaces.DeptCoreMngr;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptBsicInfoIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptNavigationOut;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptOrgnztnRIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptRoleIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptRoleTmpltIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptSrchGetIn;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptSrchGetOut;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptXtnAtrbtIO;
import galralia.corebanking.core.actor.staff.interfaces.StaffCore;
import galralia.corebanking.core.actor.staff.interfaces.StaffCoreMngr;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffBsicInfoIO;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffLoinHstIO;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffRgstIn;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.test.HostSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** The department jobs through the host, each read back. */
public class DeptJobsTest {

	/**
	 * These are relation codes. Opening with ACCOUNTING also writes the extended attribute
	 * acctgDeptId equal to the department's own id, as the first and sixth tests read back.
	 */
	static final String DEFAULT = "01";
	static final String ACCOUNTING = "02";

	static DeptCoreMngr mngr() {
		return CbbApplicationContext.getBean(DeptCoreMngr.class, null);
	}

	static DeptOrgnztnRIO rel(String dtogRelCd, String upDeptId) {
		DeptOrgnztnRIO rel = new DeptOrgnztnRIO();
		rel.setDtogRelCd(dtogRelCd);
		rel.setUpDeptId(upDeptId);
		return rel;
	}

	/** Opens a normal branch deptId under upDeptId in each relation code (a root names itself). */
	public static DeptCore open(String deptId, String upDeptId, String... dtogRelCds) throws Exception {
		// Name "Dept " plus the id, status "01" and open date 20200101 are fixed; the info test
		// reads these values back.
		DeptBsicInfoIO bsic = new DeptBsicInfoIO();
		bsic.setDeptId(deptId);
		bsic.setDeptNm("Dept " + deptId);
		bsic.setDeptDscd("02");
		bsic.setDeptStsCd("01");
		bsic.setOpnDt("20200101");
		List<DeptOrgnztnRIO> rels = new ArrayList<>();
		// No codes gives an empty relation list.
		for (String dtogRelCd : dtogRelCds) {
			rels.add(rel(dtogRelCd, upDeptId));
		}
		return mngr().openDeptCore(bsic, rels);
	}

	static String msgCd(Exception e) {
		// The cast holds because every caller passes an exception already checked by
		// assertThrows(BizApplicationException.class, ...).
		return ((BizApplicationException) e).getMsgCd();
	}

	@Test
	void openedDepartmentKeepsItsRelationsAndAccountingId() throws Exception {
		HostSupport.call(() -> {
			// The root names itself as its upper department; J1B then hangs under it in both
			// relation codes.
			open("J1A", "J1A", DEFAULT, ACCOUNTING);
			return open("J1B", "J1A", DEFAULT, ACCOUNTING);
		});

		// Each relation starts as sequence 1 in status "1", one row per code.
		assertEquals(List.of(List.of("01", "J1A", "1", 1), List.of("02", "J1A", "1", 1)), HostSupport.rows(
				"SELECT DTOG_REL_CD, UP_DEPT_ID, DTOG_REL_STS_CD, DTOG_REL_SEQ_NBR FROM AT_DEPT_ORGNZTN_R WHERE DEPT_ID = 'J1B' ORDER BY DTOG_REL_CD"));
		assertEquals(List.of(List.of("Dept J1B", "01")), HostSupport.rows("SELECT DEPT_NM, DEPT_STS_CD FROM AT_DEPT_M WHERE DEPT_ID = 'J1B'"));
		assertEquals(List.of(List.of("J1B")), HostSupport.rows("SELECT XTN_ATRBT_CNTNT FROM AT_DEPT_XTN_INFO_D WHERE DEPT_ID = 'J1B' AND XTN_ATRBT_NM = 'acctgDeptId'"));
		// Opening an id that already exists fails with AAPDTE0001.
		assertEquals("AAPDTE0001", msgCd(assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> open("J1B", "J1A", DEFAULT)))));
		// A null upper department is refused with AAPCME0006, and no department row is left
		// behind.
		assertEquals("AAPCME0006", msgCd(assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> open("J1C", null, DEFAULT)))));
		assertEquals(0, HostSupport.rows("SELECT 1 FROM AT_DEPT_M WHERE DEPT_ID = 'J1C'").size());
	}

	@Test
	void departmentsAreFoundByIdNameTreeAndRelatedActor() throws Exception {
		HostSupport.call(() -> {
			open("J2A", "J2A", DEFAULT);
			// This is built by hand instead of through open, to give dscd "03" and a related actor
			// id, which the look-up by related actor needs.
			DeptBsicInfoIO bsic = new DeptBsicInfoIO();
			bsic.setDeptId("J2B");
			bsic.setDeptNm("Harbour J2B");
			bsic.setDeptDscd("03");
			bsic.setDeptStsCd("01");
			bsic.setRltdDeptActorId("J2ACTOR");
			return mngr().openDeptCore(bsic, List.of(rel(DEFAULT, "J2A")));
		});

		HostSupport.call(() -> {
			assertEquals("Harbour J2B", mngr().getDeptCore("001", "J2B").getDeptName());
			assertTrue(mngr().isExistingDeptId("J2B"));
			DeptSrchGetIn in = new DeptSrchGetIn();
			in.setInstCd("001");
			// The name search finds "Harbour J2B" from the shorter text "Harbour J2".
			in.setDeptNm("Harbour J2");
			assertEquals(List.of("J2B"), mngr().getListDeptInfo(in).stream().map(DeptSrchGetOut::getDeptId).collect(Collectors.toList()));
			List<String> tree = mngr().getListDeptInfoForTree("001", DEFAULT).stream().map(DeptSrchGetOut::getDeptId).collect(Collectors.toList());
			// In the tree list the child comes directly after its parent.
			assertTrue(tree.indexOf("J2A") >= 0 && tree.indexOf("J2A") + 1 == tree.indexOf("J2B"), tree.toString());
			assertEquals("J2B", mngr().getListDeptBasicInfoByRelatedDeptActorId("001", "J2ACTOR", "03").get(0).getDeptId());
			return null;
		});
		// An unknown id fails with AAPCME0058.
		assertEquals("AAPCME0058", msgCd(assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> mngr().getDeptCore("J2X")))));
	}

	@Test
	void purgedDepartmentIsGoneFromItsTablesAndLookups() throws Exception {
		HostSupport.call(() -> {
			open("J3A", "J3A", DEFAULT);
			// The ACCOUNTING relation and the role give J3B rows in the relation, extension and
			// role tables, so the purge below is checked in each of them.
			DeptCore dept = open("J3B", "J3A", DEFAULT, ACCOUNTING);
			dept.modifyListDeptRole("001", "J3B", List.of(role("DfltRole", "1")));
			return mngr().getDeptCore("J3B").getDeptName();
		});

		HostSupport.call(() -> {
			mngr().removeDept("001", "J3B");
			return null;
		});

		for (String table : List.of("AT_DEPT_M", "AT_DEPT_ORGNZTN_R", "AT_DEPT_ROLE_D", "AT_DEPT_XTN_INFO_D", "AT_DEPT_INFO_CHNG_H")) {
			// The table name is passed as the failure message, so a failing run names the table
			// that still holds rows.
			assertEquals(0, HostSupport.rows("SELECT 1 FROM " + table + " WHERE DEPT_ID = 'J3B'").size(), table);
		}
		assertFalse(HostSupport.call(() -> mngr().isExistingDeptId("J3B")));
	}

	@Test
	void loginsOfStaffAreCountedForTheirDepartment() throws Exception {
		HostSupport.call(() -> open("J4A", "J4A", DEFAULT));
		HostSupport.call(() -> {
			StaffRgstIn in = new StaffRgstIn();
			in.setActorBsicInfoIO(ActorStartTest.bsic("01"));
			in.getActorNmIOList().add(ActorStartTest.name("01", "Dora Login"));
			StaffBsicInfoIO staff = new StaffBsicInfoIO();
			staff.setStaffEmplymntTpCd("01");
			staff.setLoinIdNbr("dept.j4.login");
			// The login id is what links the staff member to the login history recorded below.
			staff.setPswd("pw-j4");
			in.setStaffBsicInfoIO(staff);
			StaffCore staffCore = CbbApplicationContext.getBean(StaffCoreMngr.class, null).openStaffCore(in);
			StaffLoinHstIO login = new StaffLoinHstIO();
			login.setLoinIdNbr("dept.j4.login");
			// The login is recorded against J4A with result "Y" and codes "01".
			login.setDeptId("J4A");
			login.setLoinRsltYn("Y");
			login.setLoinTpCd("01");
			login.setFnlLoinChnlDscd("01");
			staffCore.registerStaffLoginHistory(login);
			return null;
		});

		HostSupport.call(() -> {
			// The third and fourth arguments narrow the count, and null leaves that filter out.
			// "S" alone and "01" alone each count the one login. "S" with "02" counts none,
			// because "02" differs from the recorded "01".
			assertEquals(1, mngr().getLoginCountInDeptFrom("J4A", "20000101", "S", null));
			assertEquals(1, mngr().getLoginCountInDeptFrom("J4A", "20000101", null, "01"));
			assertEquals(0, mngr().getLoginCountInDeptFrom("J4A", "20000101", "S", "02"));
			return null;
		});
		assertEquals("AAPCME0006", msgCd(assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> mngr().getLoginCountInDeptFrom("J4A", "", "S", null)))));
	}

	@Test
	void hotspotAndAccountingDepartmentsAreChecked() throws Exception {
		// The hotspot department is the institution parameter FRGN_TX_HTSPT_DEPT_ID (D0001).
		HostSupport.call(() -> mngr().isExistingDeptId("D0001") ? null : open("D0001", "D0001", DEFAULT, ACCOUNTING));
		HostSupport.call(() -> open("J5A", "D0001", DEFAULT));

		HostSupport.call(() -> {
			assertEquals("D0001", mngr().getForeignTxHotspotDeptId());
			// D0001 was opened with ACCOUNTING, so its accounting department is itself.
			assertEquals("D0001", mngr().getDeptCore("D0001").getAccountingDeptId());
			DeptCore plain = mngr().getDeptCore("J5A");
			assertFalse(plain.isAccountingDept());
			// J5A has no ACCOUNTING relation, so it has no accounting department.
			assertNull(plain.getAccountingDeptId());
			// Setting acctgDeptId on a department without the accounting relation makes the next
			// getAccountingDeptId fail with AAPATE0155.
			plain.modifyExtendedInfo(List.of(xtn("acctgDeptId", "J5A")));
			return null;
		});
		assertEquals("AAPATE0155", msgCd(assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> mngr().getDeptCore("J5A").getAccountingDeptId()))));
	}

	@Test
	void infoExtendedAttributesAndHistoryAreRead() throws Exception {
		HostSupport.call(() -> open("J6A", "J6A", DEFAULT, ACCOUNTING));

		HostSupport.call(() -> {
			DeptCore dept = mngr().getDeptCore("J6A");
			assertEquals("Dept J6A", dept.getDeptBasicInfo().getDeptNm());
			assertEquals("20200101", dept.getOpenDate());
			assertTrue(dept.isActive());
			assertEquals("J6A", dept.getExtendedAttributeValue("acctgDeptId"));
			// The history runs from 20000101 to 99991231, with null as the first filter. Each
			// entry becomes "table.attribute=value after change".
			List<String> items = dept.getListDeptInfoChangeHistory(null, "20000101", "99991231").stream()
					.map(h -> h.getTblNm() + "." + h.getXtnAtrbtNm() + "=" + h.getAfChngCntnt()).collect(Collectors.toList());
			// Opening already wrote history for the name, the accounting attribute and the upper
			// department.
			assertTrue(items.containsAll(List.of("atDeptM.deptNm=Dept J6A", "atDeptXtnInfoD.acctgDeptId=J6A", "atDeptOrgnztnR.upDeptId=J6A")), items.toString());
			return null;
		});
		assertEquals("AAPCME0006", msgCd(assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> mngr().getDeptCore("J6A").getListDeptInfoChangeHistory(null, "20000101", null)))));
	}

	static DeptXtnAtrbtIO xtn(String nm, String cntnt) {
		DeptXtnAtrbtIO xtn = new DeptXtnAtrbtIO();
		xtn.setXtnAtrbtNm(nm);
		xtn.setXtnAtrbtCntnt(cntnt);
		return xtn;
	}

	@Test
	void basicInfoAndExtendedAttributesAreModified() throws Exception {
		HostSupport.call(() -> open("J7A", "J7A", DEFAULT));

		HostSupport.call(() -> {
			DeptCore dept = mngr().getDeptCore("J7A");
			// The DTO that was read is changed and passed back, so fields left untouched keep
			// their stored values.
			DeptBsicInfoIO bsic = dept.getDeptBasicInfo();
			bsic.setDeptNm("Renamed J7A");
			bsic.setTelNbr("0101");
			dept.modifyDeptBasicInfo(bsic);
			dept.modifyExtendedInfo(List.of(xtn("floor", "3")));
			assertEquals("Renamed J7A", dept.getDeptName());
			return null;
		});

		assertEquals(List.of(List.of("Renamed J7A", "0101")), HostSupport.rows("SELECT DEPT_NM, TEL_NBR FROM AT_DEPT_M WHERE DEPT_ID = 'J7A'"));
		assertEquals(List.of(List.of("3")), HostSupport.rows("SELECT XTN_ATRBT_CNTNT FROM AT_DEPT_XTN_INFO_D WHERE DEPT_ID = 'J7A' AND XTN_ATRBT_NM = 'floor'"));
		// The change history keeps both values. Rows without a before value, such as those written
		// at opening, are filtered out.
		assertEquals(List.of(List.of("Dept J7A", "Renamed J7A")), HostSupport.rows(
				"SELECT BF_CHNG_CNTNT, AF_CHNG_CNTNT FROM AT_DEPT_INFO_CHNG_H WHERE DEPT_ID = 'J7A' AND XTN_ATRBT_NM = 'deptNm' AND BF_CHNG_CNTNT IS NOT NULL"));
		assertEquals("AAPCME0006", msgCd(assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> {
			DeptBsicInfoIO bsic = mngr().getDeptCore("J7A").getDeptBasicInfo();
			bsic.setDeptNm(null);
			// A null department name is refused with AAPCME0006.
			mngr().getDeptCore("J7A").modifyDeptBasicInfo(bsic);
			return null;
		}))));
	}

	static DeptBsicInfoIO status(String deptId, String deptStsCd) {
		DeptBsicInfoIO in = new DeptBsicInfoIO();
		in.setInstCd("001");
		in.setDeptId(deptId);
		// The closing date 20991231 is what the closure test expects to find in AT_DEPT_M.
		in.setClsrDt("20991231");
		in.setDeptStsCd(deptStsCd);
		return in;
	}

	@Test
	void closingDepartmentClosesItsRelations() throws Exception {
		HostSupport.call(() -> {
			open("J8A", "J8A", DEFAULT);
			return open("J8B", "J8A", DEFAULT, ACCOUNTING);
		});

		HostSupport.call(() -> {
			mngr().getDeptCore("J8B").modifyDeptStatus(status("J8B", "02"));
			return null;
		});

		assertEquals(List.of(List.of("02", "20991231")), HostSupport.rows("SELECT DEPT_STS_CD, CLSR_DT FROM AT_DEPT_M WHERE DEPT_ID = 'J8B'"));
		// Closing J8B ends both of its relations, DEFAULT and ACCOUNTING, yesterday with status
		// "2".
		assertEquals(List.of(List.of("2", day(-1)), List.of("2", day(-1))),
				HostSupport.rows("SELECT DTOG_REL_STS_CD, REL_END_DT FROM AT_DEPT_ORGNZTN_R WHERE DEPT_ID = 'J8B'"));
		assertEquals("AAPCME0006", msgCd(assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> {
			DeptBsicInfoIO in = status("J8B", "01");
			in.setClsrDt(null);
			// Reopening with status "01" but a null closing date is refused with AAPCME0006.
			mngr().getDeptCore("J8B").modifyDeptStatus(in);
			return null;
		}))));
	}

	@Test
	void relationsAreMovedAddedAndKeptFreeOfLoops() throws Exception {
		HostSupport.call(() -> {
			open("J9A", "J9A", DEFAULT);
			open("J9B", "J9A", DEFAULT);
			return open("J9C", "J9A", DEFAULT);
		});

		HostSupport.call(() -> {
			DeptCore dept = mngr().getDeptCore("J9C");
			// Moving DEFAULT to J9B closes sequence 1 with status "3", reason "4" and end
			// yesterday, and opens sequence 2 under J9B.
			dept.modifyListDeptOrganizationRelation(List.of(rel(DEFAULT, "J9B")));
			// A relation in code "03" to J9A is added as its own sequence 1, beside the moved
			// DEFAULT relation.
			dept.registerDeptOrganizationRelationStatus(dept.getDeptBasicInfo(), rel("03", "J9A"));
			assertEquals("J9B", dept.getUpperDeptId());
			// Only the two open relations are listed; the closed one is left out.
			assertEquals(2, dept.getListDeptOrganizationRelation().size());
			return null;
		});

		assertEquals(List.of(List.of("01", 1, "J9A", "3", "4", day(-1)), List.of("01", 2, "J9B", "1", "3", "99991231"), List.of("03", 1, "J9A", "1", "3", "99991231")),
				HostSupport.rows("SELECT DTOG_REL_CD, DTOG_REL_SEQ_NBR, UP_DEPT_ID, DTOG_REL_STS_CD, DTOG_REL_STS_CHNG_RSN_CD, REL_END_DT FROM AT_DEPT_ORGNZTN_R"
						+ " WHERE DEPT_ID = 'J9C' ORDER BY DTOG_REL_CD, DTOG_REL_SEQ_NBR"));
		assertEquals("AAPATE0074", msgCd(assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> {
					// Placing J9A under J9C, its own child, would make a loop and fails with
					// AAPATE0074.
					mngr().getDeptCore("J9A").modifyListDeptOrganizationRelation(List.of(rel(DEFAULT, "J9C")));
					return null;
				}))));
		assertEquals("AAPATE0111", msgCd(assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> {
					// An empty relation list is refused with AAPATE0111.
					mngr().getDeptCore("J9A").modifyListDeptOrganizationRelation(List.of());
					return null;
				}))));
	}

	@Test
	void navigationRunsUpToTheCommonParentAndDownToTheTarget() throws Exception {
		HostSupport.call(() -> {
			open("J10A", "J10A", DEFAULT);
			open("J10B", "J10A", DEFAULT);
			open("J10C", "J10A", DEFAULT);
			open("J10D", "J10B", DEFAULT);
			// Tree: J10A is the root with children J10B and J10C; J10D sits under J10B and J10E
			// under J10C.
			return open("J10E", "J10C", DEFAULT);
		});

		List<String> path = HostSupport.call(() -> mngr().getDeptCore("J10D").getNavigation("J10E", DEFAULT)).stream()
				.map(DeptJobsTest::step).collect(Collectors.toList());

		// The path climbs from J10D to the common parent J10A, then descends to J10E.
		assertEquals(List.of("UP J10D>J10B", "UP J10B>J10A", "DOWN J10A>J10C", "DOWN J10C>J10E"), path);
		assertEquals("AAPCME0006", msgCd(assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> mngr().getDeptCore("J10D").getParentDeptCore("")))));
	}

	/** A navigation step as text: "UP from>to". */
	static String step(DeptNavigationOut step) {
		// For example, "UP J10D>J10B" for the first step of the navigation test.
		return step.getDeptOrgnztnRelDrctnCd() + " " + step.getDeptId() + ">" + step.getTrgtDeptId();
	}

	static DeptRoleIO role(String roleId, String deptHldRoleStsCd) {
		DeptRoleIO role = new DeptRoleIO();
		role.setRoleId(roleId);
		role.setDeptHldRoleStsCd(deptHldRoleStsCd);
		return role;
	}

	@Test
	void rolesComeFromATemplateAndFromAList() throws Exception {
		HostSupport.call(() -> {
			DeptRoleTmpltBsicInfoMgmtIO tmplt = new DeptRoleTmpltBsicInfoMgmtIO();
			tmplt.setInstCd("001");
			tmplt.setRoleTmpltId("J11T");
			tmplt.setRoleTmpltNm("Branch roles J11");
			tmplt.setRoleTmpltStsCd("02");
			for (String roleId : List.of("DfltRole", "BrnchMngr")) {
				DeptRoleTmpltIO item = new DeptRoleTmpltIO();
				item.setRoleId(roleId);
				tmplt.getDeptRoleTmpltList().add(item);
			}
			CbbApplicationContext.getBean(DeptRoleTmpltMgmt.class, null).registerDeptRoleTemplate(tmplt);
			return open("J11A", "J11A", DEFAULT);
		});

		HostSupport.call(() -> {
			DeptCore dept = mngr().getDeptCore("J11A");
			// This copies the template roles DfltRole and BrnchMngr.
			dept.registerListDeptRoleByRoleTemplate("001", "J11T");
			// BrnchMngr is set to status "2" and InstAdmin is added in status "1".
			dept.modifyListDeptRole("001", "J11A", List.of(role("BrnchMngr", "2"), role("InstAdmin", "1")));
			// An unknown template changes nothing.
			dept.registerListDeptRoleByRoleTemplate("001", "J11-NONE");
			// The role list holds only roles in status "1", though BrnchMngr stays in the table
			// with status "2".
			assertEquals(List.of("DfltRole", "InstAdmin"), dept.getListDeptRole().stream().map(DeptRoleIO::getRoleId).collect(Collectors.toList()));
			// The look-up by role name finds InstAdmin.
			assertEquals("InstAdmin", dept.getListDeptRole("Institution administrator").get(0).getRoleId());
			return null;
		});

		assertEquals(List.of(List.of("BrnchMngr", "2"), List.of("DfltRole", "1"), List.of("InstAdmin", "1")),
				HostSupport.rows("SELECT ROLE_ID, DEPT_HLD_ROLE_STS_CD FROM AT_DEPT_ROLE_D WHERE DEPT_ID = 'J11A' ORDER BY ROLE_ID"));
		assertEquals("AAPCME0006", msgCd(assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> {
			// A role without a status is refused with AAPCME0006.
			mngr().getDeptCore("J11A").modifyListDeptRole("001", "J11A", List.of(role("DfltRole", null)));
			return null;
		}))));
	}
}
