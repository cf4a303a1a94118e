/*
 * Typed view of an entity aggregate whose index and iterator getters cast AEntity's untyped
 * results to EText_style_with_box_characteristics. A non-null member of another class makes either
 * cast throw ClassCastException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AText_style_with_box_characteristics extends AEntity
{
	public AText_style_with_box_characteristics()
	{
	}

	public EText_style_with_box_characteristics getByIndex(int index) throws SdaiException
	{
		return (EText_style_with_box_characteristics)getByIndexEntity(index);
	}

	public EText_style_with_box_characteristics getCurrentMember(SdaiIterator iterator)
		throws SdaiException
	{
		return (EText_style_with_box_characteristics)getCurrentMemberObject(iterator);
	}
}
