/*
 * Carries the three inherited string attributes id, name and description, copying them to and from
 * slots 0 to 2 of entityValues[1] and clearing them all to null when setAll gets a null value;
 * reference changes are left to the superclass.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CCharacteristic_data_column_header extends CGeneral_property implements ECharacteristic_data_column_header
{
	public static final CEntity_definition definition = initEntityDefinition(CCharacteristic_data_column_header.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from_inst, InverseEntity to_inst) throws SdaiException
	{
		super.changeReferences(from_inst, to_inst);
	}

	protected void setAll(ComplexEntityValue val) throws SdaiException
	{
		if (val == null)
		{
			id = null;
			name = null;
			description = null;
			return;
		}
		// The slot order id, name, description must match the indices written in getAll.
		id = val.entityValues[1].getString(0);
		name = val.entityValues[1].getString(1);
		description = val.entityValues[1].getString(2);
	}

	protected void getAll(ComplexEntityValue val) throws SdaiException
	{
		val.entityValues[1].setString(0, id);
		val.entityValues[1].setString(1, name);
		val.entityValues[1].setString(2, description);
	}
}
