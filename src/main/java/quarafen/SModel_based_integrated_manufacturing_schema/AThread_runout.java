/*
 * Wraps the inherited entity aggregate so members come back as EThread_runout. Both getters cast
 * the untyped result, so a non-null foreign member throws ClassCastException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AThread_runout extends AEntity
{
	public AThread_runout()
	{
	}

	public EThread_runout getByIndex(int index) throws SdaiException
	{
		return (EThread_runout)getByIndexEntity(index);
	}

	public EThread_runout getCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return (EThread_runout)getCurrentMemberObject(iterator);
	}
}
