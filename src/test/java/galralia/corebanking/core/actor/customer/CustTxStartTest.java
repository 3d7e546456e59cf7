/*
 * Tests customer transactions through the host. `txMngr` fetches the transaction manager, and `tx`
 * builds an input with a fixed service code and status. The first test reserves a sequence number
 * and fills it through a create. It then creates two more transactions with number 0, which lets
 * the manager number them, and reads one back by its number. The other two tests save relations
 * and a phone number under a reserved number, call `doCustDtsRecovery` on that transaction, and
 * check what is undone and what stays.
 */
package galralia.corebanking.core.actor.customer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleActorRoleRIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrSaveIn;
import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.actor.customer.interfaces.CustTxCore;
import galralia.corebanking.core.actor.customer.interfaces.CustTxCoreMngr;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustTxBsicInfoIO;
import galralia.corebanking.example.ActorExample;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.test.HostSupport;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Customer transactions through the host: numbering, create or update, look-up and roll back. */
class CustTxStartTest {

	static CustTxCoreMngr txMngr() {
		return CbbApplicationContext.getBean(CustTxCoreMngr.class, null);
	}

	/**
	 * The service code becomes the TX_CD column and the status the TX_STS_CD column, as the row
	 * check in the first test shows. A seq of 0 asks the manager to assign the next number.
	 */
	static CustTxBsicInfoIO tx(String custId, String txDt, int seq, String selfAuthId) {
		CustTxBsicInfoIO io = new CustTxBsicInfoIO();
		io.setCustId(custId);
		io.setTxDt(txDt);
		io.setTxSeqNbr(seq);
		io.setSrvcCd("I5A_TX");
		io.setTxStsCd("1");
		io.setSelfAuthId(selfAuthId);
		return io;
	}

	@Test
	void transactionIsNumberedCompletedCreatedAndFound() throws Exception {
		String custId = CustStartTest.open("Tom Tx", "I5A-7001", "tom.tx");
		String today = ActorExample.header().getTxDt();

		// Reserving a number already writes a transaction row, in status "0", before any create is
		// called.
		int seq = HostSupport.call(() -> txMngr().getCustTxSeqNbr(custId, today));
		assertEquals("0", CustStartTest.one("SELECT TX_STS_CD FROM AT_CUST_TX_M WHERE CUST_ID = ? AND TX_SEQ_NBR = ?", custId, seq));

		int created = HostSupport.call(() -> {
			// Creating with the reserved number fills that same row, so afterwards it holds status
			// "1", TX_CD "I5A_TX" and SA-1.
			txMngr().createCustTxCore(tx(custId, today, seq, "SA-1"));
			// With seq 0 the manager gives a fresh number, which is read from the returned object
			// and used for the look-up below.
			CustTxCore second = txMngr().createCustTxCore(tx(custId, today, 0, "SA-2"));
			// Each new transaction keeps its own object.
			txMngr().createCustTxCore(tx(custId, today, 0, "SA-3"));
			assertEquals("SA-2", second.getCustTxBasicInfo().getSelfAuthId());
			return second.getCustTxSeqNbr();
		});
		assertEquals(List.of(List.of("1", "I5A_TX", "SA-1")),
				HostSupport.rows("SELECT TX_STS_CD, TX_CD, SELF_AUTH_ID FROM AT_CUST_TX_M WHERE CUST_ID = ? AND TX_SEQ_NBR = ?", custId, seq));
		// Four rows counts every transaction row of the customer, not only those written by this
		// test.
		assertEquals(4, HostSupport.rows("SELECT 1 FROM AT_CUST_TX_M WHERE CUST_ID = ?", custId).size());

		HostSupport.call(() -> {
			// Reading by the number of the second create returns SA-2, so each seq-0 create got
			// its own number.
			assertEquals("SA-2", txMngr().getCustTxCore(custId, today, created).getCustTxBasicInfo().getSelfAuthId());
			return null;
		});
		BizApplicationException unknown = assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> txMngr().getCustTxCore(custId, today, 99)));
		assertEquals("AAPATE0008", unknown.getMsgCd());
	}

	@Test
	void rollbackUndoesTheRelationsAndContactsOfItsNumberAndMarksItRecovered() throws Exception {
		String custId = CustStartTest.open("Ann Rel", "I5A-8001", "ann.rel");
		String otherId = CustStartTest.open("Bo Related", "I5A-8002", "ben.rel");
		String actorId = (String) CustStartTest.one("SELECT ACTOR_ID FROM AT_CUST_M WHERE CUST_ID = ?", custId);
		String otherActorId = (String) CustStartTest.one("SELECT ACTOR_ID FROM AT_CUST_M WHERE CUST_ID = ?", otherId);
		String today = ActorExample.header().getTxDt();

		int seq = HostSupport.call(() -> {
			// Everything saved in this block carries nbr: the relation through its second argument
			// and the phone through StsChngTxSeqNbr. That is how the recovery below finds the
			// changes.
			int nbr = txMngr().getCustTxSeqNbr(custId, today);
			CustCore cust = CustJobFixture.mngr().getCustCore(custId);
			ActorRoleActorRoleRIO rel = new ActorRoleActorRoleRIO();
			rel.setAtrlCd("C");
			// The related actor is the other customer's actor id, so the relation also appears as
			// a customer-to-customer relation, checked below.
			rel.setRltdActorId(otherActorId);
			rel.setRltdAtrlCd("C");
			rel.setAtrlAtrlRelCd("C01");
			cust.saveListActorRoleActorRoleRelation(List.of(rel), nbr);
			ActorTelNbrSaveIn tel = new ActorTelNbrSaveIn();
			tel.setCntctMthdTpCd("02");
			tel.setCtcptTpCd("02");
			tel.setIdTelNbr("02");
			// Area "02" followed by serial "7778001" gives the contact content '027778001' that is
			// looked for after the rollback.
			tel.setSerialTelNbr("7778001");
			tel.setStsChngTxSeqNbr(nbr);
			cust.saveTelNbrInfo(List.of(tel));
			assertEquals(otherId, cust.getListCustCustRelation().get(0).getRltdCustId());
			return nbr;
		});

		HostSupport.call(() -> {
			// Recovery undoes the changes made under seq. Afterwards the relation list is null
			// rather than empty.
			txMngr().getCustTxCore(custId, today, seq).doCustDtsRecovery();
			assertNull(CustJobFixture.mngr().getCustCore(custId).getListCustCustRelation());
			return null;
		});
		// The recovered transaction row ends in status "7".
		assertEquals("7", CustStartTest.one("SELECT TX_STS_CD FROM AT_CUST_TX_M WHERE CUST_ID = ? AND TX_SEQ_NBR = ?", custId, seq));
		// The rolled-back phone is no longer an active contact point in status "01".
		assertEquals(0, HostSupport.rows("SELECT 1 FROM AT_ACTOR_CTCPT_M WHERE ACTOR_ID = ? AND ACTOR_CTCPT_ID_CNTNT = '027778001'"
				+ " AND CTCPT_STS_CD = '01'", actorId).size());
		// The opening's contact points carry another number and stay.
		assertEquals(2, HostSupport.rows("SELECT 1 FROM AT_ACTOR_CTCPT_M WHERE ACTOR_ID = ? AND CTCPT_STS_CD = '01'", actorId).size());
	}

	@Test
	void rollbackReopensTheRelationItsSaveClosed() throws Exception {
		String custId = CustStartTest.open("Cai Rel", "I5A-8003", "cai.rel");
		String otherId = CustStartTest.open("Dee Related", "I5A-8004", "dee.rel");
		String actorId = (String) CustStartTest.one("SELECT ACTOR_ID FROM AT_CUST_M WHERE CUST_ID = ?", custId);
		ActorRoleActorRoleRIO rel = new ActorRoleActorRoleRIO();
		rel.setAtrlCd("C");
		rel.setRltdActorId((String) CustStartTest.one("SELECT ACTOR_ID FROM AT_CUST_M WHERE CUST_ID = ?", otherId));
		rel.setRltdAtrlCd("C");
		rel.setAtrlAtrlRelCd("C01");
		HostSupport.call(() -> {
			// Number 0 ties this first relation to no transaction, so the later rollback leaves it
			// in place.
			CustJobFixture.mngr().getCustCore(custId).saveListActorRoleActorRoleRelation(List.of(rel), 0);
			return null;
		});

		// Ten days on, a numbered save replaces the relation and is then rolled back.
		String later = HostSupport.day(10);
		// HostSupport.header(10) runs the call with the business date ten days ahead, matching
		// `later`. The numbered save therefore closes the first relation and opens a replacement
		// as of that date.
		int seq = HostSupport.call(HostSupport.header(10), () -> {
			int nbr = txMngr().getCustTxSeqNbr(custId, later);
			CustJobFixture.mngr().getCustCore(custId).saveListActorRoleActorRoleRelation(List.of(rel), nbr);
			return nbr;
		});
		HostSupport.call(HostSupport.header(10), () -> {
			txMngr().getCustTxCore(custId, later, seq).doCustDtsRecovery();
			return null;
		});
		// The closed relation is open again and the replacement is cancelled.
		assertEquals(List.of(List.of(HostSupport.today(), "99991231", "1"), List.of(later, "99991231", "3")), HostSupport.rows(
				"SELECT EFCTV_START_DT, EFCTV_END_DT, ATRL_ATRL_REL_STS_CD FROM AT_ACTOR_ROLE_ACTOR_ROLE_R WHERE ACTOR_ID = ? ORDER BY ATRL_ATRL_REL_SEQ_NBR", actorId));
	}
}
