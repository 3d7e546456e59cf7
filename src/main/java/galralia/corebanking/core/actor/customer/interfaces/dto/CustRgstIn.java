/*
 * Carries the input for registering one customer: single actor and customer records, plus lists of
 * names, relations, addresses, phone numbers, electronic addresses, questionnaire answers and
 * login entries. The same twelve properties can be reached through typed getters and setters or by
 * string name through get and set. FIELDS lists their names and types, and getFieldValues takes an
 * ordered snapshot of their values. Any other name goes to a per-instance side table: set then get
 * round-trips it, but FIELDS and getFieldValues never show it. The list properties start as empty
 * ArrayLists, so their getters return null only after a setter has been given null.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 * 고객등록입력
 * </pre>
 */
@SuppressWarnings("serial")
@BxmCategory(type  =  "VO", logicalName  =  "CustRgstIn", description  =  "CustRgstIn")
public class CustRgstIn implements IValueObject {
	/**관계자기본정보*/
	private galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO actorBsicInfoIO;
	/**고객기본정보*/
	private CustBsicInfoIO custBsicInfoIO;
	/**관계자고유식별번호*/
	private galralia.corebanking.core.actor.actor.interfaces.dto.ActorUnqIdNbrIO actorUnqIdNbrIO;
	/**관계자명*/
	private List<galralia.corebanking.core.actor.actor.interfaces.dto.ActorNmIO> actorNmIOList = new ArrayList<galralia.corebanking.core.actor.actor.interfaces.dto.ActorNmIO>();
	/**관계자관계*/
	private List<galralia.corebanking.core.actor.actor.interfaces.dto.ActorActorRelIO> actorActorRelIOList = new ArrayList<galralia.corebanking.core.actor.actor.interfaces.dto.ActorActorRelIO>();
	/**관계자주소등록입력*/
	private List<galralia.corebanking.core.actor.actor.interfaces.dto.ActorAddrRgstIn> actorAddrRgstInList = new ArrayList<galralia.corebanking.core.actor.actor.interfaces.dto.ActorAddrRgstIn>();
	/**관계자전화번호등록입력*/
	private List<galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrRgstIn> actorTelNbrRgstInList = new ArrayList<galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrRgstIn>();
	/**관계자전자주소등록입력*/
	private List<galralia.corebanking.core.actor.actor.interfaces.dto.ActorElctrncAddrRgstIn> actorElctrncAddrRgstInList = new ArrayList<galralia.corebanking.core.actor.actor.interfaces.dto.ActorElctrncAddrRgstIn>();
	/**관계자상태*/
	private galralia.corebanking.core.actor.actor.interfaces.dto.ActorStsIO actorStsIO;
	/**고객상태*/
	private CustStsIO custStsIO;
	/**고객설문응답*/
	private List<CustQstnrAnswerIO> custQstnrAnswerList = new ArrayList<CustQstnrAnswerIO>();
	/**고객로그인정보*/
	private List<CustLoinInfoIO> custLoinInfoList = new ArrayList<CustLoinInfoIO>();

	/** @see actorBsicInfoIO */
	public void setActorBsicInfoIO(galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO actorBsicInfoIO) { this.actorBsicInfoIO = actorBsicInfoIO;}
	/** @see actorBsicInfoIO */
	public galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO getActorBsicInfoIO() {return actorBsicInfoIO;}

	/** @see custBsicInfoIO */
	public void setCustBsicInfoIO(CustBsicInfoIO custBsicInfoIO) { this.custBsicInfoIO = custBsicInfoIO;}
	/** @see custBsicInfoIO */
	public CustBsicInfoIO getCustBsicInfoIO() {return custBsicInfoIO;}

	/** @see actorUnqIdNbrIO */
	public void setActorUnqIdNbrIO(galralia.corebanking.core.actor.actor.interfaces.dto.ActorUnqIdNbrIO actorUnqIdNbrIO) { this.actorUnqIdNbrIO = actorUnqIdNbrIO;}
	/** @see actorUnqIdNbrIO */
	public galralia.corebanking.core.actor.actor.interfaces.dto.ActorUnqIdNbrIO getActorUnqIdNbrIO() {return actorUnqIdNbrIO;}

	/** @see actorNmIOList */
	public void setActorNmIOList(List<galralia.corebanking.core.actor.actor.interfaces.dto.ActorNmIO> actorNmIOList) { this.actorNmIOList = actorNmIOList;}
	/** @see actorNmIOList */
	public List<galralia.corebanking.core.actor.actor.interfaces.dto.ActorNmIO> getActorNmIOList() {return actorNmIOList;}

	/** @see actorActorRelIOList */
	public void setActorActorRelIOList(List<galralia.corebanking.core.actor.actor.interfaces.dto.ActorActorRelIO> actorActorRelIOList) { this.actorActorRelIOList = actorActorRelIOList;}
	/** @see actorActorRelIOList */
	public List<galralia.corebanking.core.actor.actor.interfaces.dto.ActorActorRelIO> getActorActorRelIOList() {return actorActorRelIOList;}

	/** @see actorAddrRgstInList */
	public void setActorAddrRgstInList(List<galralia.corebanking.core.actor.actor.interfaces.dto.ActorAddrRgstIn> actorAddrRgstInList) { this.actorAddrRgstInList = actorAddrRgstInList;}
	/** @see actorAddrRgstInList */
	public List<galralia.corebanking.core.actor.actor.interfaces.dto.ActorAddrRgstIn> getActorAddrRgstInList() {return actorAddrRgstInList;}

	/** @see actorTelNbrRgstInList */
	public void setActorTelNbrRgstInList(List<galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrRgstIn> actorTelNbrRgstInList) { this.actorTelNbrRgstInList = actorTelNbrRgstInList;}
	/** @see actorTelNbrRgstInList */
	public List<galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrRgstIn> getActorTelNbrRgstInList() {return actorTelNbrRgstInList;}

	/** @see actorElctrncAddrRgstInList */
	public void setActorElctrncAddrRgstInList(List<galralia.corebanking.core.actor.actor.interfaces.dto.ActorElctrncAddrRgstIn> actorElctrncAddrRgstInList) { this.actorElctrncAddrRgstInList = actorElctrncAddrRgstInList;}
	/** @see actorElctrncAddrRgstInList */
	public List<galralia.corebanking.core.actor.actor.interfaces.dto.ActorElctrncAddrRgstIn> getActorElctrncAddrRgstInList() {return actorElctrncAddrRgstInList;}

	/** @see actorStsIO */
	public void setActorStsIO(galralia.corebanking.core.actor.actor.interfaces.dto.ActorStsIO actorStsIO) { this.actorStsIO = actorStsIO;}
	/** @see actorStsIO */
	public galralia.corebanking.core.actor.actor.interfaces.dto.ActorStsIO getActorStsIO() {return actorStsIO;}

	/** @see custStsIO */
	public void setCustStsIO(CustStsIO custStsIO) { this.custStsIO = custStsIO;}
	/** @see custStsIO */
	public CustStsIO getCustStsIO() {return custStsIO;}

	/** @see custQstnrAnswerList */
	public void setCustQstnrAnswerList(List<CustQstnrAnswerIO> custQstnrAnswerList) { this.custQstnrAnswerList = custQstnrAnswerList;}
	/** @see custQstnrAnswerList */
	public List<CustQstnrAnswerIO> getCustQstnrAnswerList() {return custQstnrAnswerList;}

	/** @see custLoinInfoList */
	public void setCustLoinInfoList(List<CustLoinInfoIO> custLoinInfoList) { this.custLoinInfoList = custLoinInfoList;}
	/** @see custLoinInfoList */
	public List<CustLoinInfoIO> getCustLoinInfoList() {return custLoinInfoList;}

	/**
	 * Holds values set under names that match none of the twelve properties. get reads them back,
	 * while FIELDS and getFieldValues ignore them. Because this is a Hashtable, it can never hold
	 * a null key or value.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * Maps each property name to its class in declaration order. For a list property the class is
	 * the element type, not List: "actorNmIOList" maps to ActorNmIO.class, while
	 * get("actorNmIOList") returns a List.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		// The entries go into a LinkedHashMap so that iteration follows the put order below. The
		// map is then frozen behind an unmodifiable view, so callers cannot add, remove or replace
		// entries.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("actorBsicInfoIO", galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO.class);
		temp.put("custBsicInfoIO", CustBsicInfoIO.class);
		temp.put("actorUnqIdNbrIO", galralia.corebanking.core.actor.actor.interfaces.dto.ActorUnqIdNbrIO.class);
		temp.put("actorNmIOList", galralia.corebanking.core.actor.actor.interfaces.dto.ActorNmIO.class);
		temp.put("actorActorRelIOList", galralia.corebanking.core.actor.actor.interfaces.dto.ActorActorRelIO.class);
		temp.put("actorAddrRgstInList", galralia.corebanking.core.actor.actor.interfaces.dto.ActorAddrRgstIn.class);
		temp.put("actorTelNbrRgstInList", galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrRgstIn.class);
		temp.put("actorElctrncAddrRgstInList", galralia.corebanking.core.actor.actor.interfaces.dto.ActorElctrncAddrRgstIn.class);
		temp.put("actorStsIO", galralia.corebanking.core.actor.actor.interfaces.dto.ActorStsIO.class);
		temp.put("custStsIO", CustStsIO.class);
		temp.put("custQstnrAnswerList", CustQstnrAnswerIO.class);
		temp.put("custLoinInfoList", CustLoinInfoIO.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Returns the named property through its getter, so a list comes back as the very list this
	 * object holds. An unknown name falls through to the side table, and a name found in neither
	 * place yields null, which looks the same as a property that is merely unset. A null s makes
	 * the string switch throw NullPointerException.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Object get(String s) {
		switch(s) {
		case "actorBsicInfoIO": return getActorBsicInfoIO();
		case "custBsicInfoIO": return getCustBsicInfoIO();
		case "actorUnqIdNbrIO": return getActorUnqIdNbrIO();
		case "actorNmIOList": return getActorNmIOList();
		case "actorActorRelIOList": return getActorActorRelIOList();
		case "actorAddrRgstInList": return getActorAddrRgstInList();
		case "actorTelNbrRgstInList": return getActorTelNbrRgstInList();
		case "actorElctrncAddrRgstInList": return getActorElctrncAddrRgstInList();
		case "actorStsIO": return getActorStsIO();
		case "custStsIO": return getCustStsIO();
		case "custQstnrAnswerList": return getCustQstnrAnswerList();
		case "custLoinInfoList": return getCustLoinInfoList();
		default: {
			if($$_tempValueMap_$$.containsKey(s)) return $$_tempValueMap_$$.get(s);
		}
		}
		return null;
	}

	/**
	 * Routes a value to the typed setter by name. For example, set("custStsIO", x) calls
	 * setCustStsIO(x), while set("memo", "x") stores "x" in the side table so that get("memo")
	 * returns it. A value of the wrong class throws ClassCastException. The List casts cannot
	 * check element types, so a list with the wrong elements is stored and fails only when an
	 * element is later read as the expected type.
	 */
	public void set(String s, Object o) {
		switch(s) {
		case "actorBsicInfoIO": {
			setActorBsicInfoIO((galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO)o);
			break;
		}
		case "custBsicInfoIO": {
			setCustBsicInfoIO((CustBsicInfoIO)o);
			break;
		}
		case "actorUnqIdNbrIO": {
			setActorUnqIdNbrIO((galralia.corebanking.core.actor.actor.interfaces.dto.ActorUnqIdNbrIO)o);
			break;
		}
		case "actorNmIOList": {
			// The setter keeps the caller's list itself, not a copy, so later changes made through
			// that list show up in this object.
			setActorNmIOList((List<galralia.corebanking.core.actor.actor.interfaces.dto.ActorNmIO>)o);
			break;
		}
		case "actorActorRelIOList": {
			setActorActorRelIOList((List<galralia.corebanking.core.actor.actor.interfaces.dto.ActorActorRelIO>)o);
			break;
		}
		case "actorAddrRgstInList": {
			setActorAddrRgstInList((List<galralia.corebanking.core.actor.actor.interfaces.dto.ActorAddrRgstIn>)o);
			break;
		}
		case "actorTelNbrRgstInList": {
			setActorTelNbrRgstInList((List<galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrRgstIn>)o);
			break;
		}
		case "actorElctrncAddrRgstInList": {
			setActorElctrncAddrRgstInList((List<galralia.corebanking.core.actor.actor.interfaces.dto.ActorElctrncAddrRgstIn>)o);
			break;
		}
		case "actorStsIO": {
			setActorStsIO((galralia.corebanking.core.actor.actor.interfaces.dto.ActorStsIO)o);
			break;
		}
		case "custStsIO": {
			setCustStsIO((CustStsIO)o);
			break;
		}
		case "custQstnrAnswerList": {
			setCustQstnrAnswerList((List<CustQstnrAnswerIO>)o);
			break;
		}
		case "custLoinInfoList": {
			setCustLoinInfoList((List<CustLoinInfoIO>)o);
			break;
		}
		default: {
			// Overwrites any earlier value under the same name. A null o throws
			// NullPointerException here, whereas a known name given null simply clears that
			// property.
			$$_tempValueMap_$$.put(s, o);
		}
		}
	}

	/**
	 * Builds a fresh LinkedHashMap on each call, holding the twelve properties in FIELDS order and
	 * leaving out the side table. List values are this object's own lists, so adding to one
	 * through the map changes this object, but replacing a map entry does not.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("actorBsicInfoIO", getActorBsicInfoIO());
		map.put("custBsicInfoIO", getCustBsicInfoIO());
		map.put("actorUnqIdNbrIO", getActorUnqIdNbrIO());
		map.put("actorNmIOList", getActorNmIOList());
		map.put("actorActorRelIOList", getActorActorRelIOList());
		map.put("actorAddrRgstInList", getActorAddrRgstInList());
		map.put("actorTelNbrRgstInList", getActorTelNbrRgstInList());
		map.put("actorElctrncAddrRgstInList", getActorElctrncAddrRgstInList());
		map.put("actorStsIO", getActorStsIO());
		map.put("custStsIO", getCustStsIO());
		map.put("custQstnrAnswerList", getCustQstnrAnswerList());
		map.put("custLoinInfoList", getCustLoinInfoList());
		return map;
	}

}
