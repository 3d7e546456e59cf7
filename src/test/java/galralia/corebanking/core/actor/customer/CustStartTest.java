/*
 * Checks the customer master end to end. Customers are opened through CustJobFixture from a
 * standard active request, and each test then drives CustCore or the manager inside
 * HostSupport.call and verifies the stored rows with HostSupport.rows. Rows that belong to other
 * modules, such as arrangements, taxpayer codes and management items, are inserted beforehand with
 * plain JDBC through execute, so the code under test finds them when it runs. The one helper
 * reduces a single-value query to that value or null. Refused openings are checked to leave no
 * name rows.
 */
package galralia.corebanking.core.actor.customer;

import static galralia.corebanking.core.actor.actor.ActorStartTest.xtn;
import static galralia.corebanking.core.actor.customer.CustJobFixture.mngr;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.context.CbbServiceHeader;
import galralia.corebanking.core.actor.customer.business.CustBsic;
import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.actor.customer.interfaces.CustCoreReverseSynchronizer;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustBsicInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustLoinInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRgstIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustStsIO;
import galralia.corebanking.example.ActorExample;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.test.HostSupport;

import bxm.host.Settings;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Customer master jobs through the host: open, look up, roll back, purge, read, modify, status. */
class CustStartTest {

	/** An ACTIVE individual customer with a name, an SSN, a login, a mobile number and an e-mail address. */
	static CustRgstIn request(String name, String ssn, String loinId) {
		// Starts from the fixture's base request and adds status "02" with change reason "01".
		CustRgstIn in = CustJobFixture.request(name, ssn);
		in.setCustStsIO(status("02"));
		// The login uses password "secret1" and is effective from "20000101".
		in.getCustLoinInfoList().add(CustJobFixture.login(loinId, "secret1", "20000101"));
		// The mobile number is the SSN with every non-digit removed, for example "I5A-1001"
		// becomes "51001", so each test's number follows its SSN.
		in.getActorTelNbrRgstInList().add(CustJobFixture.mobile(ssn.replaceAll("\\D", "")));
		// The e-mail address is the login id on a fixed domain, marked "01".
		in.getActorElctrncAddrRgstInList().add(CustJobFixture.mail(loinId + "@example.com", "01"));
		return in;
	}

	static String open(String name, String ssn, String loinId) throws Exception {
		return CustJobFixture.open(request(name, ssn, loinId));
	}

	static CustStsIO status(String custStsCd) {
		// The reason code is always "01"; only the status code varies between calls.
		CustStsIO sts = new CustStsIO();
		sts.setCustStsCd(custStsCd);
		sts.setCustStsChngRsnCd("01");
		return sts;
	}

	/** Runs one statement with plain JDBC, for rows that nothing in this module writes. */
	static void execute(String sql, Object... params) throws Exception {
		HostSupport.start();
		// Each call opens and closes its own connection; with JDBC's default auto-commit the
		// update is committed on return, so later host calls see the row.
		try (Connection connection = DriverManager.getConnection(Settings.get("jdbc.url"), Settings.get("jdbc.user"),
				Settings.get("jdbc.password")); PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				// JDBC parameters are 1-based, hence i + 1.
				statement.setObject(i + 1, params[i]);
			}
			statement.executeUpdate();
		}
	}

	static Object one(String sql, Object... params) throws Exception {
		List<List<Object>> rows = HostSupport.rows(sql, params);
		// Returns the first column of the first row, or null when the query finds nothing, which
		// an equality assertion then reports as a mismatch.
		return rows.isEmpty() ? null : rows.get(0).get(0);
	}

	@Test
	void openedCustomerIsFoundByIdActorIdUniqueIdAndLoginId() throws Exception {
		String custId = open("Cora Open", "I5A-1001", "cora.open");

		// The actor id read from the master row keys the actor-side checks below.
		String actorId = (String) one("SELECT ACTOR_ID FROM AT_CUST_M WHERE CUST_ID = ?", custId);
		assertEquals("02", one("SELECT CUST_STS_CD FROM AT_CUST_STS_D WHERE CUST_ID = ?", custId));
		// Opening writes an actor role history row with code "C".
		assertEquals("C", one("SELECT ATRL_CD FROM AT_ACTOR_ROLE_H WHERE ACTOR_ID = ?", actorId));
		assertEquals("cora.open", one("SELECT LOIN_ID_NBR FROM AT_CUST_M WHERE CUST_ID = ?", custId));
		assertEquals(1, HostSupport.rows("SELECT 1 FROM AT_CUST_LOIN_INFO_D WHERE CUST_ID = ? AND LOIN_ID_NBR = 'cora.open'", custId).size());
		// Both contact points carry the customer transaction's number and a prohibition row.
		assertEquals(2, HostSupport.rows("SELECT 1 FROM AT_ACTOR_CTCPT_STS_H H JOIN AT_CUST_TX_M T ON T.CUST_ID = ?"
				+ " AND T.TX_DT = H.STS_CHNG_TX_DT AND T.TX_SEQ_NBR = H.STS_CHNG_TX_SEQ_NBR WHERE H.ACTOR_ID = ?", custId, actorId).size());
		assertEquals(2, HostSupport.rows("SELECT 1 FROM AT_CUST_CNTCT_PRHBTN_D WHERE CUST_ID = ?", custId).size());
		// The opening's customer transaction row carries TX_STS_CD "1".
		assertEquals("1", one("SELECT TX_STS_CD FROM AT_CUST_TX_M WHERE CUST_ID = ?", custId));

		HostSupport.call(() -> {
			CustCore byId = mngr().getCustCore(custId);
			assertEquals("Cora Open", byId.getName());
			// Lookups by actor id (institution null here), by unique id with type "01" and by
			// login id all resolve to the same customer; getCustIdByUniqueIdNbr returns only the
			// id.
			assertEquals(custId, mngr().getCustCoreByActorId(null, actorId).getCustId());
			assertEquals(custId, mngr().getCustCoreByUniqueIdNbr("01", "I5A-1001").getCustId());
			assertEquals(custId, mngr().getCustIdByUniqueIdNbr("I5A-1001"));
			assertEquals(custId, mngr().getCustCoreByLoginIdNbr("cora.open").getCustId());
			// isExistingLoginIdNbr returns the login id itself when it is found.
			assertEquals("cora.open", mngr().isExistingLoginIdNbr("cora.open"));
			// With the extra true flag an unknown login gives null instead of failing.
			assertNull(mngr().getCustCoreByLoginIdNbr("cora.nobody", true));
			// The stored numbers are encrypted: the search by number has to encrypt it as well.
			assertEquals(custId, CbbApplicationContext.getBean(CustBsic.class, null).getCustomerInformation("001", null, null, "I5A-1001", "01").get(0).getCustId());
			// The second search narrows by name and name type "01" as well and still finds the
			// customer.
			assertEquals(custId, CbbApplicationContext.getBean(CustBsic.class, null).getCustomerInformation("001", "Cora Open", "01", "I5A-1001", "01").get(0).getCustId());
			return null;
		});
	}

	@Test
	void uniqueIdHeldByACustomerBlocksAnotherOpeningUntilTerminatedStillBlocks() throws Exception {
		CustRgstIn in = request("Dan Dup", "I5A-2001", "dan.dup");
		// A second login gives the customer dan.dup2 to fall back on when dan.dup is terminated
		// later in this test.
		in.getCustLoinInfoList().add(CustJobFixture.login("dan.dup2", "secret2", "20000101"));
		String custId = HostSupport.call(() -> mngr().openCustCore(in).getCustId());

		BizApplicationException active = assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> mngr().openCustCore(request("Dan Again", "I5A-2001", "dan.again"))));
		assertEquals("AAPATE0001", active.getMsgCd());
		assertEquals(0, HostSupport.rows("SELECT 1 FROM AT_ACTOR_NM_D WHERE ACTOR_NM = 'Dan Again'").size());
		HostSupport.call(() -> {
			// isFirstActor is false for the held id and true for an unused one; checkUniqueIdNbr
			// passes silently on the unused id.
			assertFalse(mngr().isFirstActor("I5A-2001", "01"));
			assertTrue(mngr().isFirstActor("I5A-2999", "01"));
			mngr().checkUniqueIdNbr("01", "I5A-2999");
			// Status "04" ends the customer used by the rest of the test.
			mngr().getCustCore(custId).modifyCustStatus(status("04"));
			return null;
		});

		BizApplicationException terminated = assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> {
					// Once ended, the customer is no longer found by its unique id, yet
					// checkUniqueIdNbr still refuses that id with AAPATE0152.
					assertNull(mngr().getCustCoreByUniqueIdNbr("01", "I5A-2001"));
					mngr().checkUniqueIdNbr("01", "I5A-2001");
					return null;
				}));
		assertEquals("AAPATE0152", terminated.getMsgCd());

		// A terminated customer's main login id still follows its logins.
		HostSupport.call(() -> {
			CustLoinInfoIO end = new CustLoinInfoIO();
			end.setLoinIdNbr("dan.dup");
			end.setCustLoinInfoStsCd("03");
			mngr().getCustCore(custId).terminateCustLoginInfo(end);
			return null;
		});
		// dan.dup2 is the customer's only other login, so it becomes the master's login id.
		assertEquals("dan.dup2", one("SELECT LOIN_ID_NBR FROM AT_CUST_M WHERE CUST_ID = ?", custId));
	}

	@Test
	void recoverUndoesWhatTheOpeningGuidWroteAndFreesTheUniqueId() throws Exception {
		String custId = open("Rita Recover", "I5A-3001", "rita.recover");
		String actorId = (String) one("SELECT ACTOR_ID FROM AT_CUST_M WHERE CUST_ID = ?", custId);
		// LAST_CHNG_GUID identifies the opening's writes; the recovery below is keyed on it
		// together with the customer id.
		String guid = (String) one("SELECT LAST_CHNG_GUID FROM AT_CUST_M WHERE CUST_ID = ?", custId);

		// The index tables are synchronised only in distributed mode (CustSyncDistributedTest).
		BizApplicationException plain = assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> {
			CbbApplicationContext.getBean(CustCoreReverseSynchronizer.class, null).validateSynchronize(custId, guid);
			return null;
		}));
		// Outside distributed mode validateSynchronize refuses with AAPSTE0185.
		assertEquals("AAPSTE0185", plain.getMsgCd());

		HostSupport.call(() -> {
			mngr().recoverOpenCust(custId, guid);
			return null;
		});

		// Recovery does not delete: the master and status rows move to "20", the login, actor,
		// name and unique id rows to "04", and no contact point stays at "01".
		assertEquals("20", one("SELECT CUST_STS_CD FROM AT_CUST_M WHERE CUST_ID = ?", custId));
		assertEquals("20", one("SELECT CUST_STS_CD FROM AT_CUST_STS_D WHERE CUST_ID = ?", custId));
		assertEquals("04", one("SELECT CUST_LOIN_INFO_STS_CD FROM AT_CUST_LOIN_INFO_D WHERE CUST_ID = ?", custId));
		assertEquals("04", one("SELECT ACTOR_STS_CD FROM AT_ACTOR_M WHERE ACTOR_ID = ?", actorId));
		assertEquals("04", one("SELECT ACTOR_NM_STS_CD FROM AT_ACTOR_NM_D WHERE ACTOR_ID = ?", actorId));
		assertEquals("04", one("SELECT ACTOR_UNQ_ID_NBR_STS_CD FROM AT_ACTOR_UNQ_ID_NBR_D WHERE ACTOR_ID = ?", actorId));
		assertEquals(0, HostSupport.rows("SELECT 1 FROM AT_ACTOR_CTCPT_M WHERE ACTOR_ID = ? AND CTCPT_STS_CD = '01'", actorId).size());
		HostSupport.call(() -> {
			// After recovery the customer is found neither by id nor by login, and
			// checkUniqueIdNbr accepts I5A-3001 again.
			assertNull(mngr().getCustCore(custId));
			assertNull(mngr().getCustCoreByLoginIdNbr("rita.recover", true));
			mngr().checkUniqueIdNbr("01", "I5A-3001");
			return null;
		});
	}

	@Test
	void removeCustDeletesTheCustomerAndActorRows() throws Exception {
		String custId = open("Rob Remove", "I5A-3101", "rob.remove");
		String actorId = (String) one("SELECT ACTOR_ID FROM AT_CUST_M WHERE CUST_ID = ?", custId);

		HostSupport.call(() -> {
			// Unlike recovery, removeCust takes the institution code "001" and both ids and
			// deletes the rows outright.
			mngr().removeCust("001", custId, actorId);
			return null;
		});

		// Customer-side tables are checked by customer id and actor-side tables by actor id; the
		// table name passed as the message tells which one kept a row.
		for (String table : new String[] {"AT_CUST_M", "AT_CUST_STS_D", "AT_CUST_LOIN_INFO_D", "AT_CUST_TX_M"}) {
			assertEquals(0, HostSupport.rows("SELECT 1 FROM " + table + " WHERE CUST_ID = ?", custId).size(), table);
		}
		for (String table : new String[] {"AT_ACTOR_M", "AT_ACTOR_NM_D", "AT_ACTOR_UNQ_ID_NBR_D", "AT_ACTOR_CTCPT_M"}) {
			assertEquals(0, HostSupport.rows("SELECT 1 FROM " + table + " WHERE ACTOR_ID = ?", actorId).size(), table);
		}
	}

	@Test
	void basicInfoAndExtendedAttributesAreModifiedAndReadBackWithTheirHistory() throws Exception {
		String custId = open("Mia Modify", "I5A-5001", "mia.modify");
		// The opening's transaction date, used below to check the register date.
		String today = ActorExample.header().getTxDt();
		// A management item and a taxpayer row (nothing in this module writes either); the item only from 2099 on.
		execute("INSERT INTO AT_ACTOR_INFO_MGMT_ITM_D (INST_CD, TBL_NM, XTN_ATRBT_NM, ITM_EFCTV_START_DT, ITM_EFCTV_END_DT, AUDIT_TRGT_YN,"
				+ " CLSG_TRGT_YN, USE_ABL_YN, DEL_YN) VALUES ('001', 'atCustM', 'infoRgstrnOriginTpCd', '20990101', '99991231', 'Y', 'N', 'Y', 'N')");
		// The taxpayer row runs from 20000101 to 99991231, so it still holds on the later date and
		// yields "T1".
		execute("INSERT INTO AT_CUST_TXPYR_D (INST_CD, CUST_ID, EFCTV_START_DT, EFCTV_END_DT, TXPYR_CD) VALUES ('001', ?, '20000101', '99991231', 'T1')", custId);
		// The later header moves the transaction date to 20990101, the day the management item
		// starts, so the modification falls inside the item's effective range.
		CbbServiceHeader later = ActorExample.header();
		later.setTxDt("20990101");

		HostSupport.call(later, () -> {
			CustBsicInfoIO io = new CustBsicInfoIO();
			io.setCustId(custId);
			// Status "02" is sent with the basic info because this write also stores the status,
			// as the last test shows.
			io.setCustStsCd("02");
			io.setInfoRgstrnOriginTpCd("02");
			CustCore cust = mngr().getCustCore(custId);
			cust.modifyCustBasicInfo(io);
			// clsgBizDstnctnYn "Y" is set alongside lenderYn; the checks below expect
			// isClosingBzman to be true.
			cust.modifyListExtendedAttribute(List.of(xtn("lenderYn", "Y"), xtn("clsgBizDstnctnYn", "Y")));
			return null;
		});

		assertEquals("02", one("SELECT INFO_RGSTRN_ORIGIN_TP_CD FROM AT_CUST_M WHERE CUST_ID = ?", custId));
		assertEquals("Y", one("SELECT XTN_ATRBT_CNTNT FROM AT_CUST_XTN_INFO_D WHERE CUST_ID = ? AND XTN_ATRBT_NM = 'lenderYn'", custId));
		HostSupport.call(later, () -> {
			CustCore cust = mngr().getCustCore(custId);
			assertEquals("Y", cust.getCustExtendedAttributeValue("lenderYn"));
			assertTrue(cust.isClosingBzman());
			assertEquals("T1", cust.getTaxpayerCode());
			assertEquals("mia.modify", cust.getLoginIdNbr());
			// The register date stays the opening date, not the later header's date.
			assertEquals(today, cust.getCustRegisterDate());
			assertTrue(cust.isActive() && cust.isAlive() && cust.isSelfChannelIdentifyConfirm());
			// Exactly one change history entry falls between 20990101 and 20991231, the range that
			// holds the modification.
			assertEquals(1, cust.getListCustInfoChangeHistory(null, "20990101", "20991231").size());
			return null;
		});
		// An attribute outside the dictionary is refused when a customer is opened with it.
		CustRgstIn bad = request("Mia Bad", "I5A-5002", "mia.bad");
		// The unknown attribute is added to the basic info's attribute list before opening; the
		// opening fails with AAPATE0097 and writes no name row.
		bad.getCustBsicInfoIO().getXtnAtrbtList().add(xtn("noSuchAttribute", "1"));
		BizApplicationException rejected = assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> mngr().openCustCore(bad)));
		assertEquals("AAPATE0097", rejected.getMsgCd());
		assertEquals(0, HostSupport.rows("SELECT 1 FROM AT_ACTOR_NM_D WHERE ACTOR_NM = 'Mia Bad'").size());
	}

	@Test
	void statusChangesOnlyWhileBalancesAreZeroAndEndsOrReopensTheRoleHistory() throws Exception {
		String custId = open("Sue Status", "I5A-6001", "sue.status");
		String actorId = (String) one("SELECT ACTOR_ID FROM AT_CUST_M WHERE CUST_ID = ?", custId);
		// The arrangement table belongs to the arrangement module: nothing here writes it.
		execute("INSERT INTO AR_ARR_M (INST_CD, ARR_ID, CUST_ID, MBRSHP_ARR_YN, ARR_BAL) VALUES ('001', 'I5A-ARR-6001', ?, 'N', 100)", custId);

		BizApplicationException balance = assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> {
					// An arrangement balance of 100 blocks the change to "03" with AAPARE0005 and
					// leaves the master at "02".
					mngr().getCustCore(custId).modifyCustStatus(status("03"));
					return null;
				}));
		assertEquals("AAPARE0005", balance.getMsgCd());
		assertEquals("02", one("SELECT CUST_STS_CD FROM AT_CUST_M WHERE CUST_ID = ?", custId));

		// With the balance set to 0 the same change passes.
		execute("UPDATE AR_ARR_M SET ARR_BAL = 0 WHERE ARR_ID = 'I5A-ARR-6001'");
		HostSupport.call(() -> {
			CustCore cust = mngr().getCustCore(custId);
			cust.modifyCustStatus(status("03"));
			// Status "03" leaves the customer alive but no longer active.
			assertFalse(cust.isActive());
			assertTrue(cust.isAlive());
			return null;
		});
		assertEquals("03", one("SELECT CUST_STS_CD FROM AT_CUST_M WHERE CUST_ID = ?", custId));
		assertEquals("03", one("SELECT CUST_STS_CD FROM AT_CUST_STS_D WHERE CUST_ID = ? AND EFCTV_END_DT = '99991231'", custId));
		// After "03" no role history row stays open at 99991231; changing back to "02" below opens
		// exactly one again.
		assertEquals(0, HostSupport.rows("SELECT 1 FROM AT_ACTOR_ROLE_H WHERE ACTOR_ID = ? AND EFCTV_END_DT = '99991231'", actorId).size());

		HostSupport.call(() -> {
			mngr().getCustCore(custId).modifyCustStatus(status("02"));
			return null;
		});
		assertEquals(1, HostSupport.rows("SELECT 1 FROM AT_ACTOR_ROLE_H WHERE ACTOR_ID = ? AND EFCTV_END_DT = '99991231'", actorId).size());
		// Three status rows: the opening's "02", then "03", then "02" again.
		assertEquals(3, HostSupport.rows("SELECT 1 FROM AT_CUST_STS_D WHERE CUST_ID = ?", custId).size());

		BizApplicationException badCode = assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> {
					// An unknown status code "77" is refused with AAPATE0149.
					mngr().getCustCore(custId).modifyCustStatus(status("77"));
					return null;
				}));
		assertEquals("AAPATE0149", badCode.getMsgCd());
	}

	@Test
	void basicInfoCarriesTheStatusSoWritingItBackKeepsASuspension() throws Exception {
		String custId = open("Sid Suspend", "I5A-6101", "sid.suspend");
		HostSupport.call(() -> {
			mngr().getCustCore(custId).modifyCustStatus(status("03"));
			return null;
		});

		HostSupport.call(() -> {
			CustCore cust = mngr().getCustCore(custId);
			// The basic info read back carries the current status "03"; sending it back unchanged
			// keeps the suspension while the origin code is updated.
			CustBsicInfoIO io = cust.getCustBasicInfo();
			assertEquals("03", io.getCustStsCd());
			io.setInfoRgstrnOriginTpCd("02");
			cust.modifyCustBasicInfo(io);
			return null;
		});

		// Both columns come from one row: the status is still "03" and the origin is now "02".
		assertEquals(List.of(List.of("03", "02")), HostSupport.rows("SELECT CUST_STS_CD, INFO_RGSTRN_ORIGIN_TP_CD FROM AT_CUST_M WHERE CUST_ID = ?", custId));
	}
}
