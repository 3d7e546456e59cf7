package galralia.corebanking.core.actor.actor;

import static galralia.corebanking.core.actor.actor.ActorJobTest.actor;
import static galralia.corebanking.core.actor.actor.ActorJobTest.open;
import static galralia.corebanking.core.actor.actor.ActorJobTest.rel;
import static galralia.corebanking.test.HostSupport.day;
import static galralia.corebanking.test.HostSupport.header;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galralia.corebanking.core.actor.actor.interfaces.ActorCore;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorActorRelIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorAddrSaveIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleActorRoleRIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleActorRoleRXtnInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleDeptRIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrSaveIn;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.test.HostSupport;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The actor's contact points and relations, with their versions and history rows. */
class ActorCtcptRelTest {

	static ActorAddrSaveIn addr(String actorCtcptId, String bsicAddrCntnt, int txSeqNbr) {
		ActorAddrSaveIn addr = new ActorAddrSaveIn();
		addr.setActorCtcptId(actorCtcptId);
		addr.setCntctMthdTpCd("07");
		addr.setCtcptTpCd("01");
		addr.setAddrHrarcyCd("01");
		addr.setBsicAddrCntnt(bsicAddrCntnt);
		addr.setStsChngTxSeqNbr(txSeqNbr);
		return addr;
	}

	static ActorTelNbrSaveIn mobile(String serialTelNbr) {
		ActorTelNbrSaveIn tel = new ActorTelNbrSaveIn();
		tel.setCntctMthdTpCd("01");
		tel.setCtcptTpCd("01");
		tel.setSerialTelNbr(serialTelNbr);
		tel.setRprsntvCtcptYn("Y");
		return tel;
	}

	/** The actor under a role whose contact changes are kept in the status history. */
	static ActorCore partner(String actorId) throws Exception {
		ActorCore actor = actor(actorId);
		actor.setActorRoleCode("B");
		return actor;
	}

	@Test
	void contactPointVersionedTerminatedWithHistory() throws Exception {
		String actorId = open("Cleo Contact", "CR-9001");
		String ctcptId = HostSupport.call(() -> {
			ActorCore actor = partner(actorId);
			actor.saveAddrInfo(List.of(addr(null, "1 Old St", 1)));
			return actor.getListAddrInfo().get(0).getActorCtcptId();
		});
		HostSupport.call(header(5), () -> {
			ActorCore actor = partner(actorId);
			actor.saveAddrInfo(List.of(addr(ctcptId, "2 New St", 2)));
			assertEquals("2 New St", actor.getAddrInfo("01", "07").getBsicAddrCntnt());
			assertEquals(1, actor.getListAddrInfo().size());
			return null;
		});
		HostSupport.call(header(8), () -> {
			ActorCore actor = partner(actorId);
			actor.terminateContactPoint(ctcptId, 3);
			assertTrue(actor.getListAddrInfo().isEmpty());
			assertEquals(4, actor.getContactPointChangeHistory(ctcptId).size());
			return null;
		});

		assertEquals(List.of(List.of(1, "02", day(0), day(4), "1 Old St"), List.of(2, "02", day(5), day(7), "2 New St")), HostSupport.rows(
				"SELECT M.ACTOR_CTCPT_CHNG_SEQ_NBR, M.CTCPT_STS_CD, M.EFCTV_START_DT, M.EFCTV_END_DT, D.BSIC_ADDR_CNTNT FROM AT_ACTOR_CTCPT_M M"
						+ " JOIN AT_ACTOR_ADDR_D D ON D.INST_CD = M.INST_CD AND D.ACTOR_ID = M.ACTOR_ID AND D.ACTOR_CTCPT_ID = M.ACTOR_CTCPT_ID"
						+ " AND D.ACTOR_CTCPT_CHNG_SEQ_NBR = M.ACTOR_CTCPT_CHNG_SEQ_NBR WHERE M.ACTOR_ID = ? ORDER BY 1", actorId));
		assertEquals(List.of(Arrays.asList(1, 1, "01", null), List.of(1, 2, "02", "01"), Arrays.asList(2, 2, "01", null), List.of(2, 3, "02", "01")),
				HostSupport.rows("SELECT ACTOR_CTCPT_CHNG_SEQ_NBR, STS_CHNG_TX_SEQ_NBR, CTCPT_STS_CD, BF_CHNG_CTCPT_STS_CD FROM AT_ACTOR_CTCPT_STS_H"
						+ " WHERE ACTOR_ID = ? ORDER BY 1, 2", actorId));
		// The address content is a managed item: each version leaves an information change row.
		assertEquals(List.of(List.of("1 Old St"), List.of("2 New St")), HostSupport.rows(
				"SELECT AF_CHNG_CNTNT FROM AT_ACTOR_INFO_CHNG_H WHERE ACTOR_ID = ? AND TBL_NM = 'atActorAddrD' ORDER BY RGSTRN_DT", actorId));
	}

	@Test
	void contactPointInputAndRepresentativeChecks() throws Exception {
		String actorId = open("Rita Rprsntv", "CR-9002");
		HostSupport.call(() -> {
			actor(actorId).saveTelNbrInfo(List.of(mobile("5559002")));
			return null;
		});

		// A second representative mobile number is refused and nothing of it is kept.
		assertEquals("AAPATE0156", assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> { actor(actorId).saveTelNbrInfo(List.of(mobile("5559003"))); return null; })).getMsgCd());
		assertEquals(List.of(List.of("5559002")), HostSupport.rows("SELECT ACTOR_CTCPT_ID_CNTNT FROM AT_ACTOR_CTCPT_M WHERE ACTOR_ID = ?", actorId));
		assertEquals("5559002", HostSupport.call(() -> actor(actorId).getRepresentingMobileNbr()));

		ActorAddrSaveIn noHrarcy = addr(null, "3 Any St", 0);
		noHrarcy.setAddrHrarcyCd(null);
		assertEquals("AAPCME0006", assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> { actor(actorId).saveAddrInfo(List.of(noHrarcy)); return null; })).getMsgCd());
		ActorTelNbrSaveIn badMthd = mobile("5559004");
		badMthd.setCntctMthdTpCd("99");
		assertEquals("AAPATE0149", assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> { actor(actorId).saveTelNbrInfo(List.of(badMthd)); return null; })).getMsgCd());
		assertEquals("AAPCME0006", assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> { actor(actorId).terminateContactPoint("ANY", 0); return null; })).getMsgCd());
	}

	@Test
	void actorActorRelationReplacedWithHistory() throws Exception {
		String actorId = open("Ann Anchor", "CR-9101");
		String rltdId = open("Bob Bound", "CR-9102");
		ActorActorRelIO rel = rel(rltdId);
		HostSupport.call(() -> {
			actor(actorId).saveListActorActorRelation(List.of(rel));
			return null;
		});
		HostSupport.call(header(3), () -> {
			ActorCore actor = actor(actorId);
			actor.saveListActorActorRelation(List.of(rel));
			assertEquals(1, actor.getListActorActorRelation().size());
			assertEquals(1, actor.getListActorActorRelation("A01").size());
			assertEquals(2, actor.getListActorActorRelationHistory().size());
			// The closed first row is not among the effective ones: it is read by its key.
			ActorActorRelIO key = new ActorActorRelIO();
			key.setActorId(actorId);
			key.setRltdActorId(rltdId);
			key.setAtatRelCd("A01");
			key.setAtatRelSeqNbr(1);
			key.setEfctvStartDt(day(0));
			assertEquals(day(2), actor.getActorActorRelation(key).getEfctvEndDt());
			assertEquals("Bob Bound", key.getRltdNm());
			return null;
		});

		assertEquals(List.of(List.of(1, "2", day(0), day(2)), List.of(2, "1", day(3), "99991231")), HostSupport.rows(
				"SELECT ATAT_REL_SEQ_NBR, ATAT_REL_STS_CD, EFCTV_START_DT, EFCTV_END_DT FROM AT_ACTOR_ACTOR_R WHERE ACTOR_ID = ? ORDER BY 1", actorId));
		ActorActorRelIO noCd = new ActorActorRelIO();
		noCd.setRltdActorId(rltdId);
		noCd.setAtatRelStsCd("1");
		BizApplicationException e = assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> { actor(actorId).saveListActorActorRelation(List.of(noCd)); return null; }));
		assertEquals("AAPCME0006", e.getMsgCd());
	}

	@Test
	void roleRelationsWithExtensionsEndDatesAndHistory() throws Exception {
		String actorId = open("Pia Partner", "CR-9201");
		String staffId = open("Stu Staff", "CR-9202");
		ActorRoleActorRoleRIO roleRel = new ActorRoleActorRoleRIO();
		roleRel.setInstCd("001");
		roleRel.setActorId(actorId);
		roleRel.setAtrlCd("B");
		roleRel.setRltdActorId(staffId);
		roleRel.setRltdAtrlCd("S");
		roleRel.setAtrlAtrlRelCd("S03");
		ActorRoleActorRoleRXtnInfoIO share = new ActorRoleActorRoleRXtnInfoIO();
		share.setXtnAtrbtNm("shareRt");
		share.setXtnAtrbtCntnt("10");
		roleRel.getAtrlAtrlRelXtnInfoList().add(share);
		ActorRoleDeptRIO deptRel = new ActorRoleDeptRIO();
		deptRel.setActorId(actorId);
		deptRel.setAtrlCd("B");
		deptRel.setDeptId("D0001");
		deptRel.setAtrlDeptRelTpCd("D02");
		HostSupport.call(() -> {
			ActorCore actor = actor(actorId);
			actor.saveListActorRoleActorRoleRelation(List.of(roleRel), 1);
			actor.saveListActorRoleDeptRelation(List.of(deptRel), 1);
			return null;
		});

		HostSupport.call(() -> {
			ActorCore actor = actor(actorId);
			roleRel.setAtrlAtrlRelSeqNbr(1);
			share.setXtnAtrbtCntnt("20");
			actor.modifyListActorRoleActorRoleRelationExtendedInfo(roleRel, 2);
			roleRel.setEfctvEndDt(day(30));
			actor.modifyListActorRoleActorRoleRelationEffectiveEndDate(List.of(roleRel), 3);
			deptRel.setEfctvEndDt(day(20));
			actor.modifyListActorRoleDeptRelationEffectiveEndDate(List.of(deptRel), 2);
			ActorRoleActorRoleRIO read = actor.getListActorRoleActorRoleRelation().get(0);
			assertEquals(day(30), read.getEfctvEndDt());
			assertEquals("20", read.getAtrlAtrlRelXtnInfoList().get(0).getXtnAtrbtCntnt());
			assertEquals(1, actor.getListActorRoleActorRoleRelation("A1041").size());
			assertEquals(day(20), actor.getListActorRoleDeptRelation().get(0).getEfctvEndDt());
			return null;
		});

		assertEquals(List.of(List.of(day(0), day(30), "1")), HostSupport.rows(
				"SELECT EFCTV_START_DT, EFCTV_END_DT, ATRL_ATRL_REL_STS_CD FROM AT_ACTOR_ROLE_ACTOR_ROLE_R WHERE ACTOR_ID = ?", actorId));
		assertEquals(List.of(List.of("20")), HostSupport.rows("SELECT XTN_ATRBT_CNTNT FROM AT_ACTOR_ROLE_ACTOR_ROLE_R_XTN_D WHERE ACTOR_ID = ?", actorId));
		assertEquals(List.of(Arrays.asList(1, "chngAtrlAtrlRelSts", "chngAtrlAtrlRelSts", null), Arrays.asList(1, "shareRt", null, null),
				Arrays.asList(2, "shareRt", "10", null),
				List.of(3, "chngAtrlAtrlRelSts", "chngAtrlAtrlRelSts", "99991231")), HostSupport.rows(
				"SELECT CHNG_TX_SEQ_NBR, XTN_ATRBT_NM, BF_XTN_ATRBT_CNTNT, BF_CHNG_REL_END_DT FROM AT_ACTOR_ROLE_ACTOR_ROLE_R_CHNG_H WHERE ACTOR_ID = ? ORDER BY 1, 2", actorId));
		assertEquals(List.of(List.of(day(0), day(20))), HostSupport.rows("SELECT EFCTV_START_DT, EFCTV_END_DT FROM AT_ACTOR_ROLE_DEPT_R WHERE ACTOR_ID = ?", actorId));
		assertEquals(2, HostSupport.rows("SELECT 1 FROM AT_ACTOR_ROLE_DEPT_R_CHNG_H WHERE ACTOR_ID = ?", actorId).size());
	}
}
