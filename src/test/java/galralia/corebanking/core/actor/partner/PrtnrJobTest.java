/*
 * Tests partner registration, lookup, modification and termination through PrtnrCoreMngr and
 * PrtnrCore. Each partner sits on a corporate actor that is opened first through ActorStartTest.
 * request() builds the input that openPrtnrCore turns into master, status, extension, role
 * history, relation and change history rows. Every step runs in its own HostSupport.call, and
 * results are checked through the partner reads or directly in the tables.
 */
package galralia.corebanking.core.actor.partner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.ActorStartTest;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleActorRoleRIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleActorRoleRXtnInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleDeptRIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleDeptRXtnIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.partner.interfaces.PrtnrCore;
import galralia.corebanking.core.actor.partner.interfaces.PrtnrCoreMngr;
import galralia.corebanking.core.actor.partner.interfaces.dto.PrtnrBsicInfoIO;
import galralia.corebanking.core.actor.partner.interfaces.dto.PrtnrRgstIn;
import galralia.corebanking.core.actor.partner.interfaces.dto.PrtnrStsIO;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.test.HostSupport;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Partner jobs through the host. */
class PrtnrJobTest {

	static PrtnrCoreMngr mngr() {
		return CbbApplicationContext.getBean(PrtnrCoreMngr.class, null);
	}

	/** A plain corporate actor to hold the partner role. */
	static String actor(String name, String unqId) throws Exception {
		// The actor is opened in its own call and only its id is returned, so the partner is
		// registered against it in a later call.
		return HostSupport.call(() -> ActorStartTest.mngr().openActorCore(ActorStartTest.request("02", name, unqId)).getActorId());
	}

	/**
	 * Partner type 01 with the given detail type and one extension, bizNbr B-1. The status input
	 * is left empty, yet the registered partner is expected at status 02.
	 */
	static PrtnrRgstIn request(String actorId, String dtlTpCd) {
		PrtnrBsicInfoIO bsic = new PrtnrBsicInfoIO();
		bsic.setActorId(actorId);
		bsic.setPrtnrTpCd("01");
		bsic.setPrtnrDtlTpCd(dtlTpCd);
		bsic.getXtnAtrbtList().add(ActorStartTest.xtn("bizNbr", "B-1"));
		PrtnrRgstIn in = new PrtnrRgstIn();
		in.setPrtnrBsicInfoIO(bsic);
		in.setPrtnrStsIO(new PrtnrStsIO());
		return in;
	}

	@Test
	void registeredPartnerHasStatusRoleHistoryAndRelations() throws Exception {
		String actorId = actor("Pam Partner", "PT-1001");
		String otherId = actor("Pat Other", "PT-1002");
		PrtnrRgstIn in = request(actorId, "P01");
		ActorRoleActorRoleRIO roleRel = new ActorRoleActorRoleRIO();
		// Ties the partner's P01 role to the other actor's P02 role, with one extension shareRt of
		// 10.
		roleRel.setAtrlCd("P01");
		roleRel.setRltdActorId(otherId);
		roleRel.setRltdAtrlCd("P02");
		roleRel.setAtrlAtrlRelCd("S01");
		// The items carry no actor id: their extensions are kept under the partner's actor.
		ActorRoleActorRoleRXtnInfoIO share = new ActorRoleActorRoleRXtnInfoIO();
		share.setXtnAtrbtNm("shareRt");
		share.setXtnAtrbtCntnt("10");
		roleRel.getAtrlAtrlRelXtnInfoList().add(share);
		in.getActorRoleActorRoleRelList().add(roleRel);
		// Ties role P01 to department D100, with its own shareRt extension of 20.
		ActorRoleDeptRIO deptRel = new ActorRoleDeptRIO();
		deptRel.setAtrlCd("P01");
		deptRel.setDeptId("D100");
		deptRel.setAtrlDeptRelTpCd("D01");
		ActorRoleDeptRXtnIO deptShare = new ActorRoleDeptRXtnIO();
		deptShare.setXtnAtrbtNm("shareRt");
		deptShare.setXtnAtrbtCntnt("20");
		deptRel.getAtrlDeptRelXtnList().add(deptShare);
		in.getActorRoleDeptRelList().add(deptRel);
		String prtnrId = HostSupport.call(() -> mngr().openPrtnrCore(in).getPrtnrId());

		// Registration is expected to write the partner master at status 02, one open-ended status
		// period, the bizNbr extension and a P01 role history row. It also writes both relations,
		// with their extensions stored under the partner's actor id.
		assertEquals(1, HostSupport.rows("SELECT 1 FROM AT_PRTNR_M WHERE PRTNR_ID = ? AND ACTOR_ID = ? AND PRTNR_STS_CD = '02'", prtnrId, actorId).size());
		assertEquals(1, HostSupport.rows("SELECT 1 FROM AT_PRTNR_STS_D WHERE PRTNR_ID = ? AND EFCTV_END_DT = '99991231'", prtnrId).size());
		assertEquals(1, HostSupport.rows("SELECT 1 FROM AT_PRTNR_XTN_INFO_D WHERE PRTNR_ID = ? AND XTN_ATRBT_CNTNT = 'B-1'", prtnrId).size());
		assertEquals(1, HostSupport.rows("SELECT 1 FROM AT_ACTOR_ROLE_H WHERE ACTOR_ID = ? AND ATRL_CD = 'P01'", actorId).size());
		assertEquals(1, HostSupport.rows("SELECT 1 FROM AT_ACTOR_ROLE_ACTOR_ROLE_R WHERE ACTOR_ID = ? AND RLTD_ACTOR_ID = ?", actorId, otherId).size());
		assertEquals(1, HostSupport.rows("SELECT 1 FROM AT_ACTOR_ROLE_DEPT_R WHERE ACTOR_ID = ? AND DEPT_ID = 'D100'", actorId).size());
		assertEquals(List.of(List.of("10")), HostSupport.rows("SELECT XTN_ATRBT_CNTNT FROM AT_ACTOR_ROLE_ACTOR_ROLE_R_XTN_D WHERE ACTOR_ID = ?", actorId));
		assertEquals(List.of(List.of("20")), HostSupport.rows("SELECT XTN_ATRBT_CNTNT FROM AT_ACTOR_ROLE_DEPT_R_XTN_D WHERE ACTOR_ID = ?", actorId));
		// The partner history keeps the registration date and time each in its own column.
		assertEquals(List.of(List.of(HostSupport.today(), "02")), HostSupport.rows("SELECT RGSTRN_DT, AF_CHNG_CNTNT FROM AT_PRTNR_INFO_CHNG_H WHERE PRTNR_ID = ? AND XTN_ATRBT_NM = 'prtnrStsCd'", prtnrId));

		// Registering the same actor again with detail type P01 is refused with AAPATE0146.
		BizApplicationException e = assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> mngr().openPrtnrCore(request(actorId, "P01"))));
		assertEquals("AAPATE0146", e.getMsgCd());
	}

	@Test
	void partnerIsFoundAndReadByIdAndByActor() throws Exception {
		String actorId = actor("Paul Lookup", "PT-1003");
		String prtnrId = HostSupport.call(() -> mngr().openPrtnrCore(request(actorId, "P01")).getPrtnrId());

		HostSupport.call(() -> {
			PrtnrCore byId = mngr().getPrtnrCore(prtnrId);
			// Right after registration the status and the last status agree, both 02.
			assertEquals("P01", byId.getPrtnrDetailTypeCode());
			assertEquals(actorId, byId.getPrtnrBasicInfo().getActorId());
			assertEquals("02", byId.getPrtnrStatus().getPrtnrStsCd());
			assertEquals("02", byId.getPrtnrLastStatus().getPrtnrStsCd());
			assertEquals("B-1", byId.getListPrtnrExtendedInfo().get(0).getXtnAtrbtCntnt());
			// The actor holds one partner and it is found by actor and detail type; an unknown
			// partner id gives null rather than an error.
			assertEquals(1, mngr().getListPrtnrCore(actorId).size());
			assertEquals(prtnrId, mngr().getPrtnrCoreByActorId(null, actorId, "P01").getPrtnrId());
			assertNull(mngr().getPrtnrCore("NO-SUCH"));
			return null;
		});
		// A detail type the actor does not hold makes the actor lookup throw AAPCME0165, unlike
		// the null returned for an unknown id.
		BizApplicationException e = assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> mngr().getPrtnrCoreByActorId(null, actorId, "P09")));
		assertEquals("AAPCME0165", e.getMsgCd());
	}

	@Test
	void partnerAttributesFollowTheActorsOnEveryRead() throws Exception {
		String actorId = actor("Pam Repeat", "PT-1006");
		String prtnrId = HostSupport.call(() -> {
			// An actor attribute, birthDt, is added before the partner is opened, so the partner's
			// attribute list is expected to hold two entries with bizNbr.
			ActorXtnAtrbtIO birthDt = ActorStartTest.xtn("birthDt", "19700101");
			birthDt.setActorDscd("A");
			ActorStartTest.mngr().getActorCore(actorId).modifyListExtendedAttribute(List.of(birthDt));
			return mngr().openPrtnrCore(request(actorId, "P01")).getPrtnrId();
		});

		HostSupport.call(() -> {
			PrtnrCore core = mngr().getPrtnrCore(prtnrId);
			// Two reads in a row must both give two attributes, so reading must not add the
			// actor's attributes again each time.
			assertEquals(2, core.getListExtendedAttribute().size());
			assertEquals(2, core.getListExtendedAttribute().size());
			assertEquals("B-1", core.getExtendedAttributeValue("bizNbr"));
			return null;
		});
	}

	@Test
	void modifiedExtendedInfoIsStoredAndReadBack() throws Exception {
		String actorId = actor("Pia Modify", "PT-1004");
		String prtnrId = HostSupport.call(() -> mngr().openPrtnrCore(request(actorId, "P01")).getPrtnrId());

		HostSupport.call(() -> {
			PrtnrCore core = mngr().getPrtnrCore(prtnrId);
			// A fresh request supplies the same attributes; with the id set and bizNbr changed to
			// B-2, the modify replaces the stored value.
			PrtnrBsicInfoIO io = request(actorId, "P01").getPrtnrBsicInfoIO();
			io.setPrtnrId(prtnrId);
			io.getXtnAtrbtList().get(0).setXtnAtrbtCntnt("B-2");
			core.modifyPrtnrBasicInfo(io);
			assertEquals("B-2", core.getPrtnrBasicInfo().getXtnAtrbtList().get(0).getXtnAtrbtCntnt());
			return null;
		});
		// The new value is found in the extension table after the call.
		assertEquals(1, HostSupport.rows("SELECT 1 FROM AT_PRTNR_XTN_INFO_D WHERE PRTNR_ID = ? AND XTN_ATRBT_CNTNT = 'B-2'", prtnrId).size());
	}

	@Test
	void terminationEndsStatusAndRoleHistory() throws Exception {
		String actorId = actor("Pete Ending", "PT-1005");
		String prtnrId = HostSupport.call(() -> mngr().openPrtnrCore(request(actorId, "P01")).getPrtnrId());

		HostSupport.call(() -> {
			PrtnrStsIO sts = new PrtnrStsIO();
			// Only the end date is set on the status input, and the open status period is expected
			// to end at 20991231.
			sts.setEfctvEndDt("20991231");
			mngr().getPrtnrCore(prtnrId).modifyPrtnrEffectiveEndDate(sts);
			return null;
		});
		assertEquals(1, HostSupport.rows("SELECT 1 FROM AT_PRTNR_STS_D WHERE PRTNR_ID = ? AND EFCTV_END_DT = '20991231'", prtnrId).size());

		HostSupport.call(() -> {
			// Termination sets status 04 in both the master and the status detail, and the last
			// status read afterwards reports 04.
			mngr().getPrtnrCore(prtnrId).modifyPrtnrStatusToTerminated();
			return null;
		});
		assertEquals(1, HostSupport.rows("SELECT 1 FROM AT_PRTNR_M WHERE PRTNR_ID = ? AND PRTNR_STS_CD = '04'", prtnrId).size());
		assertEquals(1, HostSupport.rows("SELECT 1 FROM AT_PRTNR_STS_D WHERE PRTNR_ID = ? AND PRTNR_STS_CD = '04'", prtnrId).size());
		// The role history ends the day before the transaction date, where the status periods end.
		assertEquals(HostSupport.rows("SELECT MAX(EFCTV_END_DT) FROM AT_PRTNR_STS_D WHERE PRTNR_ID = ?", prtnrId),
				HostSupport.rows("SELECT EFCTV_END_DT FROM AT_ACTOR_ROLE_H WHERE ACTOR_ID = ? AND ATRL_CD = 'P01'", actorId));
		HostSupport.call(() -> {
			assertEquals("04", mngr().getPrtnrCore(prtnrId).getPrtnrLastStatus().getPrtnrStsCd());
			return null;
		});
	}
}
