/*
 * Wraps the inherited entity aggregate so members come back as EText_style_with_mirror. Index and
 * iterator lookups cast the untyped result, so a non-null member of another class throws
 * ClassCastException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AText_style_with_mirror extends AEntity
{
	public AText_style_with_mirror()
	{
	}

	public EText_style_with_mirror getByIndex(int index) throws SdaiException
	{
		return (EText_style_with_mirror)getByIndexEntity(index);
	}

	public EText_style_with_mirror getCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return (EText_style_with_mirror)getCurrentMemberObject(iterator);
	}
}
