/*
 * Represents a feature definition, a characterized object that adds no attributes or rules of its
 * own. Its two inherited strings are stored in partial 0. setAll clears them on null input or
 * loads them from that partial, and getAll writes them back to the same positions.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CFeature_definition extends CCharacterized_object implements EFeature_definition {

	public static final CEntity_definition definition = initEntityDefinition(CFeature_definition.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity nEntity)
		throws SdaiException {
		// Only the parent's references exist, so this simply delegates.
		super.changeReferences(old,nEntity);
	}

	public CFeature_definition() {
	}
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {

		// A null argument clears both strings.
		if (entityValues == null) {
			this.a0 = null;
			this.a1 = null;
			return;
        
		}


		ComplexEntityValue ev;

		

		ev=entityValues;
		// Both strings sit in partial 0 at positions 0 and 1; getAll mirrors them.
		this.a0 = ev.entityValues[0].getString(0);
		this.a1 = ev.entityValues[0].getString(1);


	} 

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		ComplexEntityValue ev;
		ev=entityValues; ev.entityValues[0].setString(0,this.a0);
		ev.entityValues[0].setString(1,this.a1);

	}
}
