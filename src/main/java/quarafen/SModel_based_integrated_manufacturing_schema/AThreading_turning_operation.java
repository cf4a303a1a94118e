/*
 * Typed view of an entity aggregate whose getters cast AEntity's untyped results to
 * EThreading_turning_operation. Index and iterator lookups behave alike, and a non-null member of
 * another class throws ClassCastException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AThreading_turning_operation extends AEntity
{
	public AThreading_turning_operation()
	{
	}

	public EThreading_turning_operation getByIndex(int index) throws SdaiException
	{
		return (EThreading_turning_operation)getByIndexEntity(index);
	}

	public EThreading_turning_operation getCurrentMember(SdaiIterator iterator)
		throws SdaiException
	{
		return (EThreading_turning_operation)getCurrentMemberObject(iterator);
	}
}
