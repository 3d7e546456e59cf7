/*
 * Holds a customer's due-diligence code and sequence number alongside an actor contact point id,
 * its change sequence number and two type codes, as plain String and int fields. Fields are
 * reached through typed accessors or through get and set keyed by property name. Names whose hash
 * matches none of the seven cases go into a per-instance Hashtable. getFieldValues returns the
 * seven current values and FIELDS their declared types, both in declaration order.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Map;

@BxmCategory(type = "VO", logicalName = "DueDlgncCtcptIO", 
	description = "DueDlgncCtcptIO")
public class DueDlgncCtcptIO implements IValueObject {


	private String custId;
	private String dueDlgncDscd;
	/**
	 * Both sequence numbers are primitive int, so they read as 0 until set and can never be null.
	 */
	private int dueDlgncSeqNbr;
	private String actorCtcptId;
	private int actorCtcptChngSeqNbr;
	private String cntctMthdTpCd;
	private String ctcptTpCd;
	
	public void setCustId(String custId) {
		this.custId = custId;
	}

	public String getCustId() {
		return this.custId;
	}
	public void setDueDlgncDscd(String dueDlgncDscd) {
		this.dueDlgncDscd = dueDlgncDscd;
	}

	public String getDueDlgncDscd() {
		return this.dueDlgncDscd;
	}
	public void setDueDlgncSeqNbr(int dueDlgncSeqNbr) {
		this.dueDlgncSeqNbr = dueDlgncSeqNbr;
	}

	public int getDueDlgncSeqNbr() {
		return this.dueDlgncSeqNbr;
	}
	public void setActorCtcptId(String actorCtcptId) {
		this.actorCtcptId = actorCtcptId;
	}

	public String getActorCtcptId() {
		return this.actorCtcptId;
	}
	public void setActorCtcptChngSeqNbr(int actorCtcptChngSeqNbr) {
		this.actorCtcptChngSeqNbr = actorCtcptChngSeqNbr;
	}

	public int getActorCtcptChngSeqNbr() {
		return this.actorCtcptChngSeqNbr;
	}
	public void setCntctMthdTpCd(String cntctMthdTpCd) {
		this.cntctMthdTpCd = cntctMthdTpCd;
	}

	public String getCntctMthdTpCd() {
		return this.cntctMthdTpCd;
	}
	public void setCtcptTpCd(String ctcptTpCd) {
		this.ctcptTpCd = ctcptTpCd;
	}

	public String getCtcptTpCd() {
		return this.ctcptTpCd;
	}

	@Override
	public Object get(String paramString) {
		// Routing compares only the key's hash, never the string itself; a null key throws
		// NullPointerException.
		switch (paramString.hashCode()){
			case -1349089586:
				return this.getCustId();
			case -1376059760:
				return this.getDueDlgncDscd();
			case 873404863:
				// Returns the int boxed as Integer, so a caller gets 0 rather than null for an
				// unset sequence.
				return this.getDueDlgncSeqNbr();
			case 1607831452:
				return this.getActorCtcptId();
			case 1689024606:
				return this.getActorCtcptChngSeqNbr();
			case -1741094598:
				return this.getCntctMthdTpCd();
			case -1557039949:
				return this.getCtcptTpCd();
			default:
				// Unknown keys are looked up in the extras map; absent ones fall through to null.
				if(this.$$_tempValueMap_$$.containsKey(paramString))
					return this.$$_tempValueMap_$$.get(paramString);

				return null;
		}
	}

	public void set(String paramString, Object paramObject) {
		switch (paramString.hashCode()){
			case -1349089586:
				this.setCustId((String)paramObject);
				break;
			case -1376059760:
				this.setDueDlgncDscd((String)paramObject);
				break;
			case 873404863:
				// Unboxing cast: null throws NullPointerException and a Long or String throws
				// ClassCastException, so callers must pass an Integer.
				this.setDueDlgncSeqNbr((Integer)paramObject);
				break;
			case 1607831452:
				this.setActorCtcptId((String)paramObject);
				break;
			case 1689024606:
				this.setActorCtcptChngSeqNbr((Integer)paramObject);
				break;
			case -1741094598:
				this.setCntctMthdTpCd((String)paramObject);
				break;
			case -1557039949:
				this.setCtcptTpCd((String)paramObject);
				break;
			default:
				// Hashtable forbids null values, so set with an unrecognised key and null throws
				// NullPointerException; repeating a key replaces the previous value.
				this.$$_tempValueMap_$$.put(paramString, paramObject);
				break;
		}
	}

	public Map<String, Object> getFieldValues() {
		// LinkedHashMap keeps the declaration order; values held only in the extras map are not
		// included.
		Map<String, Object> paramMap = new java.util.LinkedHashMap<String, Object>();
		paramMap.put("custId",getCustId());
		paramMap.put("dueDlgncDscd",getDueDlgncDscd());
		paramMap.put("dueDlgncSeqNbr",getDueDlgncSeqNbr());
		paramMap.put("actorCtcptId",getActorCtcptId());
		paramMap.put("actorCtcptChngSeqNbr",getActorCtcptChngSeqNbr());
		paramMap.put("cntctMthdTpCd",getCntctMthdTpCd());
		paramMap.put("ctcptTpCd",getCtcptTpCd());
		return paramMap;
	}

	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();



	public static final Map<String, Class<?>> FIELDS ;

	static {
		java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
		temp.put("custId",String.class);
		temp.put("dueDlgncDscd",String.class);
		temp.put("dueDlgncSeqNbr",int.class);
		temp.put("actorCtcptId",String.class);
		temp.put("actorCtcptChngSeqNbr",int.class);
		temp.put("cntctMthdTpCd",String.class);
		temp.put("ctcptTpCd",String.class);

		// Read-only wrapper; FIELDS is a single static map shared by every instance.
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
}
