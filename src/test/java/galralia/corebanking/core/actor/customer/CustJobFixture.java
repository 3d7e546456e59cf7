package galralia.corebanking.core.actor.customer;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorNmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorUnqIdNbrIO;
import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.actor.customer.interfaces.CustCoreMngr;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustBsicInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustLoinInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRgstIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustStsIO;
import galralia.corebanking.test.HostSupport;

/** Opens an active individual customer through CustCoreMngr, for the tests of the customer's own jobs. */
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

	/** Opens an ACTIVE customer named name with the SSN; with a main login when loin is not null. Returns the customer id. */
	static String open(String name, String ssn, CustLoinInfoIO loin) throws Exception {
		ActorBsicInfoIO bsic = new ActorBsicInfoIO();
		bsic.setActorTpCd("01");
		bsic.setActorDtlTpCd("002");
		ActorNmIO nm = new ActorNmIO();
		nm.setActorNmTpCd("01");
		nm.setActorNm(name);
		ActorUnqIdNbrIO unqId = new ActorUnqIdNbrIO();
		unqId.setActorUnqIdNbrTpCd("01");
		unqId.setActorUnqIdNbr(ssn);
		CustStsIO sts = new CustStsIO();
		sts.setCustStsCd("02");
		CustRgstIn in = new CustRgstIn();
		in.setActorBsicInfoIO(bsic);
		in.getActorNmIOList().add(nm);
		in.setActorUnqIdNbrIO(unqId);
		in.setCustBsicInfoIO(new CustBsicInfoIO());
		in.setCustStsIO(sts);
		if (loin != null) {
			in.getCustLoinInfoList().add(loin);
		}
		return HostSupport.call(() -> mngr().openCustCore(in).getCustId());
	}
}
