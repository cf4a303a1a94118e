/*
 * Typed view of an entity aggregate. Both getters cast what AEntity's untyped accessors return to
 * EText_literal, so a non-null member of any other class throws ClassCastException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AText_literal extends AEntity
{
	public AText_literal()
	{
	}

	public EText_literal getByIndex(int index) throws SdaiException
	{
		return (EText_literal)getByIndexEntity(index);
	}

	public EText_literal getCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return (EText_literal)getCurrentMemberObject(iterator);
	}
}
