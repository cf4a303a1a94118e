/*
 * Typed view of an entity aggregate whose getters cast AEntity's untyped results to
 * EText_literal_with_blanking_box. Index and iterator lookups behave the same way, and a non-null
 * member of another class throws ClassCastException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AText_literal_with_blanking_box extends AEntity
{
	public AText_literal_with_blanking_box()
	{
	}

	public EText_literal_with_blanking_box getByIndex(int index) throws SdaiException
	{
		return (EText_literal_with_blanking_box)getByIndexEntity(index);
	}

	public EText_literal_with_blanking_box getCurrentMember(SdaiIterator iterator)
		throws SdaiException
	{
		return (EText_literal_with_blanking_box)getCurrentMemberObject(iterator);
	}
}
