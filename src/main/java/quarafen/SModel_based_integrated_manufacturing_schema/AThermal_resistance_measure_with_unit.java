/*
 * Typed view of an entity aggregate whose getters cast AEntity's untyped results to
 * EThermal_resistance_measure_with_unit. Lookup is by index or by a caller-held iterator, and a
 * non-null member of another class throws ClassCastException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AThermal_resistance_measure_with_unit extends AEntity
{
	public AThermal_resistance_measure_with_unit()
	{
	}

	public EThermal_resistance_measure_with_unit getByIndex(int index) throws SdaiException
	{
		return (EThermal_resistance_measure_with_unit)getByIndexEntity(index);
	}

	public EThermal_resistance_measure_with_unit getCurrentMember(SdaiIterator iterator)
		throws SdaiException
	{
		return (EThermal_resistance_measure_with_unit)getCurrentMemberObject(iterator);
	}
}
