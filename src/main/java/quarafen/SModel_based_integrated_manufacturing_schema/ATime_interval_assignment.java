/*
 * Typed view of an entity aggregate whose index and iterator getters cast AEntity's untyped
 * results to ETime_interval_assignment. A non-null member of another class throws
 * ClassCastException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATime_interval_assignment extends AEntity
{
	public ATime_interval_assignment()
	{
	}

	public ETime_interval_assignment getByIndex(int index) throws SdaiException
	{
		return (ETime_interval_assignment)getByIndexEntity(index);
	}

	public ETime_interval_assignment getCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return (ETime_interval_assignment)getCurrentMemberObject(iterator);
	}
}
