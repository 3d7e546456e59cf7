/*
 * Exercises customer related persons end to end: each test opens an owning customer through
 * CustJobFixture, registers a person through the CustRprsnCoreMngr bean inside HostSupport.call,
 * then checks either the objects returned inside another call or the stored rows read with
 * HostSupport.rows. The static helpers build one standard registration (role code "01", a login,
 * password "secret1", role R1 with no status), so each test only varies what it probes. Failures
 * are matched by message code. Several tests also confirm that a refused call left no rows behind.
 */
package galralia.corebanking.core.actor.customer;

import static galralia.corebanking.core.actor.customer.CustJobFixture.cust;
import static galralia.corebanking.test.HostSupport.day;
import static galralia.corebanking.test.HostSupport.header;
import static galralia.corebanking.test.HostSupport.today;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.ActorStartTest;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrRgstIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.actor.customer.interfaces.CustRprsnCore;
import galralia.corebanking.core.actor.customer.interfaces.CustRprsnCoreMngr;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnInqryOut;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnLoinInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnRgstIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnRoleIO;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.test.HostSupport;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Customer related persons through the host: registration, lookups, details, logins, roles and closing. */
class CustRprsnTest {

	/**
	 * Looks the manager up in the application context on each call; every use in this class sits
	 * inside HostSupport.call.
	 */
	static CustRprsnCoreMngr mngr() {
		return CbbApplicationContext.getBean(CustRprsnCoreMngr.class, null);
	}

	/** Registers an individual customer (no status) and returns its id. */
	static String openCust(String name, String ssn) throws Exception {
		return CustJobFixture.open(CustJobFixture.request(name, ssn));
	}

	/**
	 * Builds a role entry; a null status asks for the default, which registration stores as "2"
	 * (see the role row check in the first test).
	 */
	static CustRprsnRoleIO role(String roleId, String stsCd) {
		CustRprsnRoleIO role = new CustRprsnRoleIO();
		role.setRoleId(roleId);
		role.setCustRprsnRoleStsCd(stsCd);
		return role;
	}

	/** A related person of custId, person in charge, with a login (password "secret1") and role R1. */
	static CustRprsnRgstIn request(String custId, String name, String loinIdNbr) {
		// The login id and the plain password travel on the person IO; the first test checks that
		// the stored password differs from this text.
		CustRprsnIO io = new CustRprsnIO();
		io.setCustId(custId);
		io.setCustRprsnRoleCd("01");
		io.setLoinIdNbr(loinIdNbr);
		io.setPswd("secret1");
		CustRprsnRgstIn in = new CustRprsnRgstIn();
		in.setCustRltdPersonIO(io);
		// Name type "01" comes from ActorStartTest.name; the role list starts with R1, and a test
		// may append more roles before sending.
		in.getActorNmIOList().add(ActorStartTest.name("01", name));
		in.getCustRprsnRoleIOList().add(role("R1", null));
		return in;
	}

	static String openRprsn(String custId, String name, String loinIdNbr) throws Exception {
		// Opens inside one host call and returns only the new id, so later calls must look the
		// person up again through the manager.
		return HostSupport.call(() -> mngr().openCustRprsnCore(request(custId, name, loinIdNbr)).getCustRprsnId());
	}

	static String code(Exception e) {
		// Callers only pass exceptions that assertThrows already typed as BizApplicationException,
		// so the cast holds.
		return ((BizApplicationException) e).getMsgCd();
	}

	@Test
	void registrationWritesPersonLoginAndRoles() throws Exception {
		String custId = openCust("Rita Owner", "RP-1001");
		CustRprsnRgstIn in = request(custId, "Rob Agent", "rp-rob");
		// Only this test adds a unique id, so the last assertion expects exactly one unique-id row
		// joined through the person's actor.
		in.setActorUnqIdNbrIO(ActorStartTest.unqId("01", "RP-1001-R"));
		String rprsnId = HostSupport.call(() -> mngr().openCustRprsnCore(in).getCustRprsnId());

		// The person's master row is joined to its actor row on institution and actor id; a fresh
		// person is expected with DEL_YN "N" and actor type and status both "01".
		List<List<Object>> person = HostSupport.rows("SELECT M.CUST_ID, M.LOIN_ID_NBR, M.DEL_YN, A.ACTOR_TP_CD, A.ACTOR_STS_CD FROM AT_CUST_RPRSN_M M"
				+ " JOIN AT_ACTOR_M A ON A.INST_CD = M.INST_CD AND A.ACTOR_ID = M.ACTOR_ID WHERE M.CUST_RPRSN_ID = ?", rprsnId);
		assertEquals(List.of(List.of(custId, "rp-rob", "N", "01", "01")), person);
		List<List<Object>> login = HostSupport.rows("SELECT LOIN_TP_CD, ENCRPTN_PSWD FROM AT_CUST_RPRSN_LOIN_INFO_D WHERE CUST_RPRSN_ID = ?", rprsnId);
		assertEquals("01", login.get(0).get(0));
		// Only proves that the stored password is not the plain text; nothing here fixes how it is
		// encoded.
		assertFalse("secret1".equals(login.get(0).get(1)));
		// Role R1 was sent with a null status and is stored with status "2".
		assertEquals(List.of(List.of("R1", "2")), HostSupport.rows("SELECT ROLE_ID, CUSTR_ROLE_STS_CD FROM AT_CUST_RPRSN_ROLE_D WHERE CUST_RPRSN_ID = ?", rprsnId));
		assertEquals(1, HostSupport.rows("SELECT 1 FROM AT_ACTOR_UNQ_ID_NBR_D U JOIN AT_CUST_RPRSN_M M ON M.ACTOR_ID = U.ACTOR_ID WHERE M.CUST_RPRSN_ID = ?", rprsnId).size());
	}

	@Test
	void registrationWithoutCustomerOrRoleIdIsRefusedAndLeavesNoRow() throws Exception {
		String custId = openCust("Ruth Owner", "RP-1002");
		// A null customer id on the person is refused with AAPCME0006.
		CustRprsnRgstIn noCust = request(null, "Nora Nocust", "rp-nora");
		Exception e = assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> mngr().openCustRprsnCore(noCust)));
		assertEquals("AAPCME0006", code(e));
		CustRprsnRgstIn noRole = request(custId, "Nick Norole", "rp-nick");
		// The extra role with a null id follows a valid R1, yet the whole registration is refused
		// with the same code.
		noRole.getCustRprsnRoleIOList().add(role(null, null));
		e = assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> mngr().openCustRprsnCore(noRole)));
		assertEquals("AAPCME0006", code(e));
		// No name rows and no person rows for the customer show that both refused registrations
		// were rolled back as a whole.
		assertEquals(0, HostSupport.rows("SELECT 1 FROM AT_ACTOR_NM_D WHERE ACTOR_NM IN ('Nora Nocust', 'Nick Norole')").size());
		assertEquals(0, HostSupport.rows("SELECT 1 FROM AT_CUST_RPRSN_M WHERE CUST_ID = ?", custId).size());
	}

	@Test
	void relatedPersonIsFoundByIdByLoginAndThroughItsCustomer() throws Exception {
		String custId = openCust("Rosa Owner", "RP-1003");
		CustRprsnRgstIn in = request(custId, "Ron Agent", "rp-ron");
		// A phone number is attached so that the role inquiry below has a mobile number to return.
		ActorTelNbrRgstIn tel = new ActorTelNbrRgstIn();
		tel.setCntctMthdTpCd("01");
		tel.setCtcptTpCd("02");
		tel.setIdTelNbr("010");
		tel.setSerialTelNbr("5550003");
		in.getActorTelNbrRgstInList().add(tel);
		String rprsnId = HostSupport.call(() -> mngr().openCustRprsnCore(in).getCustRprsnId());

		HostSupport.call(() -> {
			assertEquals("Ron Agent", mngr().getCustRprsnCore(rprsnId).getName());
			assertEquals(rprsnId, mngr().getCustRprsnCoreByLoginIdNbr("rp-ron").getCustRprsnId());
			CustCore cust = cust(custId);
			assertEquals(rprsnId, cust.getListCustRprsnCore().get(0).getCustRprsnId());
			assertEquals(rprsnId, cust.getListCustRprsnCoreByRole("01").get(0).getCustRprsnId());
			// A role with no related persons yields null, not an empty list, so callers must check
			// for null.
			assertNull(cust.getListCustRprsnCoreByRole("02"));
			CustRprsnInqryOut out = cust.getListCustRprsnInfoByRole("01").get(0);
			assertEquals("Ron Agent", out.getActorNm());
			// The mobile number is the area part "010" followed by the serial "5550003".
			assertEquals("0105550003", out.getMobileNbr());
			return null;
		});
	}

	@Test
	void lookupsRefuseUnknownIdEmptyLoginAndBadRole() throws Exception {
		String custId = openCust("Rhea Owner", "RP-1004");
		// Three distinct refusals: an unknown person id gives AAPATE0016, an empty login id
		// AAPCME0006, and role code "77" AAPATE0149.
		Exception e = assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> mngr().getCustRprsnCore("no-such-person")));
		assertEquals("AAPATE0016", code(e));
		e = assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> mngr().getCustRprsnCoreByLoginIdNbr("")));
		assertEquals("AAPCME0006", code(e));
		e = assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> cust(custId).getListCustRprsnInfoByRole("77")));
		assertEquals("AAPATE0149", code(e));
	}

	@Test
	void detailsRolesAndExtendedAttributesAreKept() throws Exception {
		String custId = openCust("Rena Owner", "RP-1005");
		String rprsnId = openRprsn(custId, "Rex Agent", "rp-rex");

		HostSupport.call(() -> {
			// Reads back the owning customer id, the open state and the R1 role from registration.
			CustRprsnCore p = mngr().getCustRprsnCore(rprsnId);
			assertEquals(custId, p.getCustRprsnBasicInfo().getCustId());
			assertFalse(p.isClosed());
			assertEquals("R1", p.getListCustRprsnRole().get(0).getRoleId());
			ActorXtnAtrbtIO atrbt = new ActorXtnAtrbtIO();
			// The attribute named sesnId with content S-1 is written through p; the second call
			// reads it from a fresh lookup, so the value must have been stored.
			atrbt.setActorDscd("R");
			atrbt.setXtnAtrbtNm("sesnId");
			atrbt.setXtnAtrbtCntnt("S-1");
			p.modifyListExtendedAttribute(List.of(atrbt));
			return null;
		});
		HostSupport.call(() -> {
			List<ActorXtnAtrbtIO> list = mngr().getCustRprsnCore(rprsnId).getListExtendedAttribute();
			assertTrue(list.stream().anyMatch(a -> "sesnId".equals(a.getXtnAtrbtNm()) && "S-1".equals(a.getXtnAtrbtCntnt())), list.toString());
			return null;
		});
		// A single modification is expected to leave one current row and one change history row.
		assertEquals(1, HostSupport.rows("SELECT 1 FROM AT_CUST_RPRSN_XTN_INFO_D WHERE CUST_RPRSN_ID = ? AND XTN_ATRBT_NM = 'sesnId'", rprsnId).size());
		assertEquals(1, HostSupport.rows("SELECT 1 FROM AT_CUST_RPRSN_XTN_INFO_CHNG_H WHERE CUST_RPRSN_ID = ?", rprsnId).size());

		ActorXtnAtrbtIO unnamed = new ActorXtnAtrbtIO();
		// An attribute with a discriminator but no name is refused with AAPCME0006.
		unnamed.setActorDscd("R");
		Exception e = assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> { mngr().getCustRprsnCore(rprsnId).modifyListExtendedAttribute(List.of(unnamed)); return null; }));
		assertEquals("AAPCME0006", code(e));
	}

	/**
	 * Login entry helper, effective from today to 99991231; the termination calls pass only the
	 * login id and leave type and password null.
	 */
	static CustRprsnLoinInfoIO loginInfo(String loinTpCd, String loinIdNbr, String pswd) {
		CustRprsnLoinInfoIO io = new CustRprsnLoinInfoIO();
		io.setLoinTpCd(loinTpCd);
		io.setLoinIdNbr(loinIdNbr);
		io.setEncrptnPswd(pswd);
		io.setEfctvStartDt(today());
		io.setEfctvEndDt("99991231");
		return io;
	}

	@Test
	void loginInfoIsRegisteredReadAndTerminated() throws Exception {
		String custId = openCust("Rina Owner", "RP-1006");
		String rprsnId = openRprsn(custId, "Ray Agent", "rp-ray");

		HostSupport.call(() -> {
			CustRprsnCore p = mngr().getCustRprsnCore(rprsnId);
			// Adds a type "02" login beside the type "01" login made at registration, hence a list
			// of two; the no-argument getter still returns the registration login rp-ray.
			p.registerCustRprsnLoginInfo(loginInfo("02", "rp-ray-card", "1234"));
			assertEquals(2, p.getListCustRprsnLoginInfo().size());
			assertEquals("02", p.getCustRprsnLoginInfo("rp-ray-card").getLoinTpCd());
			assertEquals("rp-ray", p.getCustRprsnLoginInfo().getLoinIdNbr());
			return null;
		});
		Exception e = assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> {
			// A second type "02" login for the same person is refused with AAPATE0143 while the
			// first is still in force.
			mngr().getCustRprsnCore(rprsnId).registerCustRprsnLoginInfo(loginInfo("02", "rp-ray-card2", "5678"));
			return null;
		}));
		assertEquals("AAPATE0143", code(e));
		HostSupport.call(() -> {
			// Termination names the login by its id alone.
			mngr().getCustRprsnCore(rprsnId).terminateCustRprsnLoginInfo(loginInfo(null, "rp-ray-card", null));
			return null;
		});
		HostSupport.call(() -> {
			List<CustRprsnLoinInfoIO> list = mngr().getCustRprsnCore(rprsnId).getListCustRprsnLoginInfo();
			assertEquals(1, list.size());
			assertEquals("rp-ray", list.get(0).getLoinIdNbr());
			return null;
		});
		// The terminated card login remains as a row with a status other than "01", while the list
		// above shows only the registration login.
		assertEquals(List.of(List.of("02")), HostSupport.rows("SELECT LOIN_TP_CD FROM AT_CUST_RPRSN_LOIN_INFO_D WHERE CUST_RPRSN_ID = ? AND RPRSN_LOIN_INFO_STS_CD <> '01'", rprsnId));

		// Another person's login is not this person's to terminate.
		String otherId = openRprsn(custId, "Rex Other", "rp-rex");
		// rp-rex belongs to otherId; terminating it through rprsnId fails with AAPATE0099, and the
		// other person's login row keeps status "01".
		Exception notOwn = assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> {
			mngr().getCustRprsnCore(rprsnId).terminateCustRprsnLoginInfo(loginInfo(null, "rp-rex", null));
			return null;
		}));
		assertEquals("AAPATE0099", code(notOwn));
		assertEquals(List.of(List.of("01")), HostSupport.rows("SELECT RPRSN_LOIN_INFO_STS_CD FROM AT_CUST_RPRSN_LOIN_INFO_D WHERE CUST_RPRSN_ID = ?", otherId));
	}

	@Test
	void changedPasswordIsTheOneThatLogsIn() throws Exception {
		String custId = openCust("Rory Owner", "RP-1007");
		String rprsnId = openRprsn(custId, "Rod Agent", "rp-rod");

		HostSupport.call(() -> {
			// The change names the login by id only, with no sequence number.
			CustRprsnLoinInfoIO io = new CustRprsnLoinInfoIO();
			io.setLoinIdNbr("rp-rod");
			io.setEncrptnPswd("newer2");
			mngr().getCustRprsnCore(rprsnId).modifyPassword(io);
			return null;
		});
		HostSupport.call(() -> {
			CustRprsnCore p = mngr().getCustRprsnCore(rprsnId);
			// Result "92" for the old password and "01" for the new one show that the change took
			// effect.
			assertEquals("92", p.checkPassword("secret1").getPswdChkRsltTpCd());
			assertEquals("01", p.checkPassword("newer2").getPswdChkRsltTpCd());
			return null;
		});
		// Before the change the person had one login row and now has two, so a new password adds a
		// row rather than overwriting the old one.
		assertEquals(2, HostSupport.rows("SELECT 1 FROM AT_CUST_RPRSN_LOIN_INFO_D WHERE CUST_RPRSN_ID = ?", rprsnId).size());
		// Once older than the update cycle (6 months) the password still logs in, flagged out of date.
		assertEquals("02", HostSupport.call(header(200), () -> mngr().getCustRprsnCore(rprsnId).login("newer2")).getPswdChkRsltTpCd());

		// Another person's login is not this person's to change.
		openRprsn(custId, "Rod Other", "rp-rod-other");
		Exception e = assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> {
			// Here the foreign login also carries sequence number 1, and ownership is still
			// refused with AAPATE0099.
			CustRprsnLoinInfoIO io = new CustRprsnLoinInfoIO();
			io.setLoinIdNbr("rp-rod-other");
			io.setLoinSeqNbr(1);
			io.setEncrptnPswd("x");
			mngr().getCustRprsnCore(rprsnId).modifyPassword(io);
			return null;
		}));
		assertEquals("AAPATE0099", code(e));
	}

	@Test
	void loginCountsErrorsAndLocksAfterTheAllowedCount() throws Exception {
		String custId = openCust("Rowan Owner", "RP-1008");
		String rprsnId = openRprsn(custId, "Ray Lock", "rp-lock");

		// Trace: one correct login, five wrong ones that count errors 1 to 5, a sixth wrong one
		// answered "93", then a correct one answered "94"; that makes the 8 attempts the history
		// count below expects.
		assertEquals("01", HostSupport.call(() -> mngr().getCustRprsnCore(rprsnId).login("secret1")).getPswdChkRsltTpCd());
		for (int i = 1; i <= 5; i++) {
			assertEquals(i, HostSupport.call(() -> mngr().getCustRprsnCore(rprsnId).login("wrong")).getPswdErrCnt());
		}
		// After five counted errors the next wrong attempt returns "93". From then on even the
		// correct password gets "94", and pswdErrCntExcsYn is stored as "Y" among the person's
		// extended attributes.
		assertEquals("93", HostSupport.call(() -> mngr().getCustRprsnCore(rprsnId).login("wrong")).getPswdChkRsltTpCd());
		assertEquals("94", HostSupport.call(() -> mngr().getCustRprsnCore(rprsnId).login("secret1")).getPswdChkRsltTpCd());
		assertEquals(List.of(List.of("Y")), HostSupport.rows("SELECT XTN_ATRBT_CNTNT FROM AT_CUST_RPRSN_XTN_INFO_D WHERE CUST_RPRSN_ID = ? AND XTN_ATRBT_NM = 'pswdErrCntExcsYn'", rprsnId));
		// Each attempt is in the login history, the one refused while locked too.
		assertEquals(8, HostSupport.rows("SELECT 1 FROM AT_CUST_RPRSN_LOIN_H WHERE CUST_RPRSN_ID = ?", rprsnId).size());
		HostSupport.call(() -> {
			// The last history entry records the "94" result of the final attempt.
			assertEquals("94", mngr().getCustRprsnCore(rprsnId).getCustRprsnLastLoginHistory().getLoinRsltCd());
			return null;
		});
		// An empty password is refused with AAPCME0006 instead of counting as a wrong attempt.
		Exception e = assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> mngr().getCustRprsnCore(rprsnId).login("")));
		assertEquals("AAPCME0006", code(e));
	}

	@Test
	void roleStatusChangesCloseTheRoleAndReactivateIt() throws Exception {
		String custId = openCust("Romy Owner", "RP-1009");
		String rprsnId = openRprsn(custId, "Rudy Agent", "rp-rudy");

		// header(1) runs the call on a transaction date one day on; the stored R2 start date
		// day(1) reflects it.
		HostSupport.call(header(1), () -> {
			CustRprsnCore p = mngr().getCustRprsnCore(rprsnId);
			// Status "3" on R1 ends that role and R2 with no status is added, so only R2 is listed
			// as current.
			p.modifyListCustRprsnRole(List.of(role("R1", "3"), role("R2", null)));
			assertEquals(List.of("R2"), p.getListCustRprsnRole().stream().map(CustRprsnRoleIO::getRoleId).toList());
			return null;
		});
		// The ended R1 row has start and end both today(); R2 runs from day(1) to 99991231 with
		// the default status "2".
		assertEquals(List.of(List.of("R1", today(), today(), "3"), List.of("R2", day(1), "99991231", "2")),
				HostSupport.rows("SELECT ROLE_ID, EFCTV_START_DT, EFCTV_END_DT, CUSTR_ROLE_STS_CD FROM AT_CUST_RPRSN_ROLE_D WHERE CUST_RPRSN_ID = ? ORDER BY ROLE_ID", rprsnId));
		HostSupport.call(header(2), () -> {
			CustRprsnCore p = mngr().getCustRprsnCore(rprsnId);
			// One more day on, status "2" on R1 lists it again beside R2.
			p.modifyListCustRprsnRole(List.of(role("R1", "2")));
			assertEquals(List.of("R1", "R2"), p.getListCustRprsnRole().stream().map(CustRprsnRoleIO::getRoleId).toList());
			return null;
		});
		Exception e = assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> {
			// An empty role id is refused like a null one, with AAPCME0006.
			mngr().getCustRprsnCore(rprsnId).modifyListCustRprsnRole(List.of(role("", null)));
			return null;
		}));
		assertEquals("AAPCME0006", code(e));
	}

	@Test
	void closedRelatedPersonIsLeftOutOfTheCustomersList() throws Exception {
		String custId = openCust("Rhoda Owner", "RP-1010");
		String rprsnId = openRprsn(custId, "Reed Agent", "rp-reed");

		HostSupport.call(() -> {
			CustRprsnCore p = mngr().getCustRprsnCore(rprsnId);
			// close marks the master row with DEL_YN "Y" instead of deleting it, as the row check
			// below shows.
			p.close();
			assertTrue(p.isClosed());
			return null;
		});
		assertEquals(List.of(List.of("Y")), HostSupport.rows("SELECT DEL_YN FROM AT_CUST_RPRSN_M WHERE CUST_RPRSN_ID = ?", rprsnId));
		HostSupport.call(() -> {
			// With its only person closed, the customer's list comes back null, while the list of
			// all persons still counts the closed one.
			assertNull(cust(custId).getListCustRprsnCore());
			assertEquals(1, cust(custId).getListAllCustRprsnCore().size());
			return null;
		});
	}
}
