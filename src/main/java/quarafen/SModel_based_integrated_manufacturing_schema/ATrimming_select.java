package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of trimming_select members: cartesian_point instances (added with the inherited
 * addByIndex and addUnordered) or parameter_value reals, which carry the code sParameter_value.
 * The EParameter_value argument only picks the overload and is never read.
 */
public class ATrimming_select extends AEntity
{
	/**
	 * Select code of the parameter_value branch; testByIndex reports 1 for an instance member.
	 */
	public static final int sParameter_value = 2;

	public ATrimming_select()
	{
	}

	/**
	 * Call this before reading to choose the overload: a result of sParameter_value means the
	 * double getter must be used, not the EEntity one.
	 */
	public int testByIndex(int index) throws SdaiException
	{
		return pTestByIndex(index);
	}

	public int testCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return pTestCurrentMember(iterator);
	}

	/**
	 * The cartesian_point member at a 1-based index; a parameter value there fails with error 440.
	 */
	public EEntity getByIndex(int index) throws SdaiException
	{
		// Code 1 requests the instance branch, the same value testByIndex reports for a
		// cartesian_point member.
		return (EEntity) pGetByIndexObject(index, 1);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return (EEntity) pGetCurrentMemberObject(iterator, 1);
	}

	public double getByIndex(int index, EParameter_value type) throws SdaiException
	{
		// The code names the branch to read. A real stored at this position is read only with
		// sParameter_value.
		return pGetByIndexDouble(index, sParameter_value);
	}

	public double getCurrentMember(SdaiIterator iterator, EParameter_value type) throws SdaiException
	{
		return pGetCurrentMemberDouble(iterator, sParameter_value);
	}

	public boolean isMember(double value, EParameter_value type) throws SdaiException
	{
		return pIsMember(value, sParameter_value);
	}

	public void setByIndex(int index, double value, EParameter_value type) throws SdaiException
	{
		pSetByIndex(index, value, sParameter_value);
	}

	public void addByIndex(int index, double value, EParameter_value type) throws SdaiException
	{
		pAddByIndex(index, value, sParameter_value);
	}

	public void addUnordered(double value, EParameter_value type) throws SdaiException
	{
		pAddUnordered(value, sParameter_value);
	}

	public void removeUnordered(double value, EParameter_value type) throws SdaiException
	{
		pRemoveUnordered(value, sParameter_value);
	}
}
