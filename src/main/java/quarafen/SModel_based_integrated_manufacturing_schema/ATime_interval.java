/*
 * Wraps the inherited entity aggregate so members come back as ETime_interval. Both getters cast
 * the untyped result, so a non-null member of another class throws ClassCastException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATime_interval extends AEntity
{
	public ATime_interval()
	{
	}

	public ETime_interval getByIndex(int index) throws SdaiException
	{
		return (ETime_interval)getByIndexEntity(index);
	}

	public ETime_interval getCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return (ETime_interval)getCurrentMemberObject(iterator);
	}
}
