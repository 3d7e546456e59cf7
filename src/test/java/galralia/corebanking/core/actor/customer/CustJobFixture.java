package galralia.corebanking.core.actor.customer;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.ActorStartTest;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorElctrncAddrRgstIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrRgstIn;
import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.actor.customer.interfaces.CustCoreMngr;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustBsicInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustLoinInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRgstIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustStsIO;
import galralia.corebanking.test.HostSupport;

/** Opens individual customers through CustCoreMngr, for the tests of the customer's own jobs. */
final class CustJobFixture {

	private CustJobFixture() {
	}

	static CustCoreMngr mngr() {
		return CbbApplicationContext.getBean(CustCoreMngr.class, null);
	}

	/** The customer in a request of its own. */
	static CustCore cust(String custId) throws Exception {
		return mngr().getCustCore(custId);
	}

	/** A main login (type 01) of the id and password, effective from startDt. */
	static CustLoinInfoIO login(String loinIdNbr, String pswd, String startDt) {
		CustLoinInfoIO loin = new CustLoinInfoIO();
		loin.setLoinTpCd("01");
		loin.setLoinIdNbr(loinIdNbr);
		loin.setEfctvStartDt(startDt);
		loin.setEfctvEndDt("99991231");
		loin.setEncrptnPswd(pswd);
		return loin;
	}

	/** A main mobile number 010-serial, contact prohibition 09. */
	static ActorTelNbrRgstIn mobile(String serialTelNbr) {
		ActorTelNbrRgstIn tel = new ActorTelNbrRgstIn();
		tel.setCntctMthdTpCd("01");
		tel.setCtcptTpCd("01");
		tel.setIdTelNbr("010");
		tel.setSerialTelNbr(serialTelNbr);
		tel.setCntctPrhbtnTpCd("09");
		tel.setNoticeWayTpCd("01");
		return tel;
	}

	/** A main e-mail address, contact prohibition 02. */
	static ActorElctrncAddrRgstIn mail(String elctrncAddr, String noticeWayTpCd) {
		ActorElctrncAddrRgstIn mail = new ActorElctrncAddrRgstIn();
		mail.setCntctMthdTpCd("03");
		mail.setCtcptTpCd("01");
		mail.setElctrncAddr(elctrncAddr);
		mail.setCntctPrhbtnTpCd("02");
		mail.setNoticeWayTpCd(noticeWayTpCd);
		return mail;
	}

	/** An individual customer named name with the SSN: no status, login or contact point yet. */
	static CustRgstIn request(String name, String ssn) {
		CustRgstIn in = new CustRgstIn();
		in.setActorBsicInfoIO(ActorStartTest.bsic("01"));
		in.getActorNmIOList().add(ActorStartTest.name("01", name));
		in.setActorUnqIdNbrIO(ActorStartTest.unqId("01", ssn));
		in.setCustBsicInfoIO(new CustBsicInfoIO());
		return in;
	}

	/** Opens the customer of the request; returns its id. */
	static String open(CustRgstIn in) throws Exception {
		return HostSupport.call(() -> mngr().openCustCore(in).getCustId());
	}

	/** Opens an ACTIVE customer named name with the SSN; with a main login when loin is not null. Returns the customer id. */
	static String open(String name, String ssn, CustLoinInfoIO loin) throws Exception {
		CustStsIO sts = new CustStsIO();
		sts.setCustStsCd("02");
		CustRgstIn in = request(name, ssn);
		in.setCustStsIO(sts);
		if (loin != null) {
			in.getCustLoinInfoList().add(loin);
		}
		return open(in);
	}
}
