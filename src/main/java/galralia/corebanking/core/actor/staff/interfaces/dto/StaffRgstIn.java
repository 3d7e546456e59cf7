/*
 * Carries one staff registration request as a single value object. It holds the actor and staff
 * single-object parts plus six lists, one of which holds StaffRoleIO entries. Each property can be
 * reached through its typed getter and setter, or by name through get and set, which route a
 * recognised name to the same accessor. Keys that match no case are kept in a private Hashtable
 * and read back by get. FIELDS and getFieldValues give the same eleven properties in declaration
 * order.
 */
package galralia.corebanking.core.actor.staff.interfaces.dto;

import galralia.corebanking.core.actor.actor.interfaces.dto.ActorActorRelIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorAddrRgstIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorElctrncAddrRgstIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorNmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorStsIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrRgstIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorUnqIdNbrIO;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The six list properties start as empty ArrayLists, so their getters return an empty list rather
 * than null until a setter replaces them. The five single-object properties start as null.
 */
@BxmCategory(type = "VO", logicalName = "StaffRgstIn", description = "StaffRgstIn")
public class StaffRgstIn implements IValueObject {

    /**
     * 액터기본정보I/O
     */
    private ActorBsicInfoIO actorBsicInfoIO;

    /**
     * 직원기본정보I/O
     */
    private StaffBsicInfoIO staffBsicInfoIO;

    /**
     * 액터고유식별번호I/O
     */
    private ActorUnqIdNbrIO actorUnqIdNbrIO;

    /**
     * 액터명I/O 리스트
     */
    private List<ActorNmIO> actorNmIOList = new ArrayList<ActorNmIO>();

    /**
     * 액터액터관계I/O 리스트
     */
    private List<ActorActorRelIO> actorActorRelIOList = new ArrayList<ActorActorRelIO>();

    /**
     * 액터주소등록In 리스트
     */
    private List<ActorAddrRgstIn> actorAddrRgstInList = new ArrayList<ActorAddrRgstIn>();

    /**
     * 액터전화번호등록In 리스트
     */
    private List<ActorTelNbrRgstIn> actorTelNbrRgstInList = new ArrayList<ActorTelNbrRgstIn>();

    /**
     * 액터전자주소등록In 리스트
     */
    private List<ActorElctrncAddrRgstIn> actorElctrncAddrRgstInList = new ArrayList<ActorElctrncAddrRgstIn>();

    /**
     * 액터상태I/O
     */
    private ActorStsIO actorStsIO;

    /**
     * 직원역할I/O 리스트
     */
    private List<StaffRoleIO> staffRoleList = new ArrayList<StaffRoleIO>();

    /**
     * 직원상태I/O
     */
    private StaffStsIO staffStsIO;

    public void setActorBsicInfoIO(ActorBsicInfoIO actorBsicInfoIO) {
        this.actorBsicInfoIO = actorBsicInfoIO;
    }
    public ActorBsicInfoIO getActorBsicInfoIO() {
        return this.actorBsicInfoIO;
    }
    public void setStaffBsicInfoIO(StaffBsicInfoIO staffBsicInfoIO) {
        this.staffBsicInfoIO = staffBsicInfoIO;
    }
    public StaffBsicInfoIO getStaffBsicInfoIO() {
        return this.staffBsicInfoIO;
    }
    public void setActorUnqIdNbrIO(ActorUnqIdNbrIO actorUnqIdNbrIO) {
        this.actorUnqIdNbrIO = actorUnqIdNbrIO;
    }
    public ActorUnqIdNbrIO getActorUnqIdNbrIO() {
        return this.actorUnqIdNbrIO;
    }
    /**
     * Stores the given list reference without copying it, so later changes to the caller's list
     * show through this request. Passing null makes this getter and getFieldValues return null for
     * the property.
     */
    public void setActorNmIOList(List<ActorNmIO> actorNmIOList) {
        this.actorNmIOList = actorNmIOList;
    }
    public List<ActorNmIO> getActorNmIOList() {
        return this.actorNmIOList;
    }
    public void setActorActorRelIOList(List<ActorActorRelIO> actorActorRelIOList) {
        this.actorActorRelIOList = actorActorRelIOList;
    }
    public List<ActorActorRelIO> getActorActorRelIOList() {
        return this.actorActorRelIOList;
    }
    public void setActorAddrRgstInList(List<ActorAddrRgstIn> actorAddrRgstInList) {
        this.actorAddrRgstInList = actorAddrRgstInList;
    }
    public List<ActorAddrRgstIn> getActorAddrRgstInList() {
        return this.actorAddrRgstInList;
    }
    public void setActorTelNbrRgstInList(List<ActorTelNbrRgstIn> actorTelNbrRgstInList) {
        this.actorTelNbrRgstInList = actorTelNbrRgstInList;
    }
    public List<ActorTelNbrRgstIn> getActorTelNbrRgstInList() {
        return this.actorTelNbrRgstInList;
    }
    public void setActorElctrncAddrRgstInList(List<ActorElctrncAddrRgstIn> actorElctrncAddrRgstInList) {
        this.actorElctrncAddrRgstInList = actorElctrncAddrRgstInList;
    }
    public List<ActorElctrncAddrRgstIn> getActorElctrncAddrRgstInList() {
        return this.actorElctrncAddrRgstInList;
    }
    public void setActorStsIO(ActorStsIO actorStsIO) {
        this.actorStsIO = actorStsIO;
    }
    public ActorStsIO getActorStsIO() {
        return this.actorStsIO;
    }
    public void setStaffRoleList(List<StaffRoleIO> staffRoleList) {
        this.staffRoleList = staffRoleList;
    }
    public List<StaffRoleIO> getStaffRoleList() {
        return this.staffRoleList;
    }
    public void setStaffStsIO(StaffStsIO staffStsIO) {
        this.staffStsIO = staffStsIO;
    }
    public StaffStsIO getStaffStsIO() {
        return this.staffStsIO;
    }

    /**
     * Holds values passed to set under keys that no case recognises. Hashtable rejects null keys
     * and null values, so calling set with such a key and a null value throws
     * NullPointerException. These entries appear in neither FIELDS nor getFieldValues.
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<>();
    /**
     * Maps each property name to its type, but for the six list properties it records the element
     * type rather than List. A reader of this map therefore has to tell from the name which
     * entries hold lists.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("actorBsicInfoIO", ActorBsicInfoIO.class);
        temp.put("staffBsicInfoIO", StaffBsicInfoIO.class);
        temp.put("actorUnqIdNbrIO", ActorUnqIdNbrIO.class);
        temp.put("actorNmIOList", ActorNmIO.class);
        temp.put("actorActorRelIOList", ActorActorRelIO.class);
        temp.put("actorAddrRgstInList", ActorAddrRgstIn.class);
        temp.put("actorTelNbrRgstInList", ActorTelNbrRgstIn.class);
        temp.put("actorElctrncAddrRgstInList", ActorElctrncAddrRgstIn.class);
        temp.put("actorStsIO", ActorStsIO.class);
        temp.put("staffRoleList", StaffRoleIO.class);
        temp.put("staffStsIO", StaffStsIO.class);
        // The insertion order of the LinkedHashMap is kept, and the unmodifiable wrapper makes put
        // on FIELDS throw UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    @Override
    public Object get(String key) {
        // Dispatches on key.hashCode() alone, with each case constant selecting one getter. The
        // key string itself is not compared afterwards, so a different key with an equal hash
        // takes the same branch. A null key throws NullPointerException here.
        switch (key.hashCode()) {
            case 1158069044 :
                return getActorBsicInfoIO();
            case -1568806305 :
                return getStaffBsicInfoIO();
            case -1927710138 :
                return getActorUnqIdNbrIO();
            case 1895626360 :
                return getActorNmIOList();
            case 120687517 :
                return getActorActorRelIOList();
            case 820933247 :
                return getActorAddrRgstInList();
            case 1790293489 :
                return getActorTelNbrRgstInList();
            case 1182569316 :
                return getActorElctrncAddrRgstInList();
            case -1351132701 :
                return getActorStsIO();
            case 1753006388 :
                return getStaffRoleList();
            case 249830360 :
                return getStaffStsIO();
        }

        // Reached only when no case matched. Returns the value stored by set under that key, or
        // null if none was stored, which reads the same as an unset known property.
        if ($$_tempValueMap_$$.containsKey(key)) {
            return $$_tempValueMap_$$.get(key);
        }
        return null;
    }

    public void set(String key, Object value) {
        // Uses the same hash constants as get, so each recognised key is written through the
        // setter matching the getter that get uses. A value of the wrong type throws
        // ClassCastException, while null passes every cast and clears the property.
        switch (key.hashCode()) {
           case 1158069044 :
           {
                setActorBsicInfoIO((ActorBsicInfoIO) value);
                break;
           }
           case -1568806305 :
           {
                setStaffBsicInfoIO((StaffBsicInfoIO) value);
                break;
           }
           case -1927710138 :
           {
                setActorUnqIdNbrIO((ActorUnqIdNbrIO) value);
                break;
           }
           case 1895626360 :
           {
                // The raw List cast checks only that the value is a List. Its elements are not
                // checked, so wrong element types are stored and fail only when read as the
                // declared type.
                setActorNmIOList((List) value);
                break;
           }
           case 120687517 :
           {
                setActorActorRelIOList((List) value);
                break;
           }
           case 820933247 :
           {
                setActorAddrRgstInList((List) value);
                break;
           }
           case 1790293489 :
           {
                setActorTelNbrRgstInList((List) value);
                break;
           }
           case 1182569316 :
           {
                setActorElctrncAddrRgstInList((List) value);
                break;
           }
           case -1351132701 :
           {
                setActorStsIO((ActorStsIO) value);
                break;
           }
           case 1753006388 :
           {
                setStaffRoleList((List) value);
                break;
           }
           case 249830360 :
           {
                setStaffStsIO((StaffStsIO) value);
                break;
           }
            default :
            {
                // A key with no matching case, including a misspelled property name, is stored
                // here instead of failing, and replaces any earlier value under that key.
                $$_tempValueMap_$$.put(key, value);
            }
        }
    }

    /**
     * Builds a new LinkedHashMap on each call, in FIELDS order. The list values are the held lists
     * themselves, so changing them through this map changes this request.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("actorBsicInfoIO", getActorBsicInfoIO());
        map.put("staffBsicInfoIO", getStaffBsicInfoIO());
        map.put("actorUnqIdNbrIO", getActorUnqIdNbrIO());
        map.put("actorNmIOList", getActorNmIOList());
        map.put("actorActorRelIOList", getActorActorRelIOList());
        map.put("actorAddrRgstInList", getActorAddrRgstInList());
        map.put("actorTelNbrRgstInList", getActorTelNbrRgstInList());
        map.put("actorElctrncAddrRgstInList", getActorElctrncAddrRgstInList());
        map.put("actorStsIO", getActorStsIO());
        map.put("staffRoleList", getStaffRoleList());
        map.put("staffStsIO", getStaffStsIO());
        return map;
    }
}
