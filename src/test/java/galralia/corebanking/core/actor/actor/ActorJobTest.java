package galralia.corebanking.core.actor.actor;

import static galralia.corebanking.core.actor.actor.ActorStartTest.name;
import static galralia.corebanking.core.actor.actor.ActorStartTest.unqId;
import static galralia.corebanking.test.HostSupport.day;
import static galralia.corebanking.test.HostSupport.header;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galralia.corebanking.core.actor.actor.interfaces.ActorCore;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorActorRelIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorElctrncAddrSaveIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRgstIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorStsIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrSaveIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorUnqIdNbrIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorUnqIdNbrTerminateIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.test.HostSupport;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The actor jobs through ActorCoreMngr and ActorCore, with the rows they write. */
class ActorJobTest {

	static String open(String name, String ssn) throws Exception {
		return HostSupport.call(() -> ActorStartTest.mngr().openActorCore(ActorStartTest.request("01", name, ssn)).getActorId());
	}

	static ActorCore actor(String actorId) throws Exception {
		return ActorStartTest.mngr().getActorCore(actorId);
	}

	static ActorStsIO status(String stsCd) {
		ActorStsIO sts = new ActorStsIO();
		sts.setActorStsCd(stsCd);
		return sts;
	}

	static ActorXtnAtrbtIO xtn(String nm, String cntnt) {
		ActorXtnAtrbtIO xtn = new ActorXtnAtrbtIO();
		xtn.setActorDscd("A");
		xtn.setXtnAtrbtNm(nm);
		xtn.setXtnAtrbtCntnt(cntnt);
		return xtn;
	}

	/** A relation A01 in status 1 to the actor rltdActorId. */
	static ActorActorRelIO rel(String rltdActorId) {
		ActorActorRelIO rel = new ActorActorRelIO();
		rel.setRltdActorId(rltdActorId);
		rel.setAtatRelCd("A01");
		rel.setAtatRelStsCd("1");
		return rel;
	}

	static int count(String sql, Object... params) throws Exception {
		return HostSupport.rows(sql, params).size();
	}

	@Test
	void registerWithNamesStatusRelationAndContactPoints() throws Exception {
		String other = open("Ola Related", "AJ-1000");
		ActorRgstIn in = ActorStartTest.request("01", "Ada Full", "AJ-1001");
		in.getActorNmIOList().add(name("02", "Addy"));
		in.setActorStsIO(status("01"));
		in.getActorActorRelIOList().add(rel(other));
		in.getActorAddrInList().add(ActorCtcptRelTest.addr(null, "1 Main St", 0));
		ActorTelNbrSaveIn tel = new ActorTelNbrSaveIn();
		tel.setCntctMthdTpCd("01");
		tel.setCtcptTpCd("01");
		tel.setIdTelNbr("010");
		tel.setSerialTelNbr("5551001");
		tel.setRprsntvCtcptYn("Y");
		in.getActorTelNbrInList().add(tel);
		ActorElctrncAddrSaveIn mail = new ActorElctrncAddrSaveIn();
		mail.setCntctMthdTpCd("03");
		mail.setCtcptTpCd("01");
		mail.setElctrncAddr("ada@example.org");
		in.getActorElctrncAddrInList().add(mail);

		String actorId = HostSupport.call(() -> ActorStartTest.mngr().openActorCore(in).getActorId());

		assertEquals(2, count("SELECT 1 FROM AT_ACTOR_NM_D WHERE ACTOR_ID = ?", actorId));
		assertEquals(List.of(List.of("01")), HostSupport.rows("SELECT ACTOR_STS_CD FROM AT_ACTOR_STS_D WHERE ACTOR_ID = ?", actorId));
		assertEquals(List.of(List.of("01")), HostSupport.rows("SELECT ACTOR_STS_CD FROM AT_ACTOR_M WHERE ACTOR_ID = ?", actorId));
		assertEquals(List.of(List.of(other, "A01", 1)),
				HostSupport.rows("SELECT RLTD_ACTOR_ID, ATAT_REL_CD, ATAT_REL_SEQ_NBR FROM AT_ACTOR_ACTOR_R WHERE ACTOR_ID = ?", actorId));
		assertEquals(3, count("SELECT 1 FROM AT_ACTOR_CTCPT_M WHERE ACTOR_ID = ? AND CTCPT_STS_CD = '01'", actorId));
		assertEquals(List.of(List.of("1 Main St")), HostSupport.rows("SELECT BSIC_ADDR_CNTNT FROM AT_ACTOR_ADDR_D WHERE ACTOR_ID = ?", actorId));
		assertEquals(List.of(List.of("0105551001")),
				HostSupport.rows("SELECT ACTOR_CTCPT_ID_CNTNT FROM AT_ACTOR_CTCPT_M WHERE ACTOR_ID = ? AND CNTCT_MTHD_TP_CD = '01'", actorId));
		assertEquals(1, count("SELECT 1 FROM AT_ACTOR_ELCTRNC_ADDR_D WHERE ACTOR_ID = ? AND ELCTRNC_ADDR = 'ada@example.org'", actorId));

		HostSupport.call(() -> {
			ActorCore actor = actor(actorId);
			assertEquals("Addy", actor.getName("02").getActorNm());
			assertEquals("0105551001", actor.getRepresentingMobileNbr());
			assertEquals("ada@example.org", actor.getElctrncAddrInfo("01", "03").getElctrncAddr());
			assertEquals(other, actor.getListActorActorRelation().get(0).getRltdActorId());
			return null;
		});
	}

	@Test
	void lookupByRoleAndUniqueIdNumber() throws Exception {
		String actorId = open("Lou Lookup", "AJ-2001");

		assertNull(HostSupport.call(() -> ActorStartTest.mngr().getActorCoreByUniqueIdNbr("01", "AJ-2999")));
		BizApplicationException unknown = assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> actor("NO-SUCH-ACTOR")));
		assertEquals("AAPATE0005", unknown.getMsgCd());
		BizApplicationException notCust = assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> ActorStartTest.mngr().getActorCoreByActorId("001", actorId, "C")));
		assertEquals("AAPCME0165", notCust.getMsgCd());
		assertEquals("AAPCME0165", assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> ActorStartTest.mngr().getActorCoreByActorId("001", actorId, "P"))).getMsgCd());
	}

	@Test
	void removeActorDeletesEveryRow() throws Exception {
		String other = open("Rex Other", "AJ-3000");
		ActorRgstIn in = ActorStartTest.request("01", "Rex Removed", "AJ-3001");
		in.setActorStsIO(status("01"));
		in.getActorActorRelIOList().add(rel(other));
		ActorElctrncAddrSaveIn mail = new ActorElctrncAddrSaveIn();
		mail.setCntctMthdTpCd("03");
		mail.setCtcptTpCd("01");
		mail.setElctrncAddr("rex@example.org");
		mail.setRprsntvCtcptYn("Y");
		in.getActorElctrncAddrInList().add(mail);
		in.getActorAddrInList().add(ActorCtcptRelTest.addr(null, "9 Gone St", 0));
		in.getActorTelNbrInList().add(ActorCtcptRelTest.mobile("5553001"));
		String actorId = HostSupport.call(() -> {
			ActorCore actor = ActorStartTest.mngr().openActorCore(in);
			actor.modifyListExtendedAttribute(List.of(xtn("birthDt", "19800101")));
			return actor.getActorId();
		});

		HostSupport.call(() -> {
			ActorStartTest.mngr().removeActor("001", actorId);
			return null;
		});

		for (String table : List.of("AT_ACTOR_M", "AT_ACTOR_NM_D", "AT_ACTOR_STS_D", "AT_ACTOR_UNQ_ID_NBR_D", "AT_ACTOR_XTN_INFO_D",
				"AT_ACTOR_ACTOR_R", "AT_ACTOR_CTCPT_M", "AT_ACTOR_ADDR_D", "AT_ACTOR_TEL_NBR_D", "AT_ACTOR_ELCTRNC_ADDR_D", "AT_ACTOR_CTCPT_XTN_D", "AT_ACTOR_INFO_CHNG_H")) {
			assertEquals(0, count("SELECT 1 FROM " + table + " WHERE ACTOR_ID = ?", actorId), table);
		}
		assertEquals(1, count("SELECT 1 FROM AT_ACTOR_M WHERE ACTOR_ID = ?", other));
	}

	@Test
	void basicInfoAgeAndTypeFlags() throws Exception {
		String actorId = open("Ida Aged", "AJ-4001");
		HostSupport.call(() -> {
			ActorCore actor = actor(actorId);
			actor.modifyListExtendedAttribute(List.of(xtn("birthDt", "19900615")));
			return null;
		});

		HostSupport.call(() -> {
			ActorCore actor = actor(actorId);
			assertEquals("01", actor.getActorTypeCode());
			assertEquals("002", actor.getActorBasicInfo().getActorDtlTpCd());
			assertTrue(actor.isIndividual());
			assertFalse(actor.isCorporation());
			assertEquals(1, actor.getListName().size());
			assertTrue(actor.getListActorInfoMgmtItem().stream().anyMatch(item -> "atActorNmD".equals(item.getTblNm())));
			assertEquals(33, actor.getAge("20240614"));
			assertEquals(34, actor.getAge("20240615"));
			assertEquals("AAPCME0006", assertThrows(BizApplicationException.class, () -> actor.getAge("")).getMsgCd());
			return null;
		});

		// An actor without any extended attribute is refused earlier (AAPATE0005); these two have one.
		String corp = HostSupport.call(() -> {
			ActorCore actor = ActorStartTest.mngr().openActorCore(ActorStartTest.request("03", "Corp Ltd", "AJ-4002"));
			actor.modifyListExtendedAttribute(List.of(xtn("estblshmntDt", "20000101")));
			return actor.getActorId();
		});
		String young = HostSupport.call(() -> {
			ActorCore actor = ActorStartTest.mngr().openActorCore(ActorStartTest.request("01", "Ned Nobirth", "AJ-4003"));
			actor.modifyListExtendedAttribute(List.of(xtn("childrenCnt", "1")));
			return actor.getActorId();
		});
		assertEquals("AAPATE0003", assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> actor(corp).getAge())).getMsgCd());
		assertEquals("AAPATE0004", assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> actor(young).getAge())).getMsgCd());
	}

	@Test
	void modifyBasicInfoAndNames() throws Exception {
		String actorId = open("Max Before", "AJ-5001");

		HostSupport.call(() -> {
			ActorCore actor = actor(actorId);
			ActorBsicInfoIO bsic = new ActorBsicInfoIO();
			bsic.setActorTpCd("01");
			bsic.setActorDtlTpCd("003");
			bsic.setNatyIsoNatCd("KR");
			actor.modifyActorBasicInfo(bsic);
			actor.modifyListName(List.of(name("01", "Max After")));
			actor.addName(name("03", "MA"));
			return null;
		});

		HostSupport.call(() -> {
			ActorCore actor = actor(actorId);
			assertEquals("003", actor.getActorDetailTypeCode());
			assertEquals("KR", actor.getNationalityIsoNationCode());
			assertEquals("Max After", actor.getName());
			assertEquals("MA", actor.getName("03").getActorNm());
			return null;
		});
		// The replaced name is kept as a closed row; one name per type is in effect.
		assertEquals(List.of(List.of("Max After")), HostSupport.rows(
				"SELECT ACTOR_NM FROM AT_ACTOR_NM_D WHERE ACTOR_ID = ? AND ACTOR_NM_TP_CD = '01' AND ACTOR_NM_STS_CD = '01' AND EFCTV_END_DT = '99991231'", actorId));
		assertEquals(2, count("SELECT 1 FROM AT_ACTOR_NM_D WHERE ACTOR_ID = ? AND ACTOR_NM_TP_CD = '01'", actorId));
		assertEquals(List.of(Arrays.asList("atActorM", "natyIsoNatCd", null, "KR"), Arrays.asList("atActorNmD", "actorNm", null, "Max After")), HostSupport.rows(
				"SELECT TBL_NM, XTN_ATRBT_NM, BF_CHNG_CNTNT, AF_CHNG_CNTNT FROM AT_ACTOR_INFO_CHNG_H WHERE ACTOR_ID = ? AND AF_CHNG_CNTNT IN ('KR', 'Max After') ORDER BY TBL_NM", actorId));

		assertEquals("AAPCME0006", assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> { actor(actorId).modifyListName(List.of(name("01", null))); return null; })).getMsgCd());
		assertEquals("AAPATE0149", assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> { actor(actorId).addName(name("99", "Bad Type")); return null; })).getMsgCd());
	}

	@Test
	void uniqueIdNumbersCheckedSavedModifiedAndTerminated() throws Exception {
		String actorId = open("Una Ids", "AJ-6001");
		open("Ulf Taken", "AJ-6002");

		assertEquals("AAPATE0075", assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> { ActorStartTest.mngr().checkUniqueIdNbr("01", "AJ-6002"); return null; })).getMsgCd());
		HostSupport.call(() -> {
			ActorStartTest.mngr().checkUniqueIdNbr("01", "AJ-6003");
			ActorCore actor = actor(actorId);
			actor.saveUniqueIdNbr(unqId("04", "PP-6001"));
			actor.modifyUniqueIdNbr(unqId("01", "AJ-6004"));
			// For a customer or staff number only customers or staff holding it count: the plain actor Ulf does not.
			ActorUnqIdNbrIO custNbr = unqId("03", "AJ-6002");
			custNbr.setActorDscd("C");
			actor.modifyUniqueIdNbr(custNbr);
			ActorUnqIdNbrIO staffNbr = unqId("05", "AJ-6002");
			staffNbr.setActorDscd("S");
			actor.modifyUniqueIdNbr(staffNbr);
			return null;
		});
		assertEquals("AAPATE0075", assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> { actor(actorId).modifyUniqueIdNbr(unqId("01", "AJ-6002")); return null; })).getMsgCd());
		assertEquals("AAPATE0149", assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> { actor(actorId).saveUniqueIdNbr(unqId("77", "X")); return null; })).getMsgCd());

		HostSupport.call(() -> {
			ActorCore actor = actor(actorId);
			assertEquals("AJ-6004", actor.getUniqueIdNbr("01"));
			assertEquals("PP-6001", actor.getUniqueIdNbr("04"));
			assertEquals(actorId, ActorStartTest.mngr().getActorCoreByUniqueIdNbr("04", "PP-6001").getActorId());
			assertNull(ActorStartTest.mngr().getActorCoreByUniqueIdNbr("01", "AJ-6001"));
			ActorUnqIdNbrTerminateIn end = new ActorUnqIdNbrTerminateIn();
			end.setActorUnqIdNbrTpCd("04");
			actor.terminateUniqueIdNbr(end);
			assertNull(actor.getUniqueIdNbr("04"));
			return null;
		});
		// Stored encrypted; the old SSN and the passport stay as closed rows.
		assertEquals(0, count("SELECT 1 FROM AT_ACTOR_UNQ_ID_NBR_D WHERE ACTOR_UNQ_ID_NBR LIKE 'AJ-%' OR ACTOR_UNQ_ID_NBR LIKE 'PP-%'"));
		assertEquals(3, count("SELECT 1 FROM AT_ACTOR_UNQ_ID_NBR_D WHERE ACTOR_ID = ? AND ACTOR_UNQ_ID_NBR_STS_CD = '01'", actorId));
	}

	@Test
	void statusRegisteredTerminatedRestoredAndActivated() throws Exception {
		ActorRgstIn in = ActorStartTest.request("01", "Sam Status", "AJ-7001");
		in.setActorStsIO(status("01"));
		String actorId = HostSupport.call(() -> ActorStartTest.mngr().openActorCore(in).getActorId());

		HostSupport.call(header(10), () -> {
			ActorCore actor = actor(actorId);
			actor.modifyActorStatusToTerminated();
			assertTrue(actor.isDelete());
			return null;
		});
		assertEquals("AAPATE0129", assertThrows(BizApplicationException.class,
				() -> HostSupport.call(header(10), () -> { actor(actorId).modifyActorStatusToTerminated(); return null; })).getMsgCd());
		assertEquals(List.of(List.of("02")), HostSupport.rows("SELECT ACTOR_STS_CD FROM AT_ACTOR_M WHERE ACTOR_ID = ?", actorId));
		// Restoring goes back to the status before the last change.
		HostSupport.call(header(20), () -> {
			actor(actorId).restoreActorStatus();
			return null;
		});
		assertEquals("AAPATE0129", assertThrows(BizApplicationException.class,
				() -> HostSupport.call(header(20), () -> { actor(actorId).modifyActorStatusToActive(); return null; })).getMsgCd());
		HostSupport.call(header(30), () -> {
			ActorCore actor = actor(actorId);
			actor.modifyActorStatusToTerminated();
			actor.modifyActorStatusToActive();
			assertTrue(actor.isNormal());
			return null;
		});

		assertEquals(List.of(List.of("01", day(0), day(9)), List.of("02", day(10), day(19)), List.of("01", day(20), day(29)),
				List.of("01", day(30), "99991231")),
				HostSupport.rows("SELECT ACTOR_STS_CD, EFCTV_START_DT, EFCTV_END_DT FROM AT_ACTOR_STS_D WHERE ACTOR_ID = ? ORDER BY ACTOR_STS_SEQ_NBR", actorId));
		assertEquals(List.of(List.of("01")), HostSupport.rows("SELECT ACTOR_STS_CD FROM AT_ACTOR_M WHERE ACTOR_ID = ?", actorId));
		assertEquals("AAPCME0006", assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> { actor(actorId).registerActorStatus(status(null)); return null; })).getMsgCd());
	}

	@Test
	void restoreAfterThreeStatusRowsGoesBackOneStep() throws Exception {
		ActorRgstIn in = ActorStartTest.request("01", "Rita Restore", "AJ-7101");
		in.setActorStsIO(status("01"));
		String actorId = HostSupport.call(() -> ActorStartTest.mngr().openActorCore(in).getActorId());
		HostSupport.call(header(10), () -> { actor(actorId).registerActorStatus(status("02")); return null; });
		HostSupport.call(header(20), () -> { actor(actorId).registerActorStatus(status("03")); return null; });

		HostSupport.call(header(30), () -> { actor(actorId).restoreActorStatus(); return null; });

		assertEquals(List.of(List.of("02", day(30))), HostSupport.rows("SELECT ACTOR_STS_CD, EFCTV_START_DT FROM AT_ACTOR_STS_D"
				+ " WHERE ACTOR_ID = ? AND EFCTV_END_DT = '99991231'", actorId));
	}

	@Test
	void extendedAttributesCheckedAgainstTheDictionary() throws Exception {
		String actorId = open("Xia Xtn", "AJ-8001");

		HostSupport.call(() -> {
			ActorCore actor = actor(actorId);
			actor.modifyListExtendedAttribute(List.of(xtn("birthDt", "19700101"), xtn("childrenCnt", "2")));
			actor.modifyListExtendedAttribute(List.of(xtn("childrenCnt", "3")));
			return null;
		});
		HostSupport.call(() -> {
			ActorCore actor = actor(actorId);
			assertEquals("3", actor.getExtendedAttributeValue("childrenCnt"));
			assertEquals("19700101", actor.getExtendedAttribute("birthDt").getXtnAtrbtCntnt());
			assertEquals("", actor.getExtendedAttributeValue("mrgDt"));
			assertEquals(2, actor.getListExtendedAttribute().size());
			return null;
		});
		assertEquals(List.of(List.of("3")), HostSupport.rows(
				"SELECT XTN_ATRBT_CNTNT FROM AT_ACTOR_XTN_INFO_D WHERE ACTOR_ID = ? AND XTN_ATRBT_NM = 'childrenCnt'", actorId));
		assertEquals(List.of(Arrays.asList(null, "2"), List.of("2", "3")), HostSupport.rows("SELECT BF_CHNG_CNTNT, AF_CHNG_CNTNT FROM AT_ACTOR_INFO_CHNG_H"
				+ " WHERE ACTOR_ID = ? AND TBL_NM = 'atActorXtnInfoD' AND XTN_ATRBT_NM = 'childrenCnt' ORDER BY RGSTRN_HMS, HST_SEQ_NBR", actorId));

		assertEquals("AAPATE0097", assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> { actor(actorId).modifyListExtendedAttribute(List.of(xtn("noSuchAtrbt", "1"))); return null; })).getMsgCd());
		assertEquals("AAPCME0006", assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> { actor(actorId).modifyListExtendedAttribute(List.of(xtn(null, "1"))); return null; })).getMsgCd());
	}
}
