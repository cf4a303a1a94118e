/*
 * Typed view of an entity aggregate. Both getters cast what AEntity's untyped accessors return to
 * EText_style, so a non-null member of any other class throws ClassCastException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AText_style extends AEntity
{
	public AText_style()
	{
	}

	public EText_style getByIndex(int index) throws SdaiException
	{
		return (EText_style)getByIndexEntity(index);
	}

	public EText_style getCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return (EText_style)getCurrentMemberObject(iterator);
	}
}
