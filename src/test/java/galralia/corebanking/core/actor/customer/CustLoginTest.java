/*
 * Tests a customer's logins and passwords. Each test opens its own customer through CustJobFixture
 * with a main login, drives CustCore inside HostSupport.call, and checks the results by SQL. The
 * tables checked are AT_CUST_M, AT_CUST_LOIN_INFO_D, AT_CUST_LOIN_H and the extension attributes
 * in AT_CUST_XTN_INFO_D. The result codes these tests expect are 01 for a match and 92 for a
 * mismatch. They also expect 93 on the attempt that locks, 94 once locked, and 02 for a password
 * past its update cycle. Dates come from HostSupport.today and day, so effective periods line up
 * with the host's date.
 */
package galralia.corebanking.core.actor.customer;

import static galralia.corebanking.test.HostSupport.day;
import static galralia.corebanking.test.HostSupport.today;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustCheckPwdOut;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustLoinInfoIO;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.test.HostSupport;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Login info, passwords, and the login and password check of a customer. */
class CustLoginTest {

	/**
	 * Each call is one login attempt, and the lock test counts these attempts in the error counter
	 * and in the login history.
	 */
	static CustCheckPwdOut login(String custId, String pswd) throws Exception {
		return HostSupport.call(() -> CustJobFixture.cust(custId).login(pswd));
	}

	/**
	 * Reads one extension attribute of the customer, such as pswdErrCnt or pswdErrCntExcsYn, as
	 * stored text; CustStartTest.one gives the single value of the query.
	 */
	static String xtn(String custId, String nm) throws Exception {
		return (String) CustStartTest.one("SELECT XTN_ATRBT_CNTNT FROM AT_CUST_XTN_INFO_D WHERE CUST_ID = ? AND XTN_ATRBT_NM = ?", custId, nm);
	}

	@Test
	void loginInfoIsRegisteredRenamedAndTerminated() throws Exception {
		String custId = CustJobFixture.open("Lea Login", "I5B-L001", CustJobFixture.login("i5b-lea", "pw-lea", today()));
		HostSupport.call(() -> {
			CustCore cust = CustJobFixture.cust(custId);
			// Type 02 makes this a second login beside the main one, so the list below holds two.
			CustLoinInfoIO card = CustJobFixture.login("i5b-lea-card", "pw-card", today());
			card.setLoinTpCd("02");
			cust.registerCustLoginInfo(card);
			CustLoinInfoIO rename = new CustLoinInfoIO();
			rename.setLoinIdNbr("i5b-lea2");
			rename.setEfctvStartDt(today());
			rename.setEfctvEndDt("99991231");
			// Renames the main login without touching its stored password, and the new id is
			// written into AT_CUST_M.
			cust.modifyOnlyLoginIdNbrWithoutEncryption(rename);
			assertEquals(2, cust.getListCustLoginInfo().size());
			return null;
		});
		assertEquals(List.of(List.of("i5b-lea2")), HostSupport.rows("SELECT LOIN_ID_NBR FROM AT_CUST_M WHERE CUST_ID = ?", custId));
		HostSupport.call(() -> {
			// The customer is now found by the renamed id.
			CustCore cust = CustJobFixture.mngr().getCustCoreByLoginIdNbr("i5b-lea2");
			assertEquals(custId, cust.getCustId());
			// The renamed login keeps its password.
			assertEquals("01", cust.checkPassword("pw-lea").getPswdChkRsltTpCd());
			CustLoinInfoIO end = new CustLoinInfoIO();
			end.setLoinIdNbr("i5b-lea-card");
			// Status 02 ends the card login. Afterwards only i5b-lea2 is live today, and
			// getCustLoginInfo returns null for the card id.
			end.setCustLoinInfoStsCd("02");
			cust.terminateCustLoginInfo(end);
			return null;
		});
		assertEquals(List.of(List.of("i5b-lea2")), HostSupport.rows("SELECT LOIN_ID_NBR FROM AT_CUST_LOIN_INFO_D WHERE CUST_ID = ? "
				+ "AND CUST_LOIN_INFO_STS_CD = '01' AND ? BETWEEN EFCTV_START_DT AND EFCTV_END_DT", custId, today()));
		assertNull(HostSupport.call(() -> CustJobFixture.cust(custId).getCustLoginInfo("i5b-lea-card")));
		HostSupport.call(() -> {
			CustCore cust = CustJobFixture.cust(custId);
			// A second type 01 login is added. The main id in AT_CUST_M stays i5b-lea2 until
			// modifyCustLoginInfo switches it.
			cust.registerCustLoginInfo(CustJobFixture.login("i5b-lea-alt", "pw-alt", today()));
			assertEquals("i5b-lea2", cust.getLoginIdNbr());
			cust.modifyCustLoginInfo("i5b-lea-alt");
			return null;
		});
		assertEquals(List.of(List.of("i5b-lea-alt")), HostSupport.rows("SELECT LOIN_ID_NBR FROM AT_CUST_M WHERE CUST_ID = ?", custId));
	}

	@Test
	void customerIsFoundByALoginIdOtherThanTheMainOne() throws Exception {
		String custId = CustJobFixture.open("Hana Mobile", "I5B-L009", CustJobFixture.login("i5b-hana", "pw-hana", today()));
		HostSupport.call(() -> {
			CustLoinInfoIO mobile = CustJobFixture.login("i5b-hana.mobile", "pw-mobile", today());
			mobile.setLoinTpCd("02");
			CustJobFixture.cust(custId).registerCustLoginInfo(mobile);
			return null;
		});

		// Found through the mobile login, which is not the id stored as the customer's main one.
		assertEquals(custId, HostSupport.call(() -> CustJobFixture.mngr().getCustCoreByLoginIdNbr("i5b-hana.mobile", false).getCustId()));
	}

	@Test
	void liveLoginIdIsNotRegisteredTwice() throws Exception {
		CustJobFixture.open("Len Once", "I5B-L002", CustJobFixture.login("i5b-len", "pw", today()));
		BizApplicationException e = assertThrows(BizApplicationException.class,
				() -> CustJobFixture.open("Len Twice", "I5B-L003", CustJobFixture.login("i5b-len", "pw", today())));
		assertEquals("AAPATE0075", e.getMsgCd());
	}

	@Test
	void passwordIsChangedForOneLoginAndForAll() throws Exception {
		String weekAgo = day(-7);
		// The login starts a week ago, so a change made today can end the old row on day(-1).
		String custId = CustJobFixture.open("Pam Pswd", "I5B-L004", CustJobFixture.login("i5b-pam", "old-pw", weekAgo));
		HostSupport.call(() -> {
			CustCore cust = CustJobFixture.cust(custId);
			CustLoinInfoIO io = new CustLoinInfoIO();
			io.setLoinIdNbr("i5b-pam");
			io.setEncrptnPswd("new-pw");
			// Only the id and the new password are given; the sequence stays 0, so the id selects
			// the row.
			cust.modifyPassword(io);
			return null;
		});
		// The old row ends the day before the new one starts.
		assertEquals(List.of(List.of(weekAgo, day(-1), "02"), List.of(today(), "99991231", "01")), HostSupport.rows(
				"SELECT EFCTV_START_DT, EFCTV_END_DT, CUST_LOIN_INFO_STS_CD FROM AT_CUST_LOIN_INFO_D WHERE CUST_ID = ? ORDER BY LOIN_SEQ_NBR", custId));
		HostSupport.call(() -> {
			CustCore cust = CustJobFixture.cust(custId);
			// After the change the old password gives 92 and the new one gives 01.
			assertEquals("92", cust.checkPassword("old-pw").getPswdChkRsltTpCd());
			assertEquals("01", cust.checkPassword("new-pw").getPswdChkRsltTpCd());
			// Sets one password on the customer's logins; the check after this request accepts it.
			cust.modifyAllPassword("all-pw", "4");
			return null;
		});
		assertEquals("01", HostSupport.call(() -> CustJobFixture.cust(custId).checkPassword("all-pw").getPswdChkRsltTpCd()));
		BizApplicationException e = assertThrows(BizApplicationException.class, () -> HostSupport.call(() -> {
			CustLoinInfoIO io = new CustLoinInfoIO();
			// With sequence 0 the id would be resolved first, and an unknown one ends in an NPE there.
			io.setLoinIdNbr("i5b-nobody");
			// Sequence 99 names no login, so the change is refused with AAPATE0099.
			io.setLoinSeqNbr(99);
			io.setEncrptnPswd("x");
			CustJobFixture.cust(custId).modifyPassword(io);
			return null;
		}));
		assertEquals("AAPATE0099", e.getMsgCd());
	}

	/** A password is stored salted, so the same one twice gives two values; a row holding an older unsalted SHA-1 still checks. */
	@Test
	void passwordIsStoredSaltedAndAnOlderSha1HashStillChecks() throws Exception {
		// A login from a week ago, then the same password set again today, leaves two rows holding
		// the same plain password.
		String custId = CustJobFixture.open("Sid Salt", "I5B-L007", CustJobFixture.login("i5b-sid", "same-pw", day(-7)));
		HostSupport.call(() -> {
			CustJobFixture.cust(custId).modifyAllPassword("same-pw", "4");
			return null;
		});
		List<List<Object>> stored = HostSupport.rows("SELECT ENCRPTN_PSWD, ENCRPTN_PSWD = SHA1('same-pw') FROM AT_CUST_LOIN_INFO_D WHERE CUST_ID = ?"
				+ " ORDER BY LOIN_SEQ_NBR", custId);
		// The SQL comparison gives 0 for both rows, so neither stored value is the plain SHA1 of
		// the password; the values are read through Number because the driver may return any
		// integer type.
		assertEquals(List.of(0L, 0L), List.of(((Number) stored.get(0).get(1)).longValue(), ((Number) stored.get(1).get(1)).longValue()));
		// The two stored values differ although the password is the same.
		assertNotEquals(stored.get(0).get(0), stored.get(1).get(0));
		// Writes an unsalted SHA1 into the live row, and checkPassword still accepts the password.
		CustStartTest.execute("UPDATE AT_CUST_LOIN_INFO_D SET ENCRPTN_PSWD = SHA1('same-pw') WHERE CUST_ID = ? AND CUST_LOIN_INFO_STS_CD = '01'", custId);
		assertEquals("01", HostSupport.call(() -> CustJobFixture.cust(custId).checkPassword("same-pw").getPswdChkRsltTpCd()));
	}

	/** Five wrong passwords are allowed (InstParm_001); the sixth locks the login, and the lock holds against the right one. */
	@Test
	void wrongPasswordsAreCountedAndLockTheLogin() throws Exception {
		String custId = CustJobFixture.open("Lou Lock", "I5B-L005", CustJobFixture.login("i5b-lou", "right", today()));
		// One wrong login sets the counter to 1, and a right one resets it to 0.
		login(custId, "wrong");
		assertEquals("1", xtn(custId, "pswdErrCnt"));
		assertEquals("01", login(custId, "right").getPswdChkRsltTpCd());
		assertEquals("0", xtn(custId, "pswdErrCnt"));
		// The five allowed wrong attempts each give 92, with the count rising from 1 to 5.
		for (int i = 1; i <= 5; i++) {
			CustCheckPwdOut out = login(custId, "wrong");
			assertEquals("92", out.getPswdChkRsltTpCd());
			assertEquals(i, out.getPswdErrCnt());
		}
		// The sixth wrong attempt gives 93, reports an allowance of 5, and sets pswdErrCntExcsYn
		// to Y.
		CustCheckPwdOut locked = login(custId, "wrong");
		assertEquals("93", locked.getPswdChkRsltTpCd());
		assertEquals(5, locked.getPswdErrAllwncCnt());
		assertEquals("Y", xtn(custId, "pswdErrCntExcsYn"));
		// Once locked, even the right password gives 94.
		assertEquals("94", login(custId, "right").getPswdChkRsltTpCd());
		// All 9 logins wrote history, the locked one too; the last one failed.
		assertEquals(9, HostSupport.rows("SELECT 1 FROM AT_CUST_LOIN_H WHERE CUST_ID = ?", custId).size());
		assertEquals("N", HostSupport.call(() -> CustJobFixture.cust(custId).getCustLastLoginHistory().getLoinRsltYn()));
	}

	@Test
	void passwordOlderThanTheUpdateCycleIsOutOfDate() throws Exception {
		// A login effective since 20200101 is past the update cycle, so the right password gives
		// 02 rather than 01.
		String custId = CustJobFixture.open("Oda Old", "I5B-L006", CustJobFixture.login("i5b-oda", "pw", "20200101"));
		assertEquals("02", login(custId, "pw").getPswdChkRsltTpCd());
		// An empty password gets no result code; it is refused with AAPCME0006.
		BizApplicationException e = assertThrows(BizApplicationException.class, () -> login(custId, ""));
		assertEquals("AAPCME0006", e.getMsgCd());
	}
}
