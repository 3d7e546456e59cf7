/*
 * Groups the input for registering a customer representative into one mutable object: a single
 * representative record, a single unique-ID record, and lists of names, addresses, phone numbers,
 * electronic addresses and roles. Each list starts as an empty ArrayList, so its getter returns a
 * non-null list until a setter or set(key, value) replaces it. As in the other value objects, get
 * and set dispatch on the key's hash code to the typed accessors, and unknown keys go to a side
 * table. Lists are handed out and taken in by reference, so changes made through them reach this
 * object.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import galralia.corebanking.core.actor.actor.interfaces.dto.ActorAddrRgstIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorElctrncAddrRgstIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorNmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrRgstIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorUnqIdNbrIO;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** 
* 고객대표자등록 입력IO
* ---------------------------------------------------
* Description                       ; CustRprsnRgstIn
* ---------------------------------------------------.
*/
 
@BxmCategory(type = "VO", logicalName = "CustRprsnRgstIn", description = "CustRprsnRgstIn")
public class CustRprsnRgstIn implements IValueObject {


	/** 고객관련인물IO */
	private CustRprsnIO custRltdPersonIO;
	
	/** 액터고유식별번호IO */
	private ActorUnqIdNbrIO actorUnqIdNbrIO;
	
	/** 액터명IO 목록 */
	private List<ActorNmIO> actorNmIOList = new ArrayList<ActorNmIO>();
	
	/** 액터주소등록입력 목록 */
	private List<ActorAddrRgstIn> actorAddrRgstInList = new ArrayList<ActorAddrRgstIn>();
	
	/** 액터전화번호등록입력 목록 */
	private List<ActorTelNbrRgstIn> actorTelNbrRgstInList = new ArrayList<ActorTelNbrRgstIn>();
	
	/** 액터전자주소등록입력 목록 */
	private List<ActorElctrncAddrRgstIn> actorElctrncAddrRgstInList = new ArrayList<ActorElctrncAddrRgstIn>();
	
	/** 고객관련인물역할IO 목록 */
	private List<CustRprsnRoleIO> custRprsnRoleIOList = new ArrayList<CustRprsnRoleIO>();
	

	/* custRltdPersonIO */
    public void setCustRltdPersonIO(CustRprsnIO custRltdPersonIO){
        this.custRltdPersonIO = custRltdPersonIO;
    }
    public CustRprsnIO getCustRltdPersonIO() {
        return custRltdPersonIO;
    }

	/* actorUnqIdNbrIO */
    public void setActorUnqIdNbrIO(ActorUnqIdNbrIO actorUnqIdNbrIO){
        this.actorUnqIdNbrIO = actorUnqIdNbrIO;
    }
    public ActorUnqIdNbrIO getActorUnqIdNbrIO() {
        return actorUnqIdNbrIO;
    }

	/* actorNmIOList */
    public void setActorNmIOList(List<ActorNmIO> actorNmIOList){
        // Stores the caller's list itself, not a copy, so later changes the caller makes to it
        // show up here. Passing null replaces the empty default, and getActorNmIOList then returns
        // null.
        this.actorNmIOList = actorNmIOList;
    }
    public List<ActorNmIO> getActorNmIOList() {
        // Returns the live list, so adding to or removing from it changes this object's contents
        // directly.
        return actorNmIOList;
    }

	/* actorAddrRgstInList */
    public void setActorAddrRgstInList(List<ActorAddrRgstIn> actorAddrRgstInList){
        this.actorAddrRgstInList = actorAddrRgstInList;
    }
    public List<ActorAddrRgstIn> getActorAddrRgstInList() {
        return actorAddrRgstInList;
    }

	/* actorTelNbrRgstInList */
    public void setActorTelNbrRgstInList(List<ActorTelNbrRgstIn> actorTelNbrRgstInList){
        this.actorTelNbrRgstInList = actorTelNbrRgstInList;
    }
    public List<ActorTelNbrRgstIn> getActorTelNbrRgstInList() {
        return actorTelNbrRgstInList;
    }

	/* actorElctrncAddrRgstInList */
    public void setActorElctrncAddrRgstInList(List<ActorElctrncAddrRgstIn> actorElctrncAddrRgstInList){
        this.actorElctrncAddrRgstInList = actorElctrncAddrRgstInList;
    }
    public List<ActorElctrncAddrRgstIn> getActorElctrncAddrRgstInList() {
        return actorElctrncAddrRgstInList;
    }

	/* custRprsnRoleIOList */
    public void setCustRprsnRoleIOList(List<CustRprsnRoleIO> custRprsnRoleIOList){
        this.custRprsnRoleIOList = custRprsnRoleIOList;
    }
    public List<CustRprsnRoleIO> getCustRprsnRoleIOList() {
        return custRprsnRoleIOList;
    }


	/**	필드에 없는 키로 set()된 임시 값들을 보관
	*/
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * The list-valued keys map to their element class rather than to List, so this map states what
	 * each list holds, not the field's declared type.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("custRltdPersonIO", CustRprsnIO.class);
		temp.put("actorUnqIdNbrIO", ActorUnqIdNbrIO.class);
		temp.put("actorNmIOList", ActorNmIO.class);
		temp.put("actorAddrRgstInList", ActorAddrRgstIn.class);
		temp.put("actorTelNbrRgstInList", ActorTelNbrRgstIn.class);
		temp.put("actorElctrncAddrRgstInList", ActorElctrncAddrRgstIn.class);
		temp.put("custRprsnRoleIOList", CustRprsnRoleIO.class);
 		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	@Override
	public Object get(String key) {
		// A null key throws NullPointerException, and each constant must equal the hash of its
		// field name for the key to reach its getter.
		switch(key.hashCode()) {
			case -665163400: 
			return this.getCustRltdPersonIO(); 
			case -1927710138: 
			return this.getActorUnqIdNbrIO(); 
			case 1895626360: 
			return this.getActorNmIOList(); 
			case 820933247: 
			return this.getActorAddrRgstInList(); 
			case 1790293489: 
			return this.getActorTelNbrRgstInList(); 
			case 1182569316: 
			return this.getActorElctrncAddrRgstInList(); 
			case -859276106: 
			return this.getCustRprsnRoleIOList(); 
		default:
			if($$_tempValueMap_$$.containsKey(key)) {
				return $$_tempValueMap_$$.get(key);
			}
		} // end switch(key)
		// Reached only for keys that are neither declared nor stored in the side table.
		return null;
	}

	public void set(String key, Object value) {
		switch(key.hashCode()) {
			case -665163400: 
			 this.setCustRltdPersonIO((CustRprsnIO) value); 
			break;
			case -1927710138: 
			 this.setActorUnqIdNbrIO((ActorUnqIdNbrIO) value); 
			break;
			case 1895626360: 
			 // Because of type erasure this cast checks only that the value is a List; a non-List
			 // throws ClassCastException, but a List of some other element type is accepted and
			 // fails only when an element is later used as ActorNmIO.
			 this.setActorNmIOList((List<ActorNmIO>) value); 
			break;
			case 820933247: 
			 this.setActorAddrRgstInList((List<ActorAddrRgstIn>) value); 
			break;
			case 1790293489: 
			 this.setActorTelNbrRgstInList((List<ActorTelNbrRgstIn>) value); 
			break;
			case 1182569316: 
			 this.setActorElctrncAddrRgstInList((List<ActorElctrncAddrRgstIn>) value); 
			break;
			case -859276106: 
			 this.setCustRprsnRoleIOList((List<CustRprsnRoleIO>) value); 
			break;
		default:
        		// Unknown keys are stored, and a repeated key overwrites the earlier value. A null
        		// value for such a key throws NullPointerException, since Hashtable rejects nulls.
        		$$_tempValueMap_$$.put(key, value);
		} // end switch(key)
	}
	
	/**
	 * The returned map is new, but it holds the same list and record objects as the fields, so
	 * editing a list obtained from it edits this object.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("custRltdPersonIO", this.getCustRltdPersonIO());
		map.put("actorUnqIdNbrIO", this.getActorUnqIdNbrIO());
		map.put("actorNmIOList", this.getActorNmIOList());
		map.put("actorAddrRgstInList", this.getActorAddrRgstInList());
		map.put("actorTelNbrRgstInList", this.getActorTelNbrRgstInList());
		map.put("actorElctrncAddrRgstInList", this.getActorElctrncAddrRgstInList());
		map.put("custRprsnRoleIOList", this.getCustRprsnRoleIOList());
		return map;
	} // end getFieldValues()

}
