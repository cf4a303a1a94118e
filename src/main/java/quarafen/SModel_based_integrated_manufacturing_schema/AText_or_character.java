/*
 * Select aggregate that adds only the two test methods. Each returns the int from the inherited
 * pTestByIndex or pTestCurrentMember unchanged; no typed getters are defined here.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntitySelect;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AText_or_character extends AEntitySelect
{
	public AText_or_character()
	{
	}

	public int testByIndex(int index) throws SdaiException
	{
		return pTestByIndex(index);
	}

	public int testCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return pTestCurrentMember(iterator);
	}
}
