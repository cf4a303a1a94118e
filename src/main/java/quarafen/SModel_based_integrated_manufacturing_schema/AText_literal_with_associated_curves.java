/*
 * Wraps the inherited entity aggregate so members come back as
 * EText_literal_with_associated_curves. Lookup is by index or by a caller-held iterator, and each
 * result is cast, so a non-null foreign member throws ClassCastException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AText_literal_with_associated_curves extends AEntity
{
	public AText_literal_with_associated_curves()
	{
	}

	public EText_literal_with_associated_curves getByIndex(int index) throws SdaiException
	{
		return (EText_literal_with_associated_curves)getByIndexEntity(index);
	}

	public EText_literal_with_associated_curves getCurrentMember(SdaiIterator iterator)
		throws SdaiException
	{
		return (EText_literal_with_associated_curves)getCurrentMemberObject(iterator);
	}
}
