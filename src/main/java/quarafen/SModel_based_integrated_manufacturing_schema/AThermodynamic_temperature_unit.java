/*
 * Wraps the inherited entity aggregate so members come back as EThermodynamic_temperature_unit.
 * Index and iterator lookups cast the untyped result, so a non-null member of another class throws
 * ClassCastException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AThermodynamic_temperature_unit extends AEntity
{
	public AThermodynamic_temperature_unit()
	{
	}

	public EThermodynamic_temperature_unit getByIndex(int index) throws SdaiException
	{
		return (EThermodynamic_temperature_unit)getByIndexEntity(index);
	}

	public EThermodynamic_temperature_unit getCurrentMember(SdaiIterator iterator)
		throws SdaiException
	{
		return (EThermodynamic_temperature_unit)getCurrentMemberObject(iterator);
	}
}
