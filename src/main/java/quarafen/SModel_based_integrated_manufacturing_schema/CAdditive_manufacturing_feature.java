/*
 * Ties the additive manufacturing feature entity to its schema definition and moves its two string
 * values between an instance and a ComplexEntityValue. setAll reads them from positions 0 and 1 of
 * entityValues[1], and getAll writes them back to the same positions.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CAdditive_manufacturing_feature extends CFeature_definition 
                        implements EAdditive_manufacturing_feature {

	static Class definitionClass;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue vals) throws SdaiException {
		// A null vals clears a0 and a1 and returns before entityValues is touched.
		if (vals == null) { 
			a0 = null;	
			a1 = null;
			return;
		}
		a0=vals.entityValues[1].getString(0);
		a1=vals.entityValues[1].getString(1);
	}

	protected void getAll(ComplexEntityValue vals) throws SdaiException {
		vals.entityValues[1].setString(0, a0);
		vals.entityValues[1].setString(1, a1);
	}

	/**
	 * Runs once when the class loads: the ternary stores this class literal in definitionClass if
	 * that is still null, then passes it with ss to initEntityDefinition.
	 */
	public static final CEntity_definition definition =
		initEntityDefinition(definitionClass != null ? definitionClass :
		(definitionClass = quarafen.SModel_based_integrated_manufacturing_schema.CAdditive_manufacturing_feature.class), 
			quarafen.SModel_based_integrated_manufacturing_schema.
			SModel_based_integrated_manufacturing_schema.ss);
}
