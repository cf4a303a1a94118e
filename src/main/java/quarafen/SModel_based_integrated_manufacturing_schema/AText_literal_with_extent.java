/*
 * Wraps the inherited entity aggregate so members come back as EText_literal_with_extent. Index
 * and iterator lookups each cast the untyped result, so a non-null member of another class throws
 * ClassCastException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AText_literal_with_extent extends AEntity
{
	public AText_literal_with_extent()
	{
	}

	public EText_literal_with_extent getByIndex(int index) throws SdaiException
	{
		return (EText_literal_with_extent)getByIndexEntity(index);
	}

	public EText_literal_with_extent getCurrentMember(SdaiIterator iterator)
		throws SdaiException
	{
		return (EText_literal_with_extent)getCurrentMemberObject(iterator);
	}
}
