/*
 * Exposes an aggregate of double-valued select members, each value tagged with one of five member
 * kinds. Every public method is a one-line forwarder to a p-prefixed method inherited from
 * CAggregate. It passes the value, index or iterator unchanged, plus the s-constant that matches
 * the overload's E-type parameter. That parameter is never read; its static type only picks the
 * overload, so the kind travels as an int and the double travels on its own. Positional calls take
 * an int index, cursor calls take a caller-held SdaiIterator, and the unordered calls take
 * neither.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATessellation_accuracy_parameter_item extends CAggregate
{
	/**
	 * Kind codes handed to the inherited p-methods, each tied to exactly one E-type overload
	 * below; the five values are distinct. Changing one changes what every forwarder for that kind
	 * passes.
	 */
	public static final int sAngular_deviation = 2;
	public static final int sChordal_deviation = 3;
	public static final int sLength_to_height_ratio = 4;
	public static final int sMaximum_edge_length = 5;
	public static final int sTessellated_facet_long_short_edge_ratio = 6;

	public ATessellation_accuracy_parameter_item()
	{
	}

	/**
	 * Returns the int from pTestByIndex unchanged, so the kind reported for the member at index is
	 * whatever CAggregate computes; no mapping to the constants above happens here.
	 */
	public int testByIndex(int index) throws SdaiException
	{
		return pTestByIndex(index);
	}

	/**
	 * Iterator form of testByIndex; the result from pTestCurrentMember is again passed through
	 * untouched.
	 */
	public int testCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return pTestCurrentMember(iterator);
	}

	/**
	 * The E argument only selects the overload and is never read, so a typed null is enough. A
	 * bare null would match all five overloads and fail to compile, so write (EAngular_deviation)
	 * null instead. Example: isMember(0.5, (EAngular_deviation) null) reaches pIsMember(0.5, 2).
	 */
	public boolean isMember(double value, EAngular_deviation type) throws SdaiException
	{
		return pIsMember(value, sAngular_deviation);
	}

	public boolean isMember(double value, EChordal_deviation type) throws SdaiException
	{
		return pIsMember(value, sChordal_deviation);
	}

	public boolean isMember(double value, ELength_to_height_ratio type) throws SdaiException
	{
		return pIsMember(value, sLength_to_height_ratio);
	}

	public boolean isMember(double value, EMaximum_edge_length type) throws SdaiException
	{
		return pIsMember(value, sMaximum_edge_length);
	}

	public boolean isMember(double value, ETessellated_facet_long_short_edge_ratio type) throws SdaiException
	{
		return pIsMember(value, sTessellated_facet_long_short_edge_ratio);
	}

	/**
	 * Reads the member at index as a double through pGetByIndexDouble, passing the expected kind;
	 * getByIndex(i, (EAngular_deviation) null) passes code 2. What happens when the stored kind
	 * differs is decided by CAggregate.
	 */
	public double getByIndex(int index, EAngular_deviation type) throws SdaiException
	{
		return pGetByIndexDouble(index, sAngular_deviation);
	}

	public double getByIndex(int index, EChordal_deviation type) throws SdaiException
	{
		return pGetByIndexDouble(index, sChordal_deviation);
	}

	public double getByIndex(int index, ELength_to_height_ratio type) throws SdaiException
	{
		return pGetByIndexDouble(index, sLength_to_height_ratio);
	}

	public double getByIndex(int index, EMaximum_edge_length type) throws SdaiException
	{
		return pGetByIndexDouble(index, sMaximum_edge_length);
	}

	public double getByIndex(int index, ETessellated_facet_long_short_edge_ratio type)
		throws SdaiException
	{
		return pGetByIndexDouble(index, sTessellated_facet_long_short_edge_ratio);
	}

	/**
	 * Iterator form of the double getters, with the same pairing of overload to constant as
	 * getByIndex; the ETessellated_facet_long_short_edge_ratio overload passes 6.
	 */
	public double getCurrentMember(SdaiIterator iterator, EAngular_deviation type)
		throws SdaiException
	{
		return pGetCurrentMemberDouble(iterator, sAngular_deviation);
	}

	public double getCurrentMember(SdaiIterator iterator, EChordal_deviation type)
		throws SdaiException
	{
		return pGetCurrentMemberDouble(iterator, sChordal_deviation);
	}

	public double getCurrentMember(SdaiIterator iterator, ELength_to_height_ratio type)
		throws SdaiException
	{
		return pGetCurrentMemberDouble(iterator, sLength_to_height_ratio);
	}

	public double getCurrentMember(SdaiIterator iterator, EMaximum_edge_length type)
		throws SdaiException
	{
		return pGetCurrentMemberDouble(iterator, sMaximum_edge_length);
	}

	public double getCurrentMember(SdaiIterator iterator,
			ETessellated_facet_long_short_edge_ratio type) throws SdaiException
	{
		return pGetCurrentMemberDouble(iterator, sTessellated_facet_long_short_edge_ratio);
	}

	/**
	 * Writes value at index together with its kind code. pSetByIndex receives both because the
	 * double itself carries no kind, so storing a length ratio passes sLength_to_height_ratio (4).
	 */
	public void setByIndex(int index, double value, EAngular_deviation type)
		throws SdaiException
	{
		pSetByIndex(index, value, sAngular_deviation);
	}

	public void setByIndex(int index, double value, EChordal_deviation type)
		throws SdaiException
	{
		pSetByIndex(index, value, sChordal_deviation);
	}

	public void setByIndex(int index, double value, ELength_to_height_ratio type)
		throws SdaiException
	{
		pSetByIndex(index, value, sLength_to_height_ratio);
	}

	public void setByIndex(int index, double value, EMaximum_edge_length type)
		throws SdaiException
	{
		pSetByIndex(index, value, sMaximum_edge_length);
	}

	public void setByIndex(int index, double value, ETessellated_facet_long_short_edge_ratio type)
		throws SdaiException
	{
		pSetByIndex(index, value, sTessellated_facet_long_short_edge_ratio);
	}

	/**
	 * Overwrites the member under the iterator, again pairing the double with the overload's
	 * constant.
	 */
	public void setCurrentMember(SdaiIterator iterator, double value, EAngular_deviation type)
		throws SdaiException
	{
		pSetCurrentMember(iterator, value, sAngular_deviation);
	}

	public void setCurrentMember(SdaiIterator iterator, double value, EChordal_deviation type)
		throws SdaiException
	{
		pSetCurrentMember(iterator, value, sChordal_deviation);
	}

	public void setCurrentMember(SdaiIterator iterator, double value,
			ELength_to_height_ratio type) throws SdaiException
	{
		pSetCurrentMember(iterator, value, sLength_to_height_ratio);
	}

	public void setCurrentMember(SdaiIterator iterator, double value, EMaximum_edge_length type)
		throws SdaiException
	{
		pSetCurrentMember(iterator, value, sMaximum_edge_length);
	}

	public void setCurrentMember(SdaiIterator iterator, double value,
			ETessellated_facet_long_short_edge_ratio type) throws SdaiException
	{
		pSetCurrentMember(iterator, value, sTessellated_facet_long_short_edge_ratio);
	}

	/**
	 * Inserts before the iterator's current member. It differs from addAfter only in which
	 * inherited method it calls; both take the same iterator, value and kind arguments.
	 */
	public void addBefore(SdaiIterator iterator, double value, EAngular_deviation type)
		throws SdaiException
	{
		pAddBefore(iterator, value, sAngular_deviation);
	}

	public void addBefore(SdaiIterator iterator, double value, EChordal_deviation type)
		throws SdaiException
	{
		pAddBefore(iterator, value, sChordal_deviation);
	}

	public void addBefore(SdaiIterator iterator, double value, ELength_to_height_ratio type)
		throws SdaiException
	{
		pAddBefore(iterator, value, sLength_to_height_ratio);
	}

	public void addBefore(SdaiIterator iterator, double value, EMaximum_edge_length type)
		throws SdaiException
	{
		pAddBefore(iterator, value, sMaximum_edge_length);
	}

	public void addBefore(SdaiIterator iterator, double value,
			ETessellated_facet_long_short_edge_ratio type) throws SdaiException
	{
		pAddBefore(iterator, value, sTessellated_facet_long_short_edge_ratio);
	}

	/**
	 * Counterpart of addBefore that calls pAddAfter instead.
	 */
	public void addAfter(SdaiIterator iterator, double value, EAngular_deviation type)
		throws SdaiException
	{
		pAddAfter(iterator, value, sAngular_deviation);
	}

	public void addAfter(SdaiIterator iterator, double value, EChordal_deviation type)
		throws SdaiException
	{
		pAddAfter(iterator, value, sChordal_deviation);
	}

	public void addAfter(SdaiIterator iterator, double value, ELength_to_height_ratio type)
		throws SdaiException
	{
		pAddAfter(iterator, value, sLength_to_height_ratio);
	}

	public void addAfter(SdaiIterator iterator, double value, EMaximum_edge_length type)
		throws SdaiException
	{
		pAddAfter(iterator, value, sMaximum_edge_length);
	}

	public void addAfter(SdaiIterator iterator, double value,
			ETessellated_facet_long_short_edge_ratio type) throws SdaiException
	{
		pAddAfter(iterator, value, sTessellated_facet_long_short_edge_ratio);
	}

	/**
	 * Adds with no index or iterator and leaves placement to pAddUnordered.
	 */
	public void addUnordered(double value, EAngular_deviation type)
		throws SdaiException
	{
		pAddUnordered(value, sAngular_deviation);
	}

	public void addUnordered(double value, EChordal_deviation type)
		throws SdaiException
	{
		pAddUnordered(value, sChordal_deviation);
	}

	public void addUnordered(double value, ELength_to_height_ratio type)
		throws SdaiException
	{
		pAddUnordered(value, sLength_to_height_ratio);
	}

	public void addUnordered(double value, EMaximum_edge_length type)
		throws SdaiException
	{
		pAddUnordered(value, sMaximum_edge_length);
	}

	public void addUnordered(double value, ETessellated_facet_long_short_edge_ratio type)
		throws SdaiException
	{
		pAddUnordered(value, sTessellated_facet_long_short_edge_ratio);
	}

	/**
	 * Inserts at index via pAddByIndex; which index values are accepted is decided there, not
	 * here.
	 */
	public void addByIndex(int index, double value, EAngular_deviation type)
		throws SdaiException
	{
		pAddByIndex(index, value, sAngular_deviation);
	}

	public void addByIndex(int index, double value, EChordal_deviation type)
		throws SdaiException
	{
		pAddByIndex(index, value, sChordal_deviation);
	}

	public void addByIndex(int index, double value, ELength_to_height_ratio type)
		throws SdaiException
	{
		pAddByIndex(index, value, sLength_to_height_ratio);
	}

	public void addByIndex(int index, double value, EMaximum_edge_length type)
		throws SdaiException
	{
		pAddByIndex(index, value, sMaximum_edge_length);
	}

	public void addByIndex(int index, double value, ETessellated_facet_long_short_edge_ratio type)
		throws SdaiException
	{
		pAddByIndex(index, value, sTessellated_facet_long_short_edge_ratio);
	}

	/**
	 * Removes a member matching value and passes the kind code alongside it. Nothing is checked
	 * here, so duplicate or absent values get whatever pRemoveUnordered does.
	 */
	public void removeUnordered(double value, EAngular_deviation type)
		throws SdaiException
	{
		pRemoveUnordered(value, sAngular_deviation);
	}

	public void removeUnordered(double value, EChordal_deviation type)
		throws SdaiException
	{
		pRemoveUnordered(value, sChordal_deviation);
	}

	public void removeUnordered(double value, ELength_to_height_ratio type)
		throws SdaiException
	{
		pRemoveUnordered(value, sLength_to_height_ratio);
	}

	public void removeUnordered(double value, EMaximum_edge_length type)
		throws SdaiException
	{
		pRemoveUnordered(value, sMaximum_edge_length);
	}

	public void removeUnordered(double value, ETessellated_facet_long_short_edge_ratio type)
		throws SdaiException
	{
		pRemoveUnordered(value, sTessellated_facet_long_short_edge_ratio);
	}
}
