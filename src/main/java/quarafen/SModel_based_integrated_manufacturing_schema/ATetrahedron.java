/*
 * Typed view of an entity aggregate. Both getters fetch through AEntity's untyped accessors and
 * cast to ETetrahedron, so a non-null member of another class throws ClassCastException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATetrahedron extends AEntity
{
	public ATetrahedron()
	{
	}

	public ETetrahedron getByIndex(int index) throws SdaiException
	{
		return (ETetrahedron)getByIndexEntity(index);
	}

	public ETetrahedron getCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return (ETetrahedron)getCurrentMemberObject(iterator);
	}
}
