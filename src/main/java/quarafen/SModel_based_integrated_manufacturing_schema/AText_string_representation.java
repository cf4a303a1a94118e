/*
 * Typed view of an entity aggregate. Index and iterator lookups cast AEntity's untyped results to
 * EText_string_representation, so a non-null member of another class throws ClassCastException
 * instead of returning.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AText_string_representation extends AEntity
{
	public AText_string_representation()
	{
	}

	public EText_string_representation getByIndex(int index) throws SdaiException
	{
		return (EText_string_representation)getByIndexEntity(index);
	}

	public EText_string_representation getCurrentMember(SdaiIterator iterator)
		throws SdaiException
	{
		return (EText_string_representation)getCurrentMemberObject(iterator);
	}
}
