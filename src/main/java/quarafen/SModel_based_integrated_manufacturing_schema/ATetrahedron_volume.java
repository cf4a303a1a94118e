/*
 * Wraps the inherited entity aggregate so members come back as ETetrahedron_volume. getByIndex and
 * getCurrentMember each cast the untyped result, so a non-null member of another class throws
 * ClassCastException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATetrahedron_volume extends AEntity
{
	public ATetrahedron_volume()
	{
	}

	public ETetrahedron_volume getByIndex(int index) throws SdaiException
	{
		return (ETetrahedron_volume)getByIndexEntity(index);
	}

	public ETetrahedron_volume getCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return (ETetrahedron_volume)getCurrentMemberObject(iterator);
	}
}
