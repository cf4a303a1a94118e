/*
 * Typed view of an entity aggregate. Both getters cast AEntity's untyped results to EThread, so a
 * non-null member of another class throws ClassCastException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AThread extends AEntity
{
	public AThread()
	{
	}

	public EThread getByIndex(int index) throws SdaiException
	{
		return (EThread)getByIndexEntity(index);
	}

	public EThread getCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return (EThread)getCurrentMemberObject(iterator);
	}
}
