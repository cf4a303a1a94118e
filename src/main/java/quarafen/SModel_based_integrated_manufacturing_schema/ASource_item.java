/*
 * Aggregate of String values, each stored under one of two kind codes, sIdentifier or sMessage, on
 * a CAggregate base. Every public method forwards to a matching p-method with the value and the
 * code. The EIdentifier or EMessage argument only selects the overload and is never read, so a
 * cast null is enough to pick the kind.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASource_item extends CAggregate {
    /**
     * Kind code passed with every identifier-typed call; it must differ from sMessage or the two
     * kinds would become indistinguishable in the base class.
     */
    public static final int sIdentifier = 2;
    /**
     * Kind code passed with every message-typed call.
     */
    public static final int sMessage = 3;

    /**
     * Returns the int that pTestByIndex reports for the member at index, for callers that need to
     * choose an overload before reading it.
     */
    public int testByIndex(int index) throws SdaiException {
        return pTestByIndex(index);
    }

    /**
     * Same test as testByIndex, for the member under the iterator.
     */
    public int testCurrentMember(SdaiIterator iterator) throws SdaiException {
        return pTestCurrentMember(iterator);
    }

    /**
     * Asks the base class whether value is held under the identifier code; the parameter type only
     * picks this overload.
     */
    public boolean isMember(String value, EIdentifier type) throws SdaiException {
        return pIsMember(value, sIdentifier);
    }

    public boolean isMember(String value, EMessage type) throws SdaiException {
        return pIsMember(value, sMessage);
    }

    /**
     * Casts the base-class object to String, so reading a member stored under the other code
     * depends on what pGetByIndexObject does with the mismatched code.
     */
    public String getByIndex(int index, EIdentifier type) throws SdaiException {
        return (String) pGetByIndexObject(index, sIdentifier);
    }

    public String getByIndex(int index, EMessage type) throws SdaiException {
        return (String) pGetByIndexObject(index, sMessage);
    }

    public String getCurrentMember(SdaiIterator iterator, EIdentifier type) throws SdaiException {
        return (String) pGetCurrentMemberObject(iterator, sIdentifier);
    }

    public String getCurrentMember(SdaiIterator iterator, EMessage type) throws SdaiException {
        return (String) pGetCurrentMemberObject(iterator, sMessage);
    }

    /**
     * Every write overload, from here through removeUnordered, passes the identifier or message
     * code so the stored value keeps its kind.
     */
    public void setByIndex(int index, String value, EIdentifier type) throws SdaiException {
        pSetByIndex(index, value, sIdentifier);
    }

    public void setByIndex(int index, String value, EMessage type) throws SdaiException {
        pSetByIndex(index, value, sMessage);
    }

    public void setCurrentMember(SdaiIterator iterator, String value, EIdentifier type) throws SdaiException {
        pSetCurrentMember(iterator, value, sIdentifier);
    }

    public void setCurrentMember(SdaiIterator iterator, String value, EMessage type) throws SdaiException {
        pSetCurrentMember(iterator, value, sMessage);
    }

    public void addBefore(SdaiIterator iterator, String value, EIdentifier type) throws SdaiException {
        pAddBefore(iterator, value, sIdentifier);
    }

    public void addBefore(SdaiIterator iterator, String value, EMessage type) throws SdaiException {
        pAddBefore(iterator, value, sMessage);
    }

    public void addAfter(SdaiIterator iterator, String value, EIdentifier type) throws SdaiException {
        pAddAfter(iterator, value, sIdentifier);
    }

    public void addAfter(SdaiIterator iterator, String value, EMessage type) throws SdaiException {
        pAddAfter(iterator, value, sMessage);
    }

    /**
     * Adds without a position, in contrast to the iterator-relative addBefore and addAfter and the
     * positional addByIndex.
     */
    public void addUnordered(String value, EIdentifier type) throws SdaiException {
        pAddUnordered(value, sIdentifier);
    }

    public void addUnordered(String value, EMessage type) throws SdaiException {
        pAddUnordered(value, sMessage);
    }

    public void addByIndex(int index, String value, EIdentifier type) throws SdaiException {
        pAddByIndex(index, value, sIdentifier);
    }

    public void addByIndex(int index, String value, EMessage type) throws SdaiException {
        pAddByIndex(index, value, sMessage);
    }

    /**
     * Removes value under the identifier code only; a matching string stored as a message is a
     * separate member as far as this call's code is concerned.
     */
    public void removeUnordered(String value, EIdentifier type) throws SdaiException {
        pRemoveUnordered(value, sIdentifier);
    }

    public void removeUnordered(String value, EMessage type) throws SdaiException {
        pRemoveUnordered(value, sMessage);
    }
}
