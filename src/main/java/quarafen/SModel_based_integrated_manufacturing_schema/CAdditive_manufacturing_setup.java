/*
 * Maps the additive manufacturing setup entity onto the product layer. setAll and getAll move
 * three strings and one aggregate at positions 0 to 3 of entityValues[1]. A static usedin helper
 * passes a product context to makeUsedin with this type's definition and a3$. The definition is
 * set in a static block placed before the field's declaration, which Java allows because the block
 * only assigns the field and never reads it.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CAdditive_manufacturing_setup extends CProduct 
                        implements EAdditive_manufacturing_setup {

	static Class definitionClass;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
		super.changeReferences(from, to);
	}

	public static int
usedinFrame_of_reference (EProduct product, EProduct_context productContext, ASdaiModel domain, AEntity result) 
throws SdaiException {
	// productContext must be a CEntity or the cast throws ClassCastException, and the product
	// argument is not read; the int from makeUsedin is returned unchanged.
	return ((CEntity) productContext).makeUsedin (definition, 
					  a3$, domain, result);
}

	protected void setAll(ComplexEntityValue vals) throws SdaiException {
		if (vals == null) { 
			a0 = null;	
			a1 = null;
			a2 = null;
			// If a3 holds a CAggregate, its unsetAll runs before the field is set to null, so the
			// old aggregate is dealt with rather than just dropped.
			if (a3 instanceof CAggregate) {
				((CAggregate) a3).unsetAll(); 
			}
			a3 = null;
			return;
		}
		a0=vals.entityValues[1].getString(0);
		a1=vals.entityValues[1].getString(1);
		a2=vals.entityValues[1].getString(2);
	 	// Position 3 is read with getInstanceAggregate, given a3$ and this; the cast means any
	 	// result that is not an AProduct_context throws ClassCastException.
	 	a3=(AProduct_context) vals.entityValues[1].
			getInstanceAggregate(3, a3$, this);
	}

	protected void getAll(ComplexEntityValue vals) throws SdaiException {
		vals.entityValues[1].setString(0, a0);
		vals.entityValues[1].setString(1, a1);
		vals.entityValues[1].setString(2, a2);
		vals.entityValues[1].setInstanceAggregate(3, a3);
	}

	static { 
		definition = initEntityDefinition((definitionClass != null ? definitionClass : (definitionClass = quarafen.SModel_based_integrated_manufacturing_schema.CAdditive_manufacturing_setup.class)), quarafen.SModel_based_integrated_manufacturing_schema.SModel_based_integrated_manufacturing_schema.ss);
	}
	public static final CEntity_definition definition;
}
