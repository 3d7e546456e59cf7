/*
 * Groups, in one value object, two single nested objects, five lists of nested value objects and
 * one more nested object. The group is reachable through typed accessors and through the
 * name-based get and set of IValueObject. The five list properties start as empty ArrayLists, so
 * their getters return a non-null list until a setter or set stores null. The getters, get and
 * getFieldValues hand out the stored references themselves, not copies, so changes to a returned
 * list or nested object change this object too. Names that match no case go to a side table that
 * get can read.
 */
package galralia.corebanking.core.actor.actor.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "ActorRgstIn", description = "ActorRgstIn")
public class ActorRgstIn implements IValueObject {
	/**
	 * Stores the reference as given; a later change to the passed object shows through this
	 * property.
	 */
	public void setActorBsicInfoIO(ActorBsicInfoIO actorBsicInfoIO){
		this.actorBsicInfoIO=actorBsicInfoIO;
	}
	
	public ActorBsicInfoIO getActorBsicInfoIO(){
		return this.actorBsicInfoIO;
	}
	private ActorBsicInfoIO actorBsicInfoIO;
	public void setActorUnqIdNbrIO(ActorUnqIdNbrIO actorUnqIdNbrIO){
		this.actorUnqIdNbrIO=actorUnqIdNbrIO;
	}
	
	public ActorUnqIdNbrIO getActorUnqIdNbrIO(){
		return this.actorUnqIdNbrIO;
	}
	private ActorUnqIdNbrIO actorUnqIdNbrIO;
	/**
	 * Replaces the whole list reference; null is accepted and then replaces the initial empty
	 * list.
	 */
	public void setActorNmIOList(List<ActorNmIO> actorNmIOList){
		this.actorNmIOList=actorNmIOList;
	}
	
	public List<ActorNmIO> getActorNmIOList(){
		return this.actorNmIOList;
	}
	/**
	 * Starts empty, so a caller can add elements through the getter without calling the setter
	 * first.
	 */
	private List<ActorNmIO> actorNmIOList = new ArrayList<ActorNmIO>();
	public void setActorActorRelIOList(List<ActorActorRelIO> actorActorRelIOList){
		this.actorActorRelIOList=actorActorRelIOList;
	}
	
	public List<ActorActorRelIO> getActorActorRelIOList(){
		return this.actorActorRelIOList;
	}
	private List<ActorActorRelIO> actorActorRelIOList = new ArrayList<ActorActorRelIO>();
	public void setActorAddrInList(List<ActorAddrSaveIn> actorAddrInList){
		this.actorAddrInList=actorAddrInList;
	}
	
	public List<ActorAddrSaveIn> getActorAddrInList(){
		return this.actorAddrInList;
	}
	private List<ActorAddrSaveIn> actorAddrInList = new ArrayList<ActorAddrSaveIn>();
	public void setActorTelNbrInList(List<ActorTelNbrSaveIn> actorTelNbrInList){
		this.actorTelNbrInList=actorTelNbrInList;
	}
	
	public List<ActorTelNbrSaveIn> getActorTelNbrInList(){
		return this.actorTelNbrInList;
	}
	private List<ActorTelNbrSaveIn> actorTelNbrInList = new ArrayList<ActorTelNbrSaveIn>();
	public void setActorElctrncAddrInList(List<ActorElctrncAddrSaveIn> actorElctrncAddrInList){
		this.actorElctrncAddrInList=actorElctrncAddrInList;
	}
	
	public List<ActorElctrncAddrSaveIn> getActorElctrncAddrInList(){
		return this.actorElctrncAddrInList;
	}
	private List<ActorElctrncAddrSaveIn> actorElctrncAddrInList = new ArrayList<ActorElctrncAddrSaveIn>();
	public void setActorStsIO(ActorStsIO actorStsIO){
		this.actorStsIO=actorStsIO;
	}
	
	public ActorStsIO getActorStsIO(){
		return this.actorStsIO;
	}
	private ActorStsIO actorStsIO;
	/**
	 * Values set under keys that match no field.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	
	/**
	 * For a list property the recorded type is the element class, not List, so a generic reader
	 * cannot tell a list entry from a single-object entry by type alone.
	 */
	public static final Map<String, Class<?>> FIELDS; 
	
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		
		temp.put("actorBsicInfoIO", ActorBsicInfoIO.class);
		temp.put("actorUnqIdNbrIO", ActorUnqIdNbrIO.class);
		temp.put("actorNmIOList", ActorNmIO.class);
		temp.put("actorActorRelIOList", ActorActorRelIO.class);
		temp.put("actorAddrInList", ActorAddrSaveIn.class);
		temp.put("actorTelNbrInList", ActorTelNbrSaveIn.class);
		temp.put("actorElctrncAddrInList", ActorElctrncAddrSaveIn.class);
		temp.put("actorStsIO", ActorStsIO.class);
		
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Returns the stored reference for a declared name chosen by the hash of key, or a side-table
	 * value otherwise. A null key throws NullPointerException.
	 */
	@Override
	public Object get(String key) {
		switch(key.hashCode()){
		case 1158069044:
			return this.getActorBsicInfoIO();
		case -1927710138:
			return this.getActorUnqIdNbrIO();
		case 1895626360:
			return this.getActorNmIOList();
		case 120687517:
			return this.getActorActorRelIOList();
		case -1295614327:
			return this.getActorAddrInList();
		case -24294661:
			return this.getActorTelNbrInList();
		case 845863406:
			return this.getActorElctrncAddrInList();
		case -1351132701:
			return this.getActorStsIO();
		default:
			if($$_tempValueMap_$$.containsKey(key)){
				return $$_tempValueMap_$$.get(key);
			}
			return null;
		}
	}

	/**
	 * Writes a nested object or list by name. A value of the wrong class throws ClassCastException
	 * at the cast.
	 */
	public void set(String key, Object value) {
		switch(key.hashCode()){
		case 1158069044:
			this.setActorBsicInfoIO((ActorBsicInfoIO)value);
			break;
		case -1927710138:
			this.setActorUnqIdNbrIO((ActorUnqIdNbrIO)value);
			break;
		case 1895626360:
			// Generic types are erased at runtime, so this cast checks only that the value is a
			// List. A List holding other element types is stored without error and fails only when
			// an element is later read as ActorNmIO.
			this.setActorNmIOList((List<ActorNmIO>)value);
			break;
		case 120687517:
			this.setActorActorRelIOList((List<ActorActorRelIO>)value);
			break;
		case -1295614327:
			this.setActorAddrInList((List<ActorAddrSaveIn>)value);
			break;
		case -24294661:
			this.setActorTelNbrInList((List<ActorTelNbrSaveIn>)value);
			break;
		case 845863406:
			this.setActorElctrncAddrInList((List<ActorElctrncAddrSaveIn>)value);
			break;
		case -1351132701:
			this.setActorStsIO((ActorStsIO)value);
			break;
		default:
			// Undeclared names are stored in the side table. A null value here throws
			// NullPointerException, because Hashtable allows no null values.
			$$_tempValueMap_$$.put(key, value);
		}
		
	}
	/**
	 * The returned map is new on each call, but its values are the live nested objects and lists,
	 * so changing them changes this object. Side-table entries are not included.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>(); 
		
		map.put("actorBsicInfoIO", this.getActorBsicInfoIO());
		map.put("actorUnqIdNbrIO", this.getActorUnqIdNbrIO());
		map.put("actorNmIOList", this.getActorNmIOList());
		map.put("actorActorRelIOList", this.getActorActorRelIOList());
		map.put("actorAddrInList", this.getActorAddrInList());
		map.put("actorTelNbrInList", this.getActorTelNbrInList());
		map.put("actorElctrncAddrInList", this.getActorElctrncAddrInList());
		map.put("actorStsIO", this.getActorStsIO());
		
		return map;
	}
}
