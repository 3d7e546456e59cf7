/*
 * Drives the actor configuration management beans through host calls: customer grade codes,
 * agreement type codes, actor role parameters and department role templates, and finally copies
 * these plus notice-message documents and self-auth codes from institution 001 to a new
 * institution. Each test writes through a management bean inside HostSupport.call, then checks the
 * effect through a matching core read bean, the code library bean Cd, or a direct table query.
 * HostSupport.rows returns each row as a list of column values, so List.of(List.of("V1")) means
 * one row with one column. Refusals are checked by the message code of the
 * BizApplicationException. Each test works on its own codes (VIP, CRDTSCR, AG1, R81, T81, the 82
 * set), so the table queries filter out rows written by other tests.
 */
package galralia.corebanking.core.actor.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.ActorRoleCoreParm;
import galralia.corebanking.core.actor.configuration.interfaces.ActorRolePMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.CustAgrmntMMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.CustGradeMMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.DeptRoleTmpltMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.DocNoticeMsgRMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.SelfAuthMMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.dto.ActorRolePMgmtIO;
import galralia.corebanking.core.actor.configuration.interfaces.dto.CustAgrmntCMgmtIO;
import galralia.corebanking.core.actor.configuration.interfaces.dto.CustGradeCdMgmtIO;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltBsicInfoMgmtIO;
import galralia.corebanking.core.actor.configuration.interfaces.dto.NoticeMsgDocRMgmtIO;
import galralia.corebanking.core.actor.configuration.interfaces.dto.SelfAuthCdMgmtIO;
import galralia.corebanking.core.actor.customer.interfaces.CustGradeCdCore;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustGradeCdIO;
import galralia.corebanking.core.actor.department.interfaces.DeptRoleTmpltCore;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptRoleTmpltIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.InstCreationCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.test.HostSupport;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Configuration jobs through the host. */
public class ConfigJobTest {

	/**
	 * The bean is resolved on each use with a null second argument, in the same way as
	 * ActorStartTest.mngr; callers invoke it inside host calls.
	 */
	static <T> T bean(Class<T> type) {
		return CbbApplicationContext.getBean(type, null);
	}

	/**
	 * Institution is fixed to "001"; passing nulls lets the same builder serve as a key-only or
	 * filter-only input, as the getList, remove and modifyBasicYn calls do.
	 */
	public static CustGradeCdMgmtIO grade(String kind, String cd, String cntnt, String bsicValYn) {
		CustGradeCdMgmtIO io = new CustGradeCdMgmtIO();
		io.setInstCd("001");
		io.setCustGradeKndTpCd(kind);
		io.setCustGradeCd(cd);
		io.setCustGradeCdCntnt(cntnt);
		io.setBsicValYn(bsicValYn);
		return io;
	}

	@Test
	void gradeCodesAreRegisteredModifiedReadAndRemoved() throws Exception {
		HostSupport.call(() -> {
			// Both grades are registered and V1's content is then changed in one host call, so the
			// reads in the next call see the modified value.
			bean(CustGradeMMgmt.class).register(List.of(grade("VIP", "V1", "Gold", "N"), grade("VIP", "V2", "Silver", "N")));
			bean(CustGradeMMgmt.class).modify(List.of(grade("VIP", "V1", "Platinum", "N")));
			return null;
		});
		HostSupport.call(() -> {
			CustGradeCdIO in = new CustGradeCdIO();
			in.setCustGradeKndTpCd("VIP");
			// A filter holding only the kind VIP returns V1 as the first element, carrying the
			// modified content "Platinum".
			assertEquals("Platinum", bean(CustGradeCdCore.class).getList(in).get(0).getCustGradeCdCntnt());
			assertEquals(2, bean(CustGradeMMgmt.class).getList(grade("VIP", null, null, null)).size());
			// The registered grades are also visible to the code library: group A0007 lists the
			// two grade codes including V2, and group A0140 accepts the kind VIP.
			assertEquals(2, bean(Cd.class).getListCode("A0007").size());
			assertEquals(true, bean(Cd.class).checkCode("A0007", "V2"));
			assertEquals(true, bean(Cd.class).checkCode("A0140", "VIP"));
			// After V2 is removed, the table query shows V1 as the only grade left of kind VIP.
			bean(CustGradeMMgmt.class).remove(grade("VIP", "V2", null, null));
			return null;
		});
		assertEquals(List.of(List.of("V1")), HostSupport.rows("SELECT CUST_GRADE_CD FROM AT_CUST_GRADE_C WHERE INST_CD = '001' AND CUST_GRADE_KND_TP_CD = 'VIP'"));

		// A grade without content is refused with AAPCME0006 at registration, and modifying a code
		// that was never registered (V9) is refused with AAPATE0065.
		BizApplicationException noContent = assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> { bean(CustGradeMMgmt.class).register(List.of(grade("VIP", "V3", null, "N"))); return null; }));
		assertEquals("AAPCME0006", noContent.getMsgCd());
		BizApplicationException unknown = assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> { bean(CustGradeMMgmt.class).modify(List.of(grade("VIP", "V9", "x", "N"))); return null; }));
		assertEquals("AAPATE0065", unknown.getMsgCd());
	}

	@Test
	void makingAGradeTheDefaultClearsTheOldDefaultOfItsKindOnly() throws Exception {
		HostSupport.call(() -> {
			// Kind CRDTSCR starts with C1 as its default and C2 as non-default, while N1 is the
			// default of the separate kind CRDTSCRNUM; modifyBasicYn then names C2 with no flag
			// value given.
			bean(CustGradeMMgmt.class).register(List.of(grade("CRDTSCR", "C1", "High", "Y"), grade("CRDTSCR", "C2", "Low", "N"),
					grade("CRDTSCRNUM", "N1", "One", "Y")));
			bean(CustGradeMMgmt.class).modifyBasicYn(grade("CRDTSCR", "C2", null, null));
			return null;
		});
		// LIKE 'CRDTSCR%' covers both kinds, so the result [C2, N1] shows C1 lost its flag while
		// N1 of the other kind kept its own; ORDER BY 1 fixes the row order for the comparison.
		assertEquals(List.of(List.of("C2"), List.of("N1")), HostSupport.rows("SELECT CUST_GRADE_CD FROM AT_CUST_GRADE_C"
				+ " WHERE INST_CD = '001' AND CUST_GRADE_KND_TP_CD LIKE 'CRDTSCR%' AND BSIC_VAL_YN = 'Y' ORDER BY 1"));
		HostSupport.call(() -> {
			CustGradeCdIO in = new CustGradeCdIO();
			in.setInstCd("001");
			// Both basic-list reads agree with the table: the core bean lists C2 among the
			// defaults and the management bean no longer lists C1.
			assertEquals(true, bean(CustGradeCdCore.class).getListBasic(in).stream().anyMatch(g -> "C2".equals(g.getCustGradeCd())));
			assertEquals(false, bean(CustGradeMMgmt.class).getListBasic(grade(null, null, null, null)).stream().anyMatch(g -> "C1".equals(g.getCustGradeCd())));
			return null;
		});
	}

	@Test
	void agreementTypeCodesAreMaintained() throws Exception {
		CustAgrmntCMgmtIO io = new CustAgrmntCMgmtIO();
		io.setInstCd("001");
		io.setAgrmntTpCd("AG1");
		io.setAgrmntTpCdNm("Marketing");
		io.setAgrmntMndtryYn("N");
		// The same request object is registered twice; the second attempt is refused with
		// AAPCME0005.
		HostSupport.call(() -> { bean(CustAgrmntMMgmt.class).register(List.of(io)); return null; });
		BizApplicationException dup = assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> { bean(CustAgrmntMMgmt.class).register(List.of(io)); return null; }));
		assertEquals("AAPCME0005", dup.getMsgCd());

		// The same object is reused for the modify, keyed by institution and type code AG1, with
		// only the name changed.
		io.setAgrmntTpCdNm("Marketing mail");
		HostSupport.call(() -> {
			bean(CustAgrmntMMgmt.class).modify(List.of(io));
			assertEquals("Marketing mail", bean(CustAgrmntMMgmt.class).getListCode("001").stream()
					.filter(a -> "AG1".equals(a.getAgrmntTpCd())).findFirst().get().getAgrmntTpCdNm());
			// Removal is addressed by institution and type code alone; a second removal of the now
			// absent AG1 is refused with AAPATE0120.
			bean(CustAgrmntMMgmt.class).remove("001", "AG1");
			return null;
		});
		assertEquals(0, HostSupport.rows("SELECT 1 FROM AT_CUST_AGRMNT_C WHERE AGRMNT_TP_CD = 'AG1'").size());
		BizApplicationException gone = assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> { bean(CustAgrmntMMgmt.class).remove("001", "AG1"); return null; }));
		assertEquals("AAPATE0120", gone.getMsgCd());
	}

	@Test
	void actorRoleParameterIsReadUntilRemoved() throws Exception {
		ActorRolePMgmtIO io = new ActorRolePMgmtIO();
		io.setInstCd("001");
		io.setAtrlCd("R81");
		io.setPdCd("PD-1");
		io.setClassNm("RoleImpl");
		io.setPckgNm("pkg");
		// Registration does not set a parameter sequence number; registering the same role code
		// again is refused with AAPCME0005.
		HostSupport.call(() -> { bean(ActorRolePMgmt.class).register(List.of(io)); return null; });
		BizApplicationException dup = assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> { bean(ActorRolePMgmt.class).register(List.of(io)); return null; }));
		assertEquals("AAPCME0005", dup.getMsgCd());

		// Modify and remove address the row by sequence number 1, which the test sets here before
		// the modify.
		io.setAtrlParmSeqNbr(1);
		io.setPdCd("PD-2");
		HostSupport.call(() -> {
			bean(ActorRolePMgmt.class).modify(List.of(io));
			// The core read takes only the role code and returns the modified product code "PD-2".
			assertEquals("PD-2", bean(ActorRoleCoreParm.class).getActorRoleParm("R81").getPdCd());
			assertEquals(true, bean(ActorRolePMgmt.class).getListParam("001").stream().anyMatch(p -> "R81".equals(p.getAtrlCd())));
			bean(ActorRolePMgmt.class).remove("001", "R81", 1);
			// After removal the core read returns null, yet the table query below still finds one
			// row for R81, with status code "02".
			assertNull(bean(ActorRoleCoreParm.class).getActorRoleParm("R81"));
			return null;
		});
		assertEquals(List.of(List.of("02")), HostSupport.rows("SELECT ATRL_PARM_STS_CD FROM AT_ACTOR_ROLE_P WHERE INST_CD = '001' AND ATRL_CD = 'R81'"));
		// An empty role code is refused with AAPCME0006 rather than returning null.
		BizApplicationException noCd = assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> bean(ActorRoleCoreParm.class).getActorRoleParm("")));
		assertEquals("AAPCME0006", noCd.getMsgCd());
	}

	/**
	 * Each role ID becomes one detail entry of the template; with no role IDs the detail list
	 * stays empty.
	 */
	static DeptRoleTmpltBsicInfoMgmtIO template(String instCd, String id, String nm, String stsCd, String... roleIds) {
		DeptRoleTmpltBsicInfoMgmtIO io = new DeptRoleTmpltBsicInfoMgmtIO();
		io.setInstCd(instCd);
		io.setRoleTmpltId(id);
		io.setRoleTmpltNm(nm);
		io.setRoleTmpltStsCd(stsCd);
		for (String roleId : roleIds) {
			DeptRoleTmpltIO dtl = new DeptRoleTmpltIO();
			dtl.setRoleId(roleId);
			io.getDeptRoleTmpltList().add(dtl);
		}
		return io;
	}

	@Test
	void deptRoleTemplateIsReadThenClosedThenDeleted() throws Exception {
		// T81 is registered with status "02" and two roles, then read through the management bean,
		// the core bean, a lookup by name and the active list of the template tree.
		HostSupport.call(() -> { bean(DeptRoleTmpltMgmt.class).registerDeptRoleTemplate(template("001", "T81", "Teller set", "02", "ROLE1", "ROLE2")); return null; });
		HostSupport.call(() -> {
			assertEquals(2, bean(DeptRoleTmpltMgmt.class).getDeptRoleTemplateInfo("001", "T81").getDeptRoleTmpltList().size());
			assertEquals("Teller set", bean(DeptRoleTmpltCore.class).getDeptRoleTemplateInfo("001", "T81").getRoleTmpltNm());
			assertEquals("T81", bean(DeptRoleTmpltMgmt.class).getDeptRoleTemplateInfoByName("001", "Teller set").get(0).getRoleTmpltId());
			assertEquals(true, bean(DeptRoleTmpltMgmt.class).getListRoleTemplateTree("001").getActvDeptRoleTmpltList().stream()
					.anyMatch(t -> "T81".equals(t.getRoleTmpltId())));
			return null;
		});
		// Registering the same template ID again, even under another name, is refused with
		// AAPCME0005.
		BizApplicationException dup = assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> {
			bean(DeptRoleTmpltMgmt.class).registerDeptRoleTemplate(template("001", "T81", "Again", "02")); return null; }));
		assertEquals("AAPCME0005", dup.getMsgCd());

		// A modify carrying status "03" and no name sets the master status to "03" and marks both
		// detail rows with DEL_YN 'Y'.
		HostSupport.call(() -> { bean(DeptRoleTmpltMgmt.class).modifyDeptRoleTemplate(template("001", "T81", null, "03")); return null; });
		assertEquals(List.of(List.of("03")), HostSupport.rows("SELECT ROLE_TMPLT_STS_CD FROM AT_DEPT_ROLE_TMPLT_M WHERE ROLE_TMPLT_ID = 'T81'"));
		assertEquals(List.of(List.of("Y"), List.of("Y")), HostSupport.rows("SELECT DEL_YN FROM AT_DEPT_ROLE_TMPLT_D WHERE ROLE_TMPLT_ID = 'T81'"));

		// Removal takes the key alone and leaves no master row for T81.
		HostSupport.call(() -> { bean(DeptRoleTmpltMgmt.class).removeDeptRoleTemplateInfo(template("001", "T81", null, null)); return null; });
		assertEquals(0, HostSupport.rows("SELECT 1 FROM AT_DEPT_ROLE_TMPLT_M WHERE ROLE_TMPLT_ID = 'T81'").size());
	}

	@Test
	void configurationIsCopiedToANewInstitution() throws Exception {
		// One entry of each of the six configurations is set up in institution 001, each with a
		// field the copy checks below look for.
		ActorRolePMgmtIO role = new ActorRolePMgmtIO();
		role.setInstCd("001");
		role.setAtrlCd("R82");
		role.setClassNm("CopyImpl");
		CustAgrmntCMgmtIO agrmnt = new CustAgrmntCMgmtIO();
		agrmnt.setInstCd("001");
		agrmnt.setAgrmntTpCd("AG2");
		agrmnt.setAgrmntTpCdNm("Copied");
		NoticeMsgDocRMgmtIO doc = new NoticeMsgDocRMgmtIO();
		doc.setInstCd("001");
		doc.setNoticeMsgCd("NM82");
		doc.setDocId("DOC82");
		SelfAuthCdMgmtIO auth = new SelfAuthCdMgmtIO();
		auth.setInstCd("001");
		auth.setAuthCd("SA82");
		auth.setAuthNm("Copied auth");
		HostSupport.call(() -> {
			bean(ActorRolePMgmt.class).register(List.of(role));
			bean(CustAgrmntMMgmt.class).register(List.of(agrmnt));
			bean(CustGradeMMgmt.class).register(List.of(grade("G82", "G1", "Copied grade", "Y")));
			bean(DeptRoleTmpltMgmt.class).registerDeptRoleTemplate(template("001", "T82", "Copied set", "02", "ROLE1"));
			bean(DocNoticeMsgRMgmt.class).register(List.of(doc));
			bean(SelfAuthMMgmt.class).register(List.of(auth));
			return null;
		});

		HostSupport.call(() -> {
			// Each of the six management beans is cast to InstCreationCoreUtils and asked to copy
			// from institution "001" to "I82" with an empty map, all within one host call.
			for (Class<?> mgmt : List.of(ActorRolePMgmt.class, CustAgrmntMMgmt.class, CustGradeMMgmt.class, DeptRoleTmpltMgmt.class,
					DocNoticeMsgRMgmt.class, SelfAuthMMgmt.class)) {
				((InstCreationCoreUtils) bean(mgmt)).execute("001", "I82", new HashMap<>());
			}
			return null;
		});
		// Each query checks that a distinguishing field came across with the copy: the class name,
		// the default flag of the grade, and the template's detail role as well as its master row.
		assertEquals(1, HostSupport.rows("SELECT 1 FROM AT_ACTOR_ROLE_P WHERE INST_CD = 'I82' AND ATRL_CD = 'R82' AND CLASS_NM = 'CopyImpl'").size());
		assertEquals(1, HostSupport.rows("SELECT 1 FROM AT_CUST_AGRMNT_C WHERE INST_CD = 'I82' AND AGRMNT_TP_CD = 'AG2'").size());
		assertEquals(1, HostSupport.rows("SELECT 1 FROM AT_CUST_GRADE_C WHERE INST_CD = 'I82' AND CUST_GRADE_CD = 'G1' AND BSIC_VAL_YN = 'Y'").size());
		assertEquals(1, HostSupport.rows("SELECT 1 FROM AT_DEPT_ROLE_TMPLT_M WHERE INST_CD = 'I82' AND ROLE_TMPLT_ID = 'T82'").size());
		assertEquals(1, HostSupport.rows("SELECT 1 FROM AT_DEPT_ROLE_TMPLT_D WHERE INST_CD = 'I82' AND ROLE_TMPLT_ID = 'T82' AND ROLE_ID = 'ROLE1'").size());
		assertEquals(1, HostSupport.rows("SELECT 1 FROM AT_DOC_NOTICE_MSG_R WHERE INST_CD = 'I82' AND DOC_ID = 'DOC82'").size());
		assertEquals(1, HostSupport.rows("SELECT 1 FROM AT_SELF_AUTH_CD WHERE INST_CD = 'I82' AND AUTH_CD = 'SA82'").size());

		// An empty source institution is refused with AAPCME0006.
		BizApplicationException noRef = assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> {
			((InstCreationCoreUtils) bean(SelfAuthMMgmt.class)).execute("", "I83", new HashMap<>()); return null; }));
		assertEquals("AAPCME0006", noRef.getMsgCd());
	}
}
