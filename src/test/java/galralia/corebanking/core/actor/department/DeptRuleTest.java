/*
 * Tests the department rules that the job tests build on. Each step runs through HostSupport.call,
 * which runs a lambda as one host request and returns its result. Departments are opened with the
 * DeptJobsTest helpers and then read back in a later call through DeptCore and the manager; some
 * results are checked directly in the tables with HostSupport.rows. A call that fails undoes
 * everything it wrote, and the last test relies on that.
 */
package galralia.corebanking.core.actor.department;

import static galralia.corebanking.core.actor.department.DeptJobsTest.ACCOUNTING;
import static galralia.corebanking.core.actor.department.DeptJobsTest.DEFAULT;
import static galralia.corebanking.core.actor.department.DeptJobsTest.mngr;
import static galralia.corebanking.core.actor.department.DeptJobsTest.open;
import static galralia.corebanking.core.actor.department.DeptJobsTest.rel;
import static galralia.corebanking.core.actor.department.DeptJobsTest.role;
import static galralia.corebanking.core.actor.department.DeptJobsTest.status;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.department.business.DeptStaffRel;
import galralia.corebanking.core.actor.department.interfaces.DeptCore;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptRoleIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptSrchGetOut;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptStaffRIO;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffBsicInfoIO;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.test.HostSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** The rules the department jobs rest on: hierarchy walks, status cascades, role status, relation numbering. */
class DeptRuleTest {

	/**
	 * Reduces a tree listing to its department ids in list order, so a test can compare the order
	 * of a walk as well as its members.
	 */
	static List<String> ids(List<DeptSrchGetOut> list) {
		return list.stream().map(DeptSrchGetOut::getDeptId).collect(Collectors.toList());
	}

	@Test
	void hierarchyWalksWorkFromAnyLevel() throws Exception {
		// RA ─ RB ─ RD
		//    └ RC ─ RE
		HostSupport.call(() -> {
			open("RA", "RA", DEFAULT);
			open("RB", "RA", DEFAULT);
			open("RC", "RA", DEFAULT);
			open("RD", "RB", DEFAULT);
			return open("RE", "RC", DEFAULT);
		});

		HostSupport.call(() -> {
			DeptCore ra = mngr().getDeptCore("RA");
			DeptCore rd = mngr().getDeptCore("RD");
			// The recursive id list leaves out RA itself and goes depth first: each child comes
			// before its whole subtree and the next sibling, giving RB, RD, then RC, RE. The plain
			// child list holds only the two direct children.
			assertEquals(List.of("RB", "RD", "RC", "RE"), ra.getListChildDeptIdRecursively(DEFAULT));
			assertEquals(2, ra.getChildDeptCore(DEFAULT).size());
			// Unlike the id walk, the tree listing starts with the department it was asked for, so
			// from RB it gives RB and then RD.
			assertEquals(List.of("RB", "RD"), ids(mngr().getListChildDeptInfoRecursivelyForTree("001", "RB", DEFAULT, null)));
			// Navigation gives one step per level between the two departments: going down from RA
			// to RE passes through RC, and going up from RD to RA passes through RB.
			assertEquals(List.of("DOWN RA>RC", "DOWN RC>RE"), ra.getNavigation("RE", DEFAULT).stream().map(DeptJobsTest::step).collect(Collectors.toList()));
			assertEquals(List.of("UP RD>RB", "UP RB>RA"), rd.getNavigation("RA", DEFAULT).stream().map(DeptJobsTest::step).collect(Collectors.toList()));
			// isChildOf holds for an ancestor at any depth: RA is RD's grandparent, while RC sits
			// on the other branch.
			assertTrue(rd.isChildOf("RA", DEFAULT));
			assertFalse(rd.isChildOf("RC", DEFAULT));
			assertEquals("RB", rd.getParentDeptCore(DEFAULT).getDeptId());
			return null;
		});
	}

	@Test
	void closingAndReopeningCascadesToTheRelations() throws Exception {
		HostSupport.call(() -> {
			open("SA", "SA", DEFAULT);
			return open("SB", "SA", DEFAULT);
		});

		HostSupport.call(() -> {
			DeptCore sb = mngr().getDeptCore("SB");
			// Status 02 is expected to detach SB from its parent and hide it from the default
			// tree, which still lists it when the tree is asked with Y as the last argument.
			sb.modifyDeptStatus(status("SB", "02"));
			assertNull(sb.getUpperDeptId());
			assertFalse(ids(mngr().getListDeptInfoForTree("001", DEFAULT)).contains("SB"));
			assertTrue(ids(mngr().getListDeptInfoForTree("001", DEFAULT, "Y")).contains("SB"));
			return null;
		});
		HostSupport.call(() -> {
			DeptCore sb = mngr().getDeptCore("SB");
			// Setting status 01 in a later call puts SB back under SA and back into the default
			// tree.
			sb.modifyDeptStatus(status("SB", "01"));
			assertEquals("SA", sb.getUpperDeptId());
			assertTrue(ids(mngr().getListDeptInfoForTree("001", DEFAULT)).contains("SB"));
			return null;
		});

		// After closing and reopening there is still one master row and one organisation relation
		// row, with the relation back at status 1 and the open end date 99991231.
		assertEquals(List.of(List.of("01")), HostSupport.rows("SELECT DEPT_STS_CD FROM AT_DEPT_M WHERE DEPT_ID = 'SB'"));
		assertEquals(List.of(List.of("1", "99991231")), HostSupport.rows("SELECT DTOG_REL_STS_CD, REL_END_DT FROM AT_DEPT_ORGNZTN_R WHERE DEPT_ID = 'SB'"));
	}

	@Test
	void relationAddedLaterPutsTheDepartmentIntoTheAccountingHierarchy() throws Exception {
		HostSupport.call(() -> {
			open("TA", "TA", DEFAULT, ACCOUNTING);
			return open("TB", "TA", DEFAULT);
		});
		// TB was opened with only the DEFAULT relation, so it is not yet an accounting department
		// even though its parent TA is.
		assertFalse(HostSupport.call(() -> mngr().getDeptCore("TB").isAccountingDept()));

		HostSupport.call(() -> {
			// Adding an ACCOUNTING relation to TA afterwards is enough: TB then counts as an
			// accounting department and reports itself as its accounting department id.
			mngr().getDeptCore("TB").modifyListDeptOrganizationRelation(List.of(rel(ACCOUNTING, "TA")));
			return null;
		});

		assertTrue(HostSupport.call(() -> mngr().getDeptCore("TB").isAccountingDept()));
		assertEquals("TB", HostSupport.call(() -> mngr().getDeptCore("TB").getAccountingDeptId()));
	}

	@Test
	void terminatedRoleComesBackOnlyThroughNormal() throws Exception {
		HostSupport.call(() -> open("UA", "UA", DEFAULT).getDeptId());

		HostSupport.call(() -> {
			DeptCore ua = mngr().getDeptCore("UA");
			// Status 1 adds the role and status 2 ends it, after which the role list is empty;
			// setting 1 again brings the same role back.
			ua.modifyListDeptRole("001", "UA", List.of(role("BrnchMngr", "1")));
			ua.modifyListDeptRole("001", "UA", List.of(role("BrnchMngr", "2")));
			assertTrue(ua.getListDeptRole().isEmpty());
			ua.modifyListDeptRole("001", "UA", List.of(role("BrnchMngr", "1")));
			assertEquals(List.of("BrnchMngr"), ua.getListDeptRole().stream().map(DeptRoleIO::getRoleId).collect(Collectors.toList()));
			return null;
		});

		// Reactivation reuses the existing row: the table holds a single role row for UA, at
		// status 1, rather than one row per change.
		assertEquals(List.of(List.of("1")), HostSupport.rows("SELECT DEPT_HLD_ROLE_STS_CD FROM AT_DEPT_ROLE_D WHERE DEPT_ID = 'UA'"));
	}

	@Test
	void staffRelationIsNumberedPastDeletedRows() throws Exception {
		StaffBsicInfoIO staff = new StaffBsicInfoIO();
		staff.setInstCd("001");
		staff.setStaffId("VSTAFF");
		HostSupport.call(() -> {
			DeptStaffRIO deleted = new DeptStaffRIO();
			deleted.setDeptId("VA");
			deleted.setStaffId("VSTAFF");
			// A relation row with sequence 1, already marked deleted, is written through the
			// administrator path, so the ordinary register call below has to number around it.
			deleted.setDtsfRelSeqNbr(1);
			deleted.setDtsfRelCd("02");
			deleted.setDelYn("Y");
			return CbbApplicationContext.getBean(DeptStaffRel.class, null).registerDeptStaffRelationForAdministrator(staff, deleted, null);
		});

		HostSupport.call(() -> {
			DeptStaffRIO rel = new DeptStaffRIO();
			rel.setDeptId("VA");
			rel.setStaffId("VSTAFF");
			rel.setDtsfRelCd("02");
			rel.setEfctvStartDt("20200101");
			rel.setEfctvEndDt("99991231");
			return CbbApplicationContext.getBean(DeptStaffRel.class, null).register(staff, List.of(rel), null, "Y");
		});

		// The new relation gets 2 because deleted rows still count when the next number is taken;
		// the deleted row keeps 1.
		assertEquals(List.of(List.of(1, "Y"), List.of(2, "N")),
				HostSupport.rows("SELECT DTSF_REL_SEQ_NBR, DEL_YN FROM AT_DEPT_STAFF_R WHERE STAFF_ID = 'VSTAFF' ORDER BY DTSF_REL_SEQ_NBR"));
	}

	@Test
	void laterReadsInOneRequestSeeTheWholeTree() throws Exception {
		// WA ─ WB ─ WD
		//    └ WC
		HostSupport.call(() -> {
			open("WA", "WA", DEFAULT);
			open("WB", "WA", DEFAULT);
			open("WC", "WA", DEFAULT);
			return open("WD", "WB", DEFAULT);
		});

		HostSupport.call(() -> {
			// All these reads share one call, and each must still return the full four-department
			// tree whatever ran before it. The walks keep the depth-first order WB, WD, WC.
			assertTrue(ids(mngr().getListDeptInfoForTree("001", DEFAULT)).containsAll(List.of("WA", "WB", "WC", "WD")));
			assertEquals(List.of("WA", "WB", "WD", "WC"), ids(mngr().getListChildDeptInfoRecursivelyForTree("001", "WA", DEFAULT, null)));
			DeptCore wa = mngr().getDeptCore("WA");
			assertEquals(List.of("WB", "WD", "WC"), wa.getListChildDeptIdRecursively(DEFAULT));
			List<String> coreIds = new ArrayList<>();
			for (DeptCore child : wa.getListChildDeptCoreRecursively(DEFAULT)) {
				coreIds.add(child.getDeptId());
			}
			assertEquals(List.of("WB", "WD", "WC"), coreIds);
			return null;
		});
	}

	@Test
	void rolledBackOpeningLeavesTheIdFree() throws Exception {
		// The second opening finds the first one's row, fails and rolls both back.
		assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> {
			open("XA", "XA", DEFAULT);
			return open("XA", "XA", DEFAULT);
		}));

		// Nothing from the failed call remains, so XA is unknown, can be opened in a fresh call,
		// and ends up as exactly one master row.
		assertFalse(HostSupport.call(() -> mngr().isExistingDeptId("XA")));
		assertEquals("XA", HostSupport.call(() -> open("XA", "XA", DEFAULT).getDeptId()));
		assertEquals(List.of(List.of("XA")), HostSupport.rows("SELECT DEPT_ID FROM AT_DEPT_M WHERE DEPT_ID = 'XA'"));
	}
}
