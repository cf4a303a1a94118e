/*
 * Wraps the inherited entity aggregate so members come back as EText_style_for_defined_font.
 * Lookup is by index or by a caller-held iterator, and a non-null member of another class throws
 * ClassCastException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AText_style_for_defined_font extends AEntity
{
	public AText_style_for_defined_font()
	{
	}

	public EText_style_for_defined_font getByIndex(int index) throws SdaiException
	{
		return (EText_style_for_defined_font)getByIndexEntity(index);
	}

	public EText_style_for_defined_font getCurrentMember(SdaiIterator iterator)
		throws SdaiException
	{
		return (EText_style_for_defined_font)getCurrentMemberObject(iterator);
	}
}
